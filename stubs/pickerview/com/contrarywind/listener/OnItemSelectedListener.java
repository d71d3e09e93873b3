/*
 * Stand-in for com.contrarywind.listener.OnItemSelectedListener (wheelview 4.x, not served): told
 * the index a wheel settles on after the user scrolled it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
