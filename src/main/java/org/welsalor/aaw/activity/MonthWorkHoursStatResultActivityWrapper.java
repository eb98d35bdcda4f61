/*
 * Loads one month's per-day work hour stats in a background task and shows them in a
 * TableFixHeaders grid. The month and year come from the bundle keys _month_ and _year_. Entries
 * whose isInvalid check holds are dropped, and a summed row is appended. The adapter is only built
 * from the finished list and is set on the UI thread. Every action bar click runs the base
 * handling first and then doExport.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.aaw.DayStatInfo;
import org.welsalor.aaw.R;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.util.Utils;

public class MonthWorkHoursStatResultActivityWrapper extends BaseStatResultActivityWrapper
{
	public MonthWorkHoursStatResultActivityWrapper(Activity activity)
	{
		super( activity );
	}

	@Override
	public void onActionBarItemClicked( int action )
	{
		super.onActionBarItemClicked( action );
		doExport();
	}

	@Override
	public void onPostCreate( Bundle savedInstanceState )
	{
		super.onPostCreate( savedInstanceState );
		startAsyncTask( new ActivityCommons.AsyncTaskHandler()
		{
			// The background step fills this list, and the UI-thread runnable reads it; the
			// runnable is posted only after the list is complete, so the adapter gets the finished
			// list.
			List<DayStatInfo> validList;

			@Override
			protected void runInBackground()
			{
				int month = bundle().getInt( "_month_" );
				int year = bundle().getInt( "_year_" );
				List<DayStatInfo> list = AAWActivityHelper.me().statMonthWorkHours( year, month );

				validList = new ArrayList<DayStatInfo>();
				// Accumulates actual and extra hours over every kept entry; kept days with 8 and
				// 7.5 actual hours give a total row of 15.5. The row's date cell shows the
				// localized sum label.
				DayStatInfo sumInfo = new DayStatInfo();
				sumInfo.dateShort = getString( R.string.sum );
				for ( DayStatInfo info : list )
				{
					if ( info.isInvalid() )
						continue;
					validList.add( info );
					sumInfo.actualWorkHours += info.actualWorkHours;
					sumInfo.extraWorkHours += info.extraWorkHours;
				}
				// The total row is appended last, and only when its own isInvalid check does not
				// hold.
				if ( !sumInfo.isInvalid() )
				{
					validList.add( sumInfo );
				}
				// Views may only be touched on the UI thread, so the table lookup and the adapter
				// assignment are posted there from the background step.
				getActivity().runOnUiThread( new Runnable()
				{
					@Override
					public void run()
					{
						TableFixHeaders tableView = (TableFixHeaders)findViewById( R.id.table );
						tableView.setAdapter( new MonthHoursStatAdapter( validList ) );
					}
				} );
			}
		} );
	}

	/**
	 * Row -1 is the header row and column -1 the fixed first column, so mColumns holds titles for
	 * columns -1 to 1, shifted by one.
	 */
	class MonthHoursStatAdapter extends BaseTableAdapter
	{
		private int[] mColumns;
		private List<DayStatInfo> mList;
		public MonthHoursStatAdapter( List<DayStatInfo> list )
		{
			mList = list;
			mColumns = new int[]{
					R.string.column_date,
					R.string.column_actual_work,
					R.string.column_extra_work,
			};
		}
		@Override
		public int getRowCount()
		{
			return mList.size();
		}

		@Override
		public int getColumnCount()
		{
			// The fixed date column -1 is not counted, so three titles give two scrollable
			// columns, 0 and 1.
			return mColumns.length - 1;
		}

		@Override
		public View getView( int row, int column, View convertView, ViewGroup parent )
		{
			if ( getItemViewType( row, column ) == 0 )
			{
				View view = LayoutInflater.from( getActivity() ).inflate( R.layout.item_table_header, null );
				TextView tv = (TextView)view.findViewById( R.id.text );
				// Adding one maps header column -1 onto mColumns[0]: column -1 shows the date
				// title and column 1 the extra work title.
				tv.setText( mColumns[column + 1] );
				return view;
			}
			View view = LayoutInflater.from( getActivity() ).inflate( R.layout.item_table, null );
			TextView tv = (TextView)view.findViewById( R.id.text );
			DayStatInfo info = mList.get( row );
			if ( info != null )
			{
				// Column -1 shows the date label, column 0 the actual hours and column 1 the extra
				// hours, both formatted by AAUtils.workTimeResultString.
				switch ( column )
				{
					case -1:
						tv.setText( info.dateShort );
						break;
					case 0:
						tv.setText( AAUtils.workTimeResultString( info.actualWorkHours ) );
						break;
					case 1:
						tv.setText( AAUtils.workTimeResultString( info.extraWorkHours ) );
						break;
				}
			}
			return view;
		}

		@Override
		public int getWidth( int column )
		{
			// Every column is 36dp wide and every row 22dp high, converted to pixels for the
			// current display.
			return Utils.dip2pix( getApplicationContext(), 36 );
		}

		@Override
		public int getHeight( int row )
		{
			return Utils.dip2pix( getApplicationContext(), 22 );
		}

		@Override
		public int getItemViewType( int row, int column )
		{
			// Negative rows are the header row and use type 0, and body rows use type 1, matching
			// the two types reported by getViewTypeCount.
			if ( row < 0 )
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}

		@Override
		public int getViewTypeCount()
		{
			return 2;
		}

	}

}
