/*
 * Returns the subbranding key label by calling ExtListRepository.getSubbrandingKeyLabel each time,
 * so nothing is stored or transformed in between.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetSubbrandingKeyLabelUseCase {

    private final ExtListRepository repository;

    @Inject
    public GetSubbrandingKeyLabelUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public String getSubbrandingKeyLabel() {
        return repository.getSubbrandingKeyLabel();
    }
}
