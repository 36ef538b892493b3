/*
 * Plain holder of an id, an asana id and a file name, with no accessors and no ORM mapping.
 */
package com.garnetor.yoga.dao;

public class Image {

    private int id;
    private int AsanaId;
    private String fileName;
}
