package com.lannotor.widget.ui.appWidget.countdown;

import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTodo1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodo5Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall1Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall2Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall3Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall4Binding;
import com.lannotor.widget.databinding.LayoutWidgetTodoSmall5Binding;
import com.lannotor.widget.entitys.TodoEntity;
import com.lannotor.widget.entitys.WidgetEntity;

import java.util.List;

/**
 * All state beyond the inherited entity and context lives in the nine binding fields below.
 * Nothing here reassigns them after construction, so the non-null field chosen by the constructor
 * stays the same for the holder's whole life.
 */
public class TodoWidgetHolder extends WidgetHolder {
    /**
     * One field per layout variant, and at most one is non-null per instance (exactly one unless a
     * null binding was passed in). Each null test in the methods below acts as the layout switch.
     * A new variant needs a field, a constructor and a branch in markBound, applyTextColor and
     * each section of refresh.
     */
    private LayoutWidgetTodo1Binding todo1Binding;
    private LayoutWidgetTodoSmall1Binding todoSmall1Binding;
    private LayoutWidgetTodo2Binding todo2Binding;
    private LayoutWidgetTodoSmall2Binding todoSmall2Binding;
    private LayoutWidgetTodo3Binding todo3Binding;
    private LayoutWidgetTodoSmall3Binding todoSmall3Binding;
    private LayoutWidgetTodoSmall4Binding todoSmall4Binding;
    private LayoutWidgetTodo5Binding todo5Binding;
    private LayoutWidgetTodoSmall5Binding todoSmall5Binding;
    /**
     * Every constructor passes its binding to the superclass and then keeps the typed reference.
     * That reference gives direct access to tvSouvenirName, widgetContainer and linear1 without
     * casts. Java picks the overload from the binding's static type at the call site, so the
     * caller decides which field is set.
     */
    public TodoWidgetHolder(LayoutWidgetTodo1Binding binding) {
        super(binding);
        todo1Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodoSmall1Binding binding) {
        super(binding);
        todoSmall1Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodo2Binding binding) {
        super(binding);
        todo2Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodoSmall2Binding binding) {
        super(binding);
        todoSmall2Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodo3Binding binding) {
        super(binding);
        todo3Binding = binding;
    }
    public TodoWidgetHolder(LayoutWidgetTodoSmall3Binding binding) {
        super(binding);
        todoSmall3Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodoSmall4Binding binding) {
        super(binding);
        todoSmall4Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodo5Binding binding) {
        super(binding);
        todo5Binding = binding;
    }

    public TodoWidgetHolder(LayoutWidgetTodoSmall5Binding binding) {
        super(binding);
        todoSmall5Binding = binding;
    }

    @Override
    public void markBound() {
        // The base call runs first, so the fixed size set below is the last size this method
        // applies to the title.
        super.markBound();
        if (todo1Binding != null) {
            // COMPLEX_UNIT_SP makes the 14 scale with the user's system font-size setting, unlike
            // a px or dp value. The same size is used for every variant.
            todo1Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todoSmall1Binding != null) {
            todoSmall1Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todo2Binding != null) {
            todo2Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todoSmall2Binding != null) {
            todoSmall2Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todo3Binding != null) {
            todo3Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todoSmall3Binding != null) {
            todoSmall3Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todoSmall4Binding != null) {
            todoSmall4Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todo5Binding != null) {
            todo5Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        if (todoSmall5Binding != null) {
            todoSmall5Binding.tvSouvenirName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /**
     * Does nothing until hasTextColor() is true. Only the title view gets recoloured here; the
     * inflated to-do rows are left as they are.
     */
    @Override
    public void applyTextColor() {
        if (hasTextColor()) {
            if (todo1Binding != null) {
                // setTextColors is inherited, and only the title TextView is passed to it; the row
                // views in linear1 keep the colours from their own layouts.
                setTextColors(todo1Binding.tvSouvenirName);
            }
            if (todoSmall1Binding != null) {
                setTextColors(todoSmall1Binding.tvSouvenirName);
            }
            if (todo2Binding != null) {
                setTextColors(todo2Binding.tvSouvenirName);
            }
            if (todoSmall2Binding != null) {
                setTextColors(todoSmall2Binding.tvSouvenirName);
            }
            if (todo3Binding != null) {
                setTextColors(todo3Binding.tvSouvenirName);
            }
            if (todoSmall3Binding != null) {
                setTextColors(todoSmall3Binding.tvSouvenirName);
            }
            if (todoSmall4Binding != null) {
                setTextColors(todoSmall4Binding.tvSouvenirName);
            }
            if (todo5Binding != null) {
                setTextColors(todo5Binding.tvSouvenirName);
            }
            if (todoSmall5Binding != null) {
                setTextColors(todoSmall5Binding.tvSouvenirName);
            }
        }
    }

    @Override
    public void refresh() {
        // The base refresh runs before the null check, so it still runs when entity is null.
        // Everything after the check reads entity fields directly and would throw without the
        // check.
        super.refresh();
        if (entity == null)
            return;
        // The built-in background is used only when bgPath is non-null and empty and bgColor is 0.
        // With those conditions met, tm 4 picks a per-layout resource while tm 1 and tm 2 pick
        // shared resources. Any other tm value, a null bgPath, a non-empty bgPath or a non-zero
        // bgColor leaves the container background untouched.
        if (todo1Binding != null) {
            // The three tm tests are mutually exclusive, so at most one setBackgroundResource call
            // happens per refresh. For example, bgPath "" with bgColor 0 and tm 1 skips this line
            // and sets ic_bg_tm2 on the next test.
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todo1Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo1);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todo1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todo1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        if (todoSmall1Binding != null) {
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todoSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo1);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todoSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todoSmall1Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        // The per-layout part of this block is the tm 4 resource. The tm 1 and tm 2 lines are the
        // same across all nine blocks.
        if (todo2Binding != null) {
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todo2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todo2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todo2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        // Unlike the small1 variant, this small layout has its own tm 4 resource rather than
        // sharing the full-size one.
        if (todoSmall2Binding != null) {
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todoSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo_small2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todoSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todoSmall2Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        if (todo3Binding != null) {
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todo3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo3);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todo3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todo3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        if (todoSmall3Binding != null) {
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todoSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo_small3);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todoSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todoSmall3Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        // This small variant has no full-size counterpart among the fields, but its background
        // rule is the same as in the other blocks.
        if (todoSmall4Binding != null) {
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todoSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo_small4);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todoSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todoSmall4Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        if (todo5Binding != null) {
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todo5Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo5);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todo5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todo5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        // Last background block. After it, control goes on to the title and rows whether or not
        // any background was set.
        if (todoSmall5Binding != null) {
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 4)
                todoSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.icon_bg_todo_small5);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 1)
                todoSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
            if (entity.bgPath != null && entity.bgPath.equals("") && entity.bgColor == 0 && entity.tm == 2)
                todoSmall5Binding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
        }

        // TextUtils.isEmpty is true for both null and a zero-length string. In either case the
        // title keeps its text from the layout or from an earlier refresh instead of being
        // blanked.
        if (!TextUtils.isEmpty(entity.getText())) {
            if (todo1Binding != null) {
                todo1Binding.tvSouvenirName.setText(entity.getText());
            }
            if (todoSmall1Binding != null) {
                todoSmall1Binding.tvSouvenirName.setText(entity.getText());
            }
            if (todo2Binding != null) {
                todo2Binding.tvSouvenirName.setText(entity.getText());
            }
            if (todoSmall2Binding != null) {
                todoSmall2Binding.tvSouvenirName.setText(entity.getText());
            }
            if (todo3Binding != null) {
                todo3Binding.tvSouvenirName.setText(entity.getText());
            }
            if (todoSmall3Binding != null) {
                todoSmall3Binding.tvSouvenirName.setText(entity.getText());
            }
            if (todoSmall4Binding != null) {
                todoSmall4Binding.tvSouvenirName.setText(entity.getText());
            }
            if (todo5Binding != null) {
                todo5Binding.tvSouvenirName.setText(entity.getText());
            }
            if (todoSmall5Binding != null) {
                todoSmall5Binding.tvSouvenirName.setText(entity.getText());
            }
        }

        // A null list skips the whole block. An empty one clears the rows of an earlier refresh.
        if (entity.getTodolist() != null) {
            List<TodoEntity> todolist = entity.getTodolist();
            if (todo1Binding != null) {
                // Clearing first makes refresh idempotent: without it, each call would append
                // another full set of rows after the previous ones. For example, two refreshes of
                // a 3-item list would show 6 rows.
                todo1Binding.linear1.removeAllViews();
                // The inflater comes from the inherited context, so the rows are styled by that
                // context's theme.
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    // The parent is passed so linear1's layout params apply to the row.
                    // attachToRoot is false because addView below adds the row; attaching here as
                    // well would add a child that already has a parent, which throws.
                    View v = inflater.inflate(R.layout.rec_item_todo_show, todo1Binding.linear1, false);
                    // Both row layouts used in this method must define tv_title and checkBox. A
                    // missing id makes findViewById return null, and the next setText or
                    // setChecked throws.
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    // setChecked runs before the listener is attached, so showing the stored state
                    // does not call setOver back on the same item.
                    checkBox.setChecked(dataBean.isOver());
                    // The strike-through is decided once, here, from isOver. A row with isOver
                    // true draws its title struck through with anti-aliasing.
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        // setFlags replaces the whole flag set rather than toggling one bit, so
                        // zero clears every paint flag on this title.
                        title.getPaint().setFlags(0);
                    }
                    // The listener only calls setOver on the item. The strike-through on this row
                    // is not redrawn until the next refresh rebuilds the rows.
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    // Rows are added in iteration order, so they appear top to bottom in list
                    // order. For example, a list of three items with only the second one done
                    // gives three rows, with the middle one checked and struck through.
                    todo1Binding.linear1.addView(v);
                }
            }
            // Same row-building steps as the block above, targeted at this variant's linear1,
            // using the rec_item_todo_show row layout.
            if (todoSmall1Binding != null) {
                todoSmall1Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    View v = inflater.inflate(R.layout.rec_item_todo_show, todoSmall1Binding.linear1, false);
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    checkBox.setChecked(dataBean.isOver());
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        title.getPaint().setFlags(0);
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    todoSmall1Binding.linear1.addView(v);
                }
            }
            if (todo2Binding != null) {
                todo2Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    View v = inflater.inflate(R.layout.rec_item_todo_show, todo2Binding.linear1, false);
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    checkBox.setChecked(dataBean.isOver());
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        title.getPaint().setFlags(0);
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    todo2Binding.linear1.addView(v);
                }
            }
            if (todoSmall2Binding != null) {
                todoSmall2Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    View v = inflater.inflate(R.layout.rec_item_todo_show, todoSmall2Binding.linear1, false);
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    checkBox.setChecked(dataBean.isOver());
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        title.getPaint().setFlags(0);
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    todoSmall2Binding.linear1.addView(v);
                }
            }
            if (todo3Binding != null) {
                todo3Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    View v = inflater.inflate(R.layout.rec_item_todo_show, todo3Binding.linear1, false);
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    checkBox.setChecked(dataBean.isOver());
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        title.getPaint().setFlags(0);
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    todo3Binding.linear1.addView(v);
                }
            }
            if (todoSmall3Binding != null) {
                todoSmall3Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    View v = inflater.inflate(R.layout.rec_item_todo_show, todoSmall3Binding.linear1, false);
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    checkBox.setChecked(dataBean.isOver());
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        title.getPaint().setFlags(0);
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    todoSmall3Binding.linear1.addView(v);
                }
            }
            // This variant and the two after it inflate rec_item_todo_show_two instead of
            // rec_item_todo_show. The binding code is the same, so that layout must offer the same
            // two ids.
            if (todoSmall4Binding != null) {
                todoSmall4Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    // Only the row layout resource differs here; text, check state, strike-through
                    // and listener are handled exactly as in the other blocks.
                    View v = inflater.inflate(R.layout.rec_item_todo_show_two, todoSmall4Binding.linear1, false);
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    checkBox.setChecked(dataBean.isOver());
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        title.getPaint().setFlags(0);
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    todoSmall4Binding.linear1.addView(v);
                }
            }
            if (todo5Binding != null) {
                todo5Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    View v = inflater.inflate(R.layout.rec_item_todo_show_two, todo5Binding.linear1, false);
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    checkBox.setChecked(dataBean.isOver());
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        title.getPaint().setFlags(0);
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    todo5Binding.linear1.addView(v);
                }
            }
            // Last row block. Each block runs only for its own non-null binding, so per refresh at
            // most one linear1 is cleared and refilled.
            if (todoSmall5Binding != null) {
                todoSmall5Binding.linear1.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(context);
                for (TodoEntity dataBean : todolist) {
                    View v = inflater.inflate(R.layout.rec_item_todo_show_two, todoSmall5Binding.linear1, false);
                    TextView title = v.findViewById(R.id.tv_title);
                    CheckBox checkBox = v.findViewById(R.id.checkBox);
                    title.setText(dataBean.getTitle());
                    checkBox.setChecked(dataBean.isOver());
                    if (dataBean.isOver()) {
                        //删除线
                        title.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    } else {
                        title.getPaint().setFlags(0);
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> dataBean.setOver(isChecked));
                    todoSmall5Binding.linear1.addView(v);
                }
            }
        }

    }

    /**
     * The title is a fixed string literal. It does not depend on which binding the holder wraps or
     * on the entity's contents.
     */
    @Override
    public String getTitle() {
        return "待办清单";
    }
}
