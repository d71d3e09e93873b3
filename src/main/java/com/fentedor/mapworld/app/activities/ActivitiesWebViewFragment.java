/*
 * Web page for one activity: it sends the activity id as an extra parameter string and returns it
 * when the page's script sends the "getActivityId" action; any other unrecognized action gets an
 * empty string.
 */
package com.fentedor.mapworld.app.activities;

import com.fentedor.mapworld.core.fragment.BaseWebViewFragment;

import java.util.HashMap;

public class ActivitiesWebViewFragment extends BaseWebViewFragment {
    public String activityId = "";

    @Override
    protected String handleUnrecognizedCommand(HashMap<String, String> msgBody) {
        String action = msgBody.get("action");

        if (action.equals("getActivityId")) {
            return activityId;
        }

        return "";
    }

    @Override
    protected String extraParam() {
        return "&activityId="+activityId;
    }
}
