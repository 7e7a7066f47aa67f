package com.obvoro.client.superhousekeeping.view.wheelview;

/**
 * Items shown by VerticalWheelView. Indexes run from 0 to getItemsCount() - 1.
 */
public interface WheelAdapter {

    int getItemsCount();

    String getItem(int index);

    int getMaximumLength();
}
