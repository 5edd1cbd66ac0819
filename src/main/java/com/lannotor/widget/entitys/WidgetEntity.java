package com.lannotor.widget.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

@Entity(tableName = "WidgetEntity")
@TypeConverters(TodoListConverter.class)
public class WidgetEntity {
    /**
     * Room does not generate this key, so callers assign it.
     */
    @PrimaryKey
    public int id;
    /**
     * Picks the layout and holder in WidgetListAdapter.createHolder, which throws for any number
     * outside its table.
     */
    public int widgetType;
    /**
     * WidgetRepository.load filters on this value when it is not loading every row.
     */
    public int classes;
    public int isUsed;
    public int bgTransparence;
    public int textColor;
    public String bgPath;
    public int bgColor;
    public int tm;
    public String typeface;
    public String text;
    public long date;
    public List<TodoEntity> todolist;

    public int getId() {
        return id;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public String getBgPath() {
        return bgPath;
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getTypeface() {
        return typeface;
    }

    public String getText() {
        return text;
    }

    public long getDate() {
        return date;
    }

    public List<TodoEntity> getTodolist() {
        return todolist;
    }
}
