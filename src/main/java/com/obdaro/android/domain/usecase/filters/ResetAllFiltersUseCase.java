/*
 * Clears all filters for the current user as an RxJava Observable. Subscribing reads the user
 * authority, passes it to FiltersService.clearFilters, then emits a single null and completes. A
 * failure is delivered through onError instead.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.usecase.UseCase;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class ResetAllFiltersUseCase extends UseCase{

    private final FiltersService filtersService;
    private final GetUserAuthorityFromRepo userAuthorityRepo;

    @Inject
    public ResetAllFiltersUseCase(FiltersService filtersService, GetUserAuthorityFromRepo userAuthorityRepo) {
        this.filtersService = filtersService;
        this.userAuthorityRepo = userAuthorityRepo;
    }

    @Override
    public Observable<Void> buildObservable() {
        // Observable.create defers the work until subscription, so building the observable clears
        // nothing, and each subscriber triggers a separate clear.
        return Observable.create(new Observable.OnSubscribe<Void>() {

            @Override
            public void call(Subscriber<? super Void> subscriber) {
                try {
                    // The authority is read at subscription time, not when the observable is
                    // built, so a user change in between is seen.
                    filtersService.clearFilters(userAuthorityRepo.getUserAuthority());
                    // A null emission signals success, since Void has no values. If either call
                    // above throws, neither onNext nor onCompleted is sent, only onError.
                    subscriber.onNext(null);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }
}
