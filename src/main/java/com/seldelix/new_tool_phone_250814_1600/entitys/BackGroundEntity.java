package com.seldelix.new_tool_phone_250814_1600.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A row of the background table. Field names are the keys of the remote JSON; collect is local only.
 */
@Entity(tableName = "background")
public class BackGroundEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
