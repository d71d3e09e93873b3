/*
 * Web view for the team page that remembers which fragment to pop back to. The hunt manager's data
 * refresh is stopped whenever the page becomes visible, and the manager is asked to check for a
 * request when the page is destroyed. The share action builds a link carrying the current team's
 * id and code, and pops are always routed through the UI thread.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.account.model.AccountMannager;
import com.fentedor.mapworld.app.activities.gozone.TreasureHuntManager;
import com.fentedor.mapworld.app.share.ShareFragment;
import com.fentedor.mapworld.core.fragment.BaseWebViewFragment;
import com.fentedor.mapworld.wxapi.ShareParam;

import java.util.HashMap;

public class GoZoneTeamWebViewFragment extends BaseWebViewFragment {
    /**
     * When this is null, popToBack falls back to GoZoneFragment.
     */
    private Class popToFragment = null;

    public static GoZoneTeamWebViewFragment GoZoneTeamWebViewFragmentInit(String url, Class back_fragmrnt){
        GoZoneTeamWebViewFragment fragment = new GoZoneTeamWebViewFragment();

        fragment.setData(url);
        fragment.popToFragment = back_fragmrnt;
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Stops the manager's periodic refresh each time this page becomes visible.
        TreasureHuntManager.validManager().stopRefreshData();
    }


    @Override
    protected boolean shouldMapActive() {
        return true;
    }

    @Override
    protected String handleUnrecognizedCommand(HashMap<String, String> param) {
        String res = "";
        String act = param.get("action");
        if(act.equals("team") && isBaseHost(mBinding.webView.getUrl())){
            return TreasureHuntManager.validManager().getHttpHeads();
        }
        return res;
    }

    @Override
    protected String extraParam() {
        return "&from=app";
    }

    @Override
    public void showShareAlert(String type, String action) {

        // These stay empty when the manager has no team data, so the share link ends with
        // "&teamid=&teamcode=".
        String teamid = "";
        String teamcode = "";
        if(TreasureHuntManager.validManager().getTeamData() != null)
        {
            teamid = TreasureHuntManager.validManager().getTeamData().teamid;
            teamcode = TreasureHuntManager.validManager().getTeamData().teamcode;
        }
        ShareParam shareParam = new ShareParam();
        shareParam.title = getString(R.string.team_webview_share_title1, AccountMannager.getInstance().getUser().nickname);
        shareParam.describe = getString(R.string.team_webview_share_content1);
        shareParam.url = TreasureHuntManager.validManager().getTeamDataWxUri();
        shareParam.setBitmapRe(R.mipmap.gozone_share_120_120);

        // The H5 link is the manager's base URI with the team id and code appended as query
        // parameters.
        shareParam.urlH5 = TreasureHuntManager.validManager().getTeamDataH5Uri() + "&teamid=" + teamid + "&teamcode=" + teamcode;
        shareParam.shareType = ShareParam.ShareType.LINK;

        ShareFragment shareFragment = ShareFragment.newInstance(new ShareFragment.ShareCallback() {
            @Override
            public void onWxResponse(int errCode) {
            }
        },shareParam);

        // Shows the share sheet inside this fragment's dialogContainer view.
        loadRootFragment(R.id.dialogContainer,shareFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes this fragment to the manager, which decides whether to request data again once
        // this page is gone.
        TreasureHuntManager.validManager().checkIsRequestData(this);
    }

    @Override
    public void pop() {
        // Posts the pop to the UI thread, since fragment transactions must run there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                popToBack();
            }
        });
    }

    private void popToBack() {
        if(popToFragment != null)
        {
            // Passing false pops back to the target fragment while keeping the target itself on
            // the stack.
            popTo(popToFragment,false);
        }
        else {
            popTo(GoZoneFragment.class,false);
        }
    }
}
