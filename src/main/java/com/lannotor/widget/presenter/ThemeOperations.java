/*
 * Contract for the theme detail actions: wallpaper, theme resource loading and pinning app icons.
 */
package com.lannotor.widget.presenter;

import com.viterbi.common.base.BasePresenter;

public interface ThemeOperations extends BasePresenter {
    //设置壁纸
    void setWallpaper();
    //加载主题资源
    void loadTheme();
    //将主题的应用图标添加到手机桌面上
    void addShortcuts();
}
