/*
 * Integer codes that tag events posted on RxBus; the values run from 0 to 8 with no two alike.
 */
package com.fentedor.mapworld.app;

public class RxCodeConstants {

    public static final int NETWORK_TOKEN_EXPIRATION = 0;

    public static final int USER_LOGIN_SUCCESS_NOTIFICATION = 1;

    public static final int USER_LOGOUT_NOTIFICATION = 2;

    public static final int ACTION_MSG_COUNT_UPDATE = 3;

    public static final int ACTION_PUSH_TOKEN_UPDATE = 4;

    public static final int NATIONAL_CODE_UPDATE_SUCCESS = 5;

    /**
     * Posted with the string FOREGROUND by MapActivity.onResume; code 7 is posted by onPause.
     */
    public static final int APPLICATION_ACCESS_FOREGROUND = 6;

    public static final int APPLICATION_INTO_BACKGROUND = 7;

    public static final int GOZONE_OPEN_STATUS_CHANGE = 8;

}
