/*
 * ORMLite row class that pairs a disease name from the Diseases column with an asana id, stored as
 * a plain asanId integer with no foreign mapping.
 */
package com.garnetor.yoga.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName="Diseases")
public class Diseases {

    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField(columnName = "Diseases" )
    private String diseases;
    @DatabaseField(canBeNull = false)
    private int asanId;


    public Diseases(){

    }

    public int getAsanId() {
        return asanId;
    }

    public String getDiseases() {
        return diseases;
    }

    public int getId() {
        return id;
    }
}
