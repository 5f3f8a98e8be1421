/*
 * Keeps a use case's latest subscription so cancel can unsubscribe it. Subclasses store it via
 * setSubscription, and a null subscription makes cancel a no-op.
 */
package com.obdaro.android.domain.usecase

import rx.Subscription
import rx.subscriptions.Subscriptions

abstract class LifeCycleAwareFunc {

    private var subscription: Subscription? = Subscriptions.empty()

    open fun cancel() {
        if (subscription != null) {
            subscription!!.unsubscribe()
        }
    }

    protected fun setSubscription(subscription: Subscription?) {
        this.subscription = subscription
    }
}
