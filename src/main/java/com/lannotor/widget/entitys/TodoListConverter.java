/*
 * Room converters that store a to-do list as one JSON text column through Gson. Null stays null in
 * both directions instead of becoming the text null.
 */
package com.lannotor.widget.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TodoListConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<TodoEntity> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<TodoEntity> fromJson(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<TodoEntity>>() {
        }.getType());
    }
}
