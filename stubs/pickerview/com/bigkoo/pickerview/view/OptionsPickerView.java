/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView 4.x, not served):
 * a bottom dialog with one WheelView over the given items and Cancel / OK buttons. OK reports the
 * item the wheel shows (options 2 and 3 are handed back as setSelectOptions gave them, since this
 * picker has no linked second and third wheels).
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final WheelView wheelView;
    private int option2, option3;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener) {
        // A Dialog holds the picker here, while by default the library adds its view to the
        // activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        final Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);
        wheelView = new WheelView(context, null);
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && wheelView.getItemsCount() > 0) {
                    listener.onOptionsSelect(wheelView.getCurrentItem(), option2, option3, ok);
                }
                dialog.dismiss();
            }
        });
    }

    public void setPicker(List<T> items) {
        wheelView.setAdapter(new ArrayWheelAdapter<>(items));
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheelView.setCurrentItem(option1);
        this.option2 = option2;
        this.option3 = option3;
    }

    /**
     * It appears at once, without the library's slide-in from the bottom.
     */
    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
