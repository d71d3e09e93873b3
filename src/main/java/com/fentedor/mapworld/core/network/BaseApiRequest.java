package com.fentedor.mapworld.core.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fentedor.mapworld.app.GlobalUtil;
import com.fentedor.mapworld.core.util.LogUtil;
import com.fentedor.mapworld.core.util.SignatureUtil;
import com.fentedor.mapworld.utils.NetworkConnectChangedReceiver;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Sends a request through OkGo and answers its ApiCallBack on the main thread.
 * The reply is parsed with getResponseType(); on success its getData() is parsed with getDatatype(),
 * passed through handleRsponseAfterTransform and handed to onAPIResponse. Otherwise handleError,
 * showToast and onAPIError get the reply's code and message (-100003 when there is no network).
 * A request that gets no reply is sent again up to retryCount times, retryInterval seconds apart.
 */
public abstract class BaseApiRequest<T> extends AbsApiRequest {
    /** Code of a request that failed for want of a network. */
    public static final int kNoNetworkCode = -100003;
    /** Code of a request that got no reply, or no JSON one, while the network was up. */
    public static final int kNoReplyCode = -100001;

    public boolean showLoadingView = false;
    public boolean showFailToast = true;
    public boolean showSuccessToast = false;
    public boolean requestUseGet = false;
    public int retryCount = 3;
    /** Seconds between two tries. */
    public int retryInterval = 2;

    /** Type of the whole reply, a BaseApiResponse. */
    public abstract TypeReference getResponseType();

    /** Type the reply's data is parsed into before it is handed to the callback. */
    public abstract TypeReference getDatatype();

    /** The data as the callback gets it; runs on the main thread. */
    protected Object handleRsponseAfterTransform(Object response) {
        return response;
    }

    /** Runs on an error reply before the toast and the callback. */
    protected void handleError(ApiCallBack callBack, int errorCode, String errorMessage) {
    }

    protected void showToast(boolean success, int code, String message) {
    }

    /** Message of a failure whose reply carries none. */
    protected String getFailToast() {
        return null;
    }

    /** Toast of a success when showSuccessToast; null shows the reply's message. */
    protected String getSuccessToast() {
        return null;
    }

    protected void setLoadingViewShow(Boolean show) {
    }

    /** Every request carries the device and time signature (SignatureUtil). */
    @Override
    protected ParamsBuilder appendBaseParams(ParamsBuilder builder) {
        SignatureUtil.appendSignature(GlobalUtil.getApplication(), builder);
        return builder;
    }

    public Subscription call(final ApiCallBack callBack) {
        final String url = getAPIBaseURL() + getAPIName();
        final HttpParams params = SignatureUtil.getMap(appendParams(appendBaseParams(new ParamsBuilder())));
        Observable<BaseApiResponse> observable = Observable.fromCallable(new Callable<BaseApiResponse>() {
            @Override
            public BaseApiResponse call() throws Exception {
                return send(url, params);
            }
        }).subscribeOn(Schedulers.io());
        if (retryCount > 0) {
            observable = observable.retryWhen(new Func1<Observable<? extends Throwable>, Observable<?>>() {
                @Override
                public Observable<?> call(Observable<? extends Throwable> errors) {
                    return errors.zipWith(Observable.range(1, retryCount + 1), new Func2<Throwable, Integer, Object>() {
                        @Override
                        public Object call(Throwable throwable, Integer attempt) {
                            // Only a request that got no reply is sent again.
                            if (attempt > retryCount || throwable instanceof BadReplyException) {
                                throw Exceptions.propagate(throwable);
                            }
                            return attempt;
                        }
                    }).flatMap(new Func1<Object, Observable<?>>() {
                        @Override
                        public Observable<?> call(Object attempt) {
                            return Observable.timer(retryInterval, TimeUnit.SECONDS);
                        }
                    });
                }
            });
        }
        return observable.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoadingView) setLoadingViewShow(true);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoadingView) setLoadingViewShow(false);
                    }
                })
                .subscribe(new Subscriber<BaseApiResponse>() {
                    private boolean answered = false;

                    @Override
                    public void onNext(BaseApiResponse response) {
                        answered = true;
                        answer(response, callBack);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (answered) {
                            // The callback itself threw: that is the caller's fault, not the request's.
                            throw Exceptions.propagate(e);
                        }
                        answered = true;
                        LogUtil.d("BaseApiRequest", url + " " + e);
                        int code;
                        if (e instanceof BadReplyException) {
                            code = ((BadReplyException) e).code;
                        } else if (GlobalUtil.getApplication() != null
                                && NetworkConnectChangedReceiver.getNetworkStatus(GlobalUtil.getApplication()) == 0) {
                            code = kNoNetworkCode;
                        } else {
                            code = kNoReplyCode;
                        }
                        fail(callBack, code, getFailToast());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /** Sends once and parses the reply envelope; runs on an IO thread. */
    private BaseApiResponse send(String url, HttpParams params) throws Exception {
        okhttp3.Response response = requestUseGet ? OkGo.get(url).params(params).execute()
                : OkGo.post(url).params(params).execute();
        try {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new BadReplyException(response.code(), body);
            }
            BaseApiResponse reply;
            try {
                reply = (BaseApiResponse) JSON.parseObject(body, getResponseType());
            } catch (RuntimeException e) {
                throw new BadReplyException(kNoReplyCode, e.toString());
            }
            if (reply == null) {
                throw new BadReplyException(kNoReplyCode, "empty reply");
            }
            return reply;
        } finally {
            response.close();
        }
    }

    /** A reply came, but not one to parse: an HTTP error (its status is the code) or no JSON. */
    private static class BadReplyException extends RuntimeException {
        final int code;

        BadReplyException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void answer(BaseApiResponse reply, ApiCallBack callBack) {
        if (!reply.isRequestSuccess()) {
            String message = reply.getMessage();
            fail(callBack, reply.getCode(), TextUtils.isEmpty(message) ? getFailToast() : message);
            return;
        }
        Object data;
        try {
            data = handleRsponseAfterTransform(parseData(reply.getData()));
        } catch (RuntimeException e) {
            LogUtil.d("BaseApiRequest", getAPIName() + " " + e);
            fail(callBack, kNoReplyCode, getFailToast());
            return;
        }
        if (showSuccessToast) {
            String toast = getSuccessToast();
            showToast(true, reply.getCode(), toast != null ? toast : reply.getMessage());
        }
        if (callBack != null) {
            callBack.onAPIResponse(data);
        }
    }

    private Object parseData(Object data) {
        TypeReference datatype = getDatatype();
        if (data == null || datatype == null) {
            return data;
        }
        Type type = datatype.getType();
        if (type instanceof Class && ((Class) type).isInstance(data)) {
            return data;
        }
        return JSON.parseObject(JSON.toJSONString(data), type);
    }

    private void fail(ApiCallBack callBack, int code, String message) {
        handleError(callBack, code, message);
        if (showFailToast) {
            showToast(false, code, message);
        }
        if (callBack != null) {
            callBack.onAPIError(code, message);
        }
    }
}
