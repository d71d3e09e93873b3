/*
 * Shows a dialog built from the alert_wallet_forward layout, whose alert_prompt_but button closes
 * it.
 */
package com.fentedor.mapworld.app.wallet.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.fentedor.mapworld.R;

public class WalletAlertUtil {


    public static void alertWelCome(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.alert_wallet_forward, null);
        Button but = (Button) view.findViewById(R.id.alert_prompt_but);

        // The dialog is created before the listener is attached because the click handler captures
        // it in order to dismiss it.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }

}
