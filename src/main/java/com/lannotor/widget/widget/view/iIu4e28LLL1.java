package com.lannotor.widget.widget.view;

import android.view.View;

/**
 * Click callback of a list item: the item view, its data and its position.
 */
public interface iIu4e28LLL1<T> {

    void IL1Iii(View view, T item, int position);
}
