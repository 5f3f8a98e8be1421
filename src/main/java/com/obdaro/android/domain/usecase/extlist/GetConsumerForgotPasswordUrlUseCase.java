/*
 * Returns the consumer forgot-password URL by asking ExtListRepository on each call. Nothing is
 * cached, so a null from the repository reaches the caller.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetConsumerForgotPasswordUrlUseCase {

    private ExtListRepository extListRepository;

    @Inject
    public GetConsumerForgotPasswordUrlUseCase(ExtListRepository extListRepository) {
        this.extListRepository = extListRepository;
    }

    public  String getConsumerForgotPasswordUrl(){
        return extListRepository.getConsumerForgotPasswordUrl();
    }
}
