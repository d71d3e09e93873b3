/*
 * Builds a prompt dialog from a layout with a title, a content text and one button, and returns it
 * without showing it, so the caller must call show(). Pressing the button runs the Callback1 and
 * then dismisses the dialog.
 */
package com.fentedor.mapworld.app.winning.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fentedor.mapworld.R;

public class WinningAlertUntils {
    public static AlertDialog getAlertBulid(Context context, String title, String content, final Callback1 callback) {
        //实例化
        View view_share = LayoutInflater.from(context).inflate(R.layout.alert_winning_prompt, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view_share).create();
        TextView shop_activity_acquired_title = (TextView) view_share.findViewById(R.id.title);
        TextView alert_prompt_content = (TextView) view_share.findViewById(R.id.alert_prompt_content);
        Button shop_activity_acquired_but = (Button) view_share.findViewById(R.id.alert_prompt_but);
        //设置标题
        shop_activity_acquired_title.setText(title);
        alert_prompt_content.setText(content);
        // The callback runs before dismiss, so it sees the dialog still open. The callback passed
        // in must not be null, because it is called without a check.
        shop_activity_acquired_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.getCallback();
                alertDialog.dismiss();
            }
        });
        return alertDialog;
    }


    /**
     * The no-argument notification fired when the prompt's button is pressed.
     */
    public interface Callback1 {
        public void getCallback();
    }


    public interface Callback {
        public void getCallback(int value);
    }


}
