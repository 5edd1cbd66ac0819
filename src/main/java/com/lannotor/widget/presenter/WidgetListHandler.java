/*
 * Contract for loading a widget list by type, with an isNew flag passed on to the loader.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.BasePresenter;

public interface WidgetListHandler extends BasePresenter {

    void loadWidgets(boolean isNew, int widgetType);
}
