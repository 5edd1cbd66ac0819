/*
 * Immutable description of one theme: five values set once by the constructor and only read
 * afterwards. Being Serializable lets an instance travel as an Intent or Bundle extra.
 */
package com.lannotor.widget.entitys;

import java.io.Serializable;

public class ThemeBean implements Serializable {
    private final int type;
    private final String themeName;
    private final String fileName;
    private final int previewId;
    private final int bgId;

    /**
     * Nothing is checked here; null names and zero ids are stored as given.
     */
    public ThemeBean(int type, String themeName, String fileName, int previewId, int bgId) {
        this.type = type;
        this.themeName = themeName;
        this.fileName = fileName;
        this.previewId = previewId;
        this.bgId = bgId;
    }

    public int getType() {
        return type;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getFileName() {
        return fileName;
    }

    public int getPreviewId() {
        return previewId;
    }

    public int getBgId() {
        return bgId;
    }
}
