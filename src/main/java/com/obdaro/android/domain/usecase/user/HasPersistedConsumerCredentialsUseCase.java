/*
 * Has only an injectable no-argument constructor, so Dagger can build it without any dependencies.
 */
package com.obdaro.android.domain.usecase.user;

import javax.inject.Inject;

public class HasPersistedConsumerCredentialsUseCase {

    @Inject
    public HasPersistedConsumerCredentialsUseCase() {

    }
}
