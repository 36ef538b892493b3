/*
 * Replaces the open logic of ORMLite's SQLite helper for databases shipped as app assets. Both
 * getReadableDatabase and getWritableDatabase go through one routine. If the file is missing, the
 * subclass's copyAndSetupDb places it and onCreate runs on it. If the file exists, its stored
 * user_version is compared with the constructor's version and onUpgrade or onDowngrade is called.
 */
package com.garnetor.yoga.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import java.io.File;
import java.io.InputStream;

public abstract class PrePackagedDbHelper extends OrmLiteSqliteOpenHelper {

	private Context context;
	private String databaseName;
	private int databaseVersion;
	
	
	public PrePackagedDbHelper(Context context, String databaseName,
			SQLiteDatabase.CursorFactory factory, int databaseVersion, int configFileId) {
		super(context, databaseName, factory, databaseVersion, configFileId);
		this.context=context;
		this.databaseName=databaseName;
		this.databaseVersion=databaseVersion;
	}

	public PrePackagedDbHelper(Context context, String databaseName,
			SQLiteDatabase.CursorFactory factory, int databaseVersion, File file) {
		super(context, databaseName, factory, databaseVersion, file);
		this.context=context;
		this.databaseName=databaseName;
		this.databaseVersion=databaseVersion;
	}

	public PrePackagedDbHelper(Context context, String databaseName,
			SQLiteDatabase.CursorFactory factory, int databaseVersion, InputStream stream) {
		super(context, databaseName, factory, databaseVersion, stream);
		this.context=context;
		this.databaseName=databaseName;
		this.databaseVersion=databaseVersion;
	}

	public PrePackagedDbHelper(Context context, String databaseName,
			SQLiteDatabase.CursorFactory factory, int databaseVersion) {
		super(context, databaseName, factory, databaseVersion);
		this.context=context;
		this.databaseName=databaseName;
		this.databaseVersion=databaseVersion;
	}
	
    /**
     * Must leave a database file at the given absolute path. handleReadOrWriteDb opens that path
     * straight afterwards, and the open throws if the file is absent.
     */
    abstract void copyAndSetupDb(String databasePath);
	
	/**
	 * Each call opens a new SQLiteDatabase with the given flags and returns it. The result is not
	 * kept in a field.
	 */
	private SQLiteDatabase handleReadOrWriteDb(int writableFlag){
		File databaseToReadFrom = context.getDatabasePath(this.databaseName);
		SQLiteDatabase db;
		
		if (databaseToReadFrom.exists()){
			db = SQLiteDatabase.openDatabase(
					databaseToReadFrom.getPath(), 
					null, 
					writableFlag
			);
			
			int currentDbVersion = db.getVersion();
			if (this.databaseVersion > currentDbVersion) {
				onUpgrade(db, currentDbVersion, this.databaseVersion);
			}
			else if (this.databaseVersion < currentDbVersion){
				onDowngrade(db, currentDbVersion, this.databaseVersion);
			}
		} else {
			
			String databasePath = context.getDatabasePath(this.databaseName).getAbsolutePath();
			copyAndSetupDb(databasePath);
			// Opened read-write even for the readable accessor, because onCreate writes to it.
			db = SQLiteDatabase.openDatabase(databasePath, null, writableFlag & ~SQLiteDatabase.OPEN_READONLY);
			// Runs only on a freshly copied file, so this open makes no version comparison and no
			// onUpgrade call.
			onCreate(db, connectionSource);
		}
		return db;
	}
	
	@Override
	public SQLiteDatabase getReadableDatabase(){
		return handleReadOrWriteDb(SQLiteDatabase.OPEN_READONLY);
	}
	
	@Override
	public SQLiteDatabase getWritableDatabase(){
		// NO_LOCALIZED_COLLATORS carries no OPEN_READONLY bit, so the file opens read-write and
		// without locale collators.
		return handleReadOrWriteDb(SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	}
}
