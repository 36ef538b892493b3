/*
 * Two-value tag that tells image content apart from video content.
 */
package com.garnetor.yoga.dao;

public enum ContentType {

    Image, Video
}
