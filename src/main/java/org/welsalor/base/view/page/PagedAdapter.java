package org.welsalor.base.view.page;

import android.widget.BaseAdapter;

/**
 * Supplies the pages of a PagedView, one view per position.
 */
public abstract class PagedAdapter extends BaseAdapter {
}
