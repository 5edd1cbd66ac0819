/*
 * View contract for the launch screen; toMain begins the handoff onward.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
