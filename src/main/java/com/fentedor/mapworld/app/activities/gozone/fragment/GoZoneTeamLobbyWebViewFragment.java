/*
 * Web view for the team lobby page. It keeps the map active, supplies "&from=app" as its extra
 * parameter, and answers the page's "team" action with the treasure hunt manager's HTTP headers.
 * Headers are returned only while the loaded URL is on the base host; every other request gets an
 * empty string.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.core.fragment.BaseWebViewFragment;

import java.util.HashMap;

public class GoZoneTeamLobbyWebViewFragment extends BaseWebViewFragment {

    public static GoZoneTeamLobbyWebViewFragment GoZoneTeamLobbyWebViewFragmentInit(String url, Class back_fragmrnt){
        GoZoneTeamLobbyWebViewFragment fragment = new GoZoneTeamLobbyWebViewFragment();

        fragment.setData(url);
        return fragment;
    }

    @Override
    protected boolean shouldMapActive() {
        return true;
    }

    @Override
    protected String extraParam() {
        return "&from=app";
    }

    @Override
    protected String handleUnrecognizedCommand(HashMap<String, String> param) {
        String res = "";
        String act = param.get("action");
        // Headers are returned only when the page currently loaded is on the base host, as checked
        // by isBaseHost.
        if(act.equals("team") && isBaseHost(mBinding.webView.getUrl())){
            return TreasureHuntManager.validManager().getHttpHeads();
        }
        return res;
    }
}
