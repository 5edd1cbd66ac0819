/*
 * Room database over WidgetEntity rows stored in "vsw_widget.db" at schema version 1. Callers get
 * one shared instance from getInstance and reach the rows through the DAO that Room generates.
 */
package com.lannotor.widget.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lannotor.widget.entitys.WidgetEntity;

@Database(entities = {WidgetEntity.class}, version = 1, exportSchema = false)
public abstract class VswDatabaseManager extends RoomDatabase {
    private static volatile VswDatabaseManager instance;

    public static VswDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VswDatabaseManager.class) {
                if (instance == null) {
                    // Built once under the lock with the application context, so no Activity
                    // context is retained.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VswDatabaseManager.class, "vsw_widget.db").build();
                }
            }
        }
        return instance;
    }

    public abstract WidgetDao getWidgetEntityDao();
}
