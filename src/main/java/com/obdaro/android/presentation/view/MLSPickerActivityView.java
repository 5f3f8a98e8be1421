package com.obdaro.android.presentation.view;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

import com.obdaro.android.data.model.AppInfo;

import rx.Observable;

/**
 * View contract for choosing a board or app from a searchable list.
 */
public interface MLSPickerActivityView {
    void setAppInfoRecyclerView(RecyclerView appInfoRecyclerView);
    RecyclerView getAppInfoRecyclerView();
    Observable<LifeCycle> getLifeCycleUpdates();
    void showProgress();
    void hideProgress();
    void showSplash();
    void showAppInfoList();
    void showEmptyState();
    void setSplashScreenImage(Bitmap splashImage);
    Observable<CharSequence> getSearchboxTextChanges();

    Observable<AppInfo> getAppInfoClicks();
    /**
     * Emits the position of the board selected in the list.
     */
    Observable<Integer> getSelectedMlsIndexClicks();
}
