/*
 * trackEvent only appends to an in-memory list. flush writes each queued event as one info log
 * line prefixed by the tracking id and the link id, then empties the list. Both methods lock on
 * the instance, so an event added during a flush waits and lands in the next batch.
 */
package com.obdaro.android.data.service;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.MetricsService;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues analytics events and, on flush, reports them to the log under the ext list's tracking
 * id and the app's link id (no analytics library is on the build).
 */
public class MetricsServiceImpl implements MetricsService {

    private static final String TAG = MetricsServiceImpl.class.getSimpleName();

    private final ExtListRepository extListRepository;
    private final GetLinkIdFromRepo linkIdRepo;
    /**
     * Guarded by the instance lock; it grows until flush is called.
     */
    private final List<GoogleAnalyticEvent> queued = new ArrayList<>();

    public MetricsServiceImpl(Context context, ApplicationRepository applicationRepository,
                              ExtListRepository extListRepository,
                              GetCurrentUserDataPrefFromRepo currentUserDataPrefRepo,
                              GetLinkIdFromRepo linkIdRepo) {
        this.extListRepository = extListRepository;
        this.linkIdRepo = linkIdRepo;
    }

    @Override
    public synchronized void flush() {
        // Both ids are read once per flush, so every line of one batch carries the same pair,
        // printed as null if either is missing.
        String trackingId = extListRepository.getGoogleAnalyticsDoAppTrackingId();
        String linkId = linkIdRepo.getLinkId();
        for (GoogleAnalyticEvent event : queued) {
            // A screen name marks a screen view; otherwise the four event fields are joined with
            // slashes, so category nav, action tap, label menu and value 1 log as nav/tap/menu/1.
            if (event.getScreen() != null) {
                Log.i(TAG, trackingId + " " + linkId + " screen " + event.getScreen());
            } else {
                Log.i(TAG, trackingId + " " + linkId + " event " + event.getCategory() + "/"
                        + event.getAction() + "/" + event.getLabel() + "/" + event.getValue());
            }
        }
        // Cleared after logging, so each event is reported once and never retried.
        queued.clear();
    }

    @Override
    public synchronized void trackEvent(GoogleAnalyticEvent googleAnalyticEvent) {
        queued.add(googleAnalyticEvent);
    }
}
