/*
 * Keeps a rolling history of the current location, taking a sample every 500 ms and keeping at
 * most the 5 newest samples. start launches the Handler loop, and each add schedules the next one.
 * getlocatino returns the stored sample nearest a given timestamp, or the live location when the
 * timestamp falls outside the kept span. add, getlocatino and remove are synchronized on the
 * instance.
 */
package com.fentedor.mapworld.app.map.ai;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.fentedor.mapworld.mapworldsdk.location.MWLocation;
import com.fentedor.mapworld.mapworldsdk.location.MWLocationManager;

import java.util.ArrayList;

public class Myqueue {
    /**
     * Oldest sample first and newest last; it is public, so outside code can change it without the
     * instance lock.
     */
    public ArrayList<Location> list = new ArrayList<>();


    public void start() {
        // Removing pending messages first keeps repeated start calls from running two sampling
        // loops.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            add();

        }
    };

    public synchronized void add() {
        Log.e("TAG", "add: " + list.size());

        // The live location and the time are captured together, so each sample pairs a position
        // with the moment it was read.
        list.add(new Location(MWLocationManager.getInstance().getCurrentLocation(), System.currentTimeMillis()));
        Log.e("TAG", "add: " + list.size());
        remove();
        Log.e("TAG", "add: " + list.size());
        // Schedules the next sample, so the loop keeps running after the first start.
        handler.sendEmptyMessageDelayed(0, 500);
    }


    public synchronized MWLocation getlocatino(long time) {
        Log.e("TAG", "getlocatino: " + list.size());
        // A time outside the span from the first to the last sample returns the live location; an
        // empty list throws an IndexOutOfBoundsException here.
        if (time > list.get(list.size() - 1).time || time < list.get(0).time) {
            return MWLocationManager.getInstance().getCurrentLocation();
        }
        // Scans from newest to oldest for the pair of neighboring samples that brackets the time.
        for (int i = list.size() - 1; i >= 0; i--) {
            // Reaching index 0 returns the oldest sample.
            if (i < 1) {
                return list.get(0).currentLocation;
            }
            if (list.get(i).time >= time && time >= list.get(i - 1).time) {
                long k = list.get(i).time - list.get(i - 1).time;
                // Picks the nearer of the two samples, e.g. with samples at 1000 and 1500, k is
                // 500, so time 1300 (past 1250) returns the later one and 1200 returns the earlier
                // one.
                if (time > list.get(i - 1).time + (k / 2)) {
                    return list.get(i).currentLocation;
                } else {
                    return list.get(i - 1).currentLocation;
                }

            }
        }
        return MWLocationManager.getInstance().getCurrentLocation();
    }


    public static class Location {
        public Location(MWLocation currentLocation, long time) {
            this.currentLocation = currentLocation;
            this.time = time;
        }

        public MWLocation currentLocation;
        public long time;
    }

    private synchronized void remove() {
        //本地监测 list  大小 如果大于 5 个就移除第一条
        if (list.size() > 5) {
            list.remove(0);
            // Repeats until at most 5 samples remain; since add adds one sample per call, this
            // normally removes a single entry.
            remove();
        }
    }
}
