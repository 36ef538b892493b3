/*
 * ORMLite row class that links one asana, held as a plain integer in the asanId column, to a
 * body-part name.
 */
package com.garnetor.yoga.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName="BodyPartAsanas")
public class BodyPartAsanas {
	
	@DatabaseField(generatedId=true)
	private int id;
	@DatabaseField(canBeNull=false, columnName="asanId")
	private int asanaId;
	@DatabaseField
	private String bodyPart;

	/**
	 * Returns the raw asanId number, not a loaded Asana.
	 */
	public int getAsana(){
		return asanaId;
	}
	public String getBodyPart(){
		return bodyPart;
	}
	public int getId(){
		return id;
	}
    public void setAsana(int asanaId){ this.asanaId = asanaId; }
    public void setBodyPart(String bodyPart){ this.bodyPart = bodyPart; }

}
