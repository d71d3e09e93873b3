/*
 * Turns an event's type and subType strings into an icon resource and a display title. Icon lookup
 * tries subType in subMap first, then type in typeMap. The title comes from the subType, or from
 * the type when subType is empty, rewritten from underscore form into capitalised words. Both maps
 * are filled once in the static block and are public, so they are shared mutable state.
 */
package com.fentedor.mapworld.app.event.model;

import android.text.TextUtils;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.core.util.LogUtil;

import java.util.HashMap;

public class EventUtil {
    public static  HashMap<String,Integer> subMap ;
    public static  HashMap<String,Integer> typeMap ;

    static
    {
        // Keys are subType values: the mood codes used by the mood grid and the jam levels.
        subMap=new HashMap<>();
        subMap.put("JAM_LIGHT", R.mipmap.event_type_report_traffic_light);
        subMap.put("JAM_HEAVY",R.mipmap.event_type_report_traffic_heavy);
        subMap.put("JAM_STAND_STILL",R.mipmap.event_type_report_traffic_stand_still);
        subMap.put("HAPPY",R.mipmap.event_type_mood_happy);
        subMap.put("PROUD",R.mipmap.event_type_mood_cool);
        subMap.put("DOUBT",R.mipmap.event_type_mood_doubt);
        subMap.put("AWKWARD",R.mipmap.event_type_mood_awkward);
        subMap.put("CONFUSED",R.mipmap.event_type_mood_confused);
        subMap.put("CRY",R.mipmap.event_type_mood_cry);
        subMap.put("ANGRY", R.mipmap.event_type_mood_angry);
        subMap.put("UNLUCKY", R.mipmap.event_type_mood_badluck);

        // Keys are top-level type values; JAM and MOOD have no entry here, so their icons come
        // only from subMap.
        typeMap=new HashMap<>();
        typeMap.put("POLICE", R.mipmap.event_type_report_police);
        typeMap.put("ACCIDENT", R.mipmap.event_type_report_accident);
        typeMap.put("ROAD_MAINTENANCE", R.mipmap.event_type_report_closureicon);
        typeMap.put("DANGEROUS", R.mipmap.event_type_report_hazardicon);
        typeMap.put("ROAD_WATER_LOGGING", R.mipmap.event_type_report_floodicon);
        typeMap.put("ROAD_CAMERA", R.mipmap.event_type_report_camera);
    }


    public static int getEventTypeImageResource(String type, String subType) {
        // An empty subType, as the report grid uses, misses subMap and falls through to typeMap.
        if (subMap.containsKey(subType)) {
            return subMap.get(subType);
        }
        LogUtil.d("getEventPic", type);
        if (typeMap.containsKey(type)) {
            return typeMap.get(type);
        }
        // 0 means no icon was found, e.g. type JAM with an empty subType.
        return 0;
    }


    public static String getEventTitle(String type, String subType) {
        String text = "";

        if (!TextUtils.isEmpty(subType)) {
            // Example: subType ROAD_WATER_LOGGING is lowered to road_water_logging here and comes
            // back as "Road Water Logging".
            text = getFitString(subType.toLowerCase());
        } else if (!TextUtils.isEmpty(type)) {
            text = getFitString(type.toLowerCase());
        }

        return text;
    }

    private static String getFitString(String rawStr) {
        // Splitting happens only when the first underscore comes after the first character; each
        // part is capitalised and appended after a space, and trim removes the leading one.
        if (rawStr.indexOf("_") > 0) {
            String[] strList = rawStr.split("_");
            String fitString = "";
            for (String aStrList : strList) {
                fitString += " " + toUpperCaseFirstOne(aStrList);

            }
            return fitString.trim();
        } else {
            return toUpperCaseFirstOne(rawStr);
        }
    }

    private static String toUpperCaseFirstOne(String s) {
        // Expects a non-empty string; a first letter that is already upper case is returned
        // unchanged.
        if (Character.isUpperCase(s.charAt(0)))
            return s;
        else
            return (new StringBuilder()).append(Character.toUpperCase(s.charAt(0)))
                    .append(s.substring(1)).toString();
    }
}
