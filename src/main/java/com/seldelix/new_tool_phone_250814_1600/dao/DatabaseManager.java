/*
 * Single Room database holding the wallpaper, background, header and emoji tables, built once per
 * process in "app_data.db" and reached through getInstance. Each table is read and written through
 * its own DAO.
 */
package com.seldelix.new_tool_phone_250814_1600.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_phone_250814_1600.entitys.BackGroundEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.EmojiEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.HeaderEntity;
import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;

/**
 * The app's database. The adapters save the collect flag on the main thread, so main-thread
 * queries are allowed.
 */
@Database(entities = {WallpaperEntity.class, BackGroundEntity.class, HeaderEntity.class, EmojiEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile lets the double-checked lock publish a fully built instance to other threads.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context stops the singleton from holding on to an activity.
                    // Because the schema version is 1 and no migration is added, a change to an
                    // entity's columns needs a version bump and a migration, or Room refuses to
                    // open the database.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "app_data.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WallpaperDao getWallpaperDao();

    public abstract BackGroundDao getBackGroundDao();

    public abstract HeaderDao getHeaderDao();

    public abstract EmojiDao getEmojiDao();
}
