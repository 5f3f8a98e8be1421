/*
 * Generic Dagger Factory for a BaseDirectoryActivityPresenter over any BaseDirectoryActivityView
 * subtype. The presenter takes no constructor arguments, so get() creates it with the no-arg
 * constructor and relies on the members injector for its dependencies.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.presentation.view.BaseDirectoryActivityView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaseDirectoryActivityPresenter_Factory<T extends BaseDirectoryActivityView>
        implements Factory<BaseDirectoryActivityPresenter<T>> {
    private final MembersInjector<BaseDirectoryActivityPresenter<T>> membersInjector;

    public BaseDirectoryActivityPresenter_Factory(
            MembersInjector<BaseDirectoryActivityPresenter<T>> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public BaseDirectoryActivityPresenter<T> get() {
        return MembersInjectors.injectMembers(
                membersInjector, new BaseDirectoryActivityPresenter<T>());
    }

    /**
     * T is fixed only by the caller's target type. One membersInjector serves every presenter this
     * factory creates.
     */
    public static <T extends BaseDirectoryActivityView>
    Factory<BaseDirectoryActivityPresenter<T>> create(
            MembersInjector<BaseDirectoryActivityPresenter<T>> membersInjector) {
        return new BaseDirectoryActivityPresenter_Factory<T>(membersInjector);
    }
}
