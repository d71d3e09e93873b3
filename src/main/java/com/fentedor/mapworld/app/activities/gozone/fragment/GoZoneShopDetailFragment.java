/*
 * Builds a detail screen holding two charts filled with random demo data: a hellocharts line chart
 * set up in initContentView, and an MPAndroidChart pie chart configured in init. generateValues
 * must fill randomNumbersTab before generateData reads it. Automatic viewport calculation is then
 * switched off, so resetViewport's fixed bounds stay in place. init reads detailBinding, so it
 * relies on initContentView having run first.
 */
package com.fentedor.mapworld.app.activities.gozone.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.fentedor.mapworld.core.fragment.UiFragment;
import com.fentedor.mapworld.databinding.FragmentGozoneShopDetailBinding;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;

public class GoZoneShopDetailFragment extends UiFragment {
    private FragmentGozoneShopDetailBinding detailBinding;

    private int numberOfLines = 1;
    private int maxNumberOfLines = 4;
    private int numberOfPoints = 25;

    /**
     * Has maxNumberOfLines (4) rows of numberOfPoints (25) values each, every value in [0, 100),
     * although only the first numberOfLines rows are drawn.
     */
    float[][] randomNumbersTab = new float[maxNumberOfLines][numberOfPoints];

    private boolean hasAxes = true;
    private boolean hasAxesNames = false;
    private boolean hasLines = true;
    private boolean hasPoints = false;
    private ValueShape shape = ValueShape.CIRCLE;
    private boolean isFilled = false;
    private boolean hasLabels = false;
    private boolean isCubic = false;
    private boolean hasLabelForSelected = false;
    private boolean pointsHaveDifferentColor;

    private LineChartData data;

    private ArrayList<PointValue> values;
    private ArrayList<Line> lines;

    @Override
    protected int initTitleText() {
        return 0;
    }

    @Override
    protected View initContentView(LayoutInflater inflater, FrameLayout fl_content, Bundle savedInstanceState) {
        detailBinding = FragmentGozoneShopDetailBinding.inflate(inflater, fl_content, false);
        detailBinding.setViewModel(this);

        generateValues();
        generateData();

        // Without this, the chart would recompute its viewport from the data and override the
        // bounds set in resetViewport.
        detailBinding.chart.setViewportCalculationEnabled(false);
        resetViewport();
        return detailBinding.getRoot();
    }

    @Override
    protected void init() {
        super.init();

        detailBinding.pieChart1.getDescription().setEnabled(false);
        detailBinding.pieChart1.setCenterText(generateCenterText());
        detailBinding.pieChart1.setCenterTextSize(10);
        detailBinding.pieChart1.setHoleRadius(45f);
        detailBinding.pieChart1.setTransparentCircleRadius(50f);
        // Slices are labelled with their share of the total, and PercentFormatter adds the "%"
        // sign.
        detailBinding.pieChart1.setUsePercentValues(true);

        detailBinding.pieChart1.getDescription().setEnabled(false);
        // Later calls override earlier ones, so the effective offsets are (20, 0, 20, 0), the hole
        // radius is 58 and the transparent circle radius is 61.
        detailBinding.pieChart1.setExtraOffsets(5, 10, 5, 5);

        detailBinding.pieChart1.setDragDecelerationFrictionCoef(0.95f);


        detailBinding.pieChart1.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        detailBinding.pieChart1.setDrawHoleEnabled(true);
        detailBinding.pieChart1.setHoleColor(Color.WHITE);

        detailBinding.pieChart1.setTransparentCircleColor(Color.WHITE);
        detailBinding.pieChart1.setTransparentCircleAlpha(110);

        detailBinding.pieChart1.setHoleRadius(58f);
        detailBinding.pieChart1.setTransparentCircleRadius(61f);

        detailBinding.pieChart1.setDrawCenterText(true);

        detailBinding.pieChart1.setRotationAngle(0);
        // enable rotation of the chart by touch
        detailBinding.pieChart1.setRotationEnabled(true);
        detailBinding.pieChart1.setHighlightPerTapEnabled(true);

        // Slices sweep in over 1400 ms with ease-in-out.
        detailBinding.pieChart1.animateY(1400, Easing.EaseInOutQuad);

        Legend l = detailBinding.pieChart1.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
        detailBinding.pieChart1.setData(generatePieData());
    }

    protected PieData generatePieData() {

        int count =10;

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        for(int i = 0; i < count ; i++) {
            // Each of the ten values lies in [40, 100), so one slice's share ranges from about
            // 4.3% (40 against nine slices of 100, 40/940) to about 21.7% (100 against nine slices
            // of 40, 100/460).
            entries.add(new PieEntry((float) ((Math.random() * 60) + 40), "Quarter " + (i+1)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");


        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        // Value labels are drawn outside the slices, joined to them by two-part lines whose
        // lengths are set just above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        return data;
    }

    private  SpannableString generateCenterText() {
        SpannableString s = new SpannableString("Revenues\nQuarters 2015");
        // Index 8 is the line break after "Revenues", so only the second line, "Quarters 2015", is
        // drawn in gray.
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 8, s.length(), 0);
        return s;
    }

    private void resetViewport() {
        // Reset viewport height range to (0,100)

        final Viewport v = new Viewport(detailBinding.chart.getMaximumViewport());

        // Copies the current maximum viewport, then overrides all four bounds: y runs from 0 to
        // 100 to match the random value range, and x runs from 0 to 24 to cover the 25 points.
        // Setting both the maximum and current viewport to the same bounds keeps the view fixed on
        // that full range.
        v.bottom = 0;
        v.top = 100;
        v.left = 0;
        v.right = numberOfPoints - 1;
        detailBinding.chart.setMaximumViewport(v);
        detailBinding.chart.setCurrentViewport(v);
    }

    private void generateData() {

        List<Line> lines = new ArrayList<Line>();
        // Reads only the first numberOfLines rows of randomNumbersTab, using each point index j as
        // its x value.
        for (int i = 0; i < numberOfLines; ++i) {

            List<PointValue> values = new ArrayList<PointValue>();
            for (int j = 0; j < numberOfPoints; ++j) {
                values.add(new PointValue(j, randomNumbersTab[i][j]));
            }

            Line line = new Line(values);
            line.setColor(ChartUtils.COLORS[i]);
            line.setShape(shape);
            line.setCubic(isCubic);
            line.setFilled(isFilled);
            line.setHasLabels(hasLabels);
            line.setHasLabelsOnlyForSelected(hasLabelForSelected);
            line.setHasLines(hasLines);
            line.setHasPoints(hasPoints);
            if (pointsHaveDifferentColor){
                // When enabled, points take the next palette color, wrapping around to the start
                // with the modulo.
                line.setPointColor(ChartUtils.COLORS[(i + 1) % ChartUtils.COLORS.length]);
            }
            lines.add(line);
        }

        data = new LineChartData(lines);

        if (hasAxes) {
            Axis axisX = new Axis();
            Axis axisY = new Axis().setHasLines(true);

            if (hasAxesNames) {
                axisX.setName("Axis X");
                axisY.setName("Axis Y");
            }
            data.setAxisXBottom(axisX);
            data.setAxisYLeft(axisY);
        } else {
            data.setAxisXBottom(null);
            data.setAxisYLeft(null);
        }

        data.setBaseValue(Float.NEGATIVE_INFINITY);

        detailBinding.chart.setLineChartData(data);

    }

    private void generateValues() {
        for (int i = 0; i < maxNumberOfLines; ++i) {
            for (int j = 0; j < numberOfPoints; ++j) {
                // Math.random() lies in [0, 1), so every value is in [0, 100), matching the fixed
                // y range in resetViewport.
                randomNumbersTab[i][j] = (float) Math.random() * 100f;
            }
        }
    }

}
