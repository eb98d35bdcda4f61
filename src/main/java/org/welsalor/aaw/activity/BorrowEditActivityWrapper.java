/*
 * Wrapper for the add/edit borrow screen: createAllInput builds date, type, amount and comment
 * inputs, initAllInput fills them from the stored record when mId is positive or from defaults
 * otherwise, and onSave copies them into a BorrowInfo saved through BorrowDao.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.BorrowDao;
import org.welsalor.aaw.dao.BorrowInfo;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.Utils;

public class BorrowEditActivityWrapper extends EditableActivityWrapper
{
	private DateTimeInput mDateInput;
	private ArraySingleSelectInput mTypeInput;
	private EditInput mAmountInput;
	private EditInput mCommentInput;

	public BorrowEditActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// A positive mId means an existing record, so the title reads as modify rather than add.
		setTitle( mId > 0 ? R.string.mod : R.string.add );
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate( savedInstanceState );
		// mAmountInput is only assigned in createAllInput, which must have run by this point.
		mAmountInput.showIME();
	}

	protected void createAllInput() {
		super.createAllInput();
		mDateInput = createDateTimeInput( R.string.date, 1 );
		mTypeInput =  createArraySingleSelectInput( R.string.type, R.array.borrow_type_array );
		mTypeInput.setDefaultValue( 1 );
		mTypeInput.setPreferedValueKey( "pref_borrow_type" );
		mAmountInput = createEditInput( R.string.fee_amount, true );
		mAmountInput.setFloatValueFormatter( value -> Utils.roundFloatString2( value ) );
		mCommentInput = createEditInput( R.string.comment );
	}
	
	protected void initAllInput() {
		super.initAllInput();
		// A caller may pass _date_ to preset the date; otherwise the current time is used.
		long date = bundle().getLong( "_date_", System.currentTimeMillis() );
		int type = 1;
		float amount = 0;
		String comment = null;	
		if( mId > 0 )
		{
			BorrowInfo info = BorrowDao.me().getById( mId );
			// If the record is missing, the defaults stay: type 1, amount 0, no comment.
			if( info != null )
			{
				type = info.type;
				date = info.date;
				amount = info.amount;
				comment = info.comment;
			}
		}
		
		mDateInput.setInputValue( date );
		mTypeInput.setInputValue( type );
		mAmountInput.setIsNumber();
		// An amount of 0 leaves the field empty instead of showing 0.
		if( amount > 0 )
		{
			mAmountInput.setInputValue( amount );
		}	
		mCommentInput.setInputValue( comment );
	}

	@Override
	protected void onSave() {
		mAmountInput.hideIME();
		BorrowInfo info = new BorrowInfo();
		info.date = mDateInput.getValue();
		info.type = mTypeInput.getValue();
		info.comment = mCommentInput.getValue();	
		info.amount = mAmountInput.getFloatFormat();
		// The id is mId, the same value initAllInput loaded the record by.
		info.id = mId;
		BorrowDao.me().save( info );
		setResult( Activity.RESULT_OK );
	}
}
