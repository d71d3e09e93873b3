/*
 * A sport's name, icon address and venue maps with "name" and "id" keys.
 */
package com.fentedor.mapworld.app.activities.asiangames;

import java.util.ArrayList;
import java.util.HashMap;

public class CompetitionInfo {
    public String name;
    public String icon;
    public ArrayList<HashMap> venue;
}
