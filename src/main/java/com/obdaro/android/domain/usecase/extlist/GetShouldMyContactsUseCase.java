/*
 * Answers a yes/no flag by calling ExtListRepository.isMyContactsMainPageEnabled on every request,
 * with no caching or extra logic of its own.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetShouldMyContactsUseCase {
    private final ExtListRepository repository;

    @Inject
    public GetShouldMyContactsUseCase(ExtListRepository repository) {
        this.repository = repository;
    }

    public boolean getShouldMyContacts() {
        return repository.isMyContactsMainPageEnabled();
    }
}
