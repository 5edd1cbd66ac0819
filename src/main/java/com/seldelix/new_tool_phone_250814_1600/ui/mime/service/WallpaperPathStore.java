package com.seldelix.new_tool_phone_250814_1600.ui.mime.service;

import com.blankj.utilcode.util.SPUtils;

/**
 * Holder for the video wallpaper path, kept in SPUtils so that a new process (after a reboot or
 * the app being killed) finds it. It is null until set.
 */
public class WallpaperPathStore {
    private static String path;

    public static String getPath() {
        if (path == null) {
            path = SPUtils.getInstance().getString("video_wallpaper_path", null);
        }
        return path;
    }

    public static void setPath(String p) {
        path = p;
        SPUtils.getInstance().put("video_wallpaper_path", p);
    }
}
