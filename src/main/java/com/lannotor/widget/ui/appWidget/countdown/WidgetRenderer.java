package com.lannotor.widget.ui.appWidget.countdown;

/**
 * What every widget holder renders. The text-colour guards the holders call all mean hasTextColor():
 * an unset colour (0) must never be applied.
 */
public interface WidgetRenderer {

    void applyTextColor();

    boolean hasTextColor();

    default String getTitle() {
        return getTypeName();
    }

    default String getTypeName() {
        return "";
    }

    default boolean isBound() {
        return hasTextColor();
    }

    default boolean hasEntity() {
        return hasTextColor();
    }

    default boolean isTextColorEnabled() {
        return hasTextColor();
    }

    default boolean isReady() {
        return hasTextColor();
    }
}
