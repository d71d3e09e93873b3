/*
 * Turns coordinates into display strings: the spherical distance between two points with a meter
 * or kilometre unit, and the azimuth as a formatted number. Each has a variant that starts from
 * the device's current location from MWLocationManager and one that takes an explicit start point.
 */
package com.fentedor.mapworld.app.map.search.model;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.mapworldsdk.MapUtils;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import java.text.DecimalFormat;
import java.util.Locale;

public class MapSearchUtils {
    /**
     * MapUtils.sphericalDistance takes latitude before longitude, so the arguments are reordered
     * from this method's longitude-first order.
     */
    public static String sphericalAutoDistance(double longitude, double latitude) {
        double sphericalDistance = MapUtils.sphericalDistance(MWLocationManager.getInstance().getCurrentLocation().latitude,
                MWLocationManager.getInstance().getCurrentLocation().longitude,
                latitude,
                longitude);
        // The value is treated as meters: only above 1000 is it shown in kilometres, so 1534.2
        // gives "1.53" plus the kilometre string, while exactly 1000 gives "1000.00" plus the
        // meter string.
        if (sphericalDistance > 1000) {
            // Locale.ENGLISH keeps the decimal point a dot whatever the device locale is.
            return String.format(Locale.ENGLISH, "%.2f", sphericalDistance / 1000) + " " + GlobalUtil.getString(R.string.kilometre);
        }
        return String.format(Locale.ENGLISH, "%.2f", sphericalDistance) + " " + GlobalUtil.getString(R.string.meter);
    }

    public static String azimuthAuto(double longitude, double latitude) {
        // MapUtils.azimuth takes longitude first, unlike sphericalDistance. The pattern gives at
        // most two decimals with thousands grouping, and it uses the default locale's symbols.
        return new DecimalFormat("#,###.##").format(MapUtils.azimuth(MWLocationManager.getInstance().getCurrentLocation().longitude,
                MWLocationManager.getInstance().getCurrentLocation().latitude,
                longitude,
                latitude));
    }

    public static String sphericalDistance(double start_longitude, double start_latitude, double end_longitude, double end_latitude) {
        // Same reordering and unit threshold as sphericalAutoDistance, but measured from the given
        // start point.
        double sphericalDistance = MapUtils.sphericalDistance(start_latitude, start_longitude, end_latitude, end_longitude);
        if (sphericalDistance > 1000) {
            return String.format(Locale.ENGLISH, "%.2f", sphericalDistance / 1000) + " " + GlobalUtil.getString(R.string.kilometre);
        }
        return String.format(Locale.ENGLISH, "%.2f", sphericalDistance) + " " + GlobalUtil.getString(R.string.meter);
    }

    public static String azimuth(double start_longitude, double start_latitude, double end_longitude, double end_latitude) {
        double azimuth = MapUtils.azimuth(start_longitude, start_latitude, end_longitude, end_latitude);
        // The "#.##" pattern drops trailing zeros, so 45.0 formats as "45" and 123.456 as
        // "123.46".
        return new DecimalFormat("#.##").format(azimuth);
    }
}
