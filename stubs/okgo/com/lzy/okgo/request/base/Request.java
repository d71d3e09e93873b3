// Stand-in for the OkGo HTTP library: a request being built, sent through OkGo's OkHttpClient.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Response;

public abstract class Request<R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    /** The OkHttp request of this url and these params, without headers. */
    protected abstract okhttp3.Request.Builder generateRequest();

    /**
     * Sends the request and waits for the reply; the caller closes it. A request that gets no
     * reply is sent again up to OkGo's retry count.
     */
    public Response execute() throws IOException {
        okhttp3.Request.Builder builder = generateRequest();
        for (Map.Entry<String, String> header : OkGo.getInstance().getCommonHeaders().headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        okhttp3.Request request = builder.build();
        for (int tries = 0; ; tries++) {
            try {
                return OkGo.getInstance().getOkHttpClient().newCall(request).execute();
            } catch (IOException e) {
                if (tries >= OkGo.getInstance().getRetryCount()) {
                    throw e;
                }
            }
        }
    }
}
