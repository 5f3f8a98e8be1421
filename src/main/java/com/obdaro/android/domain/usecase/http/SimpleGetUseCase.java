/*
 * Wraps one blocking HTTP GET in an RxJava Single. The URL is set through setUrl, and each
 * subscription to the Single from buildSingle calls HttpService.get with the URL held at that
 * moment.
 */
package com.obdaro.android.domain.usecase.http;

import android.util.Log;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class SimpleGetUseCase extends SingleUseCase {
    private static final String logTag = SimpleGetUseCase.class.getSimpleName();
    private final HttpService httpService;
    /**
     * Read when the Single is subscribed, not when it is built, so setUrl must be called before
     * subscribing, and a later setUrl changes what a re-subscription fetches.
     */
    private String url;

    @Inject
    public SimpleGetUseCase(HttpService httpService) {
        this.httpService = httpService;
    }

    @Override
    protected Single<String> buildSingle() {
        return Single.create(
                new Single.OnSubscribe<String>() {
                    @Override
                    public void call(SingleSubscriber<? super String> singleSubscriber) {
                        try {
                            String respStr = httpService.get(url);
                            singleSubscriber.onSuccess(respStr);
                        } catch (Exception e) {
                            // Any exception from the request is logged and then passed to the
                            // subscriber through onError instead of being thrown from call.
                            Log.e(logTag, e.getMessage(), e);
                            singleSubscriber.onError(e);
                        }
                    }
                });
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
