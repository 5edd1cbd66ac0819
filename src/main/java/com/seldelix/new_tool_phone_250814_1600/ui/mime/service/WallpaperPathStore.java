package com.seldelix.new_tool_phone_250814_1600.ui.mime.service;

/**
 * Process-wide holder for the video wallpaper path. It is null until set.
 */
public class WallpaperPathStore {
    private static String path;

    public static String getPath() {
        return path;
    }

    public static void setPath(String p) {
        path = p;
    }
}
