// Stand-in for the OkGo HTTP library: its cache modes. This stand-in never caches.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
