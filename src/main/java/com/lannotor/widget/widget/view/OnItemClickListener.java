package com.lannotor.widget.widget.view;

import android.view.View;

/**
 * Click callback of a list item: the item view, its data and its position.
 */
public interface OnItemClickListener<T> {

    void onItemClick(View view, T item, int position);
}
