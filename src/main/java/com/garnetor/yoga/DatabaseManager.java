/*
 * Puts two ORMLite SQLite helpers behind one lazily created instance: one holds asanas, body
 * parts, diseases and workout plans, and the other holds the user's favorites. init must run
 * before any query, because it builds the helpers and loads every DAO into fields. Grouping
 * methods first list the distinct category names, then query each category's rows and turn their
 * asana ids into details through getAsanaDetails. Most read methods log failures to Crashlytics
 * and return null, so callers must handle a null result.
 */
package com.garnetor.yoga;

import android.support.v4.util.Pair;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.garnetor.yoga.dao.Asana;
import com.garnetor.yoga.dao.BodyPartAsanas;
import com.garnetor.yoga.dao.DBHelper;
import com.garnetor.yoga.dao.Diseases;
import com.garnetor.yoga.dao.Favorites;
import com.garnetor.yoga.dao.UserDBHelper;
import com.garnetor.yoga.dao.WorkoutAsanas;
import com.garnetor.yoga.dao.WorkoutPlan;

import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {

    /**
     * getInstance creates this on first use; its DAO fields stay null until init is called.
     */
    private static DatabaseManager instance;
    private DBHelper dbHelper;
    private UserDBHelper userDbHelper;

    private RuntimeExceptionDao<Asana, Integer> asanaDao;
    private RuntimeExceptionDao<BodyPartAsanas, Integer> bodyPartDao;
    private RuntimeExceptionDao<WorkoutPlan, Integer> workoutPlanDao;
    private RuntimeExceptionDao<WorkoutAsanas, Integer> workoutAsanasDao;
    private RuntimeExceptionDao<Favorites, Integer> favoritesDao;
    private RuntimeExceptionDao<Diseases, Integer> diseaseDao;

    public static DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }


    /**
     * Looks up the details of each stored favorite's asana id, one query per favorite. An id with
     * no asana row adds a null element.
     */
    public List<Asana> getFavoriteAsanas() {
        QueryBuilder<Favorites, Integer> builder = favoritesDao.queryBuilder();
        List<Asana> details = new ArrayList<Asana>();
        List<Favorites> favAsanList = null;
        try {
            PreparedQuery<Favorites> query = builder.distinct().prepare();
            favAsanList = favoritesDao.query(query);
            if (favAsanList != null) {
                for (int i = 0; i < favAsanList.size(); i++) {
                    details.add(getAsanaDetails(favAsanList.get(i).getAsanId()));
                }
            }
            return details;
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        // This is reached only when the query or a lookup throws.
        return null;
    }

    public List<WorkoutPlan> getWorkoutPlans() {
        QueryBuilder<WorkoutPlan, Integer> builder = workoutPlanDao.queryBuilder();
        try {
            // Ascending id, so plans come back in stored order.
            builder.orderBy("id", true);
            PreparedQuery<WorkoutPlan> query = builder.distinct().prepare();
            return workoutPlanDao.query(query);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return null;

    }

    public List<Diseases> getDiseases() {
        QueryBuilder<Diseases, Integer> builder = diseaseDao.queryBuilder();
        try {
            builder.orderBy("Diseases", true);
            // Selecting only the name column with distinct gives one row per disease name, in
            // ascending order.
            PreparedQuery<Diseases> query = builder.distinct().selectColumns("Diseases").prepare();
            return diseaseDao.query(query);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return null;
    }

    /**
     * Pairs each disease name with its asanas and skips diseases whose lookup failed. If the
     * disease list itself fails, it returns an empty list, not null.
     */
    public List<Pair<String, List<Asana>>> getAsanasByDisease() {
        List<Diseases> diseases = getDiseases();
        List<Pair<String, List<Asana>>> result = new ArrayList<>();
        if (diseases != null) {
            for (int i = 0; i < diseases.size(); i++) {
                // Costs one query per disease, plus one more for each asana row found.
                List<Asana> asanasForDisease = getAsanasForDisease(diseases.get(i));
                if (asanasForDisease != null) {
                    result.add(new Pair<>(diseases.get(i).getDiseases(), asanasForDisease));
                }
            }
        }
        return result;
    }

    public List<BodyPartAsanas> getBodyParts() {
        QueryBuilder<BodyPartAsanas, Integer> builder = bodyPartDao.queryBuilder();
        try {
            builder.orderBy("bodyPart", true);
            // One row per distinct body part name, ascending; only the name is needed to look up
            // that part's asanas later.
            PreparedQuery<BodyPartAsanas> query = builder.distinct().selectColumns("bodyPart").prepare();
            return bodyPartDao.query(query);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return null;
    }

    /**
     * Same shape as getAsanasByDisease: failed parts are skipped, and the result is never null.
     */
    public List<Pair<String, List<Asana>>> getAsanasByBodyPart() {
        List<BodyPartAsanas> bodyParts = getBodyParts();
        List<Pair<String, List<Asana>>> result = new ArrayList<>();
        if (bodyParts != null) {
            for (int i = 0; i < bodyParts.size(); i++) {
                List<Asana> asanasForBodyPart = getAsanasForBodyPart(bodyParts.get(i));
                if (asanasForBodyPart != null) {
                    result.add(new Pair<>(bodyParts.get(i).getBodyPart(), asanasForBodyPart));
                }
            }
        }
        return result;
    }

    /**
     * Opening the writable databases makes each helper create or upgrade its schema if needed;
     * init must have run first.
     */
    public void openDatabases() {
        dbHelper.getWritableDatabase();
        userDbHelper.getWritableDatabase();
    }

    /**
     * Ordered by Asan name only when sort is true. Exceptions are swallowed without logging and
     * give null.
     */
    public List<Asana> getAllAsanas(boolean sort) {
        QueryBuilder<Asana, Integer> builder = asanaDao.queryBuilder();
        if (sort) {
            builder.orderBy("Asan", true);
        }
        List<Asana> asanas = null;
        try {
            PreparedQuery<Asana> query = builder.prepare();
            asanas = asanaDao.query(query);
        } catch (Exception e) {

        }
        return asanas;
    }

    /**
     * Deletes through a Favorites object built from the argument, which ORMLite matches by that
     * object's id. deleteFavoriteAsana instead filters on the AsanId column.
     */
    public void removeFavorite(int favoriteAsanaId) {
        favoritesDao.delete(new Favorites(favoriteAsanaId));
    }

    /**
     * Loads the full row, or returns null when no row has this id or the query throws.
     */
    public Asana getAsanaById(int id) {
        try {
            List<Asana> matchingAsanas = asanaDao.queryForEq("_id", id);
            if (matchingAsanas != null && matchingAsanas.size() > 0) {
                return matchingAsanas.get(0);
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return null;
    }

    /**
     * Joins the plan's WorkoutAsanas rows to Asana, keeps rows whose woId equals the plan id, and
     * sorts them by ascending row id to keep the plan's order. It gives an empty list when the
     * plan has no rows, and null on any failure, including a null plan, which throws inside the
     * try.
     */
    public List<Asana> getAsanasForPlan(WorkoutPlan selectedPlan) {
        QueryBuilder<WorkoutAsanas, Integer> builder = workoutAsanasDao.queryBuilder();
        QueryBuilder<Asana, Integer> asanaQueryBuilder = asanaDao.queryBuilder();
        String[] columns = new String[]{"Asan", "_id", "Drawable"};
        QueryBuilder<Asana, Integer> queryBuilder = asanaQueryBuilder.selectColumns(columns);

        List<Asana> details = new ArrayList<>();
        List<WorkoutAsanas> planAsanas;
        try {
            PreparedQuery<WorkoutAsanas> query = builder.orderBy("id", true).join(queryBuilder).where().eq("woId", selectedPlan.getId()).prepare();
            planAsanas = workoutAsanasDao.query(query);
            if (planAsanas != null) {
                for (int i = 0; i < planAsanas.size(); i++) {
                    details.add(planAsanas.get(i).getAsana());
                }
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
            return null;
        }
        return details;
    }

    /**
     * createIfNotExists inserts only when no row with the new object's id exists yet.
     */
    public void addFavorite(int asanaId) {
        favoritesDao.createIfNotExists(new Favorites(asanaId));
    }

    /**
     * Queries every row with this disease name and turns each row's asana id into details; a
     * failed lookup adds a null element. It returns null when the query throws, including for a
     * null argument.
     */
    public List<Asana> getAsanasForDisease(Diseases disease) {
        QueryBuilder<Diseases, Integer> builder = diseaseDao.queryBuilder();
        List<Diseases> diseases;
        try {
            builder.where().eq("Diseases", disease.getDiseases());
            PreparedQuery<Diseases> query = builder.prepare();
            diseases = diseaseDao.query(query);
            if (diseases != null) {
                List<Asana> details = new ArrayList<>();
                for (int i = 0; i < diseases.size(); i++) {
                    details.add(getAsanaDetails(diseases.get(i).getAsanId()));
                }
                return details;
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return null;
    }

    /**
     * Like getAsanasForDisease, but it matches on bodyPart and passes each row's getAsana value to
     * getAsanaDetails.
     */
    public List<Asana> getAsanasForBodyPart(BodyPartAsanas bodyPart) {
        QueryBuilder<BodyPartAsanas, Integer> builder = bodyPartDao.queryBuilder();
        List<BodyPartAsanas> bodyparts;
        try {
            builder.where().eq("bodyPart", bodyPart.getBodyPart());
            PreparedQuery<BodyPartAsanas> query = builder.prepare();
            bodyparts = bodyPartDao.query(query);
            if (bodyparts != null) {
                List<Asana> details = new ArrayList<>();
                for (int i = 0; i < bodyparts.size(); i++) {
                    details.add(getAsanaDetails(bodyparts.get(i).getAsana()));
                }
                return details;
            }

        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return null;
    }

    /**
     * Loads a partial Asana holding the name, Sanskrit name, image and drawable columns. When no
     * row matches, list.get(0) throws, and the catch logs that and returns null.
     */
    public Asana getAsanaDetails(int id) {
        QueryBuilder<Asana, Integer> builder = asanaDao.queryBuilder();
        List<Asana> list = null;
        String[] columns = new String[]{
                "Asan",
                "AsanImage"
        };
        try {
            builder.where().eq("_id", id);
            PreparedQuery<Asana> query = builder.selectColumns("Asan", "sanskritName", "AsanImage", "Drawable").prepare();
            list = asanaDao.query(query);
            return list.get(0);
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return null;
    }

    /**
     * Removes every favorite row whose AsanId equals the asana's id. It returns true whenever the
     * statement runs, even if no row was deleted.
     */
    public boolean deleteFavoriteAsana(Asana asana) {
        DeleteBuilder<Favorites, Integer> deleteBuilder = favoritesDao.deleteBuilder();
        try {
            deleteBuilder.where().eq("AsanId", asana.getId());
            deleteBuilder.delete();
            return true;
        } catch (Exception e) {
            Crashlytics.logException(e);
        }

        return false;
    }

    /**
     * True when at least one favorite row has this asanId; query errors are logged and read as
     * false.
     */
    public boolean isFavorite(Integer asanaId) {
        List<Favorites> matchingAsanas = null;
        try {
            matchingAsanas = favoritesDao.queryForEq("asanId", asanaId);
            if (matchingAsanas != null && matchingAsanas.size() > 0) {
                return true;
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return false;
    }

    /**
     * Closes the helpers from any earlier call before rebuilding them. On the first call the null
     * helpers throw, and the empty catch moves straight on to creation.
     */
    public void init(Context applicationContext) {
        try {
            dbHelper.close();
            userDbHelper.close();
            dbHelper = null;
            userDbHelper = null;
        } catch (Exception e) {
        }
        dbHelper = new DBHelper(applicationContext);
        userDbHelper = new UserDBHelper(applicationContext);
        // Five DAOs come from the catalogue helper; only the favorites DAO comes from the user
        // helper.
        asanaDao = dbHelper.getAsanaRuntimeExceptionsDao();
        bodyPartDao = dbHelper.getBodyPartsRuntimeExceptionsDao();
        workoutPlanDao = dbHelper.getWorkoutPlanIntegerRuntimeExceptionDao();
        diseaseDao = dbHelper.getDiseaseIntegerRuntimeExceptionDao();
        favoritesDao = userDbHelper.getFavoritesIntegerRuntimeExceptionDao();
        workoutAsanasDao = dbHelper.getWorkoutAsanasIntegerRuntimeExceptionDao();
    }
}
