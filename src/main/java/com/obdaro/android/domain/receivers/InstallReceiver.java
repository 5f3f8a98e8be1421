/*
 * Handles an install broadcast. It reads the "referrer" extra as '&'-separated key=value pairs and
 * keeps the utm_source value and the utm_campaign value. It then passes the intent to the Google
 * Analytics CampaignTrackingReceiver and sends a local "install-referrer-broadcast" carrying those
 * values as "link_id" and "agent_guid".
 */
package com.obdaro.android.domain.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

import timber.log.Timber;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String utmSrc = null;
        String utmCmp = null;
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String ref = (String) extras.get("referrer");
                if (ref != null) {
                    // For example, "utm_source=abc&utm_campaign=x_cl" gives utmSrc "abc" and
                    // utmCmp "x". A key is matched by prefix, and when a key repeats, the last
                    // pair wins.
                    String[] splitRef = ref.split("&");
                    for (String keyVal : splitRef) {
                        if (keyVal != null  && keyVal.startsWith("utm_source")) {
                            Timber.d("Received utm_source extra from install intent");
                            utmSrc = keyVal.substring(keyVal.indexOf("=") + 1);
                        } else if (keyVal != null  && keyVal.startsWith("utm_campaign")) {
                            Timber.d("Received utm_campaign extra from install intent");
                            utmCmp = keyVal.substring(keyVal.indexOf("=") + 1);
                            // replaceAll removes every "_cl" in the value, not just a trailing
                            // one.
                            utmCmp = utmCmp.replaceAll("_cl","");
                        }
                    }
                }
            } else {
                Timber.w("Extras are null");
            }

            Timber.d("Passing install intent on to GA CampaignTrackingReceiver()");
            new CampaignTrackingReceiver().onReceive(context, intent);

            // forward the referrer values to local listeners
            Intent localIntent = new Intent("install-referrer-broadcast");
            if (utmSrc != null) localIntent.putExtra("link_id", utmSrc);
            if (utmCmp != null) localIntent.putExtra("agent_guid", utmCmp);
            // The local broadcast is sent even when there are no extras; in that case it carries
            // neither value.
            LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);

        } catch (Exception e) {
            Timber.e(e.getMessage(), e);
        }
    }
}
