/*
 * Form for creating or editing one preference: a name, a type picked by index, a value input
 * matching that type, and a checkbox for saving only to local settings. The Bundle keys "_name_",
 * "_type_", "_value_" and "_tag_" preset the form, with the type word mapped to an index.
 * onTypeChanged shows only the input for that index, and onSave writes through the matching Config
 * put method. Map values live in mMapValue; updateMap draws them as rows, and each entry is edited
 * through the name/value screen, whose result onActivityResult merges back.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DataClickListener;
import org.welsalor.base.util.DisplayUtil;
import org.welsalor.base.view.HeaderContentView;

public class PreferenceEditActivityWrapper extends EditableActivityWrapper {

	public PreferenceEditActivityWrapper(Activity a) {
		super(a);
	}

	private EditInput mNameInput;

	private ArraySingleSelectInput mTypeInput;

	private CheckboxInput mBooleanValueInput;
	private EditInput mTextValueInput;
	private DateTimeInput mDateValueInput;
	private HeaderContentView mMapInput;
	/**
	 * When checked, onSave uses the Config putLocal methods instead of the plain put methods.
	 */
	private CheckboxInput mSaveOnlyLocalInput;

	protected void createAllInput() {
		super.createAllInput();
		mNameInput = createEditInput("名称");
		
		// The array position is the type index that onTypeChanged, initAllInput and onSave compare
		// against: 0 String, 1 Integer, 2 Float, 3 Date, 4 Bool, 5 Map.
		mTypeInput = createArraySingleSelectInput("类型", new String[] { "String",
				"Integer", "Float", "Date", "Bool", "Map" });
		mTypeInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput from, Object oldValue, Object newValue) {
				onTypeChanged();
			}
		});
		mBooleanValueInput = createCheckboxInput("Bool值");
		mTextValueInput = createEditInput("String值");
		mDateValueInput = createDateTimeInput("Date值", 5);
		mSaveOnlyLocalInput = createCheckboxInput("只保存到本地设置中");
		mMapInput = new HeaderContentView( getActivity(), null );
		mMapInput.setTitle("Map值");
		// Adding an entry uses REQUEST_EDIT, like editing does, so onActivityResult puts the
		// returned pair into mMapValue; a name that already exists overwrites that entry.
		mMapInput.addTextButtonMenu(R.string.add, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent( getActivity() , ActivityHelper.me().getPreferenceNameValueEditActivityClass());
				getActivity().startActivityForResult(intent , REQUEST_EDIT );
			}
		});
		addView(mMapInput);
		// Layout params exist only after addView, so the margins are set here; each is 8 converted
		// with the display's scaledDensity.
		LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) mMapInput.getLayoutParams();
		p.leftMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);;
		p.topMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);;
		p.rightMargin = DisplayUtil.dip2px(8, getResources().getDisplayMetrics().scaledDensity);;
	}
	
	protected void initData() {
		super.initData();
		String type = bundle().getString("_type_");
		// Only a map preference needs parsing. An empty value starts an empty LinkedHashMap;
		// otherwise the parsed JSON object's inner map becomes mMapValue.
		if( "map".equalsIgnoreCase(type) ){
			String value = bundle().getString("_value_");
			if( TextUtils.isEmpty(value) ){
				mMapValue = new LinkedHashMap<String, Object>();
			}else{
				JSONObject obj = JSON.parseObject(value);
				mMapValue = obj.getInnerMap();
			}
		}
	}
	
	protected void initAllInput() {
		super.initAllInput();
		String name = bundle().getString("_name_");
		if( !TextUtils.isEmpty(name)){
			mNameInput.setInputValue(name);
		}
		
		String type = bundle().getString("_type_");
		String value = bundle().getString("_value_");
		if( !TextUtils.isEmpty(type)){
			if( "int".equalsIgnoreCase(type)){
				mTypeInput.setInputValue( 1 );
				mTextValueInput.setInputValue( value );
			}else if( "long".equalsIgnoreCase(type)){
				mTypeInput.setInputValue( 3 );
                mDateValueInput.setInputValue( Long.valueOf(value).longValue());
			}else if( "bool".equalsIgnoreCase(type)){
				mTypeInput.setInputValue( 4 );
                mBooleanValueInput.setInputValue( Boolean.valueOf(value).booleanValue());
			}else if( "string".equalsIgnoreCase(type)){
				mTypeInput.setInputValue( 0 );
                mTextValueInput.setInputValue( value );
			}else if( "float".equalsIgnoreCase(type)){
				mTypeInput.setInputValue( 2 );
                mTextValueInput.setInputValue( value );
			}else if( "map".equalsIgnoreCase(type)){
                mTypeInput.setInputValue( 5 );
			}
		}
		// A missing "_tag_" reads as false, so the checkbox stays unchecked unless the caller sets
		// it, as the local preference list does.
		mSaveOnlyLocalInput.setInputValue( bundle().getBoolean("_tag_") );
	}
	
	/**
	 * Syncs input visibility with the preset type index and draws rows for any map loaded in
	 * initData.
	 */
	protected void onAllInputInitFinished() {
		super.onAllInputInitFinished();
		onTypeChanged();
		updateMap();
	}
	
	/**
	 * Hides every value input, then shows only the one for the current index. For index 5 it
	 * creates an empty map if none exists, so switching a non-map preference to Map still lets
	 * entries be added.
	 */
	private void onTypeChanged(){
		mBooleanValueInput.hide();
		mTextValueInput.hide();
		mDateValueInput.hide();
		mMapInput.hide();
		if( mTypeInput.getValue() == 0 ){
			mTextValueInput.show();
			mTextValueInput.setLabel("String值");
		}
		if( mTypeInput.getValue() == 1 ){
			mTextValueInput.show();
			mTextValueInput.setIsNumber();
			mTextValueInput.setLabel("Integer值");
		}
		if( mTypeInput.getValue() == 2 ){
			mTextValueInput.show();
			mTextValueInput.setIsNumber();
			mTextValueInput.setLabel("Float值");
		}
		if( mTypeInput.getValue() == 3){
			mDateValueInput.show();
		}
		if( mTypeInput.getValue() == 4){
			mBooleanValueInput.show();
		}
		if( mTypeInput.getValue() == 5){
			mMapInput.show();
			if( mMapValue == null ){
				mMapValue = new LinkedHashMap<String, Object>();
			}
		}
	}
	
	private static final int MENU_DEL = 10;
	private String mCurrentKey;
	
	/**
	 * Takes the value from the input that the type index selects. For example, index 1 with text
	 * "12" stores int 12 via getIntFormat, and index 5 stores the map as a JSON string such as
	 * {"a":"1"}.
	 */
	protected void onSave() {
		String name = mNameInput.getValue();
		if( mTypeInput.getValue() == 0 ){
			if(mSaveOnlyLocalInput.getValue()){
				Config.me().putLocalString( name , mTextValueInput.getValue());
			}else{
				Config.me().putString( name , mTextValueInput.getValue());
			}
		}else if( mTypeInput.getValue() == 1 ){
			if(mSaveOnlyLocalInput.getValue()){
				Config.me().putLocalInt( name , mTextValueInput.getIntFormat());
			}else{
				Config.me().putInt( name , mTextValueInput.getIntFormat());
			}
		}else if( mTypeInput.getValue() == 2 ){
			if(mSaveOnlyLocalInput.getValue()){
				Config.me().putLocalFloat( name , mTextValueInput.getFloatFormat());
			}else{
				Config.me().putFloat( name , mTextValueInput.getFloatFormat());
			}
		}else if( mTypeInput.getValue() == 3){
			if(mSaveOnlyLocalInput.getValue()){
				Config.me().putLocalLong( name , mDateValueInput.getValue());
			}else{
				Config.me().putLong( name , mDateValueInput.getValue());
			}
		}else if( mTypeInput.getValue() == 4 ){
			if(mSaveOnlyLocalInput.getValue()){
				Config.me().putLocalBoolean( name , mBooleanValueInput.getValue());
			}else{
				Config.me().putBoolean( name , mBooleanValueInput.getValue());
			}
		}else if( mTypeInput.getValue() == 5 ){
			if(mSaveOnlyLocalInput.getValue()){
				Config.me().putLocalString( name , JSON.toJSONString(mMapValue) );
			}else{
				Config.me().putString( name , JSON.toJSONString(mMapValue) );
			}
		}
	}
	private Map<String, Object> mMapValue;
	
	private View.OnCreateContextMenuListener mContextMenuListener = new View.OnCreateContextMenuListener() {
		@Override
		public void onCreateContextMenu(ContextMenu menu, View v,
				ContextMenu.ContextMenuInfo menuInfo) {
			// Remembers which map row was long-pressed, read from its R.id.IDENTITY tag, so
			// onContextItemSelected knows which key to remove.
			mCurrentKey = (String) v.getTag(R.id.IDENTITY);
			menu.add(Menu.NONE , MENU_DEL, Menu.NONE , R.string.delete );
		}
	};
	
	/**
	 * Rebuilds all map rows from scratch, with a separator before each row except the first, so n
	 * entries give n - 1 separators.
	 */
	private void updateMap(){
		if( mMapValue == null ){
			return;
		}
		mMapInput.clearContent();
		Set<String> set = mMapValue.keySet();
		boolean isFirst = true;
		TemplateHandler handler = new TemplateHandler(){

			@Override
			public TemplateItem getTopLeft(Object data) {
				String key = (String) data;
				return new TemplateItem(key);
			}

			@Override
			public String getKey(Object data) {
				return (String) data;
			}

			@Override
			public TemplateItem getTopRight(Object data) {
				String key = (String) data;
				Object raw = mMapValue.get(key);
				String value = raw == null ? null : raw.toString();
				return new TemplateItem( value );
			}
			
		};
		for( String key : set ){
			if( !isFirst ){
				mMapInput.addContentSeperator();
			}
			isFirst = false;
			// A row click opens the name/value screen preset with that key and its value's text;
			// the result comes back under REQUEST_EDIT.
			mMapInput.addContentItem(key, handler, new DataClickListener( handler.getKey(key) ) { 
				@Override
				public void onClick(View v) {
					Intent intent = new Intent( getApplicationContext() , ActivityHelper.me().getPreferenceNameValueEditActivityClass());
					intent.putExtra("_name_", mDataKey );
					Object raw = mMapValue.get(mDataKey);
					intent.putExtra("_value_", raw == null ? null : raw.toString() );
					getActivity().startActivityForResult(intent, REQUEST_EDIT );
				}
			})
				.setOnCreateContextMenuListener( mContextMenuListener );
		}
	}

	private static final int REQUEST_ADD = 20;
	private static final int REQUEST_EDIT = 21;

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if( requestCode == REQUEST_EDIT ){
			if( resultCode == Activity.RESULT_OK ){
				// Returned values are stored as strings, so a number read from JSON, such as 1,
				// becomes "1" once edited; a new name adds an entry.
				mMapValue.put( data.getStringExtra("_name_"), data.getStringExtra("_value_"));
				updateMap();
			}
		}else{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	/**
	 * Only the delete entry is handled; any other id returns false without reaching the
	 * superclass.
	 */
	public boolean onContextItemSelected(MenuItem item) {
		switch( item.getItemId() ){
		case MENU_DEL:
			mMapValue.remove( mCurrentKey );
			updateMap();
			return true;
		}
		return false;
	}
}
