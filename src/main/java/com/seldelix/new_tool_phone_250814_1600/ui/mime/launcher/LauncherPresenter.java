/*
 * Presenter contract for the launch screen, with a single launch step.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void launch();
}
