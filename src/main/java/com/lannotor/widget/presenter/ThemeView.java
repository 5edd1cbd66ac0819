/*
 * Adds to BaseView one call: show a loading dialog with a message.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.BaseView;

public interface ThemeView extends BaseView {
    void showLoadingDialog(String msg);
}
