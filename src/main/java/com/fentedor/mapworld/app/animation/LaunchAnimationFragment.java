/*
 * Plays a scripted map intro over the map. Once the view appears, it loads default live data from
 * assets, starts background music and passes a script for the chosen language to MapWorldManager,
 * with this fragment registered as the command listener. When the main script ends, onCommandEnd
 * runs the end script. When that one ends, it stops the music, unregisters itself, restores the
 * camera saved in onCreate and then either pops or opens AuthFragment. Script commands the map
 * engine does not handle arrive in onCommandUnrecognized and open short-lived report or venue
 * screens.
 */
package com.fentedor.mapworld.app.animation;

import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.app.account.login.fragment.AuthFragment;
import com.fentedor.mapworld.app.activities.asiangames.VenuesCompetitionInfoFragment;
import com.fentedor.mapworld.app.activities.asiangames.VenuesInfo;
import com.fentedor.mapworld.app.bean.Event;
import com.fentedor.mapworld.app.event.fragment.EventDailogFragment;
import com.fentedor.mapworld.app.event.fragment.PicEventFragment;
import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;
import com.fentedor.mapworld.core.util.ClickUtil;
import com.fentedor.mapworld.core.util.StringUtil;
import com.fentedor.mapworld.core.util.VoiceUtil;
import com.fentedor.mapworld.databinding.FragmentLaunchAnimationBinding;
import com.fentedor.mapworld.mapworldsdk.MapWorldManager;
import com.fentedor.mapworld.mapworldsdk.map.MWCameraPosition;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class LaunchAnimationFragment extends BaseFragment implements MapWorldManager.CommandListener{
    private static final String kShouldPrepareAnimationDataKey = "PrepareAnimationDataKey";
    /**
     * Hawk key for the launch_animation_version string, written by setNotShowLaunchAnimation and
     * again in onCreate.
     */
    private static final String kAnimationVersionKey = "AnimationVersionKey";
    /**
     * Process-wide flag. It is set true in onCreate and set false in onStop, in onDestroy and at
     * every onCommandEnd, including the one that only switches to the end script.
     */
    public static boolean animationStart = false;
    /**
     * Language code naming the asset subfolder, such as id or ko. It is read from the arguments in
     * onCreate and filled from the system locale on first use if still null.
     */
    public String language;
    FragmentLaunchAnimationBinding binding;
    /**
     * Records that the go-zone module was open when this screen became visible, so it can be
     * switched back on when leaving.
     */
    private boolean shouldGoZoneOpen = false;
    /**
     * Name of the running script. It starts as AnimationScript and becomes EndScript after the
     * first onCommandEnd, which is how onCommandEnd tells the two phases apart.
     */
    private String _currentScript = "AnimationScript";
    /**
     * Background music player returned by VoiceUtil; stopped in onCommandEnd and released in
     * onDestroy.
     */
    SoundPool sp;
    /**
     * Camera position captured in onCreate before the script moves the map; popAndCheckAuth puts
     * it back.
     */
    private MWCameraPosition position;

    /**
     * Returns false, so callers are told not to show the animation.
     */
    public static boolean shouldShowLaunchAnimation(){
        return false;
    }

    public static void setNotShowLaunchAnimation(){
        String version = GlobalUtil.getApplication().getString(R.string.launch_animation_version);
        Hawk.put(kAnimationVersionKey, version);
    }

    public static boolean shouldPrepareAnimationData(){
        return false;
    }

    /**
     * Writes false under the prepare key. For the id language it returns true at once without
     * preparing anything; for any other language the result comes from prepareAnimationResource
     * with fixed arguments.
     */
    public static boolean prepareAnimationData(){
        Hawk.put(kShouldPrepareAnimationDataKey, false);
        if(getSystemLanguageString().equals("id"))return true;
        return  MapWorldManager.getInstance().prepareAnimationResource("20180524", "chejudo");
    }

    public static LaunchAnimationFragment newInstanceWithLanguage(String language) {
        LaunchAnimationFragment fragment = new LaunchAnimationFragment();

        Bundle args = new Bundle();
        // A null language leaves the key out, so onCreate reads null and the system language is
        // used later.
        if (language != null){
            args.putString("language", language);

        }
        fragment.setArguments(args);
        return fragment;
    }

    private String getLaunchAnimationRootPath(){
        return "LaunchAnimation/";
    }

    /**
     * Reduces the default locale to one of two asset folders. in becomes id, ja becomes ko, ko and
     * id stay, and anything else falls back to id. For example en gives id, and a value like pt-BR
     * is first cut to pt and then becomes id.
     */
    private static String getSystemLanguageString(){
        String language = Locale.getDefault().getLanguage();
        if(language.indexOf("-")!=-1){
            String[] temp = language.split("-");
            language = temp[0];
        }
        if(language.equals("in")){
            language = "id";
        }
        if(language.equals("id") || language.equals("ko") ){}
        else if(language.equals("ja")){
            language = "ko";
        }else{
            language = "id";
        }
        return language;
    }


    /**
     * Builds the per-language asset folder and caches the language on first call. For example,
     * with language null and a Japanese locale this returns LaunchAnimation/ko/.
     */
    private String getLaunchAnimationLanguagePath(){
        if (language == null){
            language = getSystemLanguageString();
        }
        return getLaunchAnimationRootPath() + language + "/";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animationStart = true;


        // Same write that setNotShowLaunchAnimation performs, done here as soon as the animation
        // starts.
        Hawk.put(kAnimationVersionKey, GlobalUtil.getApplication().getString(R.string.launch_animation_version));

        // getArguments() must be non-null here; newInstanceWithLanguage always sets a Bundle.
        language = getArguments().getString("language", null);

        position = getMapView().getCameraPosition();

        MapWorldManager.getInstance().setMapStatus(3);
        // From here on the script callbacks reach this fragment; onCommandEnd clears the listener
        // again after the end script.
        MapWorldManager.getInstance().setCommandListener(this);
        setMapBtnVis(false);
        MeasureManager.setModifyIconVisible(false);
        Hawk.put("FristLaunch", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLaunchAnimationBinding.inflate(inflater, container, false);
        binding.setViewModel(this);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defers startAnimate by one second and then through postOnResumed, so the script and
        // music start only after the view exists.
        new Handler().postDelayed(()->{
            postOnResumed(()->startAnimate());
        },1000);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // An open go-zone module is turned off for the animation, and that fact is remembered for
        // onSupportInvisible and onDestroy.
        if (getMapFragment().goZoneProxy.isGoZoneModuleOpen()){
            shouldGoZoneOpen = true;
            getMapFragment().goZoneProxy.goZoneSwitch(false);
        }

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        setMapBtnVis(true);
        // Either reopens go-zone or shows the measure icon that onCreate hid, never both.
        if (shouldGoZoneOpen){
            getMapFragment().goZoneProxy.goZoneSwitch(true);
        }else{

            MeasureManager.setModifyIconVisible(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any running script when the fragment stops and clears the shared flag.
        MapWorldManager.getInstance().stopCommand();
        animationStart = false;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setMapBtnVis(true);
        animationStart = false;
        // The SoundPool is released and the reference dropped, so a later check cannot release it
        // twice.
        if (sp != null) {
            sp.release();
            sp = null;
        }

        // Turns off the default live data switched on by setDefaultLiveData.
        MapWorldManager.getInstance().getLiveDataManager().setUseDefaultData(false);
        // shouldGoZoneOpen is reset first, so go-zone is switched back on only once.
        if (shouldGoZoneOpen){
            shouldGoZoneOpen = false;
            getMapFragment().goZoneProxy.goZoneSwitch(true);
        }else{

            MeasureManager.setModifyIconVisible(true);
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();

    }
    /**
     * Returning true consumes the back press, so back does not leave this screen.
     */
    @Override
    public boolean onBackPressedSupport() {
        return true;
    }


    /**
     * Switches live data to default mode and feeds it the text of
     * LaunchAnimation/LiveDataInitilize.txt. An IOException when opening the asset is only
     * printed.
     */
    private void setDefaultLiveData(){
        MapWorldManager.getInstance().getLiveDataManager().setUseDefaultData(true);
        InputStream stream = null;
        try {
            stream = this.getActivity().getResources().getAssets().open(getLaunchAnimationRootPath() + "LiveDataInitilize.txt");
        } catch (IOException e) {
            e.printStackTrace();
        }
        String script = StringUtil.getString(stream);
        MapWorldManager.getInstance().getLiveDataManager().setDefaultData(script);
    }

    private void startAnimate(){

        setMapBtnVis(false);
        // The launch image is hidden 300 ms later; by then the live data, music and script below
        // have already been started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.launchImage.setVisibility(View.INVISIBLE);
            }
        }, 300);
        setDefaultLiveData();

        // Plays the music asset from the root folder and keeps the returned SoundPool in sp for
        // stopping and release.
        sp = VoiceUtil.playVoice(getContext(), getLaunchAnimationRootPath()+"LaunchAnimationBackgroundMusic.mp3", 2);
        executeScript(getLaunchAnimationLanguagePath() + "AnimationScript" + ".txt");
    }
    /**
     * Reads a whole asset script as text and hands it to executeCommand. Any exception, including
     * a missing asset, is printed and swallowed.
     */
    private void executeScript(String scriptName){

        try {
            InputStream stream = this.getActivity().getResources().getAssets().open(scriptName);
            String script = StringUtil.getString(stream);
            MapWorldManager.getInstance().executeCommand(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Shows a sample traffic report built from fixed values and pops it interval milliseconds
     * later. The photo comes from the language folder and the portrait from the root folder, both
     * as android_asset file URIs.
     */
    private void showEventFragmentWithInterval(long interval){
        String photo = "file:///android_asset/" + getLaunchAnimationLanguagePath() + "event_img.jpg";
        String portarit = "file:///android_asset/" + getLaunchAnimationRootPath() + "LaunchAnimation_portrait.jpg";

        Event e = new Event();
        e.file_original = photo;
        e.portrait = portarit;

        e.nickname = "CRV_Turbo";
        e.type = "JAM";
        e.sub_type = "JAM_HEAVY";
        e.zan = 16;
        e.comment = 7;
        e.is_like = 1;
        e.pub_millis = System.currentTimeMillis();

        PicEventFragment fragment = new PicEventFragment();
        Bundle bundle = EventDailogFragment.prepareDataForEventInfo(e,false);

        fragment.setArguments(bundle);

        fragment.setBackPressedSupport(true);
        // Nothing is shown while the app is in the background, and the delayed pop is also skipped
        // if the app has gone to the background by then.
        if(!GlobalUtil.isApplicationInBackground()) {

            loadRootFragment(R.id.contentView, fragment, true, true);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (!GlobalUtil.isApplicationInBackground())
                        fragment.popOnResumed();
                }
            }, interval);
        }
    }

    private void startVideoFragment(){
    }

    /**
     * Parses a fixed venue JSON into VenuesInfo and shows it through the fragment's testInfo
     * field. It uses the same foreground checks and delayed pop as the report screen.
     */
    private void showVenuesFragmentWithInterval(long interval){
        String json =
                "{\"id\": \"10001\"," +
                        "\"name\": \"GBK Main Stadium\"," +
                        "\"type\": 0," +
                        "\"sports\": [{" +
                        "\"name\": \"ATHLETICS\"," +
                        "\"icon\": \"http:\\/\\/images.example\\/group1\\/M00\\/00\\/08\\/rBWTe1tqrlqAc3snAACVOOPlBdo638.png\"," +
                        "\"venue\": [{" +
                        "\"id\": \"10001\"," +
                        "\"name\": \"Gelora Bung Karno - Main Stadium\"" +
                        "}]" +
                        "}]" +
                        "}";

        VenuesInfo venuesInfo = JSON.parseObject(json,new TypeReference<VenuesInfo>(){});

        VenuesCompetitionInfoFragment fragment = new VenuesCompetitionInfoFragment();
        fragment.testInfo = venuesInfo;

        if(!GlobalUtil.isApplicationInBackground()) {

            loadRootFragment(R.id.contentView, fragment, true, true);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (!GlobalUtil.isApplicationInBackground())
                        fragment.popOnResumed();
                }
            }, interval);
        }
    }

    /////////////////////////////////// ///////////////////In case of go to app main page ///////////////////////////////

    private void popAndCheckAuth(){
        // Restores the camera from before the script, but only if a position was captured.
        if(position!=null){
            getMapView().setCameraPosition(position);
        }

        // With auth already confirmed the fragment simply pops; otherwise AuthFragment is started
        // once the fragment is resumed.
        if (AuthFragment.hasAuthConfirm()){
            popOnResumed();
        }else{
            postOnResumed(()->start(new AuthFragment()));
        }

    }



    //region button CallBack
    public void btnSkip(View v){
        // Acts only when ClickUtil.onClick() returns true: it logs the skip and stops the running
        // script.
        if (ClickUtil.onClick()) {
            logClickAction("Skip");
            MapWorldManager.getInstance().stopCommand();
        }
    }
    //endregion



    //region Implements for protocol MapWorldManager.CommandListener

    @Override
    public void onCommandBegin() {
        if (_currentScript.equals("EndScript.txt")){
        }else{

        }
    }

    @Override
    public void onCommandEnd() {
        // Second end, after the end script: stops stream 1 of sp, unregisters the listener and
        // leaves through popAndCheckAuth.
        if (_currentScript.equals("EndScript")){
            if (sp != null) {
                sp.stop(1);
            }


            MapWorldManager.getInstance().setCommandListener(null);
            popAndCheckAuth();
        }else{
            // First end: runs the end script from the same language folder, for example
            // LaunchAnimation/id/EndScript.txt.
            _currentScript = "EndScript";
            executeScript(getLaunchAnimationLanguagePath() + _currentScript + ".txt");
        }
        animationStart = false;
    }

    @Override
    public void onCommandUnrecognized(String name) {
        // Commands are space-separated words. The first word picks the action, and an optional
        // second word is the delay in milliseconds passed to postDelayed. app.report.open 3000
        // shows the report for 3000 ms, while a bare app.report.open uses 2. A non-numeric second
        // word makes Long.parseLong throw NumberFormatException.
        String[] split = name.split(" ");
        String type = split[0];
        if (type.equals("app.report.open")) {
            long interval = 2;
            // app.report.open (${interval})
            if (split.length > 1){
                interval = Long.parseLong(split[1]);
            }
            showEventFragmentWithInterval(interval);
        }else if (type.equals("app.camera.open")) {
            // app.camera.open
            startVideoFragment();
        }else if(type.equals("app.gbk.open")){
            // app.gbk.open (${interval})
            long interval = 2;
            if (split.length > 1){
                interval = Long.parseLong(split[1]);
            }
            showVenuesFragmentWithInterval(interval);
        }

    }

    //endregion
}
