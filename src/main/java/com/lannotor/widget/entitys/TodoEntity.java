/*
 * A title exposed through a getter only, and an over flag that callers can both read and set.
 */
package com.lannotor.widget.entitys;

public class TodoEntity {
    private String title;
    private boolean over;

    public String getTitle() {
        return title;
    }

    public boolean isOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }
}
