// Stand-in for the OkGo HTTP library: cookies kept in SharedPreferences, one entry per host, so
// they outlive the process.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore {
    private final SharedPreferences preferences;

    public SPCookieStore(Context context) {
        preferences = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    /** The host's unexpired cookies; with a url, only those that match it. */
    private synchronized List<Cookie> stored(HttpUrl url, boolean matching) {
        List<Cookie> cookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (String text : preferences.getStringSet(url.host(), new HashSet<String>())) {
            Cookie cookie = Cookie.parse(url, text);
            if (cookie != null && cookie.expiresAt() > now && (!matching || cookie.matches(url))) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    /** A cookie replaces the stored one of the same name, domain and path. */
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = stored(url, false);
        Set<String> texts = new HashSet<>();
        for (Cookie old : kept) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                replaced |= cookie.name().equals(old.name()) && cookie.domain().equals(old.domain())
                        && cookie.path().equals(old.path());
            }
            if (!replaced) {
                texts.add(old.toString());
            }
        }
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > now) {
                texts.add(cookie.toString());
            }
        }
        preferences.edit().putStringSet(url.host(), texts).apply();
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        return stored(url, true);
    }
}
