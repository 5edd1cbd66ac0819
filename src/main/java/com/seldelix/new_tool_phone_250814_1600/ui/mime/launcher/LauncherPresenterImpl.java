/*
 * Presenter for LauncherView whose launch() goes straight to view.toMain(), with no work or checks
 * before it.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void launch() {
        view.toMain();
    }
}
