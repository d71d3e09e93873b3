/*
 * Plain holder for a single url string, with no behavior.
 */
package com.fentedor.mapworld.app.map.search.model;

public class ShortUrl {

    public String url;
}
