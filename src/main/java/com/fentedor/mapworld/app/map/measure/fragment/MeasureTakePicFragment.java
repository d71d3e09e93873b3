/*
 * Lets the user measure the top and bottom height of the current building part in one of two
 * modes, chosen by the arSwitch radio group. AR mode runs the camera and the device-attitude
 * sensor, and derives the top height from a captured distance and two roll angles. Drag mode moves
 * top and bottom markers along a ruler. The inherited `manager` holds the current distance, the
 * heights and per-part state such as measureFinished and the top and bottom levels, and both modes
 * write their results back into it. In AR mode the take-picture button steps `state` from 0 to 1
 * to 2, and attitude callbacks refresh the top height in between; the ruler shows one 50 m band
 * per `level`, and dragging a marker to either end of the band moves to the next or previous band.
 */
package com.fentedor.mapworld.app.map.measure.fragment;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.MapActivity;
import com.fentedor.mapworld.app.map.measure.model.BuildingPartManager;
import com.fentedor.mapworld.app.map.measure.view.MeasureDragMarker;
import com.fentedor.mapworld.databinding.FragmentMeasureTakePicBinding;
import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;
import com.fentedor.mapworld.utils.DeviceAttitudeManager;

public class MeasureTakePicFragment extends MeasureBaseFragment implements DeviceAttitudeManager.DeviceAttitudeListener, MWLocationManager.MWLocationManagerListener {
    FragmentMeasureTakePicBinding binding;

    /**
     * Index of the 50 m band the ruler shows: level 1 covers 0–50 M and level 2 covers 50–100 M.
     * The drag handlers never take it below 1.
     */
    public int level = 1;
    /**
     * Visibility values read by the layout through data binding. The top hint shows while an AR
     * measurement is running (state 1), and the bottom hint shows while waiting for the first
     * press.
     */
    public ObservableInt topReminderVisible = new ObservableInt(View.INVISIBLE);
    public ObservableInt bottomReminderVisible = new ObservableInt(View.VISIBLE);

    private int state = 0; //0 未开始  1开始 2结束
    private DeviceAttitudeManager attitudeManager;
    /**
     * Distance captured from the manager when an AR measurement starts; every height from
     * getHeightWithAngle scales with it.
     */
    private double distance;
    /**
     * Roll recorded at the first press and used as the lower angle for the rest of the
     * measurement; it is cleared to 0 on reset.
     */
    private float rollBottom;
    /**
     * Latest roll from the attitude callback, copied into rollBottom at the first press and used
     * as the upper angle afterwards.
     */
    private float roll;

    /**
     * True while AR mode is selected; kept in step with the radio group, where
     * arSwitch_radioButton1 checked means AR.
     */
    private boolean ischecked;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMeasureTakePicBinding.inflate(inflater,container,false);
        // The fragment itself is the binding's view model, so the layout's click handlers and
        // ObservableInt fields resolve to this class.
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    protected void init() {
        super.init();
        attitudeManager = new DeviceAttitudeManager(getActivity());
        // The listener is set before any startListen call so onDeviceAttitudeChanged receives the
        // first readings.
        attitudeManager.listener = this;

        // Progress runs 0–50, one unit per metre of the current band: primary progress marks the
        // bottom height and secondary progress the top height.
        binding.rulerProgress.setMax(50);

        Spanned text = Html.fromHtml(getString(R.string.measure_reminder_top));
        binding.measureReminderTop.setText(text);

        text = Html.fromHtml(getString(R.string.measure_reminder_bottom));
        binding.measureReminderBottom.setText(text);

        binding.topMarker.setDragEnable(true);

        // -------------- top Marker Drag ------------
        binding.topMarker.setListener(new MeasureDragMarker.MeasureDragMarkerListener() {
            @Override
            public void onDragBegin(MeasureDragMarker marker) {

            }

            @Override
            public boolean onDragging(MeasureDragMarker marker, float dy) {
                // Converts the drag offset into metres within the band, with upward movement as
                // negative dy. Example: ruler height 500 px, dy -200, level 2 gives rate 0.4, step
                // 20, height 70.
                float progressRate = -dy  / binding.rulerProgress.getHeight();
                int step = (int) (50 * progressRate);
                int height = (level - 1 ) *50 + step;

                // Rejects a top at or below the stored bottom, past the band's top or below its
                // start. Returning false skips the label, progress and height updates below.
                if (height <=manager.getCurrentPartBottomHeight() || step > 50 || progressRate < 0)
                {
                    return false;
                }

                binding.topMarkerText.setText(height + "M");
                binding.rulerProgress.setSecondaryProgress(step);
                manager.setCurrentPartTopHeight(height);

                // The first accepted top drag counts as a finished measurement, so the button
                // appears as "next" and later presses go to doNext.
                if (!manager.getCurrentPartManager().measureFinished)
                {
                    manager.getCurrentPartManager().measureFinished = true;
                    binding.takePicBtn.setVisibility(View.VISIBLE);
                    binding.takePicBtn.setBackgroundResource(R.mipmap.measure_take_pic_btn_next);
                }


                return true;
            }

            @Override
            public void onDragEnd(MeasureDragMarker marker) {
                // Released at the very top of the band, the marker moves the part's top level and
                // the ruler up one band. Released at the bottom, it moves them down one band, but
                // never below level 1.
                if (binding.rulerProgress.getSecondaryProgress() == 50)
                {
                    manager.getCurrentPartManager().setTopLevel(level + 1);
                    setLevel(level + 1);
                } else if ( binding.rulerProgress.getSecondaryProgress() == 0 && level > 1)
                {
                    manager.getCurrentPartManager().setTopLevel(level - 1);
                    setLevel(level - 1);
                }
            }
        });

        // -------------- bottom Marker Drag ------------
        binding.bottomMarker.setListener(new MeasureDragMarker.MeasureDragMarkerListener() {
            @Override
            public void onDragBegin(MeasureDragMarker marker) {

            }

            @Override
            public boolean onDragging(MeasureDragMarker marker, float dy) {
                // Same conversion as the top marker, but the bottom must stay strictly below the
                // stored top height.
                float progressRate = -dy  / binding.rulerProgress.getHeight();
                int step = (int) (50 * progressRate);
                int height = (level - 1 ) *50 + step;
                if (height >= manager.getCurrentPartTopHeight() || step > 50 || progressRate < 0)
                {
                    return false;
                }

                binding.bottomMarkerText.setText(height + "M");
                binding.rulerProgress.setProgress(step);
                manager.setCurrentPartBottomHeight(height);

                return true;
            }

            @Override
            public void onDragEnd(MeasureDragMarker marker) {
                // Band switching mirrors the top marker and records the new band as the part's
                // bottom level.
                if (binding.rulerProgress.getProgress() == 50)
                {
                    manager.getCurrentPartManager().setBottomLevel(level + 1);
                    setLevel(level + 1);
                } else if ( binding.rulerProgress.getProgress() == 0 && level > 1)
                {
                    manager.getCurrentPartManager().setBottomLevel(level - 1);
                    setLevel(level - 1);
                }
            }
        });

        // Starts in AR mode; arSwitchCheckedChanged also runs reset to set up the buttons for the
        // part's current state.
        ischecked = true;
        arSwitchCheckedChanged(ischecked);

        binding.arSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the mode, then checks the matching radio button so getSwitch reads the
                // same value afterwards.
                if (ischecked)
                {
                    ischecked = false;
                }
                else
                {
                    ischecked = true;
                }
                binding.arSwitchRadioButton.setChecked(!ischecked);
                binding.arSwitchRadioButton1.setChecked(ischecked);

                arSwitchCheckedChanged(ischecked);

            }
        });
    }

    /**
     * Reads the mode from the radio group rather than from the field, and writes it back into
     * ischecked.
     */
    private boolean getSwitch()
    {
        if (binding.arSwitch.getCheckedRadioButtonId() == R.id.arSwitch_radioButton1)
        {
            ischecked = true;
        }
        else
        {
            ischecked = false;
        }
        return ischecked;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Evaluates the current location at once, so the drag mask matches the distance before the
        // first update arrives.
        MWLocationManager.getInstance().addListener(this);
        onLocationChanged(MWLocationManager.getInstance().getCurrentLocation());
        // Camera and sensor run only in AR mode; the same check guards onSupportInvisible,
        // onResume and onPause.
        if (getSwitch())
        {
            binding.cameraView.start();
            attitudeManager.startListen();
        }


    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        MWLocationManager.getInstance().removeListener(this);
        if (getSwitch())
        {
            binding.cameraView.stop();
            attitudeManager.stopListen();
        }

    }

    public void onResume()
    {
        super.onResume();
        if (getSwitch())
        {
            binding.cameraView.start();
            attitudeManager.startListen();
        }

    }

    @Override
    public void onPause()
    {
        if (getSwitch())
        {
            binding.cameraView.stop();
            attitudeManager.stopListen();
        }
        super.onPause();

    }

    public void onDestroy()
    {
        // Attitude listening is stopped whatever the mode.
        attitudeManager.stopListen();
        binding.cameraView.destroyDrawingCache();
        super.onDestroy();
    }

    /**
     * Brings the controls in line with the part's measureFinished flag. In AR mode a finished part
     * goes to state 2 with the "next" button and hidden hints; otherwise it goes back to state 0
     * to wait for the first press. In drag mode only the take-picture button's visibility changes,
     * and the ruler then jumps to the top marker's band with that marker selected.
     */
    public void reset() {
        if (getSwitch())
        {
            if (manager.getCurrentPartManager().measureFinished)
            {
                binding.takePicBtn.setBackgroundResource(R.mipmap.measure_take_pic_btn_next);
                binding.resetBtn.setEnabled(true);
                state = 2;
                topReminderVisible.set(View.INVISIBLE);
                bottomReminderVisible.set(View.INVISIBLE);
            }
            else
            {
                state = 0;
                rollBottom = 0;

                binding.takePicBtn.setBackgroundResource(R.mipmap.measure_take_pic_btn_normal);
                binding.resetBtn.setEnabled(false);
                topReminderVisible.set(View.INVISIBLE);
                bottomReminderVisible.set(View.VISIBLE);
            }
        }
        else
        {
            if (manager.getCurrentPartManager().measureFinished)
            {
                binding.takePicBtn.setVisibility(View.VISIBLE);
                binding.takePicBtn.setBackgroundResource(R.mipmap.measure_take_pic_btn_next);
            }
            else
            {
                binding.takePicBtn.setVisibility(View.INVISIBLE);
            }
            topButtonClicked(null);
        }


    }

    /**
     * Time of the last live height update, used to limit updates in state 1 to at most one per
     * 1000 ms.
     */
    long time = System.currentTimeMillis();

    @Override
    public void onDeviceAttitudeChanged(float azimuth, float pitch, float roll) {

        this.roll = roll;
        if (state == 1 && System.currentTimeMillis() - time >= 1000) {
            time = System.currentTimeMillis();
            // The top height is the sum of two distance·tan terms: one uses rollBottom + 90° and
            // the other uses -90° minus the current roll. Example: distance 20 and rollBottom -90
            // give tan 0° = 0, and roll -135 gives tan 45° = 1, so the top is 20 after truncation
            // to int.
            double top = getHeightWithAngle(rollBottom + 90) + 0 + getHeightWithAngle(-90 - roll);
            manager.setCurrentPartTopHeight((int) top);

        }
    }

    private double getHeightWithAngle(double angle)
    {
        // The angle arrives in degrees and is converted to radians for Math.tan.
        return distance * Math.tan(angle * Math.PI / 180);
    }

    /**
     * Switches the ruler to band `level` and redraws it from the current part's stored heights.
     * The labels show the band's ends and middle; for example, level 3 gives 100M, 125M and 150M.
     */
    private void setLevel(int level)
    {
        this.level = level;
        int maxLevel = level * 50;
        binding.maxValueText.setText(maxLevel + "M");
        binding.midValueText.setText((maxLevel - 25) + "M");
        binding.minValueText.setText((level - 1) * 50 + "M");

        BuildingPartManager manager = this.manager.getCurrentPartManager();

        // A marker shows only on the band recorded as its level; otherwise a button that jumps to
        // that band replaces it. Without the top marker, the top fill is set to 100, above the max
        // of 50, so it covers the whole ruler, and without the bottom marker the bottom fill drops
        // to 0.
        if (manager.getTopLevel() == level)
        {
            binding.topMarker.setVisibility(View.VISIBLE);
            binding.topBtn.setVisibility(View.INVISIBLE);

            binding.topMarkerText.setText(manager.getInfo().topHeight + "M");
            binding.topMarker.setTranslationY(getTranslationYOfHeight(manager.getInfo().topHeight, level));
            binding.rulerProgress.setSecondaryProgress(getProgressOfHeight(manager.getInfo().topHeight, level));
        }
        else
        {
            binding.topBtn.setVisibility(View.VISIBLE);
            binding.topMarker.setVisibility(View.INVISIBLE);
            binding.rulerProgress.setSecondaryProgress(100);

        }

        if (manager.getBottomLevel() == level)
        {
            binding.bottomMarker.setVisibility(View.VISIBLE);
            binding.bottomBtn.setVisibility(View.INVISIBLE);
            binding.bottomMarkerText.setText(manager.getInfo().bottomHeight + "M");
            binding.bottomMarker.setTranslationY(getTranslationYOfHeight(manager.getInfo().bottomHeight, level));
            binding.rulerProgress.setProgress(getProgressOfHeight(manager.getInfo().bottomHeight, level));

        }
        else
        {
            binding.bottomBtn.setVisibility(View.VISIBLE);
            binding.bottomMarker.setVisibility(View.INVISIBLE);
            binding.rulerProgress.setProgress(0);
        }
    }

    /**
     * Maps a height to the marker's upward offset: the remainder within 50, as a fraction of the
     * ruler height. A multiple of 50 sits at the top only when it equals this band's upper end,
     * and otherwise at the bottom. Example: 70 gives 0.4 of the height, and 100 gives the full
     * height on level 2 but zero on level 3.
     */
    private float getTranslationYOfHeight(int height, int level)
    {
        float rate = height % 50 == 0 ? (height == level * 50 ? 1 : 0) : (height % 50 / 50f);
        return -(binding.rulerProgress.getHeight() * rate);
    }

    /**
     * Same rule as getTranslationYOfHeight, in progress units: 70 gives 20, and 100 gives 50 on
     * level 2 but 0 on level 3.
     */
    private int getProgressOfHeight(int height, int level)
    {
        if (height % 50 == 0)
        {
            if (height == level * 50)
            {
                return 50;
            }
            else
            {
                return 0;
            }
        }
        else
        {
            return height % 50;
        }
    }

    public void onDragMaskViewClicked(View view)
    {
        logClickAction("onDrag");
        // Re-checks the current distance with the same true flag used when starting an AR
        // measurement; the result is not used here.
        double distance = manager.getCurrentDistance();
        manager.isDistanceValid(distance, true);
    }

    public void takePictureButtonClicked(View view) {
        logClickAction("takePicture");
        // A finished part always advances through doNext in either mode; otherwise the button acts
        // only in AR mode.
        if (manager.getCurrentPartManager().measureFinished)
        {
            doNext();
        }
        else if(getSwitch())
        {
            // First press: stops if the distance check fails. Otherwise it freezes the distance
            // and the bottom roll, enables reset, and zeroes the top height until live updates
            // start.
            if (state == 0) {
                distance = manager.getCurrentDistance();

                if (!manager.isDistanceValid(distance, true))
                {
                    return;
                }

                binding.resetBtn.setEnabled(true);
                rollBottom = roll;

                state = 1;

                topReminderVisible.set(View.VISIBLE);
                bottomReminderVisible.set(View.INVISIBLE);

                manager.setCurrentPartTopHeight(0);

            } else if (state == 1) {
                // Second press: computes the final top height from the current roll, stops the
                // camera and marks the part finished, so later presses go to doNext.
                state = 2;

                double top = getHeightWithAngle(rollBottom + 90) + 0 + getHeightWithAngle(-90 - roll);
                manager.setCurrentPartTopHeight((int) top);

                binding.takePicBtn.setBackgroundResource(R.mipmap.measure_take_pic_btn_next);
                topReminderVisible.set(View.INVISIBLE);
                binding.cameraView.stop();

                setBuildingInfoNeedUpdate();
                manager.getCurrentPartManager().measureFinished = true;

            }

        }


    }

    public void specialBuildingButtonClicked(View view) {
        logClickAction("special");
        ((MapActivity) getActivity()).loadRootFragment(R.id.windowContainer, new MeasureSpecialBuildingFragment());
    }

    /**
     * The view is not read, so reset can call this with null.
     */
    public void topButtonClicked(View view) {
        setLevel(manager.getCurrentPartManager().getTopLevel());
        onMarkerClicked(binding.topMarker);
    }
    public void bottomButtonClicked(View view) {
        setLevel(manager.getCurrentPartManager().getBottomLevel());
        onMarkerClicked(binding.bottomMarker);

    }

    /**
     * Any view other than topMarker is treated as the bottom marker. Only the selected marker can
     * be dragged; the other is disabled and its text greyed.
     */
    public void onMarkerClicked(View view)
    {
        if (view.getId() == R.id.topMarker)
        {
            logClickAction("measure_top_move");
            binding.topMarker.setBackgroundResource(R.mipmap.measure_drag_arrow_select);
            binding.topMarker.setDragEnable(true);
            binding.topMarkerText.setTextColor(getActivity().getResources().getColor(R.color.white));

            binding.bottomMarker.setBackgroundResource(R.mipmap.measure_drag_arrow_normal);
            binding.bottomMarker.setDragEnable(false);
            binding.bottomMarkerText.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));
        }
        else
        {
            logClickAction("measure_bottom_move");
            binding.bottomMarker.setBackgroundResource(R.mipmap.measure_drag_arrow_select);
            binding.bottomMarker.setDragEnable(true);
            binding.bottomMarkerText.setTextColor(getActivity().getResources().getColor(R.color.white));

            binding.topMarker.setBackgroundResource(R.mipmap.measure_drag_arrow_normal);
            binding.topMarker.setDragEnable(false);
            binding.topMarkerText.setTextColor(getActivity().getResources().getColor(R.color.text_gray_dark));

        }
    }


    /**
     * AR mode starts camera and attitude listening and shows the AR controls; drag mode stops both
     * and shows the drag view. In both cases reset then sets the state and the take-picture
     * button's visibility.
     */
    public void arSwitchCheckedChanged(boolean ischecked) {
        if (ischecked)
        {
            logClickAction("AR");
            attitudeManager.startListen();
            binding.cameraView.start();

            binding.ARView.setVisibility(View.VISIBLE);
            binding.dragView.setVisibility(View.INVISIBLE);

            binding.resetBtn.setVisibility(View.VISIBLE);
            binding.specialBuildingBtn.setVisibility(View.VISIBLE);
            binding.takePicBtn.setVisibility(View.VISIBLE);
        }
        else
        {
            logClickAction("drag");
            attitudeManager.stopListen();
            binding.cameraView.stop();

            binding.ARView.setVisibility(View.INVISIBLE);
            binding.dragView.setVisibility(View.VISIBLE);
            binding.resetBtn.setVisibility(View.INVISIBLE);
            binding.specialBuildingBtn.setVisibility(View.INVISIBLE);
        }
        reset();
    }

    @Override
    public void onLocationChanged(MWLocation location) {
        // The location argument is not read. Validity comes from the manager's current distance,
        // checked with the false flag, and the mask's visibility follows it.
        boolean isValid = manager.isDistanceValid(manager.getCurrentDistance(), false);
        if (isValid)
        {
            binding.dragMaskView.setVisibility(View.INVISIBLE);
        }
        else
        {
            binding.dragMaskView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Clears the finished flag so the part can be measured again from state 0; the camera is
     * started whatever the mode.
     */
    public void resetButtonClicked(View view) {
        logClickAction("reset_mesaure");

        manager.getCurrentPartManager().measureFinished = false;
        setBuildingInfoNeedUpdate();

        state = 0;
        rollBottom = 0;

        binding.takePicBtn.setBackgroundResource(R.mipmap.measure_take_pic_btn_normal);
        binding.resetBtn.setEnabled(false);
        topReminderVisible.set(View.INVISIBLE);
        bottomReminderVisible.set(View.VISIBLE);

        binding.cameraView.start();


    }

}
