package org.welsalor.mmbase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Seeds the default rows of a memo database; MMBaseBaseDao.initDefault runs it on the writable
 * database.
 */
public abstract class MMBaseDatabaseInitializer {
	public abstract void init(Context appContext, SQLiteDatabase db);
}
