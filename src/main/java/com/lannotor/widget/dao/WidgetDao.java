/*
 * Room data access for the WidgetEntity table. Inserts overwrite any row with the same primary
 * key, and updates and deletes work by entity. Reads go by type, id, classes value or isUsed flag,
 * and single-row queries return null when nothing matches.
 */
package com.lannotor.widget.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lannotor.widget.entitys.WidgetEntity;

import java.util.List;

@Dao
public interface WidgetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WidgetEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WidgetEntity> entities);

    @Update
    void update(WidgetEntity... entity);

    @Update
    void update(List<WidgetEntity> entities);


    @Delete
    void delete(WidgetEntity... entity);

    @Delete
    void delete(List<WidgetEntity> entities);

    @Query("SELECT * FROM WidgetEntity")
    List<WidgetEntity> queryAll();

    /**
     * If several rows share a widgetType, Room returns the first one. queryByType runs the same
     * query.
     */
    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity query(final int widgetType);

    @Query("SELECT * FROM WidgetEntity WHERE id = :id")
    WidgetEntity queryById(final int id);

    @Query("SELECT * FROM WidgetEntity WHERE classes =  :classes")
    List<WidgetEntity> queryByClasses(final int classes);

    /**
     * queryUsed matches isUsed 1 and queryUsedStatusTwo matches 2, so any other value matches
     * neither.
     */
    @Query("SELECT * FROM WidgetEntity WHERE isUsed = 1")
    List<WidgetEntity> queryUsed();

    @Query("SELECT * FROM WidgetEntity WHERE isUsed = 2")
    List<WidgetEntity> queryUsedStatusTwo();

    @Query("SELECT * FROM WidgetEntity WHERE widgetType = :widgetType")
    WidgetEntity queryByType(final int widgetType);
}
