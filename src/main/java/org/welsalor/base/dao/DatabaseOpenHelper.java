package org.welsalor.base.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

/**
 * Opens a database file through the Context and caches one connection. Create, upgrade or
 * downgrade runs in a single transaction together with the version stamp.
 */
public abstract class DatabaseOpenHelper {
    private final static String TAG = "DatabaseOpenHelper";
     
    private final Context mContext;
    private final String mPath;
    private final SQLiteDatabase.CursorFactory mFactory;
    private final int mNewVersion;
    private boolean mIsName = false;
     
    private SQLiteDatabase mDatabase = null;
    private boolean mIsInitializing = false;
     
    /**
     * Create a helper object to create, open, and/or manage a database.
     * The database is not actually created or opened until one of
     * {@link #getWritableDatabase} or {@link #getReadableDatabase} is
     * called.
     *
     * @param context to use to open or create the database
     * @param path of the database file, or null for an in-memory database
     * @param factory to use for creating cursor objects, or null for the default
     * @param version number of the database (starting at 1); if the database is older,
     *     {@link #onUpgrade} will be used to upgrade the database
     */
    public DatabaseOpenHelper(Context context, String path, SQLiteDatabase.CursorFactory factory, int version,boolean isName) {
        // Version 0 is what a fresh file reports and triggers onCreate, so it cannot be a target.
        if (version < 1) throw new IllegalArgumentException("Version must be >= 1, was " + version);
        mIsName = isName;
        mContext = context;
        mPath = path;
        mFactory = factory;
        mNewVersion = version;
    }
 
    public synchronized SQLiteDatabase getWritableDatabase() {
        // A cached read-only handle falls through and gets reopened for writing.
        if (mDatabase != null) {
            if (!mDatabase.isOpen()) {
                // Darn!  The user closed the database by calling mDatabase.close().
                mDatabase = null;
            }
            else if (!mDatabase.isReadOnly()) {
                return mDatabase;  // The database is already open for business.
            }
        }
         
        if (mIsInitializing) {
            // Stops onCreate, onUpgrade or onOpen from calling back in and reopening mid-setup.
            throw new IllegalStateException("getWritableDatabase called recursively");
        }
         
        boolean success = false;
        SQLiteDatabase db = null;
        try {
            mIsInitializing = true;
            if (mPath == null) {
                // A null path gives an in-memory database.
                db = SQLiteDatabase.create(null);
            }
            else {
                db = mContext.openOrCreateDatabase(mPath, 0, mFactory);
            }
             
            int version = db.getVersion();
            if (version != mNewVersion) {
                db.beginTransaction();
                try {
                    // Version 0 means the file has never been set up.
                    if (version == 0) {
                        onCreate(db);
                    }
                    else {
                        if (version > mNewVersion) {
                            onDowngrade(db, version, mNewVersion);
                        }
                        else {
                            onUpgrade(db, version, mNewVersion);
                        }
                    }
                    // The version is stamped inside the transaction. A failed step rolls back and
                    // leaves the old version, so the next open retries.
                    db.setVersion(mNewVersion);
                    db.setTransactionSuccessful();
                }
                finally {
                    db.endTransaction();
                }
            }
             
            // onOpen runs after the transaction has ended.
            onOpen(db);
            success = true;
            return db;
        }
        finally {
            mIsInitializing = false;
            // On success the new handle replaces the cached one, which is closed. On failure the
            // new handle is closed instead.
            if (success) {
                if (mDatabase != null) {
                    try { mDatabase.close(); } catch (Exception e) { }
                }
                mDatabase = db;
            }
            else {
                if (db != null) db.close();
                db = null;
            }
        }
    }
     
    /**
     * Return the open database, or open it through {@link #getWritableDatabase()}.
     * <p>If the database cannot be opened for writing, it is opened read-only; the
     * {@link DatabaseOpenHelper#onOpen} method is called in either case.
     *
     * @return a database object valid until {@link DatabaseOpenHelper#close} is called
     * @throws android.database.sqlite.SQLiteException    if the database cannot be opened, or is
     *     opened read-only but needs an upgrade
     */
    public synchronized SQLiteDatabase getReadableDatabase() {
        if (mDatabase != null) {
            if (mDatabase.isOpen()) {
                return mDatabase;  // The database is already open for business.
            }
 
            mDatabase = null;
        }
         
        if (mIsInitializing) {
            throw new IllegalStateException("getReadableDatabase called recursively");
        }
         
        // The read-only path is tried only when opening for writing throws SQLiteException.
        try {
            return getWritableDatabase();
        }
        catch (SQLiteException e) {
            // An in-memory database has no file to reopen read-only.
            if (mPath == null) throw e;  // We can't open a temp database read-only!
            Log.e(TAG, "Couldn't open " + mPath + " for writing (will try read-only):", e);
        }
         
        SQLiteDatabase db = null;
        try {
            mIsInitializing = true;
            db = SQLiteDatabase.openDatabase(mPath, mFactory, SQLiteDatabase.OPEN_READONLY);
            // A read-only handle cannot run onCreate or onUpgrade, so any version mismatch fails.
            if (db.getVersion() != mNewVersion) {
                throw new SQLiteException("Can't upgrade read-only database from version " +
                    db.getVersion() + " to " + mNewVersion + ": " + mPath);
            }
            onOpen(db);
            Log.w(TAG, "Opened " + mPath + " in read-only mode");
            mDatabase = db;
            return mDatabase;
        }
        finally {
            mIsInitializing = false;
            // Closes the handle on the failure path, where it never became mDatabase.
            if (db != null && db != mDatabase) db.close();
        }
    }
     
    /**
     * Close any open database object.
     */
    public synchronized void close() {
        // Closing while a setup step is running throws rather than pulling the handle out from
        // under it.
        if (mIsInitializing) throw new IllegalStateException("Closed during initialization");
         
        if (mDatabase != null && mDatabase.isOpen()) {
            mDatabase.close();
            mDatabase = null;
        }
    }
     
    /**
     * Called {@link #getWritableDatabase()} or {@link #getReadableDatabase()} when the database
     * does not exist.
     */
    public abstract void onCreate(SQLiteDatabase db);
     
    /**
     * Called  {@link #getWritableDatabase()} or {@link #getReadableDatabase()} when the database
     * needs to be upgraded. 
     *
     * @param db           upgrade database object for writing
     * @param oldVersion   the old database version
     * @param newVersion   the new database version
     */
    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
     
    /**
     * Called  {@link #getWritableDatabase()} or {@link #getReadableDatabase()} when the database
     * needs to be downgraded. By default this throws an {@link SQLiteException}.
     *
     * @param db           downgrade database object for writing
     * @param oldVersion   old database version
     * @param newVersion   new database version
     */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new SQLiteException("Can't downgrade database from version " +
            oldVersion + " to " + newVersion);
    }
     
    /**
     * Called by {@link #getWritableDatabase()} or {@link #getReadableDatabase()}
     * after the database is opened. Override this to configure the database connection
     * (e.g., enable foreign key support).
     *
     * @param db database object opens for writing
     */
    public void onOpen(SQLiteDatabase db) {}
}
