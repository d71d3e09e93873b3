/*
 * A number stepper: minus and add buttons around an editable number, kept between min (0) and max
 * (10 unless setMax changes it). Every change path (typing, setNum, add or minus) ends in
 * callback, which reports the current num to the registered CounterCallback if there is one. A
 * TextWatcher parses typed text, clamps it and rewrites the field. setNum and the buttons also set
 * the text, so the watcher runs for them too.
 */
package com.fentedor.mapworld.app.map.gozone.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.fentedor.mapworld.databinding.ItemCounterGozoneBinding;

/**
 * The constructor inflates its own view, so the caller must add getRoot to a parent for the
 * counter to show.
 */
public class CounterVm {
    private ItemCounterGozoneBinding binding;
    /**
     * Receives num after each change.
     */
    public interface CounterCallback {
        public void onCounterClickedCallback(int num);
    }

    private CounterCallback counterCallback;
    private int num = 0;
    /**
     * Upper bound, which setMax can change; min stays 0.
     */
    private int max = 10;
    private int min = 0;

    public CounterVm( LayoutInflater inflater) {
        binding = ItemCounterGozoneBinding.inflate(inflater);
        binding.setViewModel(this);
        // The text is set before init adds the watcher, so the starting 0 is not reported.
        binding.num.setText("" + num);
        init();
    }

    /**
     * Shows the number; the text watcher keeps it within [min, max] and reports it.
     */
    public void setNum( int num) {
        this.num = num;
        binding.num.setText("" + num);
    }

    public void setCounterCallback( CounterCallback counterCallback) {
        this.counterCallback = counterCallback;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    private void init() {
        binding.num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged( Editable s) {
                String mnum = s.toString();
                // Empty text is left alone so the field can be cleared while typing, and num keeps
                // its previous value.
                if (mnum == null || mnum.equals("")) {
                    return;
                }
                // Digits beyond int range count as above max.
                int x;
                try {
                    x = Integer.parseInt(mnum);
                } catch (NumberFormatException e) {
                    x = Integer.MAX_VALUE;
                }

                // Above max: with max 10, typing 25 sets num to 10 and rewrites the field. That
                // rewrite runs this watcher again with "10", which falls into the else branch.
                if (x > max) {
                    CounterVm.this.num = max;
                    mnum = CounterVm.this.num + "";
                    binding.num.setText(mnum);
                    binding.minus.setVisibility(View.VISIBLE);
                } else if (x < min) {
                    CounterVm.this.num = min;
                    mnum = CounterVm.this.num + "";
                    binding.num.setText(mnum);
                    binding.minus.setVisibility(View.INVISIBLE);
                } else {
                    CounterVm.this.num = x;
                    binding.minus.setVisibility(View.VISIBLE);

                }
                // Moves the cursor after the text, using the rewritten length when the value was
                // clamped.
                binding.num.setSelection(mnum.length());
                callback();
            }
        });
        binding.num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the cursor goes to the end of the current text.
                if (hasFocus) {
                    String num = binding.num.getText().toString();
                    binding.num.setSelection(num.length());
                }
            }
        });
        binding.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMinus(v);
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAdd(v);
            }
        });
    }

    public int getNum() {
        return num;
    }

    public View getRoot() {
        return binding.getRoot();
    }

    /**
     * Steps up by one and clamps at max. For example, num 10 with max 10 becomes 11 and then falls
     * back to 10. Minus is shown once num is above min.
     */
    public void onClickAdd( View v) {
        num++;
        if (num <= max) {
            binding.num.setText(num + "");
        } else {
            num = max;
            binding.num.setText(num + "");
        }
        if (num > min) {
            binding.minus.setVisibility(View.VISIBLE);
        }
        callback();
    }

    /**
     * Steps down by one. At or below min, num clamps to min and minus is hidden: for example, 1
     * becomes 0 and minus disappears.
     */
    public void onClickMinus( View v) {
        num--;
        if (num > min) {
            binding.num.setText(num + "");
        } else {
            num = min;
            binding.num.setText(num + "");
            binding.minus.setVisibility(View.INVISIBLE);
        }
        callback();
    }

    /**
     * Does nothing until setCounterCallback is called.
     */
    private void callback() {
        if (counterCallback != null) {
            counterCallback.onCounterClickedCallback(num);
        }
    }

}
