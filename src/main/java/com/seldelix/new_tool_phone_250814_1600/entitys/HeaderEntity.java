package com.seldelix.new_tool_phone_250814_1600.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A row of the header table. Field names are the keys of the remote JSON; collect is local only.
 */
@Entity(tableName = "header")
public class HeaderEntity implements Serializable {
    /**
     * An id left at 0 makes Room generate a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imgUrl;
    private String type;
    private boolean hot;
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
