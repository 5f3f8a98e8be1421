/*
 * Posts user feedback to a web service whose URL is looked up at submit time, and returns the
 * server's response string in an RxJava Single. Nothing runs until the Single is subscribed. Each
 * subscription repeats the URL lookup, the serialization of feedbackData and the HTTP post. Any
 * failure along the way is logged and delivered to the subscriber as an error.
 */
package com.obdaro.android.data.repository.feedback;

import android.util.Log;

import com.obdaro.android.data.ExtListEnum;
import com.obdaro.android.data.feedback.FeedbackData;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.DataUtils;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func1;

public class SubmitFeedback implements Func1<FeedbackData, Single<String>> {

    private static final String LOG_TAG = SubmitFeedback.class.getSimpleName();

    private final ExtListRepository extListRepository;
    private final HttpService httpService;

    @Inject
    public SubmitFeedback(ExtListRepository extListRepository, HttpService httpService) {
        this.extListRepository = extListRepository;
        this.httpService = httpService;
    }

    public Single<String> submitFeedback(final FeedbackData feedbackData) {
        // Single.create defers the work, so the post runs synchronously on whichever thread
        // subscribes unless the caller adds a scheduler.
        return Single.create(new Single.OnSubscribe<String>() {
            @Override
            public void call(SingleSubscriber<? super String> singleSubscriber) {
                try {
                    String feedbackUrl = extListRepository.getExtListValue(ExtListEnum.FEEDBACK_WEB_SERVICE_URL);
                    String jsonPayload = DataUtils.getObjectMapper().writeValueAsString(feedbackData);

                    singleSubscriber.onSuccess(httpService.post(feedbackUrl, jsonPayload));
                } catch (Exception e) {
                    Log.e(LOG_TAG, e.getMessage(), e);

                    // Because onError is called inside the catch, an exception from the lookup,
                    // serialization or post ends the Single instead of escaping to the caller.
                    singleSubscriber.onError(e);
                }
            }
        });
    }

    @Override
    public Single<String> call(FeedbackData feedbackData) {
        return submitFeedback(feedbackData);
    }
}
