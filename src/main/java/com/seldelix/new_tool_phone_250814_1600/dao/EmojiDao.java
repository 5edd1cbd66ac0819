/*
 * Room queries over the emoji table: hot rows, collected rows and rows of one exact type.
 */
package com.seldelix.new_tool_phone_250814_1600.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.seldelix.new_tool_phone_250814_1600.entitys.EmojiEntity;

import java.util.List;

@Dao
public interface EmojiDao extends BaseDao<EmojiEntity> {
    @Query("SELECT COUNT(*) FROM emoji")
    int count();

    @Query("SELECT * FROM emoji WHERE hot = 1")
    List<EmojiEntity> queryHot();

    @Query("SELECT * FROM emoji WHERE collect = 1")
    List<EmojiEntity> queryCollected();

    /**
     * Exact match: only rows whose type equals the argument are returned.
     */
    @Query("SELECT * FROM emoji WHERE type = :type")
    List<EmojiEntity> queryByType(String type);
}
