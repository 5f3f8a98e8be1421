/*
 * Sends the notification categories the user allows to the remote call and exposes its Boolean
 * outcome as a Single. setAllowedCategories() must run before buildSingle(), which passes the
 * array as it stands at that moment.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.remote.UpdateNotificationServiceCategoriesCall;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;

public class UpdateNotificationServiceCategoriesUseCase extends SingleUseCase {
    private final UpdateNotificationServiceCategoriesCall categoriesCall;
    private String[] allowedCategories;

    @Inject
    public UpdateNotificationServiceCategoriesUseCase(UpdateNotificationServiceCategoriesCall categoriesCall) {
        this.categoriesCall = categoriesCall;
    }

    @Override
    protected Single<Boolean> buildSingle() {
        return categoriesCall.updateNotificationServiceCategories(allowedCategories);
    }

    public void setAllowedCategories(String[] allowedCategories) {
        this.allowedCategories = allowedCategories;
    }
}
