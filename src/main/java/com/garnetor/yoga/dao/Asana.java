/*
 * ORMLite row class for the Asana table. Each row holds a generated _id, an English and a Sanskrit
 * name, a drawable resource name, image and video references, a description and a default length
 * in minutes and seconds. ORMLite fills the fields through the no-arg constructor, and the class
 * exposes only getters.
 */
package com.garnetor.yoga.dao;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName="Asana")
public class Asana {
	@DatabaseField(generatedId = true, columnName = "_id")
	private int id;
	@DatabaseField( columnName = "Asan")
	private String asanaName;

	@DatabaseField (columnName = "Drawable")
	private String drawable;
	@DatabaseField (columnName = "AsanImage")
	private String asanImage;
	@DatabaseField
	private String description;
	@DatabaseField
	private String sanskritName;

	@DatabaseField
	private int seconds;

	@DatabaseField
	private int minutes;

	@DatabaseField
	private String videoUrl;
	
	public Asana() {
	}

	public String getAsanImage(){
		return asanImage;
	}

	public String getDescription(){
		return description;
	}
	public String getEngName(){
		return asanaName;
	}

	public int getId() {
		return id;
	}
	
	/**
	 * Looks up the drawable column as a resource name of type drawable in the app's own package.
	 * getIdentifier returns 0 when no drawable has that name.
	 */
	public int getImageRes(Context context) {
		return context.getResources().getIdentifier(drawable, "drawable",
				context.getPackageName());
	}

	public String getDrawable(){
		return drawable;
	}

	public int getMinutes(){
		return minutes;
	}
	public String getSanskritName() {
		return sanskritName;
	}

	public int getSeconds(){
		return seconds;
	}
	public String getVideoUrl(){
		return videoUrl;
	}
}
