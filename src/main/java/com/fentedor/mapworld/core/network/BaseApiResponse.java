package com.fentedor.mapworld.core.network;

/**
 * The reply envelope a request parses first. A reply that overrides only getData counts as a
 * success with code 0 and an empty message.
 */
public abstract class BaseApiResponse {
    public abstract Object getData();

    public int getCode() {
        return 0;
    }

    public String getMessage() {
        return "";
    }

    public boolean isRequestSuccess() {
        return true;
    }
}
