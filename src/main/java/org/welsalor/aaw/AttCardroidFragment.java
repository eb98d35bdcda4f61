package org.welsalor.aaw;

import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidGridAdapter;

import java.util.HashMap;

/**
 * The calendar tab's month view: its day cells come from CalendarAdapter, which marks the
 * attendance, jobs and memos that HomeCalendarActivity puts in the extra data.
 */
public class AttCardroidFragment extends CaldroidFragment {
	@Override
	public CaldroidGridAdapter getNewDatesGridAdapter(int month, int year) {
		// Caldroid keeps both maps as HashMaps.
		return new CalendarAdapter(getActivity(), month, year,
				(HashMap<String, Object>) getCaldroidData(), (HashMap<String, Object>) extraData);
	}
}
