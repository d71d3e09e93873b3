// Stand-in for the AlertView library (com.bigkoo.alertview): an alert (buttons under the message)
// or an action sheet (a list of buttons) on a platform AlertDialog, with a cancel button.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    private final AlertDialog dialog;

    /** The buttons are numbered destructive ones first, then the others; cancel reports -1. */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        List<String> items = new ArrayList<>();
        if (destructive != null) {
            items.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            items.addAll(Arrays.asList(others));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                int position = which == DialogInterface.BUTTON_NEGATIVE ? -1
                        : which == DialogInterface.BUTTON_POSITIVE ? 0
                        : which == DialogInterface.BUTTON_NEUTRAL ? 1 : which;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(AlertView.this, position);
                }
            }
        };
        if (style == Style.Alert) {
            // An alert shows its message with the (at most two) buttons beneath.
            if (!TextUtils.isEmpty(msg)) {
                builder.setMessage(msg);
            }
            if (items.size() > 0) {
                builder.setPositiveButton(items.get(0), click);
            }
            if (items.size() > 1) {
                builder.setNeutralButton(items.get(1), click);
            }
        } else {
            builder.setItems(items.toArray(new String[0]), click);
        }
        if (cancel != null) {
            builder.setNegativeButton(cancel, click);
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
