/*
 * Server reply for a venue: id, name, list type and sports.
 */
package com.fentedor.mapworld.app.activities.asiangames;

import java.util.ArrayList;

public class VenuesInfo {
    public String id;
    public String name;
    public int type;
    public ArrayList<CompetitionInfo> sports;
}
