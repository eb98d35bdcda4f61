/*
 * Sectioned adapter holding an ordered list of (header, items) pairs; flat positions run through
 * the sections in that order, with headers not counted. setData clears the list and lets the
 * subclass refill it through addData. addData(list) groups items by the uppercase first character
 * of their category text in a TreeMap, so sections come out sorted by key. getItem,
 * getSectionForPosition and getPositionForSection map between flat positions and sections by
 * adding up section sizes.
 */
package org.welsalor.base.filterlist;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.welsalor.base.R;

public abstract class BaseFilterListAdapter<T> extends FilterListAdapter<T> {

    private final List<Pair<String, List<T>>> data;
	protected final Context context;
	protected final LayoutInflater inflater;

	public BaseFilterListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);

        data = new ArrayList<Pair<String, List<T>>>();
	}

	public void setData(Object d) {
		// A null argument keeps the old data and does not notify.
		if (d == null) {
			return;
		}
        data.clear();
        initData(d);
        notifyDataSetChanged();
	}

    protected abstract void initData(Object data);

    protected void addData(String key, List<T> list) {
        data.add(new Pair<String, List<T>>(key, list));
    }

    protected void addData(List<T> list) {
        Map<String, List<T>> map = new TreeMap<String, List<T>>();
        List<T> subData;
        for (T e : list) {
            String key;
            try {
                // Any exception, such as charAt on an empty category text, puts the item under a
                // fixed fallback key.
                key = getHeaderGroupBy(getCategoryText(e));
            } catch (Exception exception) {
                exception.printStackTrace();
                key = "\u5176\u5b83";
            }
            if ((subData = map.get(key)) != null) {
                subData.add(e);
            } else {
                subData = new ArrayList<T>();
                map.put(key, subData);
                subData.add(e);
            }
        }
        // TreeMap walks its keys in natural String order, so sections follow that order and not
        // the order of the input list.
        for (Map.Entry<String, List<T>> entry : map.entrySet()) {
            addData(String.valueOf(entry.getKey()), entry.getValue());
        }
    }

    protected String getHeaderGroupBy(String e) {
        // Locale.US keeps the result independent of the device locale; for example "apple" gives
        // "A".
        return String.valueOf(e.toUpperCase(Locale.US).charAt(0));
    }

	@Override
	public int getCount() {
		int size = 0;
        // Total of all section sizes.
        for (int i = 0; i < data.size(); i++) {
            size += data.get(i).second.size();
		}

		return size;
	}

	@Override
	public T getItem(int position) {
        int count = 0;
        List<T> list;
        // Example with section sizes 2 and 3: position 3 fails [0,2), then falls in [2,5) and
        // returns item 1 of the second section; a position past the end gives null.
        for (int i = 0; i < data.size(); i++) {
            list = data.get(i).second;
            if (position >= count && position < count + list.size()) {
                return list.get(position - count);
            }
            count += data.get(i).second.size();
        }
		return null;
	}

	@Override
	protected void bindSectionHeader(View rtv, int position,
			boolean displaySectionHeader) {
		if (displaySectionHeader) {
			rtv.findViewById(R.id.header_container).setVisibility(View.VISIBLE);
			((TextView) rtv.findViewById(R.id.header))
					.setText(getHeaderText(position));
		} else {
			rtv.findViewById(R.id.header_container).setVisibility(View.GONE);
		}
	}

	@Override
	public long getItemId(int position) {
		// The id is only the position, so it changes whenever the data changes.
		return position;
	}

	@Override
	public View getAmazingView(int position, View convertView, ViewGroup parent) {

		// A new view is inflated on every call and convertView is not reused.
		View view = inflater.inflate(R.layout.filter_list_item, null);
		TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(getShowText(getItem(position)));

		return view;
	}

	@Override
	public void configurePinnedHeader(View headerView, int section, int alpha) {
		TextView headerTextView = (TextView) headerView
				.findViewById(R.id.header);
		headerTextView.setText(getHeaderText(section));
		int color = 0xf2f8fb;
		// alpha is moved into the top byte and combined with the RGB value, for example alpha 128
		// gives background 0x80f2f8fb.
		alpha = alpha << 24;
		color = alpha | color;
		headerTextView.setBackgroundColor(color);
		color = 0x333333;
		color = alpha | color;
		headerTextView.setTextColor(color);
	}
	
	protected String getHeaderText(int section){
		// The argument goes through getSectionForPosition, so it is taken as a flat item position.
		return getSections()[getSectionForPosition(section)];		
	}

	@Override
	public int getPositionForSection(int section) {
		// Clamps the section into 0 to size-1; with sizes 2 and 3, section 1 returns 2, and with
		// no data the loop does not run and 0 is returned.
		if (section < 0) {
            section = 0;
        }
        if (section >= data.size()) {
            section = data.size() - 1;
        }
        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            if (section == i) {
                return count;
            }
            count += data.get(i).second.size();
		}
		return 0;
	}

	@Override
	public int getSectionForPosition(int position) {
        int count = 0;
        for (int i = 0; i < data.size(); i++) {
            if (position >= count && position < count + data.get(i).second.size()) {
                return i;
            }
            count += data.get(i).second.size();
		}

		// -1 means the position lies outside every section.
		return -1;
	}

	@Override
	public String[] getSections() {
		String[] sections = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            sections[i] = data.get(i).first;
        }
		return sections;
	}

	@Override
	public List<Pair<String, List<T>>> getData() {
		return data;
	}

    protected abstract String getShowText(T t);

    protected abstract String getCategoryText(T e);

	public abstract String getSideIndexText(String s);
}
