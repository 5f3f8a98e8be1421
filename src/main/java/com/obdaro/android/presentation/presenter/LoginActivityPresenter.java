/*
 * Runs the login screen through the lifecycle callbacks this dispatcher receives. onCreate runs
 * the base dispatcher's onCreate, stores the view and hides the consumer login page when
 * suppression is on. onStart runs the base onStart and stores the view again. The suppression use
 * case is injected into a field, so it must be set before onCreate arrives.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obdaro.android.domain.usecase.extlist.GetIsSuppressConsumerLoginUseCase;
import com.obdaro.android.presentation.view.LoginActivityView;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

public class LoginActivityPresenter extends ActivityLightCycleDispatcher {

    BehaviorRelay<LoginActivityView> viewRelay = BehaviorRelay.create();

    @Inject
    protected GetIsSuppressConsumerLoginUseCase suppressConsumerLoginUseCase;

    @Inject
    public LoginActivityPresenter() {
    }

    public void attachView(LoginActivityView view) {
        // super.onStart is called explicitly because this class overrides onStart to call
        // attachView; calling onStart here would recurse without end.
        super.onStart(view);
        viewRelay.call(view);
    }

    public void initView(LoginActivityView view, @Nullable Bundle savedInstanceState) {
        super.onCreate(view, savedInstanceState);
        viewRelay.call(view);
        // When consumer login is suppressed, the consumer login page is hidden straight away.
        if (suppressConsumerLoginUseCase.isSuppressConsumerLogin()) {
            viewRelay.getValue().hideConsumerLoginPage();
        }
    }

    @Override
    public void onCreate(Object activity, @Nullable Bundle savedInstanceState) {
        initView((LoginActivityView) activity, savedInstanceState);
    }

    @Override
    public void onStart(Object activity) {
        attachView((LoginActivityView) activity);
    }
}
