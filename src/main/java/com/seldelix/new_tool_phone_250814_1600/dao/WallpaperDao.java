/*
 * Room queries over the wallpaper table: all rows, hot, collected, one exact type, and a substring
 * search over the type column.
 */
package com.seldelix.new_tool_phone_250814_1600.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_tool_phone_250814_1600.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao extends BaseDao<WallpaperEntity> {
    @Query("SELECT COUNT(*) FROM wallpaper")
    int count();

    @Query("SELECT * FROM wallpaper")
    List<WallpaperEntity> getAll();

    @Query("SELECT * FROM wallpaper WHERE hot = 1")
    List<WallpaperEntity> queryHot();

    @Query("SELECT * FROM wallpaper WHERE collect = 1")
    List<WallpaperEntity> queryCollected();

    @Query("SELECT * FROM wallpaper WHERE type = :type")
    List<WallpaperEntity> queryByType(String type);

    /**
     * Substring match: key "sky" finds type "blue sky". Any % or _ inside the key also act as LIKE
     * wildcards.
     */
    @Query("SELECT * FROM wallpaper WHERE type LIKE '%' || :key || '%'")
    List<WallpaperEntity> searchByKey(String key);
}
