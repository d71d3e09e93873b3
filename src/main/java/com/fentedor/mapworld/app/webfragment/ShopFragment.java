/*
 * A web-view fragment whose handling of unrecognized commands returns exactly what the base class
 * returns.
 */
package com.fentedor.mapworld.app.webfragment;

import com.fentedor.mapworld.core.fragment.BaseWebViewFragment;

import java.util.HashMap;

public class ShopFragment extends BaseWebViewFragment {
    @Override
    protected String handleUnrecognizedCommand(HashMap<String, String> values) {
        return super.handleUnrecognizedCommand(values);
    }
}
