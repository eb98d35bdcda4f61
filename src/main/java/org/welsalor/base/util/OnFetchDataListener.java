package org.welsalor.base.util;

/**
 * Callback of an asynchronous fetch (unread feedback count, location ...).
 */
public interface OnFetchDataListener {
    void onDataFetched(Object data);
}
