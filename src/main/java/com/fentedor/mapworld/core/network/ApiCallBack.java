package com.fentedor.mapworld.core.network;

/**
 * Answer of a request (or of any other asynchronous job): exactly one of the two methods is
 * called, on the main thread for requests.
 */
public interface ApiCallBack<T> {
    void onAPIResponse(T response);

    void onAPIError(int code, String message);
}
