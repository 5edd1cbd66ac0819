package com.lannotor.widget.ui.appWidget.countdown;

/**
 * What every widget holder renders. Holders guard their text colours with hasTextColor(): an unset
 * colour (0) must never be applied.
 */
public interface WidgetRenderer {

    void applyTextColor();

    boolean hasTextColor();

    String getTitle();
}
