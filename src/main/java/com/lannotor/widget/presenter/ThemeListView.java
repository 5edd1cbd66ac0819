/*
 * View contract for the theme list screen, adding nothing to BaseView.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.BaseView;

public interface ThemeListView extends BaseView {
}
