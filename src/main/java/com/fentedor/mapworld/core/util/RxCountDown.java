/*
 * Builds a seconds countdown from an Rx interval, turning the elapsed ticks into remaining
 * seconds.
 */
package com.fentedor.mapworld.core.util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Counts down on the main thread: emits time, time - 1, ... 0, one a second, then completes.
 */
public class RxCountDown {
    public static Observable<Integer> countdown(final int time) {
        // A negative time counts as 0 and emits just 0; time 3 emits 3, 2, 1, 0 at 0, 1, 2 and 3
        // seconds, since the first tick has no delay.
        final int start = time < 0 ? 0 : time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(start + 1)
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long passed) {
                        return start - passed.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
