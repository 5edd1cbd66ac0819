package com.seldelix.new_tool_phone_250814_1600.ui.mime.main;

import com.viterbi.common.base.BaseView;

/**
 * Notified when first-run data seeding is done or skipped.
 */
public interface MainView extends BaseView {
    void onInitDataComplete();
}
