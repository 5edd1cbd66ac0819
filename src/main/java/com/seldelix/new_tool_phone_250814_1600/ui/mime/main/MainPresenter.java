/*
 * Main-screen presenter contract: seeding local data, downloading fonts and unpacking bundled
 * theme archives.
 */
package com.seldelix.new_tool_phone_250814_1600.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void initData(Context context);
    void loadFonts();
    void copyThemes();
}
