/*
 * Room queries over the background table, on top of BaseDao's insert, update and count.
 */
package com.seldelix.new_tool_phone_250814_1600.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_tool_phone_250814_1600.entitys.BackGroundEntity;

import java.util.List;

@Dao
public interface BackGroundDao extends BaseDao<BackGroundEntity> {
    @Query("SELECT COUNT(*) FROM background")
    int count();

    @Query("SELECT * FROM background")
    List<BackGroundEntity> queryAll();

    /**
     * Collected rows are those whose collect column equals 1.
     */
    @Query("SELECT * FROM background WHERE collect = 1")
    List<BackGroundEntity> queryCollected();
}
