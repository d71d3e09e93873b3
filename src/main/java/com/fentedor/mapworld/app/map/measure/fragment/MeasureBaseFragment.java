/*
 * Base class for the measurement step fragments. Each one holds the MeasureManager that is current
 * when it is constructed and resets itself every time it becomes visible. It reports Next presses
 * and building-info changes to one optional listener, passing itself so a shared listener can tell
 * which step sent the event.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import com.fentedor.mapworld.app.map.measure.model.MeasureManager;
import com.fentedor.mapworld.core.fragment.BaseFragment;

public class MeasureBaseFragment extends BaseFragment {
    /**
     * Read once when the fragment is constructed, so a manager that becomes current later is not
     * picked up by an existing fragment.
     */
    MeasureManager manager = MeasureManager.getCurrentManager();

    private MeasureBaseFragmentListener listener;

    public void setListener(MeasureBaseFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs reset on every return to view; subclasses override reset to clear their step.
        reset();
    }

    public void reset() {
        logClickAction("reset");
    }

    void setBuildingInfoNeedUpdate() {
        if(this.listener!=null)
            this.listener.onBuildingInfoUpdate(this);
    }

    void doNext() {
        if(this.listener!=null)
            this.listener.onNextButtonClick(this);
    }

    public interface MeasureBaseFragmentListener{
        void onNextButtonClick(MeasureBaseFragment fragment);
        void onBuildingInfoUpdate(MeasureBaseFragment fragment);
    }

}
