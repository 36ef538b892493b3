/*
 * ORMLite row class whose only column, AsanId, is also the primary key, so each asana can appear
 * in Favorites at most once.
 */
package com.garnetor.yoga.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Favorites")
public class Favorites {

    @DatabaseField(canBeNull = false, columnName ="AsanId", id = true)
    private int asanId;


    public Favorites(){

    }

    public int getAsanId(){
        return asanId;
    }

    public Favorites(int id){
        asanId = id;
    }
}
