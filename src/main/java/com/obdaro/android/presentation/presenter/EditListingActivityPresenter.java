/*
 * Backs the listing edit screen. openEditForm builds a parameter map from
 * BuildEditListingRequestUseCase and asks the view to post it. loadListing reruns a full search
 * for one listing and closes the screen once that search succeeds. A public changed flag, set by
 * markChanged, records edits for callers to query through isChanged. setView must come before
 * openEditForm or loadListing, since both use the view.
 */
package com.obdaro.android.presentation.presenter;

import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase;
import com.obdaro.android.presentation.view.EditListingActivityView;
import com.obdaro.android.presentation.view.activity.EditListingActivity;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.SingleSubscriber;

public class EditListingActivityPresenter implements Presenter {

    /**
     * Logs from this presenter are tagged with the activity's class name, not the presenter's.
     */
    private static final String tag = EditListingActivity.class.getName();
    private final BuildEditListingRequestUseCase buildEditListingRequestUseCase;
    private final DoFullPropertyListingSearchUseCase doFullPropertyListingSearchUseCase;

    /**
     * Starts false and only ever moves from false to true here; nothing in this class resets it.
     */
    public boolean changed = false;
    protected EditListingActivityView view;

    @Inject
    public EditListingActivityPresenter(BuildEditListingRequestUseCase buildEditListingRequestUseCase, DoFullPropertyListingSearchUseCase doFullPropertyListingSearchUseCase) {
        this.buildEditListingRequestUseCase = buildEditListingRequestUseCase;
        this.doFullPropertyListingSearchUseCase = doFullPropertyListingSearchUseCase;
    }

    public void onStart() {
    }

    public void openEditForm(String editUrl) {
        // The parameters come from the use case's current state, so it must be filled in before
        // openEditForm is called.
        ArrayMap<String, Serializable> params = buildEditListingRequestUseCase.buildRequest();

        // A failure to post the form is logged and dropped, so the caller gets no signal.
        try {
            view.postEditForm(editUrl, params);
        } catch (Exception e) {
            Log.e(tag, e.getMessage(), e);
        }
    }

    public void onStop() {

    }

    public void loadListing(String mlsId) {
        // The loading indicator is turned on before the search finishes, whatever its result.
        view.setLoadingShown(true);

        // Unsubscribing first detaches the subscriber of any earlier loadListing call before the
        // use case is reconfigured with the new ID.
        doFullPropertyListingSearchUseCase.unsubscribe();
        doFullPropertyListingSearchUseCase.setMlsId(mlsId);
        doFullPropertyListingSearchUseCase.setListingChanged(true);
        doFullPropertyListingSearchUseCase.execute(new SingleSubscriber<Triplet<List<ListingWrapper>, SearchResultDescription, Boolean>>() {
            @Override
            public void onSuccess(Triplet<List<ListingWrapper>, SearchResultDescription, Boolean> responseTriplet) {
                // The triplet is ignored, and success alone closes the screen. On error nothing
                // here hides the loading indicator, so it stays shown.
                view.closeScreen();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(tag, e.getMessage(), e);
            }
        });
    }

    public void onDestroy() {
        view = null;
        doFullPropertyListingSearchUseCase.unsubscribe();
    }

    public void markChanged() {
        changed = true;
    }

    public boolean isChanged() {
        return changed;
    }

    /**
     * Takes the concrete activity, while the field is typed as the view interface.
     */
    public void setView(EditListingActivity view) {
        this.view = view;
    }
}
