package com.fentedor.mapworld.core.util;

import java.util.Locale;

/**
 * The user's country and language, from the device locale.
 */
public class CountryUtil {

    /** Country code of the locale, e.g. "CN", "ID", "US". */
    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /** True for a Chinese locale. */
    public static boolean getCountryIsZh() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }

    public static boolean getCountryIsUs() {
        return "US".equals(getCountry());
    }
}
