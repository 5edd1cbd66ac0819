package com.seldelix.new_tool_phone_250814_1600.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Members shared by the four DAOs. Each DAO gives count() its own query over its table.
 */
public interface BaseDao<T> {
    int count();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<T> list);

    @Update
    void update(T t);
}
