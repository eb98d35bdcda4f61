/*
 * Builds a settings menu in the container of the scroll layout and keeps its labels in step with
 * AAConfig. When neither isWorkTimeDay nor isWorkTimeHour holds, it adds a work time section,
 * am/pm work reminders and a record reminder. It fills those through the update methods and
 * refreshes them again on resume. Privacy, backup and more-settings buttons are added in every
 * mode, and the job list button only in day mode without hour mode. Work days are stored as a
 * comma-separated list of day indices 0 to 6, read by the label and the dialog and written back by
 * the dialog.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.WorkTimeDao;
import org.welsalor.aaw.util.AAUtils;
import org.welsalor.aaw.util.AAWActivityHelper;
import org.welsalor.aaw.util.WorkTypeManager;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.activity.edit.InputableActivityWrapper;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.LabelValueIntoInput;
import org.welsalor.base.util.DateUtil;
import org.welsalor.base.util.Utils;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class OthersMoreActivity extends BaseActivity
{
	@Override
	protected ActivityWrapper createWrapper()
	{
		return new OthersMoreActivityWrapper( this );
	}

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// setContentView runs in onCreate, before the wrapper's onPostCreate, so R.id.container
		// exists when the wrapper builds the screen.
		setContentView( R.layout.scroll_main );
	}

	class OthersMoreActivityWrapper extends InputableActivityWrapper implements View.OnClickListener
	{
		/**
		 * These are only created in the work time branch of onPostCreate and stay null otherwise,
		 * which is why every update method checks them before use.
		 */
		private LabelValueIntoInput mRemindAmInput;
		private LabelValueIntoInput mRemindPmInput;
		private LabelValueIntoInput mRemindRecordInput;

		public OthersMoreActivityWrapper( Activity activity )
		{
			super( activity );
		}

		@Override
		public void onPostCreate( Bundle savedInstanceState )
		{
			super.onPostCreate( savedInstanceState );

			LinearLayout container = (LinearLayout)findViewById( R.id.container );

			// The work time and reminder sections appear only when the app is neither in day mode
			// nor in hour mode; the same test guards the label updates below and in onResume.
			if ( !AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour() )
			{
				// work time
				VC.headTextView( getActivity(), R.string.work_time_container, container );
				container.addView( getLayoutInflater().inflate( R.layout.work_time, null ) );
				// The values and their labels all route to this wrapper's onClick, which picks the
				// action by view id.
				VB.view( getActivity(), R.id.workTimeList ).clickListener( this );
				VB.view( getActivity(), R.id.workTimeLabel ).clickListener( this );
				VB.view( getActivity(), R.id.wortTimeDays ).clickListener( this );
				VB.view( getActivity(), R.id.workTimeDaysLabel ).clickListener( this );
				VB.view( getActivity(), R.id.customContainer ).clickListener( this );

				VC.headTextView( getActivity(), R.string.work_time_remind, container );
				// The am and pm rows both open the same work time remind editor; the record row
				// below opens the record remind screen instead.
				mRemindAmInput = this.createLabelValueIntoInput( R.string.enable_remind_am, new View.OnClickListener()
				{
					@Override
					public void onClick( View v )
					{
						startActivity( new Intent( OthersMoreActivity.this, ActivityHelper.me()
								.getWorktimeRemindEditActivityClass() ) );
					}
				} );
				mRemindAmInput.initView();
				container.addView( mRemindAmInput );
				VC.seperatorViewNoMargin( getApplicationContext(), container );
				mRemindPmInput = this.createLabelValueIntoInput( R.string.enable_remind_pm, new View.OnClickListener()
				{
					@Override
					public void onClick( View v )
					{
						startActivity( new Intent( OthersMoreActivity.this, ActivityHelper.me()
								.getWorktimeRemindEditActivityClass() ) );
					}
				} );
				mRemindPmInput.initView();
				container.addView( mRemindPmInput );
				VC.seperatorViewNoMargin( getApplicationContext(), container );
				VC.headTextView( getActivity(), R.string.record_remind, container );
				mRemindRecordInput = this.createLabelValueIntoInput( R.string.record_remind_pm, new View.OnClickListener()
				{
					@Override
					public void onClick( View v )
					{
						startActivity( new Intent( OthersMoreActivity.this, ActivityHelper.me()
								.getRecordRemindActivityClass() ) );
					}
				} );
				mRemindRecordInput.initView();
				container.addView( mRemindRecordInput );
			}

			// advanced

			VC.seperatorViewNoMargin( getApplicationContext(), container );
			VC.headTextView( getActivity(), R.string.setting, container );
			
			ButtonInput input = createButtonInput( R.string.privacy, true, new View.OnClickListener()
			{
				
				@Override
				public void onClick( View v )
				{
					startActivity( ActivityHelper.me().getPrivacySettingsActivityClass() );
				}
			} );
			input.initView();
			container.addView( input );
			// The job list entry is offered only in day mode without hour mode.
			if ( AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour() )
			{
				VC.seperatorViewNoMargin( getApplicationContext(), container );
				input = createButtonInput( R.string.job_list, true, new View.OnClickListener()
				{

					@Override
					public void onClick( View v )
					{
						startActivity( ActivityHelper.me().getAAJobListActivityClass() );
					}
				} );
				input.initView();
				container.addView( input );
			}

			VC.seperatorViewNoMargin( getApplicationContext(), container );
			input = createButtonInput( R.string.backup_and_restore, true, new View.OnClickListener()
			{		
				@Override
				public void onClick( View v )
				{
					startActivity( ActivityHelper.me().getBackupSettingsActivityClass() );
				}
			} );
			input.initView();
			container.addView( input );
			
			VC.seperatorViewNoMargin( getApplicationContext(), container );
			input = createButtonInput( R.string.more_settings, true, new View.OnClickListener()
			{
				
				@Override
				public void onClick( View v )
				{
					startActivity( ActivityHelper.me().getSettingActivityClass() );
				}
			} );
			input.initView();
			container.addView( input );
			VC.seperatorViewNoMargin( getApplicationContext(), container );

			// Labels are filled only after all rows exist, because the update methods look views
			// up by id; in day or hour mode those views were never added.
			if ( !AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour() )
			{
				updateRecordRemind();
				updateRemind();
				updateWorkTime();
				updateWorkTimeDays();
			}
		}

		private void updateRecordRemind()
		{
			if ( AAConfig.me().isRemindRecordPM() )
			{
				long after = AAConfig.me().getRecordRemindAfter();
				// With reminding on but a delay of zero or less, the label keeps whatever text it
				// already had.
				if ( after > 0 )
				{
					// Truncates milliseconds to whole minutes before dividing by 60, so 5,430,000
					// ms gives 90 minutes and 1.5 hours; leftover seconds are dropped.
					float hour = (int)( after / 60000 ) / 60.0f;
					if ( mRemindRecordInput != null )
						mRemindRecordInput.setText( getString( R.string.record_remind_pm_desc, Utils
								.getShowIntNum1( hour ) ) );
				}

			}
			else
			{
				if ( mRemindRecordInput != null )
					mRemindRecordInput.setText( getString( R.string.disabled ) );
			}
		}

		private void updateRemind()
		{
			// Both rows index remind_at_labels with the same getRemindAt value, so enabled am and
			// pm reminders show the same label.
			if ( mRemindAmInput != null )
				mRemindAmInput.setText( AAConfig.me().isRemindAm() ? getResources().getStringArray(
						R.array.remind_at_labels )[AAConfig.me().getRemindAt()] : getString( R.string.disabled ) );
			if ( mRemindPmInput != null )
				mRemindPmInput.setText( AAConfig.me().isRemindPm() ? getResources().getStringArray(
						R.array.remind_at_labels )[AAConfig.me().getRemindAt()] : getString( R.string.disabled ) );
		}

		private void updateWorkTime()
		{
			final Cursor timeCursor;
			// The normal and custom containers are toggled by the same flag before branching, so
			// exactly one of them is visible.
			view( R.id.normalContainer ).visibility( AAConfig.me().isWorkTimeCustom() ? View.GONE : View.VISIBLE );
			view( R.id.customContainer ).visibility( AAConfig.me().isWorkTimeCustom() ? View.VISIBLE : View.GONE );
			// Multiple mode lists every saved range, and custom mode lists per-weekday ranges.
			// Otherwise, one line describes the configured am and pm times.
			if ( AAConfig.me().isWorkTimeMultible() )
			{
				final ViewGroup timeList = (ViewGroup)findViewById( R.id.workTimeList );
				if ( timeList == null )
					return;
				timeList.removeAllViews();
				timeCursor = WorkTimeDao.me().getAllMultible();
				// Hands the cursor to the activity so Android manages it with the activity
				// lifecycle rather than it being closed here.
				startManagingCursor( timeCursor );
				while ( timeCursor != null && timeCursor.moveToNext() )
				{
					// columns: 1 name, 2 start hour, 3 start minute, 4 end hour, 5 end minute
					int min = timeCursor.getInt( 3 );
					int endMin = timeCursor.getInt( 5 );
					// Minutes below 10 get a leading zero, so a start of 9 and 5 and an end of 18
					// and 30 read as 9:05 and 18:30, separated by the R.string.to text.
					final TextView text = newWorkTimeItemView( timeCursor.getString( 1 ) + ": "
							+ "  " + timeCursor.getInt( 2 ) + ":"
							+ ( min < 10 ? "0" + min : min ) + " " + getString( R.string.to ) + " "
							+ timeCursor.getInt( 4 ) + ":"
							+ ( endMin < 10 ? "0" + endMin : endMin ) );
					timeList.addView( text );
				}
			}
			else if ( AAConfig.me().isWorkTimeCustom() )
			{
				final LinearLayout timeList = (LinearLayout)findViewById( R.id.customList );
				if ( timeList == null )
					return;
				timeList.removeAllViews();
				timeCursor = WorkTimeDao.me().getAllCustomize();
				startManagingCursor( timeCursor );
				while ( timeCursor != null && timeCursor.moveToNext() )
				{
					// column 7 holds the day of week
					int min = timeCursor.getInt( 3 );
					int endMin = timeCursor.getInt( 5 );
					// Uses the same format as the multiple list, with the weekday name from column
					// 7 inserted after the name.
					final TextView text = newWorkTimeItemView( timeCursor.getString( 1 ) + ":  "
							+ getString( DateUtil.getWeekResByNum( timeCursor.getInt( 7 ) ) )
							+ "  " + timeCursor.getInt( 2 ) + ":"
							+ ( min < 10 ? "0" + min : min ) + " " + getString( R.string.to ) + " "
							+ timeCursor.getInt( 4 ) + ":"
							+ ( endMin < 10 ? "0" + endMin : endMin ) );
					timeList.addView( text );
				}
			}
			else
			{
				final ViewGroup timeList = (ViewGroup)findViewById( R.id.workTimeList );
				if ( timeList == null )
					return;
				timeList.removeAllViews();

				StringBuilder amTime = new StringBuilder();
				amTime.append( AAConfig.me().getWorkTimeAmStartHour() ).append( ":" )
						.append( AAConfig.me().getWorkTimeAmStartMinute() < 10 ? "0" : "" )
						.append( AAConfig.me().getWorkTimeAmStartMinute() );
				// Flexible hours add an end time to each half, so a 9:00 start becomes a 9:00 -
				// 9:30 range.
				if ( AAConfig.me().isWorkTimeFlexible() )
					amTime.append( " - " ).append( AAConfig.me().getWorkTimeAmEndHour() ).append( ":" )
							.append( AAConfig.me().getWorkTimeAmEndMinute() < 10 ? "0" : "" )
							.append( AAConfig.me().getWorkTimeAmEndMinute() );
				StringBuilder pmTime = new StringBuilder();
				// When work ends the next day, the pm part is prefixed with the next_day text.
				if ( AAConfig.me().isWorkTimeEndNextDay() )
					pmTime.append( getString( R.string.next_day ) ).append( " " );
				pmTime.append( AAConfig.me().getWorkTimePmStartHour() ).append( ":" )
						.append( AAConfig.me().getWorkTimePmStartMinute() < 10 ? "0" : "" )
						.append( AAConfig.me().getWorkTimePmStartMinute() );
				if ( AAConfig.me().isWorkTimeFlexible() )
				{
					pmTime.append( " - " ).append( AAConfig.me().getWorkTimePmEndHour() ).append( ":" )
							.append( AAConfig.me().getWorkTimePmEndMinute() < 10 ? "0" : "" )
							.append( AAConfig.me().getWorkTimePmEndMinute() );
				}
				// Both halves go into a single item through the work_time_between format string.
				final TextView workTimeAm = newWorkTimeItemView( getString( R.string.work_time_between,
						amTime.toString(), pmTime.toString() ) );
				timeList.addView( workTimeAm );
			}
		}

		@Override
		public void onClick( View view )
		{
			int viewId = view.getId();
			// The two tests check different ids, so a click either opens the work time selector or
			// shows the work days dialog; each path first logs that the change came from home.
			if ( viewId == R.id.workTimeList || viewId == R.id.workTimeLabel || viewId == R.id.customContainer )
			{
				ActivityHelper
						.me()
						.logEvent("change_work_time", "from", "home");
				startActivity( new Intent( OthersMoreActivity.this, AAWActivityHelper.me()
						.getSelectWorkTimeActivityClass() ) );
			}
			if ( viewId == R.id.wortTimeDays || viewId == R.id.workTimeDaysLabel )
			{
				ActivityHelper.me()
						.logEvent("change_work_days", "from", "home");
				showWorkDaysDialog();
			}
		}

		private void showWorkDaysDialog()
		{
			// Parses the stored list into a map, so "1,3,5" marks days 1, 3 and 5 as true. Empty
			// pieces are skipped, and a non-numeric piece makes Integer.valueOf throw.
			String workDays = AAConfig.me().getWorkTimeDays();
			final Map<Integer, Boolean> dayStatus = new LinkedHashMap<Integer, Boolean>( 7 );
			if ( workDays != null && workDays.length() > 0 )
			{
				String[] dayList = workDays.split( "," );
				for ( int i = 0; i < dayList.length; i++ )
				{
					if ( dayList[i] != null && dayList[i].length() > 0 )
						dayStatus.put( Integer.valueOf( dayList[i] ), true );
				}
			}
			// statuses
			boolean[] status = new boolean[7];
			// Days absent from the map stay unchecked, so status[i] is true only for listed
			// indices.
			for ( int i = 0; i < status.length; i++ )
			{
				status[i] = dayStatus.get( i ) != null && dayStatus.get( i );
			}
			// show dialog and confirm
			showMultiChoiceDialog( R.string.select_work_time_days, R.array.weeks, status, new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick( DialogInterface dialog, int which )
				{
					// Rebuilds the list in ascending day order from the map as the checkbox
					// listener left it; checks on 4 and 0 give "0,4", and with nothing checked an
					// empty string is stored.
					StringBuilder sb = new StringBuilder();
					int count = 0;
					for ( int w = 0; w < 7; w++ )
					{
						if ( dayStatus.get( w ) != null && dayStatus.get( w ) )
						{
							if ( count > 0 )
								sb.append( "," );
							sb.append( w );
							count++;
						}
					}
					AAConfig.me().setWorkTimeDays( sb.toString() );
					// update ui
					updateWorkTimeDays();
					// After saving, the label is refreshed and both reminder indices are reset. An
					// update broadcast is sent and a refresh is requested through ActivityHelper.
					// Reminders are rescheduled on a separate thread, and the current day's work
					// info is rebuilt.
					AAConfig.me().setRemindAmIndexToDefault();
					AAConfig.me().setRemindPmIndexToDefault();
					sendBroadcast( new Intent( "org.welsalor.aa.ACION_UPDATE_MONTH_RECORD" ) );
					ActivityHelper.me().requireRefreshSubject( 2 );
					new Thread( new Runnable()
					{

						@Override
						public void run()
						{
							WorkTypeManager.me().scheduleRemind( getApplicationContext() );
						}
					} ).start();
					AAUtils.initWorkDayInfo( System.currentTimeMillis(), true );
				}
			}, new DialogInterface.OnMultiChoiceClickListener()
			{
				@Override
				public void onClick( DialogInterface dialog, int which, boolean isChecked )
				{
					// Every toggle is written straight into dayStatus; only the confirm callback
					// turns the map into the stored setting.
					dayStatus.put( which, isChecked );
				}
			} );
		}

		private TextView newWorkTimeItemView( String name )
		{
			// Each item is a plain clickable text line that opens the work time selector, like
			// tapping the list itself.
			final TextView text = new TextView( getApplicationContext() );
			text.setClickable( true );
			text.setTextSize( 14 );
			text.setTextColor( 0xFF000000 );
			text.setPadding( 3, 3, 3, 3 );
			text.setText( name );
			text.setOnClickListener( new View.OnClickListener()
			{
				@Override
				public void onClick( View v )
				{
					startActivity( new Intent( OthersMoreActivity.this, AAWActivityHelper.me()
							.getSelectWorkTimeActivityClass() ) );
				}
			} );
			return text;
		}

		private void updateWorkTimeDays()
		{
			TextView days = (TextView)findViewById( R.id.wortTimeDays );
			String workDays = AAConfig.me().getWorkTimeDays();
			// A null or empty setting shows the no_work_time_days text instead of an empty label.
			if ( workDays == null || workDays.length() == 0 )
			{
				if ( days != null )
					days.setText( R.string.no_work_time_days );
				return;
			}
			String[] dayList = workDays.split( "," );
			StringBuilder sb = new StringBuilder();
			for ( String d : dayList )
			{
				// Each index becomes its week name followed by a space, so "0,2" gives the week1
				// and week3 texts.
				sb.append( getString( getWeekName( Integer.valueOf( d ) ) ) ).append( " " );
			}
			if ( days != null )
				days.setText( sb.toString() );
		}

		private int getWeekName( int i )
		{
			// Maps indices 0 to 6 onto week1 to week7 and returns 0 for anything else.
			switch ( i )
			{
				case 0:
					return R.string.week1;
				case 1:
					return R.string.week2;
				case 2:
					return R.string.week3;
				case 3:
					return R.string.week4;
				case 4:
					return R.string.week5;
				case 5:
					return R.string.week6;
				case 6:
					return R.string.week7;
			}
			return 0;
		}

		@Override
		public void onResume()
		{
			super.onResume();
			// This only runs in the mode that shows the work time section. updateWorkTime goes
			// through updateIfRequired under key aa_u_k_wt, while the other labels refresh on
			// every resume.
			if ( !AAConfig.me().isWorkTimeDay() && !AAConfig.me().isWorkTimeHour() )
			{
				ActivityHelper.me().updateIfRequired( new ActivityHelper.Executor()
				{
					@Override
					public void execute()
					{
						updateWorkTime();
					}
				}, "aa_u_k_wt" );
				updateRecordRemind();
                updateWorkTimeDays();
                updateRemind();
			}
		}
		@Override
		public boolean useParentActivity()
		{
			return true;
		}
	}
}
