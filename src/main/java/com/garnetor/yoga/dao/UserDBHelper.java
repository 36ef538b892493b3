/*
 * Opens the user database YogaDb.db at schema version 2 and copies it from the bundled asset of
 * the same name when the file is absent. Like DBHelper it hands out cached ORMLite DAOs, plus one
 * for Favorites. An existing file at version 0 or 1 is upgraded by dropping the reference tables
 * and the listed older tables and then running VACUUM, which leaves Favorites in place. A fresh
 * copy goes straight to onCreate, which stamps version 2, so a fresh copy is never cleaned this
 * way.
 */
package com.garnetor.yoga.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.crashlytics.android.Crashlytics;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

public class UserDBHelper extends PrePackagedDbHelper {

	public static final String DATABASE_NAME = "YogaDb.db";

	/**
	 * Any file whose user_version is below 2 leads to onUpgrade and so to dropTables.
	 */
	private static final int DATABASE_VERSION = 2;
	private static int count = 0;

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

	private RuntimeExceptionDao<Favorites, Integer> favoritesIntegerRuntimeExceptionDao = null;


	public UserDBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	// check whether database exist
	private String checkDatabaseFile(String dbFilePath) {
		File dbFile = new File(dbFilePath);
		if (!dbFile.exists()) {
			// This second check under the helper's lock stops two threads that both saw no file
			// from copying it twice.
			synchronized (this) {
				if (dbFile.exists()) {
					return dbFile.getAbsolutePath();
				}
				try {
					File parent = dbFile.getParentFile();
					// Creates the database folder if needed. If mkdirs fails nothing is copied and
					// the later open throws.
					if (parent.exists() || (!parent.exists() && parent.mkdirs())) {
						InputStream inputStream = context.getAssets().open(DATABASE_NAME);
						// Writing under DATABASE_NAME in the parent folder reaches dbFilePath
						// because the constructor passes the same name to the parent.
						File outFile = new File(parent, DATABASE_NAME);
						try (inputStream; OutputStream outputStream = new FileOutputStream(outFile)) {
							byte[] buffer = new byte[1024];
							int length;
							while ((length = inputStream.read(buffer)) > 0) {
								outputStream.write(buffer, 0, length);
							}
							outputStream.flush();
						}
					}
				}catch (Exception e){
					// Errors go to Crashlytics.logException and are not rethrown; the partial file is
					// deleted, so opening the path fails and the next open copies again.
					Crashlytics.logException(e);
					dbFile.delete();
				}
			}
		}
		return dbFile.getAbsolutePath();
	}

	/**
	 * Plain DROP TABLE with no IF EXISTS, so a missing table makes execSQL throw.
	 */
	private void dropTable(SQLiteDatabase db, String tableName){
		db.execSQL("DROP TABLE " + tableName);
	}

	private void dropTables(SQLiteDatabase db){
		try {
			// These ORMLite drops pass ignoreErrors true, so a table that is already gone is
			// skipped without an error.
			TableUtils.dropTable(getAsanaRuntimeExceptionsDao(), true);
			TableUtils.dropTable(getWorkoutPlanIntegerRuntimeExceptionDao(), true);
			TableUtils.dropTable(getBodyPartsRuntimeExceptionsDao(), true);
			TableUtils.dropTable(getDiseaseIntegerRuntimeExceptionDao(), true);
			TableUtils.dropTable(getWorkoutAsanasIntegerRuntimeExceptionDao(), true);
			// The raw drops run in this fixed order. The first one that throws jumps to the catch,
			// so the drops after it and VACUUM do not run. Favorites is not in the list, so saved
			// favorites survive the upgrade.
			dropTable(db, "Arm");
			dropTable(db, "Asthma");
			dropTable(db, "Backbone");
			dropTable(db, "Basic");
			dropTable(db, "Bloodpressure");
			dropTable(db, "Brain");
			dropTable(db, "Cancer");
			dropTable(db, "Cervical");
			dropTable(db, "Constipation");
			dropTable(db, "Diabetes");
			dropTable(db, "Eye");
			dropTable(db, "HIV");
			dropTable(db, "Hair");
			dropTable(db, "Heart");
			dropTable(db, "Hernia");
			dropTable(db, "Images");
			dropTable(db, "Joint");
			dropTable(db, "Kidney");
			dropTable(db, "Leg");
			dropTable(db, "Liver");
			dropTable(db, "Lung");
			dropTable(db, "Menstruation");
			dropTable(db, "Neck");
			dropTable(db, "Obesity");
			dropTable(db, "Shoulder");
			dropTable(db, "Stomach");
			dropTable(db, "Testicle");
			dropTable(db, "Thyroid");
			dropTable(db, "advanced");
			dropTable(db, "body");
			dropTable(db, "disease");
			dropTable(db, "intermediate");
			dropTable(db, "myList");
			dropTable(db, "woPlanTable");
			// VACUUM rebuilds the file to give back the space the drops freed. SQLite does not
			// allow it inside a transaction.
			db.execSQL("VACUUM");
		}
		catch (Exception e){
			// The error is logged, not rethrown. onUpgrade still stamps the new version, so the
			// cleanup is not tried again on a later open.
			Crashlytics.logException(e);
		}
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

		public Dao<Asana, Integer> getAsanaDao() throws SQLException {
		if (asanaDao == null) {
					asanaDao = getDao(Asana.class);
				}
		return asanaDao;
		}

		 /**
		  * dropTables uses this DAO as well as readers do. ORMLite wraps SQLException from its
		  * calls in RuntimeException.
		  */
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

	/**
	 * Unlike DBHelper, this helper exposes a Favorites DAO. It is created on the first call and
	 * kept for the helper's lifetime.
	 */
	public RuntimeExceptionDao<Favorites, Integer> getFavoritesIntegerRuntimeExceptionDao(){
		if (favoritesIntegerRuntimeExceptionDao == null) {
			favoritesIntegerRuntimeExceptionDao  = getRuntimeExceptionDao(Favorites.class);
		}
		return favoritesIntegerRuntimeExceptionDao;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		// Stamps version 2 on a freshly copied file. onUpgrade is not called for that file, so
		// dropTables never runs on a fresh copy.
		database.execSQL("PRAGMA user_version = " + DATABASE_VERSION);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		// Case 0 falls through to case 1, so any copy older than version 2 gets dropTables.
		// Version 2 and later do nothing. The new version is then written, so the next open
		// runs no upgrade.
		switch(oldVersion){
		// Example: a file stored at version 1 and opened with version 2 gives oldVersion 1. The
		// tables are dropped, then user_version becomes 2.
		case 0:
		case 1:
			dropTables(db);
		}
		db.execSQL("PRAGMA user_version = " + newVersion);

	}

}
