/*
 * Adds a search box to the sectioned list screen. Typing non-empty text hides the sectioned list,
 * shows a result list and fills it with filter(key); clearing the text swaps back. initView and
 * initData first call the base versions, so dataList exists before either list is shown or hidden.
 * The delete button clears the text and hides the soft keyboard.
 */
package org.welsalor.base.filterlist;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.List;

import org.welsalor.base.R;

public abstract class BaseFilterListActivityWrapper<T> extends
		BaseSectionListActivityWrapper implements TextWatcher, View.OnClickListener,
		AdapterView.OnItemClickListener {

    protected ImageView delete;
    protected EditText searchText;
    protected ListView resultList;

    private BaseFilterResultAdapter resultListAdapter;

	public BaseFilterListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void initView() {
		super.initView();
		delete = (ImageView) findViewById(R.id.delete);
		resultList = (ListView) findViewById(R.id.result_list);
		searchText = (EditText) findViewById(R.id.search);

		delete.setOnClickListener(this);
		resultList.setOnItemClickListener(this);
		// Input is capped at 50 characters, so filter never gets a longer key.
		searchText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });
		searchText.addTextChangedListener(this);
        searchText.setHint(getSearhHint());

	}

	@Override
	protected void initData() {
		super.initData();
		// resultListAdapter is only set here, and onTextChanged uses it, so the text must not
		// change before initData runs.
		resultListAdapter = createFilterResultListAdapter();
		resultList.setAdapter(resultListAdapter);
	}
    protected abstract String getSearhHint();

	protected abstract BaseFilterResultAdapter createFilterResultListAdapter();

	@Override
	public void onClick(View v) {
		if (v == delete) {
			// Setting empty text fires onTextChanged with length 0, which hides this button and
			// shows the data list again.
			searchText.setText("");
			hideSoftInput();
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Each change reruns filter on the whole current text, not only on the typed characters.
		if (s.length() == 0) {
            delete.setVisibility(View.GONE);
            showDataList();
        }else {
            delete.setVisibility(View.VISIBLE);
            showFilterResultList();
			String key = s.toString();
            resultListAdapter.setData(filter(key));
		}
	}
	
	protected abstract List<T> filter(String key);
	
	@Override
	protected boolean isAStartsWithB(String a, String b){
		// Prefix match that ignores case; a null or empty string on either side gives false, so an
		// empty prefix never matches.
		if(TextUtils.isEmpty(a) || TextUtils.isEmpty(b)){
			return false;
		}
		return a.toLowerCase().startsWith(b.toLowerCase());
	}

	private void showDataList() {
		dataList.setVisibility(View.VISIBLE);
		resultList.setVisibility(View.GONE);
	}

	private void showFilterResultList() {
		dataList.setVisibility(View.GONE);
		resultList.setVisibility(View.VISIBLE);
	}
}
