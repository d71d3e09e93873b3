package com.fentedor.mapworld.core.rxbus;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Process-wide event bus. An event is posted under a code (app/RxCodeConstants) and reaches the
 * observers of that code whose type it is an instance of (a posted HashMap reaches Map observers).
 */
public class RxBus {
    private static final RxBus defaultBus = new RxBus();

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return defaultBus;
    }

    public void post(int code, Object event) {
        bus.onNext(new Message(code, event));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> type) {
        return bus.ofType(Message.class)
                .filter(new Func1<Message, Boolean>() {
                    @Override
                    public Boolean call(Message message) {
                        return message.code == code && type.isInstance(message.event);
                    }
                })
                .map(new Func1<Message, T>() {
                    @Override
                    public T call(Message message) {
                        return type.cast(message.event);
                    }
                })
                // Events posted faster than an observer takes them (on the main thread) wait for it.
                .onBackpressureBuffer();
    }

    private static class Message {
        final int code;
        final Object event;

        Message(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
