/*
 * Shows a dialog for choosing how many units to buy. It fills in the image, the price and
 * "purchases of total" text, then seeds the number field with the smaller of hintnum and the
 * remaining count. The plus and minus buttons and a text watcher keep the value between 0 and
 * total minus purchases. The confirm button passes a nonzero number and the dialog to the
 * Callback, and the caller decides when to dismiss it. The EditText lives in a static field so
 * that the static handler can overwrite the number from a message with what 100.
 */
package com.fentedor.mapworld.app.winning.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentedor.mapworld.R;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.core.util.ToastUtil;
import com.fentedor.mapworld.core.view.LongClickButton;

public class AlertIntput {
    /**
     * total and purchases set the upper limit, img is loaded with Glide, shopprice and the counts
     * are formatted into HTML string resources, and hintnum is both the starting value and the
     * value restored when the field is empty.
     */
    public static void glertIntput(Context context, String title, final int total, final int purchases, String img, final int shopprice, final int hintnum, final Callback callback) {
        //实例化
        View view = LayoutInflater.from(context).inflate(R.layout.alert_winning_intput, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setView(view).create();
        TextView winning_intput_alert_title = (TextView) view.findViewById(R.id.winning_intput_alert_title);
        TextView winning_intput_alert_content = (TextView) view.findViewById(R.id.winning_intput_alert_content);
        Button winning_intput_alert_but = (Button) view.findViewById(R.id.winning_intput_alert_but);
        TextView shop_price = (TextView) view.findViewById(R.id.shop_price);

        ImageView winning_intput_alert_img = (ImageView) view.findViewById(R.id.winning_intput_alert_img);
        final LongClickButton winning_intput_alert_add = (LongClickButton) view.findViewById(R.id.winning_intput_alert_add);
        LongClickButton winning_intput_alert_remove = (LongClickButton) view.findViewById(R.id.winning_intput_alert_remove);
        // This is stored in the shared static field rather than a local. Every listener below and
        // the static handler read this field.
        intputnum = (EditText) view.findViewById(R.id.winning_intput_alert_intputnum);
        Glide.with(context).load(img).into(winning_intput_alert_img);
        shop_price.setText(Html.fromHtml(GlobalUtil.getString(R.string.winning_price_coin, "" + shopprice)));
        //设置标题
        winning_intput_alert_title.setText(title);
        // This is the remaining count and the upper limit for every clamp below. For example,
        // total 100 and purchases 30 give 70.
        final int sumnum = total - purchases;
        winning_intput_alert_content.setText(Html.fromHtml(GlobalUtil.getString(R.string.winning_sumnum, "" + purchases, "" + total)));
        // With sumnum 70, a hintnum of 5 starts the field at 5, while a hintnum of 100 starts it
        // at 70.
        intputnum.setText(Math.min(hintnum, sumnum) + "");
        winning_intput_alert_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String winnum = intputnum.getText().toString();
                // An empty field is ignored without a message, and 0 shows a toast. The dialog is
                // not dismissed here; that is left to the callback.
                if (winnum == null || winnum.equals("")) {
                    return;
                }
                int num = Integer.parseInt(winnum);
                if (num == 0) {
                    ToastUtil.show(R.string.winnging_bug_num);
                } else {
                    callback.callbackListenr(num, alertDialog);
                }
            }
        });
        winning_intput_alert_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String winnum = intputnum.getText().toString();
                // An empty field is reset to hintnum instead of incremented. Writing it fires the
                // text watcher, which clamps it to sumnum if needed.
                if (winnum == null || winnum.equals("")) {
                    intputnum.setText(hintnum + "");
                    String msgtxt = intputnum.getText().toString();
                    intputnum.setSelection(msgtxt.length());    //将光标移至文字末尾
                    return;
                }
                int num = Integer.parseInt(winnum);
                num = num + 1;
                // Increments stop at the limit: with sumnum 70, pressing plus on 70 leaves the
                // field at 70.
                if (num > sumnum) {
                    intputnum.setText(sumnum + "");
                } else {
                    intputnum.setText(num + "");
                }
                String msgtxt = intputnum.getText().toString();
                intputnum.setSelection(msgtxt.length());
            }
        });
        winning_intput_alert_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String winnum = intputnum.getText().toString();
                if (winnum == null || winnum.equals("")) {
                    intputnum.setText(hintnum + "");
                    String msgtxt = intputnum.getText().toString();
                    intputnum.setSelection(msgtxt.length());    //将光标移至文字末尾
                    return;
                }
                int num = Integer.parseInt(winnum);
                num = num - 1;
                // Decrements stop at 0: pressing minus on 1 or on 0 both give "0".
                if (num <= 0) {
                    intputnum.setText("0");
                } else {
                    intputnum.setText(num + "");
                }
            }
        });
        // Focus is requested before the focus listener is attached, so this first focus does not
        // run it.
        intputnum.requestFocus();
        intputnum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String msgtxt = intputnum.getText().toString();
                    intputnum.setSelection(msgtxt.length());    //将光标移至文字末尾
                }
            }
        });
        intputnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String msgnum = s.toString();
                if (msgnum == null || msgnum.equals("")) {
                    return;
                }
                int num;
                try {
                    // Text too long for an int makes parseInt throw. The fallback keeps the clamps
                    // working: "99999999999" becomes MAX_VALUE and is cut to sumnum, and a lone
                    // "-" becomes MIN_VALUE and is reset to 0.
                    num = Integer.parseInt(msgnum);
                } catch (NumberFormatException e) {
                    num = msgnum.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                }
                // setText inside afterTextChanged runs this watcher again on the new text. That
                // second pass stops because the written value is in range, which relies on total
                // being at least purchases.
                if (num < 0) {
                    intputnum.setText("0");
                    // "0" has length 1, so this puts the cursor after it.
                    intputnum.setSelection(1);
                } else if (num > sumnum) {
                    intputnum.setText(sumnum + "");
                    String msgtxt = intputnum.getText().toString();
                    intputnum.setSelection(msgtxt.length());    //将光标移至文字末尾
                }
            }
        });
        alertDialog.show();

    }

    /**
     * Shared by every dialog this class opens; each call to glertIntput replaces it with the
     * newest dialog's field.
     */
    private static EditText intputnum;

    /**
     * Receives the chosen count and the dialog itself, so the implementer can dismiss it after
     * acting on the number.
     */
    public interface Callback {
        public void callbackListenr(int num, AlertDialog alertDialog);
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that first initializes
     * this class.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 100 is handled, and it expects an Integer in obj. The written number still
            // passes through the text watcher's clamp.
            if (msg.what == 100) {
                int num = (Integer) msg.obj;
                intputnum.setText("" + num);
            }
        }
    };

}
