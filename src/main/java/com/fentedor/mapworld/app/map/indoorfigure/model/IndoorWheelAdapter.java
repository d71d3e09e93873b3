/*
 * Picker-wheel adapter that delegates every lookup to ArrayWheelAdapter while keeping its own
 * typed reference to the list.
 */
package com.fentedor.mapworld.app.map.indoorfigure.model;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class IndoorWheelAdapter<T> extends ArrayWheelAdapter {
    private List<T> items;
    public IndoorWheelAdapter(List items) {
        super(items);
        this.items=items;
    }

    @Override
    public Object getItem(int index) {
        return super.getItem(index);
    }

    @Override
    public int getItemsCount() {
        return super.getItemsCount();
    }

    @Override
    public int indexOf(Object o) {
        return super.indexOf(o);
    }

    /**
     * Returns the list given to the constructor, or a new empty list when that was null, so
     * callers never get null.
     */
    public List<T> getData(){
        if(items==null){
            return new ArrayList<>();
        }else{
            return items;
        }
    }
}
