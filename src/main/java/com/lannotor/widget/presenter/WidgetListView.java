/*
 * View contract through which the widget presenter hands over the list to display.
 */
package com.lannotor.widget.presenter;

import com.lannotor.widget.entitys.WidgetEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WidgetListView extends BaseView {

    void showWidgetList(List<WidgetEntity> widgets);
}
