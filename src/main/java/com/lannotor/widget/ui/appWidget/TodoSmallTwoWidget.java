package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall2Binding;
import com.lannotor.widget.ui.appWidget.countdown.TodoWidgetHolder;

public class TodoSmallTwoWidget extends BaseWidgetProvider<TodoWidgetHolder> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_widget_todo_small2;
    }

    @Override
    public boolean isSmall() {
        return true;
    }

    @Override
    public String getProviderName() {
        // The name is built at run time from the installed package name plus a fixed suffix.
        return AppUtils.getAppPackageName()+".AppWidget.setting.SouvenirSmallWidget";
    }

    @Override
    public TodoWidgetHolder createHolder(ViewDataBinding binding) {
        return new TodoWidgetHolder((LayoutWidgetTodoSmall2Binding) binding);
    }

    @Override
    public int getWidgetId() {
        return 143;
    }

}
