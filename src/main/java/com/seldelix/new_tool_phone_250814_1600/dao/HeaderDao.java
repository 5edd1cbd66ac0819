/*
 * Room queries over the header table: hot rows, collected rows and rows of one exact type.
 */
package com.seldelix.new_tool_phone_250814_1600.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_tool_phone_250814_1600.entitys.HeaderEntity;

import java.util.List;

@Dao
public interface HeaderDao extends BaseDao<HeaderEntity> {
    @Query("SELECT COUNT(*) FROM header")
    int count();

    @Query("SELECT * FROM header WHERE hot = 1")
    List<HeaderEntity> queryHot();

    @Query("SELECT * FROM header WHERE collect = 1")
    List<HeaderEntity> queryCollected();

    /**
     * Unlike a search, this needs the whole type value to be equal.
     */
    @Query("SELECT * FROM header WHERE type = :type")
    List<HeaderEntity> queryByType(String type);
}
