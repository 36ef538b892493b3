package com.garnetor.yoga.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * One workout plan; WorkoutAsanas rows refer to it through woId. Serializable so that it can
 * travel in intents and fragment arguments.
 */
@DatabaseTable(tableName = "WorkoutPlan")
public class WorkoutPlan implements Serializable {

    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String planName;

    public WorkoutPlan() {
    }

    public int getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }
}
