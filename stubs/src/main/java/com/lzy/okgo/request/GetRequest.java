// Small replacement of OkGo's GetRequest for this app, in stubs/: a GET with the parameters in
// the query string.
package com.lzy.okgo.request;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest() {
        return new okhttp3.Request.Builder().url(urlWithQuery()).headers(headers.build()).get().build();
    }
}
