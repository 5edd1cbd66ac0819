/*
 * Holds one app icon choice whose fields line up with the inputs of ShortcutHelper: app for
 * resolvePackageName, and packageName, appName, iconPath and resId for addShortcut. Only iconPath
 * and packageName have setters.
 */
package com.lannotor.widget.entitys;

public class AppIconBean {
    private String app;
    private String appName;
    private String iconName;
    /**
     * 0 counts as no resource in addShortcut.
     */
    private int resId;
    private String iconPath;
    private String packageName;

    public String getApp() {
        return app;
    }

    public String getAppName() {
        return appName;
    }

    public String getIconName() {
        return iconName;
    }

    public int getResId() {
        return resId;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
