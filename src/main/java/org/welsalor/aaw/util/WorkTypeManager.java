/*
 * A lazily created singleton builds a fixed list of work-type handlers once and routes each
 * request to them. The list holds morning and evening handlers for fixed, then flexible, then each
 * customized and each multi work time read from WorkTimeDao. Query methods return the result of
 * the first handler that matches, so list order decides the answer when several match. The setters
 * apply to every match. Because the list is built only on the first me() call, work times added
 * later are not included.
 */
package org.welsalor.aaw.util;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

import org.welsalor.aaw.AAConfig;
import org.welsalor.aaw.dao.WorkTimeDao;

public class WorkTypeManager {
	private static WorkTypeManager instance;
	private ArrayList<BaseWorkTypeHandler> workTypeHandlers = new ArrayList<>();

	private WorkTypeManager() {
		workTypeHandlers.add(new FixedWorkTypeHandler(true));
		workTypeHandlers.add(new FixedWorkTypeHandler(false));
		workTypeHandlers.add(new FlexibleWorkTypeHandler(true));
		workTypeHandlers.add(new FlexibleWorkTypeHandler(false));

		// Column 0 of each row is the work time id, and every id gets both a morning and an
		// evening handler.
		Cursor c = WorkTimeDao.me().getAllCustomize();
		while(c != null && c.moveToNext()) {
			long wtId = c.getLong(0);
			workTypeHandlers.add(new CustomWorkTypeHandler(wtId, true));
			workTypeHandlers.add(new CustomWorkTypeHandler(wtId, false));
		}
		if(c != null)
			c.close();

		c = WorkTimeDao.me().getAllMultible();
		while(c != null && c.moveToNext()) {
			long wtId = c.getLong(0);
			workTypeHandlers.add(new MultiWorkTypeHandler(wtId, true));
			workTypeHandlers.add(new MultiWorkTypeHandler(wtId, false));
		}
		if(c != null)
			c.close();

	}

	public static WorkTypeManager me() {
		if(instance == null) {
			instance = new WorkTypeManager();
		}
		return instance;
	}

	public void scheduleRemind(Context context){
		// Schedules reminders for every handler whose mode is currently active, not just the
		// first.
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			if(handler.canHandleIt())
				handler.scheduleRemind(context);
		}
	}
	public float getActualWorkHours(String date){
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			// The first handler that accepts the date answers; 0 is returned when none does.
			if(handler.canHandleIt(date))
				return handler.getActualWorkHours(date);
		}
		return 0.0f;
		
	}
	public float getShouldWorkHours(String date){
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			if(handler.canHandleIt(date))
				return handler.getShouldWorkHours(date);
		}
		return 0.0f;
		
	}

	public boolean isWorkDay(long now) {
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			// Since the morning handler comes before the evening one, the morning handler of the
			// first active type gives the answer.
			if(handler.canHandleIt()) {
				return handler.isWorkDay(now);
			}
		}
		return false;
	}

	public float getExtraWorkHours(String date){
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			if(handler.canHandleIt()){
				// Source 0 uses only getKaoQinExtraWorkHours, 1 (the default) uses the handler's
				// computed hours, and any other value adds the two together.
				int src = AAConfig.me().getInt("setting_extra_work_source", 1);
				if(src == 0) {
					return AAWActivityHelper.me().getKaoQinExtraWorkHours(date);
				} else if(src == 1) {
					return handler.getExtraWorkHours(date);
				} else {
					return AAWActivityHelper.me().getKaoQinExtraWorkHours(date) + handler.getExtraWorkHours(date);
				}
			}
		}
		return 0.0f;
	}

	public int getRemindIndex(boolean isAm, long wtId){
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			// Returns the index of the first matching handler, or 0 when none matches.
			if(handler.canHandleIt(isAm, wtId))
				return handler.getRemindIndex();
		}
		return 0;
	}

	public long getWorkTime(long today, boolean isAm, long wtId){
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			if(handler.canHandleIt(isAm, wtId))
				return handler.getWorkTime(today);
		}
		return 0;
	}

	public void setRemindIndex(boolean isAm, long wtId, int index){
		// Unlike the getters, this writes to every matching handler.
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			if(handler.canHandleIt(isAm, wtId))
					handler.setRemindIndex(index);
		}
	}

	public void setRemindIndexToDefault(boolean isAm, long wtId){
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			if(handler.canHandleIt(isAm, wtId))
					handler.setDefaultRemindIdex();
		}
	}

	public void setAllRemindIndexToDefault() {
		for(BaseWorkTypeHandler handler : workTypeHandlers){
			if(handler.canHandleIt())
				handler.setDefaultRemindIdex();
		}
	}
}
