package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.ui.appWidget.countdown.TodoWidgetHolder;

/**
 * Large to-do widget variant. Its layout, holder cast and id go together.
 */
public class TodoTwoWidget extends BaseWidgetProvider<TodoWidgetHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_widget_todo2;
    }

    @Override
    public boolean isSmall() {
        return false;
    }

    @Override
    public String getProviderName() {
        return AppUtils.getAppPackageName()+".AppWidget.setting.SouvenirWidget";
    }

    @Override
    public TodoWidgetHolder createHolder(ViewDataBinding binding) {
        // The binding must come from layout_widget_todo2, or this cast throws ClassCastException.
        return new TodoWidgetHolder((LayoutWidgetTodo2Binding) binding);
    }

    @Override
    public int getWidgetId() {
        return 142;
    }

}
