/*
 * Opens the bundled reference database NYogaDb.db at schema version 1 and hands out ORMLite DAOs
 * for its tables. On the first open the parent finds no file and calls copyAndSetupDb, which
 * copies the asset of the same name into the app's database folder. onCreate then stamps
 * user_version. Each DAO getter creates its DAO on the first call and returns the same object
 * afterwards.
 */
package com.garnetor.yoga.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.crashlytics.android.Crashlytics;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

public class DBHelper extends PrePackagedDbHelper {

	public static final String DATABASE_NAME = "NYogaDb.db";
	
	private static final int DATABASE_VERSION = 1;

	private Context context;
	private Dao<Asana, Integer> asanaDao = null;
	private RuntimeExceptionDao<Asana, Integer> asanaRuntimeExceptionsDao = null;

	private Dao<BodyPartAsanas, Integer> bodyPartsDao = null;
	private RuntimeExceptionDao<BodyPartAsanas, Integer> bodyPartsRuntimeExceptionsDao = null;

	private Dao<WorkoutAsanas, Integer> workoutPlanDao = null;
	private RuntimeExceptionDao<WorkoutPlan, Integer> workoutPlanIntegerRuntimeExceptionDao = null;

	private RuntimeExceptionDao<WorkoutAsanas, Integer> workoutAsanasIntegerRuntimeExceptionDao = null;

	private Dao<Diseases, Integer> diseasesDao = null;
	private RuntimeExceptionDao<Diseases, Integer> diseaseIntegerRuntimeExceptionDao = null;

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	// check whether database exist
		private String checkDatabaseFile(String dbFilePath) {
			File dbFile = new File(dbFilePath);
			if (!dbFile.exists()) {
				// Checked again under this helper's lock, so when two threads both pass the first
				// test only one copies and the other returns the existing path.
				synchronized (this) {
					if (dbFile.exists()) {
						return dbFile.getAbsolutePath();
					}
					try {
						File parent = dbFile.getParentFile();
						// The database folder may not exist on first launch, so mkdirs creates it.
						// If that fails nothing is copied, and the later open of the missing path
						// throws.
						if (parent.exists() || (!parent.exists() && parent.mkdirs())) {
							InputStream inputStream = context.getAssets().open(DATABASE_NAME);
							// The copy is written under the asset's name in the parent folder.
							// This is the same file as dbFilePath because the constructor passes
							// DATABASE_NAME to the parent.
							File outFile = new File(parent, DATABASE_NAME);
							// Listing the already-opened asset stream as a resource closes both
							// streams when the block ends, even if a write throws.
							try (inputStream; OutputStream outputStream = new FileOutputStream(outFile)) {
								byte[] buffer = new byte[1024];
								int length;
								// read returns -1 at end of stream, which ends the loop. Each pass
								// writes only the bytes just read, at most 1024.
								while ((length = inputStream.read(buffer)) > 0) {
									outputStream.write(buffer, 0, length);
								}
								outputStream.flush();
							}
						}
					}catch (Exception e){
						// Copy errors go to Crashlytics.logException and are not rethrown. The partial
						// file is deleted, so opening the path fails and the next open copies again.
						Crashlytics.logException(e);
						dbFile.delete();
					}
				}
			}
			return dbFile.getAbsolutePath();
		}

		// copy database to given location
		@Override
		void copyAndSetupDb(String dbFilePath) {
			checkDatabaseFile(dbFilePath);
		}
		
		@Override
		public void close(){
		     super.close();
		}

		/**
		 * getDao throws a checked SQLException, which the caller must handle. The
		 * RuntimeExceptionDao getters below wrap the same DAOs and throw unchecked exceptions
		 * instead.
		 */
		public Dao<Asana, Integer> getAsanaDao() throws SQLException {
		if (asanaDao == null) {
					asanaDao = getDao(Asana.class);
				}
		return asanaDao;
		}

		 public RuntimeExceptionDao<Asana, Integer>  getAsanaRuntimeExceptionsDao(){
			if (asanaRuntimeExceptionsDao == null) {
				asanaRuntimeExceptionsDao  = getRuntimeExceptionDao(Asana.class);
			}
			return asanaRuntimeExceptionsDao;
		 }

		public Dao<BodyPartAsanas, Integer> getBodyPartsDao() throws SQLException {
			if (bodyPartsDao == null) {
				bodyPartsDao = getDao(BodyPartAsanas.class);
			}
			return bodyPartsDao;
		}

	public RuntimeExceptionDao<BodyPartAsanas, Integer>getBodyPartsRuntimeExceptionsDao(){
			if (bodyPartsRuntimeExceptionsDao == null) {
				bodyPartsRuntimeExceptionsDao  = getRuntimeExceptionDao(BodyPartAsanas.class);
			}
			return bodyPartsRuntimeExceptionsDao;
		}

		public RuntimeExceptionDao<Diseases, Integer> getDiseaseIntegerRuntimeExceptionDao(){
			if (diseaseIntegerRuntimeExceptionDao == null) {
				diseaseIntegerRuntimeExceptionDao  = getRuntimeExceptionDao(Diseases.class);
			}
			return diseaseIntegerRuntimeExceptionDao;
		}

		public RuntimeExceptionDao<WorkoutAsanas, Integer> getWorkoutAsanasIntegerRuntimeExceptionDao(){
			if (workoutAsanasIntegerRuntimeExceptionDao == null) {
				workoutAsanasIntegerRuntimeExceptionDao = getRuntimeExceptionDao(WorkoutAsanas.class);
			}
			return workoutAsanasIntegerRuntimeExceptionDao;
		}

		public RuntimeExceptionDao<WorkoutPlan, Integer> getWorkoutPlanIntegerRuntimeExceptionDao(){
			if (workoutPlanIntegerRuntimeExceptionDao == null) {
				workoutPlanIntegerRuntimeExceptionDao  = getRuntimeExceptionDao(WorkoutPlan.class);
			}
			return workoutPlanIntegerRuntimeExceptionDao;
		}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		// Runs right after the asset copy. The copied file already holds its tables, so only the
		// version is stamped and the next open skips onUpgrade.
		database.execSQL("PRAGMA user_version = " + DATABASE_VERSION);
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		// Makes no schema change. It only raises the stored version to newVersion, so the parent
		// stops calling onUpgrade.
		database.execSQL("PRAGMA user_version = " + newVersion);
	}

}
