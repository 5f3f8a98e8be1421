/*
 * Adds nothing to LoginConsumerSubscriber; results, completion and errors reach the given handler
 * in exactly the same way.
 */
package com.obdaro.android.domain.subscribers.user;

import com.obdaro.android.domain.subscriptionhandlers.user.LoginResultSubscriptionHandler;

public class LoginAgentSubscriber extends LoginConsumerSubscriber {

    public LoginAgentSubscriber(LoginResultSubscriptionHandler handler) {
        super(handler);
    }
}
