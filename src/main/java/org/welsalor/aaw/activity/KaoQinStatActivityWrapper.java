/*
 * Month picker for the KaoQin statistics. The chosen month and year are sent as "_month_" and
 * "_year_" extras to the stat result screen, which does the counting itself; stat here returns 0.
 */
package org.welsalor.aaw.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import org.welsalor.aaw.R;
import org.welsalor.aaw.dao.TypeDao;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.input.DateTimeInput;

public class KaoQinStatActivityWrapper extends StatBaseActivityWrapper {
    private DateTimeInput mMonthInput;

    public KaoQinStatActivityWrapper(Activity activity) {
        super(activity);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
        Cursor c = TypeDao.me().getAll();
        startManagingCursor(c);
        mMonthInput = createDateTimeInput(R.string.stat_month, 3);
	}

	@Override
	protected void initAllInput() {
		super.initAllInput();
        // The picker starts on the current month.
        mMonthInput.setInputValue(System.currentTimeMillis());
	}

	@Override
	protected long stat() {
		return 0;
	}

    @Override
    protected boolean onStat() {
        Intent intent = new Intent(getActivity(),
                ActivityHelper.me().getKaoQinStatResultActivityClass());
        // The result screen adds 1 to this month value before querying.
        intent.putExtra("_month_", mMonthInput.getMonth());
        intent.putExtra("_year_", mMonthInput.getYear());
        startActivity(intent);
        return true;
    }
}
