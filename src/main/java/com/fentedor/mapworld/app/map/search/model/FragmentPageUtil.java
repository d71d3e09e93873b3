/*
 * Holds one process-wide static list of BaseFragment instances that any caller can share.
 */
package com.fentedor.mapworld.app.map.search.model;

import com.fentedor.mapworld.core.fragment.BaseFragment;

import java.util.ArrayList;

public class FragmentPageUtil {
    private static int max = 3;
    public static ArrayList<BaseFragment> list = new ArrayList<>();
}
