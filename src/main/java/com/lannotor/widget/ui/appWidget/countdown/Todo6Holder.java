/*
 * Renders a to-do list widget, in a big or small layout, that shows today's day number and
 * year-month next to the entity's to-do items. Only the binding field of whichever constructor ran
 * is set, and each method checks both. refresh first lets WidgetHolder apply background, typeface
 * and text colour, then may override the container background and writes the date. Finally it
 * rebuilds the list: the big layout gets one inflated row per item, the small layout a single
 * title.
 */
package com.lannotor.widget.ui.appWidget.countdown;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo6Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall6Binding;
import com.lannotor.widget.entitys.TodoEntity;

import java.text.SimpleDateFormat;
import java.util.List;

public class Todo6Holder extends WidgetHolder {
    private LayoutWidgetTodo6Binding big6Binding;
    private LayoutWidgetTodoSmall6Binding small6Binding;

    public Todo6Holder(LayoutWidgetTodo6Binding binding) {
        super(binding);
        this.big6Binding = binding;
    }

    public Todo6Holder(LayoutWidgetTodoSmall6Binding binding) {
        super(binding);
        this.small6Binding = binding;
    }


    @Override
    public String getTitle() {
        return "待办清单";
    }


    @Override
    public void markBound() {
        super.markBound();
        // Sets the day number at 42sp and the date line at 10sp; both layouts use the same sizes.
        if (big6Binding != null) {
            big6Binding.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42);
            big6Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
        if (small6Binding != null) {
            small6Binding.tvDay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 42);
            small6Binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
    }


    @Override
    public void applyTextColor() {
        // Only the day and date views are recoloured here; the to-do rows keep the colours of
        // their inflated layouts.
        if (hasTextColor()) {
            if (big6Binding != null) {
                setTextColors(big6Binding.tvDay, big6Binding.tvDate);
            }
            if (small6Binding != null) {
                setTextColors(small6Binding.tvDay, small6Binding.tvDate);
            }

        }
    }


    @Override
    public void refresh() {
        super.refresh();
        if (entity == null) {
            return;
        }
        // This runs after the base background step. An entity with an empty bgPath, zero bgColor
        // and a tm of 4, 1 or 2 has its container background replaced here; a null bgPath leaves
        // the base result.
        if (big6Binding != null) {
            if (entity.bgPath != null) {
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    big6Binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1) {
                    big6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2) {
                    big6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (small6Binding != null) {
            if (entity.bgPath != null) {
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4) {
                    small6Binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1) {
                    small6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2) {
                    small6Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        // The pattern yields ten characters: a four-digit year, 年, a two-digit month, 月 and a
        // two-digit day. substring(0, 8) therefore takes the year-and-month part and substring(8,
        // 10) the day, which relies on MM and dd being zero-padded.
        @SuppressLint("SimpleDateFormat") String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月dd"));

        if (big6Binding != null) {
            big6Binding.tvDate.setText(nowString.substring(0, 8));
            big6Binding.tvDay.setText(nowString.substring(8, 10));
        }
        if (small6Binding != null) {
            small6Binding.tvDate.setText(nowString.substring(0, 8));
            small6Binding.tvDay.setText(nowString.substring(8, 10));
        }


        // On a null list the rows and title shown earlier are left as they were. An empty one
        // clears them.
        if (entity.getTodolist() != null) {
            List<TodoEntity> todolist = entity.getTodolist();

            if (big6Binding != null) {
                // Cleared first so that each refresh rebuilds the rows instead of appending to the
                // ones added last time.
                big6Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);

                for (int i = 0; i < todolist.size(); i++) {
                    TodoEntity todoEntity = todolist.get(i);
                    // Rows cycle through four layouts by index: 0 uses show_three, 1 show_four, 2
                    // show_five, 3 show_six, and index 4 wraps back to show_three.
                    int position = i % 4;
                    int type;
                    switch (position) {
                        case 1:
                            type = R.layout.rec_item_todo_show_four;
                            break;
                        case 2:
                            type = R.layout.rec_item_todo_show_five;
                            break;
                        case 3:
                            type = R.layout.rec_item_todo_show_six;
                            break;
                        default:
                            type = R.layout.rec_item_todo_show_three;
                            break;
                    }
                    // Inflated with attachToRoot false so the row is returned on its own and added
                    // explicitly below. Each row layout must contain tv_title, or findViewById
                    // returns null.
                    View inflate = inflater.inflate(type, big6Binding.linear1, false);
                    TextView view = inflate.findViewById(R.id.tv_title);
                    view.setText(todoEntity.getTitle());
                    // Finished items are drawn struck through; the others get their paint flags
                    // cleared.
                    if (todoEntity.isOver()) {
                        view.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        view.setPaintFlags(0);
                    }
                    big6Binding.linear1.addView(inflate);
                }
            }

            if (small6Binding != null) {
                // The small layout shows only the first item, or an empty title for an empty list.
                TodoEntity todoEntity = todolist.isEmpty() ? new TodoEntity() : todolist.get(0);
                small6Binding.tvTitle.setText(todoEntity.getTitle());
                // The title view is reused across refreshes, so the flags must be reset for an
                // unfinished item, or the strike from an earlier finished item would remain.
                if (todoEntity.isOver()) {
                    small6Binding.tvTitle.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    small6Binding.tvTitle.setPaintFlags(0);
                }
            }
        }

    }


}
