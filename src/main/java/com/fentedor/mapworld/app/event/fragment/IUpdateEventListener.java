/*
 * Callback that receives an Event after its like state or comment count changes in the dialog.
 */
package com.fentedor.mapworld.app.event.fragment;

import com.fentedor.mapworld.app.bean.Event;

public interface IUpdateEventListener {


    void onUpdate(Event event);
}
