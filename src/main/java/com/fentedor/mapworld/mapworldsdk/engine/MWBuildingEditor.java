/*
 * Wraps a native building editor behind an opaque handle, forwarding each public call to a
 * matching native method with that handle as the first argument. The handle is 0 until init()
 * stores the value from nativeInit(), so init() must run before the other calls, and done() hands
 * the handle to nativeDone(). Getters turn a null native result into an empty string, an empty
 * array or a default MWBuildingSelectedInfo, and setters drop null arguments before reaching
 * native code. Touch reports come in through the two protected nativeOn methods, which repost to
 * the main looper and then reach the listener.
 */
package com.fentedor.mapworld.mapworldsdk.engine;

import android.os.Handler;
import android.os.Looper;

public class MWBuildingEditor
{
    /**
     * Delivered only through nativeOnBuildingEditorTouchOne and nativeOnBuildingEditorTouchNothing
     * below; the first carries the block, group and part IDs as passed to it.
     */
    public interface MWBuildingEditorListener { // all called in main thread
        void onBuildingEditorTouchOne(long blockID, long groupID, long partID);
        void onBuildingEditorTouchNothing();
    }

    private final static String TAG = "MWBuildingEditor";

    /**
     * Read inside the posted runnables when they run, not when they are posted, so a listener
     * cleared in between receives nothing.
     */
    private MWBuildingEditorListener m_pListener = null;
    /**
     * Opaque value from nativeInit(); 0 before init() runs, and passed unchanged as the first
     * argument of every native call.
     */
    private long m_nativeHandle = 0L;

    //----------------------------------------------------

    public void init() {
        m_nativeHandle = nativeInit();
    }
    public void done() {
        nativeDone(m_nativeHandle);
    }
    public void selectBuildingGroup(long blockID, long groupID, long partID) {   nativeSelectBuildingGroup(m_nativeHandle, blockID, groupID, partID);   }
    public void unselectBuildingGroup() {   nativeUnselectBuildingGroup(m_nativeHandle);    }
    public boolean isSelected() {   return nativeIsSelected(m_nativeHandle);    }
    public void selectBuildingPart(long partID) {   nativeSelectBuildingPart(m_nativeHandle, partID);   }
    public void selectFacade(int facadeIndex, int arrowIndex) {   nativeSelectFacade(m_nativeHandle, facadeIndex, arrowIndex);   }

    public String getBuildingName() {
        String str = nativeGetBuildingName(m_nativeHandle);
        // A null from native code becomes "", so callers can use the name without a null check.
        if (str == null) str = new String("");
        return str;
    }
    /**
     * A null name is ignored and nothing is sent to native code.
     */
    public void setBuildingName(String str) {   if (str != null) nativeSetBuildingName(m_nativeHandle, str);   }

    public int getBuildingType() {   return nativeGetBuildingType(m_nativeHandle);   }
    public void setBuildingType(int type) {    nativeSetBuildingType(m_nativeHandle, type);    }

    public long[] getBuildingPartIDList() {
        long[] array = nativeGetBuildingPartIDList(m_nativeHandle);
        // A null from native code becomes a zero-length array, so a for-each loop over the result
        // simply runs zero times.
        if (array == null) array = new long[0];
        return array;
    }

    public MWBuildingSelectedInfo getBuildingEditInfo() {
        MWBuildingSelectedInfo info = nativeGetBuildingEditInfo(m_nativeHandle);
        // A null from native code becomes a default object, so callers see blockID, groupID and
        // partID of -1, heights 0, roofType 1 and facadeCnt 0.
        if (info == null) info = new MWBuildingSelectedInfo();
        return info;
    }
    /**
     * A null info is ignored rather than passed to native code.
     */
    public void setBuildingEditInfo(MWBuildingSelectedInfo info) {  if (info != null)   nativeSetBuildingEditInfo(m_nativeHandle, info);   }

    public String getFacadeStyleByIndex(int facadeIndex) {
        String str = nativeGetFacadeStyleByIndex(m_nativeHandle, facadeIndex);
        if (str == null) str = new String("");
        return str;
    }
    /**
     * Only a null styleID is filtered; facadeIndex goes to native code as given.
     */
    public void setFacadeStyleByIndex(int facadeIndex, String styleID) {    if (styleID != null)    nativeSetFacadeStyleByIndex(m_nativeHandle, facadeIndex, styleID);   }

    public String getSelectedFacadeStyle() {
        String str = nativeGetSelectedFacadeStyle(m_nativeHandle);
        if (str == null) str = new String("");
        return str;
    }
    public void setSelectedFacadeStyle(String styleID) {    if (styleID != null)    nativeSetSelectedFacadeStyle(m_nativeHandle, styleID);   }
    public void faceToSelectedFacade(int facadeIndex) {    nativeFaceToSelectedFacade(m_nativeHandle, facadeIndex);    }
    public boolean importBuildingModify(String buildingModify) {
        // A null string returns false without a native call, the same answer a failed import gives
        // the caller.
        if (buildingModify == null) return false;
        return nativeImportBuildingModify(m_nativeHandle, buildingModify);
    }
    public String exportBuildingModify(boolean import2Server) {
        // The import2Server flag is passed through as given; a null result becomes "".
        String str = nativeExportBuildingModify(m_nativeHandle, import2Server);
        if (str == null) str = new String("");
        return str;
    }
    public String exportSelectedBuildingGroup(boolean import2Server) {
        String str = nativeExportSelectedBuildingGroup(m_nativeHandle, import2Server);
        if (str == null) str = new String("");
        return str;
    }
    public boolean isBuildingModified() {   return nativeIsBuildingModified(m_nativeHandle);    }
    public boolean getModifyIconVisible() {   return nativeGetModifyIconVisible(m_nativeHandle);    }
    public void setModifyIconVisible(boolean visible) {   nativeSetModifyIconVisible(m_nativeHandle, visible);    }
    public double getDistToSelectedBuilding() {    return nativeGetDistToSelectedBuilding(m_nativeHandle);    }

    public void moveToOverall() { nativeMoveToOverall(m_nativeHandle);    }
    public void showSingle(boolean show) { nativeShowSingle(m_nativeHandle, show);    }


    /**
     * Plain assignment with no initial callback, unlike MWGoZoneMgr.setListener, which reports the
     * current state at once.
     */
    public void setListener(MWBuildingEditorListener listener) {    m_pListener = listener;    }

    /**
     * Each native method takes the handle first; the ones returning objects or arrays may yield
     * null, which the wrappers above replace.
     */
    protected native long nativeInit();
    protected native void nativeDone(long nativeHandle);
    protected native void nativeSelectBuildingGroup(long nativeHandle, long blockID, long groupID, long partID);
    protected native void nativeUnselectBuildingGroup(long nativeHandle);
    protected native boolean nativeIsSelected(long nativeHandle);
    protected native void nativeSelectBuildingPart(long nativeHandle, long partID);
    protected native void nativeSelectFacade(long nativeHandle, int facadeIndex, int arrowIndex);
    protected native String nativeGetBuildingName(long nativeHandle);
    protected native void nativeSetBuildingName(long nativeHandle, String str);
    protected native int nativeGetBuildingType(long nativeHandle);
    protected native void nativeSetBuildingType(long nativeHandle, int type);
    protected native long[] nativeGetBuildingPartIDList(long nativeHandle);
    protected native MWBuildingSelectedInfo nativeGetBuildingEditInfo(long nativeHandle);
    protected native void nativeSetBuildingEditInfo(long nativeHandle, MWBuildingSelectedInfo info);
    protected native String nativeGetFacadeStyleByIndex(long nativeHandle, int facadeIndex);
    protected native void nativeSetFacadeStyleByIndex(long nativeHandle, int facadeIndex, String styleID);
    protected native String nativeGetSelectedFacadeStyle(long nativeHandle);
    protected native void nativeSetSelectedFacadeStyle(long nativeHandle, String styleID);
    protected native void nativeFaceToSelectedFacade(long nativeHandle, int facadeIndex);
    protected native boolean nativeImportBuildingModify(long nativeHandle, String buildingModify);
    protected native String nativeExportBuildingModify(long nativeHandle, boolean import2Server);
    protected native String nativeExportSelectedBuildingGroup(long nativeHandle, boolean import2Server);
    protected native boolean nativeIsBuildingModified(long nativeHandle);
    protected native boolean nativeGetModifyIconVisible(long nativeHandle);
    protected native void nativeSetModifyIconVisible(long nativeHandle, boolean visible);
    protected native double nativeGetDistToSelectedBuilding(long nativeHandle);
    protected native void nativeMoveToOverall(long nativeHandle);
    protected native void nativeShowSingle(long nativeHandle, boolean show);

    /**
     * Reposts the report to the main looper so the listener runs on the main thread whatever
     * thread calls this; a new Handler is made per call and the IDs are captured as final values.
     */
    protected void nativeOnBuildingEditorTouchOne(final long blockID, final long groupID, final long partID) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onBuildingEditorTouchOne(blockID, groupID, partID);
            }
        });
    }
    /**
     * Same reposting as above; the listener is looked up only when the runnable runs.
     */
    protected void nativeOnBuildingEditorTouchNothing() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (m_pListener != null) m_pListener.onBuildingEditorTouchNothing();
            }
        });
    }

}
