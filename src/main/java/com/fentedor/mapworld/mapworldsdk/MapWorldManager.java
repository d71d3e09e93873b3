/*
 * Owns the process-wide map engine session: one eagerly created instance loads the native library,
 * and init creates the shared MWCoreView, sends device settings and paths to the engine, then
 * starts the live-data, building-editor, location and device-attitude managers, while done tears
 * these down and drops the core view. init refuses to run twice or without core and cache paths,
 * which copyAssets can fill in and populate from the app's assets beforehand. Command, coin and
 * landmark callbacks are handed to the main thread before reaching the registered listeners, and
 * attitude and network changes flow the other way into the engine. Most remaining methods are thin
 * wrappers over native functions.
 */
package com.fentedor.mapworld.mapworldsdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;

import com.fentedor.mapworld.MapWorldHelper;
import com.fentedor.mapworld.mapworldsdk.engine.MWBuildingEditor;
import com.fentedor.mapworld.mapworldsdk.livedata.MWLiveDataManager;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.fentedor.mapworld.mapworldsdk.manager.MWCoinParam;
import com.fentedor.mapworld.utils.AssetsUtil;
import com.fentedor.mapworld.utils.DeviceAttitudeManager;
import com.fentedor.mapworld.utils.DeviceUtil;
import com.fentedor.mapworld.utils.NetworkConnectChangedReceiver;

/**
 * Implements the attitude and network listener interfaces so init can register this singleton with
 * both sources.
 */
public final class MapWorldManager
        implements DeviceAttitudeManager.DeviceAttitudeListener, NetworkConnectChangedReceiver.NetworkChangedListener
{
    /**
     * Created when the class is first loaded, so the first getInstance call runs the constructor
     * and its native library load.
     */
    private static final MapWorldManager ourInstance = new MapWorldManager();

    public static MapWorldManager getInstance() {
        return ourInstance;
    }

    private MapWorldManager() {
        // Loading here lets native methods such as nativeGetEngineVersion, used by copyAssets, run
        // before init.
        System.loadLibrary("MapWorldEngine");
        System.out.println("MapWorldManager===============================init");
    }

    /**
     * Passes the APK path (an empty string when the platform reports none) and the app's data
     * directory to MapWorldHelper.androidInit; it does not depend on init or the inited flag.
     */
    public void initJuce(Context context) {
        String path = context.getApplicationInfo().publicSourceDir;
        if (path == null) path = "";
		MapWorldHelper.androidInit(path, context.getApplicationInfo().dataDir);
    }

    /**
     * inited pairs init with done; networkListenerAdded is never cleared, so the network receiver
     * is registered at most once per process even across repeated init/done cycles.
     */
    private boolean inited = false;
    private String corePath = "";
    private String cachePath = "";
    private String appVersion = "Android - v0.0.0";
    private boolean devService = false;
    private boolean networkListenerAdded = false;

    /**
     * Returns false with no side effects if already initialized or if either path is null or
     * empty, and true after full setup. The flag is set before any work, the settings are sent
     * before nativeInit, and the dependent managers start only after the engine is initialized.
     */
    public boolean init(Context context) {
        if (inited) return false;
        if (corePath == null || corePath.isEmpty()) return false;
        if (cachePath == null || cachePath.isEmpty()) return false;

        inited = true;

        // A new core view for each init cycle; MapView instances reach it through getCoreView.
        coreView = new MWCoreView(context);
        double screenPixelPitch = getScreenPixelPitch(context);

        nativeSetSetting("sysName", "Android");
        nativeSetSetting("sysVer", "");
        nativeSetSetting("appPkg", context.getPackageName());
        nativeSetSetting("appVer", DeviceUtil.getVersion(context));
        nativeSetSetting("deviceModel", DeviceUtil.getMODEL());
        nativeSetSetting("deviceID", DeviceUtil.getImei(context));

        // devService here is whatever setDevService last stored, false by default.
        nativeInit(corePath, cachePath, devService, screenPixelPitch);

		liveDataManager.init();
		buildingEditor.init();

		MWLocationManager.getInstance().initializeManager(context);

        // A new attitude manager for each init; this singleton receives its updates through
        // onDeviceAttitudeChanged.
        attitudeManager = new DeviceAttitudeManager(context);
        attitudeManager.listener = this;
        attitudeManager.startListen();

        if (!networkListenerAdded) {
            NetworkConnectChangedReceiver.addNetworkConnectChangedListener(context, this);
            networkListenerAdded = true;
        }

        return true;
    }

    /**
     * No-op unless initialized. Stops the sub-managers and sensors before nativeDone, then
     * releases the core view and nulls it, so getCoreView returns null until the next init; the
     * network receiver stays registered but onNetworkChanged ignores it once inited is false.
     */
    public void done() {
        if (!inited) return;


	    liveDataManager.done();
	    buildingEditor.done();
	    MWLocationManager.getInstance().done();
        attitudeManager.stopListen();

        nativeDone();

	    coreView.done();
	    coreView = null;

	    inited = false;
    }

    public String engineVersion() {
        return nativeGetEngineVersion();
    }

    public final void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
    }

    /**
     * Sent to the engine as the userID setting, through the same key/value channel init uses for
     * device details.
     */
    public void setUserID(String userID) {
        nativeSetSetting("userID", userID);
    }

    public String getCorePath() {
        return corePath;
    }

    public void setCorePath(String corePath) {
        this.corePath = corePath;
    }

    public String getCachePath() {
        return cachePath;
    }

    public void setCachePath(String cachePath) {
        this.cachePath = cachePath;
    }


    public boolean getDevService()
    {
		return devService;
    }

    /**
     * Updates the flag that the next init passes to nativeInit and also switches the engine right
     * away.
     */
    public void setDevService(boolean devService) {
        this.devService = devService;
        nativeSwitchService(this.devService);
    }

    /**
     * Fills in default core and cache paths only when they are unset. Assets are recopied only
     * when AssetsUtil reports that the core directory needs it for this engine version. Both
     * directories are deleted first, so the cache is wiped whenever the core is recopied, and the
     * version file is written only after both copies succeed.
     */
    public void copyAssets(Context context) {
        if (corePath == null || corePath.isEmpty()) {
            corePath = AssetsUtil.getFilesDir(context) + "/mapworld/core";
        }

        if (cachePath == null || cachePath.isEmpty()) {
            cachePath = context.getCacheDir().getAbsolutePath() + "/mapworld/cache";
        }

        // Works before init because the native library is loaded in the constructor.
        String version = nativeGetEngineVersion();
        if (AssetsUtil.checkNeedsCopy(corePath, version)) {
            AssetManager am = context.getAssets();
            AssetsUtil.deleteDir(corePath);
            AssetsUtil.deleteDir(cachePath);
            boolean copied = AssetsUtil.copyAssetFiles(am, "core", corePath);
            // &= still evaluates the right side when the core copy failed, so the cache copy is
            // always attempted and copied stays true only if both succeed.
            copied &= AssetsUtil.copyAssetFiles(am, "cache", cachePath);
            if (copied) {
                AssetsUtil.createVersionFile(corePath, version);
            }
        }
    }

	/**
	 * Values for setMapStatus; mapStatus starts at 0, which matches none of them, so the first
	 * call with any of these always takes effect.
	 */
	public final static int MWMapStatusNorthUp = 1, MWMapStatusCarUp = 2, MWMapStatusBrowse = 3;

	private int mapStatus;

    /**
     * A repeat of the current status is ignored, and an unknown value is stored but runs no case.
     * North-up follows the user without heading and animates rotation back to 0, car-up follows
     * with heading, and browse turns following off. The north-up case uses coreView, so it needs
     * init to have run.
     */
    public void setMapStatus(int status) {
        if (mapStatus == status) return;

        mapStatus = status;
        switch (mapStatus) {
            case MWMapStatusNorthUp: {
                setSelfFollow(true);
                setSelfFollowFace(false);
                this.coreView.rotateTo(0.0, 1.0);
                break;
            }
            case MWMapStatusCarUp: {
                setSelfFollow(true);
                setSelfFollowFace(true);
                break;
            }
            case MWMapStatusBrowse: {
                setSelfFollow(false);
                setSelfFollowFace(false);
                break;
            }
        }
    }

	public int getMapStatus() {
		return mapStatus;
	}

	/**
	 * Non-null only between init and done.
	 */
	private MWCoreView coreView = null;
	public MWCoreView getCoreView() {
		return this.coreView;
	}

	/**
	 * Created with the singleton, but initialized and finished only by init and done; the building
	 * editor below follows the same rule.
	 */
	private MWLiveDataManager liveDataManager = new MWLiveDataManager();

	public MWLiveDataManager getLiveDataManager() {
		return liveDataManager;
	}

	private MWBuildingEditor buildingEditor = new MWBuildingEditor();

	public MWBuildingEditor getBuildingEditor() {
		return buildingEditor;
	}

    /**
     * Returns centimetres per pixel: the diagonal in inches (pixels over dpi on each axis, then
     * Pythagoras) times 2.54, divided by the diagonal in pixels. For 1080x1920 at 480 dpi on both
     * axes: 2.25 and 4.0 inches give 4.589 in, or 11.657 cm, the pixel diagonal is 2202.9, so
     * about 0.00529 cm per pixel, which equals 2.54/480.
     */
    private final double getScreenPixelPitch(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // inch
        double widthScreenAtMM = displayMetrics.widthPixels / displayMetrics.xdpi;
        double heightScreenAtMM = displayMetrics.heightPixels / displayMetrics.ydpi;
        double sizeCM = Math.sqrt(Math.pow(widthScreenAtMM, 2) + Math.pow(heightScreenAtMM, 2)) * 2.54;

        double sizePX = Math.sqrt(Math.pow(displayMetrics.widthPixels, 2.0) + Math.pow(displayMetrics.heightPixels, 2.0));

        return sizeCM / sizePX;
    }

    /**
     * 在主线程上分发命令和金币回调
     */
    final Handler callbackController = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            // msg.what picks the callback; each case rechecks its listener because it may have
            // been cleared after the message was queued. The command codes and the coin code are
            // distinct, so both kinds share this handler.
            switch (msg.what) {
                case ON_COMMAND_BEGIN: {
                    if(commandListener != null) commandListener.onCommandBegin();
                    break;
                }
                case ON_COMMAND_UNRECOGNIZED: {
                    // msg.obj is the command string queued by onCommandUnrecognized.
                    if(commandListener != null) commandListener.onCommandUnrecognized(msg.obj.toString());
                    break;
                }
                case ON_COMMAND_END: {
                    if(commandListener != null) commandListener.onCommandEnd();
                    break;
                }
                case ON_COIN_ONOBTAINCOIN: {
                    if(coinListener != null) coinListener.onObtainCoin();
                    break;
                }
            }
        }
    };

    /**
     * Handled entirely by the native engine; setSelfFollow and setSelfFollowFace are also driven
     * by setMapStatus.
     */
    public native void setSelfVisible(boolean selfVisible);
    public native void setSelfFollow(boolean selfFollow);
    public native void setSelfFollowFace(boolean selfFollowFace);
    public native void setTrafficVisible(boolean trafficVisible);
    public native boolean isTrafficVisible();
    public native void setNaviVisible(boolean naviVisible);
    public native boolean isNaviVisible();
    public native void setAdvBuildingLiveVisible(boolean visible);                     //是否显示动态
    public native boolean isAdvBuildingLiveVisible();

    private static final int ON_COMMAND_BEGIN                       = 1;
    private static final int ON_COMMAND_UNRECOGNIZED                = 2;
    private static final int ON_COMMAND_END                         = 3;

    /**
     * 命令回调接口，回调在主线程上执行
     */
    public interface CommandListener {

        /**
         * Command begin receive callback method.
         */
        void onCommandBegin();

        /**
         * Command end receive callback method.
         */
        void onCommandEnd();

        /**
         * Unrecognized command callback method.
         * @param name
         */
        void onCommandUnrecognized(String name);
    }

    private CommandListener commandListener = null;

	/**
	 * Queues a main-thread message only if a listener is set when this runs, so without one
	 * nothing is posted; Handler.sendMessage accepts calls from any thread. The next two methods
	 * follow the same rule.
	 */
	public void onCommandBegin() {
		if (commandListener != null) this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_COMMAND_BEGIN));
    }

	public void onCommandEnd() {
		if (commandListener != null) this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_COMMAND_END));
    }

    public void onCommandUnrecognized(String command) {
		// The command string travels as msg.obj.
		if (commandListener != null) this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_COMMAND_UNRECOGNIZED, command));
    }

    public void setCommandListener(CommandListener commandListener) {
        this.commandListener = commandListener;
    }

	public boolean hasCommandListener() {
		return commandListener != null;
	}

    /**
     * Perform the command.
     * @param command 命令
     */
    public native void executeCommand(String command);

    public native void stopCommand();

    public native boolean isLocationMatch();
    public native void setLocationMatch(boolean locationMatch);

    public native void setSimTrack(String track);
    public native void setSimTrackRateOfProgress(double ratio);
    public native void simTrackStop();
    public native void simTrackPause();
    public native void simTrackResume();
    public native void simTrackPlay();

    public native void setLocationModel(String model);

    public void switchGoZoneMode(boolean goZoneMode) { nativeSwitchGoZoneMode(goZoneMode); }
    private native void nativeSwitchGoZoneMode(boolean goZonmode);

    /**
     * These wrappers return the native result codes unchanged.
     */
    public int coinInit(String assetFilesPath, MWCoinParam mwCoinParam) { return nativeCoinInit(assetFilesPath, mwCoinParam); }
    public void coinDone() { nativeCoinDone(); }
    public int goIslandInit() { return nativeGoIslandInit(); }
    public void goIslandDone() { nativeGoIslandDone(); }

    public native void setTestInfoVisible(boolean testInfoVisible);

    /**
     * Same main-thread hand-off as the command callbacks, under its own message code.
     */
    public void onObtainCoin() {
        if (coinListener != null) this.callbackController.sendMessage(this.callbackController.obtainMessage(ON_COIN_ONOBTAINCOIN));
    }

    private CoinListener coinListener = null;
    public void setCoinListener(CoinListener coinListener) { this.coinListener = coinListener; }
    public boolean hasCoinListener() { return coinListener != null; }

    private static final int ON_COIN_ONOBTAINCOIN = 0x101;

    public interface CoinListener {
        void onObtainCoin();
    }

    /**
     * Both values come straight from the native engine.
     */
    public int tokenValidatorInit(long appID) { return nativeTokenValidatorInit(appID); }
    public String getValidationMessage() { return nativeGetValidationMessage(); }

    private native void nativeInit(String corePath, String cachePath, boolean devService, double screenPixelPitch);
    private native boolean nativeIsDevService();
    private native void nativeSwitchService(boolean devService);
    private native void nativeDone();
    private native void nativeSetSetting(String key, String value);
    private native void setDeviceAttitude(float pitch, float roll, float yaw);
    private native void setNetworkStatus(int status);
    private native String nativeGetEngineVersion();
	private native int nativeCoinInit(String assetFilesPath, MWCoinParam mwCoinParam);
	private native void nativeCoinDone();
	private native int nativeGoIslandInit();
	private native void nativeGoIslandDone();
	private native int nativeTokenValidatorInit(long appID);
	private native String nativeGetValidationMessage();

    /**
     * The field corePath is passed as the first native argument and the parameter of the same name
     * as the second.
     */
    @Deprecated
    public boolean prepareAnimationResource(String corePath, String folderName) { return nativePrepareAnimationResource(this.corePath, corePath, folderName); }
    @Deprecated
    private native boolean nativePrepareAnimationResource(String sPath, String corePath, String folderName);

    @Override
    public void onDeviceAttitudeChanged(float azimuth, float pitch, float roll) {
        // Forwards the attitude reported by the DeviceAttitudeManager created in init; the
        // azimuth is the engine's yaw.
        setDeviceAttitude(pitch, roll, azimuth);
    }

    @Override
    public void onNetworkChanged(int status) {
        // Forwards only while initialized, because the receiver stays registered after done.
        if (inited) setNetworkStatus(status);
    }

    private DeviceAttitudeManager attitudeManager;

    protected MapListener mapListener = null;

    public interface MapListener {
        /**
         * This method will be called when landmarker is tapped.
         * @param name
         * @param id
         * @param longitude
         * @param latitude
         */
        void onLandmarkSelected(String name, long id, double longitude, double latitude);
    }

    public void setMapListener(MapListener mapListener) { this.mapListener = mapListener; }
    public boolean hasMapListener() { return mapListener != null; }

    /**
     * Posts through a new main-looper Handler; mapListener is read when the Runnable runs, so a
     * listener cleared before then receives nothing.
     */
    public void onNativeLandmarkSelected(String name, long id, double longitude, double latitude) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mapListener != null) mapListener.onLandmarkSelected(name, id, longitude, latitude);
            }
        });
    }

    public void onNativeSetNeedsDisplay() {
        // The null check covers calls that arrive before init or after done, when no core view
        // exists.
        if (coreView != null) coreView.setNeedsDisplayByNative();
    }
}
