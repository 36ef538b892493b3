/*
 * ORMLite row class that places one asana in a workout plan with its own minutes and seconds. The
 * asana is a foreign field stored in asanId and loaded with the row because foreignAutoRefresh is
 * set. The plan is kept as the bare woId integer.
 */
package com.garnetor.yoga.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName="WorkoutAsanas")
public class WorkoutAsanas {
	
	@DatabaseField (generatedId = true )
	private int id;
	@DatabaseField(canBeNull = false,    foreign =true, foreignAutoRefresh = true, columnName = "asanId")
	private Asana asana;
	@DatabaseField(canBeNull = false, columnName="woId")
	private int workoutPlan;
	
	@DatabaseField
	private int minutes;
	@DatabaseField
	private int seconds;
	
	public WorkoutAsanas() {
		
	}	
	public Asana getAsana(){
		return asana;
	}
	public int getId(){
		return id;
	}
	public int getMinutes(){
		return minutes;
	}
	public int getSeconds(){
		return seconds;
	}
	public int getWorkoutPlan(){
		return workoutPlan;
	}

}
