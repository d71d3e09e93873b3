package com.fentedor.mapworld.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a place from its web share page (…/index.html?poiId=<id>). It keeps the POI id for
 * MapActivity, which shows the place on resume once its root fragment is loaded (isInit), brings
 * the app forward and finishes.
 */
public class FromWebActivity extends Activity {

    public static String poi;
    /**
     * Set by MapActivity: false from its creation until the map's root fragment is loaded.
     */
    public static boolean isInit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        if (data != null && data.isHierarchical()) {
            poi = data.getQueryParameter("poiId");
        }
        // A map that is not up yet starts through the launcher's permission gate.
        startActivity(new Intent(this, isInit ? MapActivity.class : LaunchActivity.class));
        finish();
    }
}
