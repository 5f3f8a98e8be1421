/*
 * Checks which screen or intent each action button on a listing's details starts, then follows the
 * map and edit intents into their own screens. Most tests log in as the listing's agent and open
 * LK1000 through ListingDetailsJobTest; the map test skips the login. ListingDetailsJobTest.click
 * throws away intents left from earlier taps, taps a button and returns the next started intent,
 * so one details screen can be probed button after button. The share test registers a mail
 * activity and a default SMS package before opening the details, so the chooser has those targets
 * to offer.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;

import com.obdaro.ads.calculator.calculate.CalculateActivity;
import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.model.transformer.ActionDataTransformer;
import com.obdaro.android.data.model.transformer.ActionTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.model.transformer.ListingTransformer;
import com.obdaro.android.data.model.transformer.MediaItemTransformer;
import com.obdaro.android.data.repository.listings.StoreListingInRepo;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.ui.InstallThirdPartyActivity;
import com.obdaro.android.ui.ViewUriActivity;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowTelephony;

/** What each action of a listing's details starts. */
@RunWith(RobolectricTestRunner.class)
public class ListingActionsTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** Alice, the agent of LK1000, logs in; then LK1000's details open from the results. */
    private ListingDetailsActivity openAsAgent() throws Exception {
        // The login must finish before the details open, because the details screen is built once
        // and reads the session at that point.
        JobTestSupport.logInAlice();
        return ListingDetailsJobTest.open(standIn.server, "LK1000", 0);
    }

    @Test
    public void photosCalculatorShowingDirectionsAndContactStartTheirScreens() throws Exception {
        ListingDetailsActivity details = openAsAgent();
        // Wrapper 0 is the result opened, and its listing supplies the expected values below.
        Listing listing = details.getPropertyDetailsAdapter().getListingWrapper(0).getListing();
        String base = standIn.server.baseUrl();

        // Tapping the image in the first page's view holder opens the gallery.
        Intent photos = ListingDetailsJobTest.click(details, details.getPropertyDetailRecycleView().findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.listingDetailImageView));
        assertEquals(PhotoGalleryActivity.class.getName(), photos.getComponent().getClassName());
        // The gallery receives exactly the listing's media item URLs.
        assertEquals(listing.getMediaItems(), photos.getStringArrayListExtra(PhotoGalleryActivity.PHOTO_URLS_KEY));

        Intent calculator = ListingDetailsJobTest.click(details, details.btnCalculate);
        assertEquals(CalculateActivity.class.getName(), calculator.getComponent().getClassName());
        // The price goes to the calculator already formatted, with a dollar sign and thousands
        // separators.
        assertEquals("$860,000", calculator.getStringExtra("HousePrice"));
        assertEquals("loans@example.com", calculator.getStringExtra("ServiceEmailId"));
        // The rates link is a page on the same server as the listings.
        assertEquals(base + "/pages/rates", calculator.getStringExtra("ShopRatesLink"));

        Intent showing = ListingDetailsJobTest.click(details, details.btnShowing);
        assertEquals(WebViewActivity.class.getName(), showing.getComponent().getClassName());
        // The showing page is per listing: /pages/showing- followed by the MLS number.
        assertEquals(base + "/pages/showing-LK1000", showing.getStringExtra("webLoaderURL"));

        Location here = new Location("gps");
        here.setLatitude(43.07);
        here.setLongitude(-89.4);
        // This is the location the directions button reads as its starting point, so it must be
        // set before the tap.
        LocationServices.setLastLocation(here);
        Intent directions = ListingDetailsJobTest.click(details, details.btnDirections);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // saddr is the location set above, with its comma encoded as %2C, and mode=driving is
        // fixed.
        assertEquals("http://maps.google.com/maps?saddr=43.07%2C-89.4&daddr=43.06253%2C-89.429132&mode=driving",
                directions.getDataString());

        Intent agentPage = ListingDetailsJobTest.click(details, details.btnContact);
        assertEquals(ContactAgentHtmlActivity.class.getName(), agentPage.getComponent().getClassName());
        // The agent is passed as a Serializable object, and the MLS number is passed separately.
        assertEquals("Andersen", ((ListingAgent) agentPage.getSerializableExtra("extraListingAgentObject")).getLastName());
        assertEquals("LK1000", agentPage.getStringExtra("listingMlsBundleKey"));
    }

    @Test
    public void shareOffersSmsEmailFacebookTwitterHomeAssistAndMyContacts() throws Exception {
        // A default SMS package and a mail activity answering ACTION_SEND for text/rfc822 give the
        // chooser an SMS entry and an e-mail target.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter sendMail = new IntentFilter(Intent.ACTION_SEND);
        sendMail.addDataType("text/rfc822");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, sendMail);
        ListingDetailsActivity details = openAsAgent();
        String shareUrl = details.getPropertyDetailsAdapter().getListingWrapper(0).getListing().getShareUrl();

        Intent chooser = ListingDetailsJobTest.click(details, details.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's main intent goes straight to the registered mail component and carries the
        // long message with the share URL.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(mail, email.getComponent());
        assertEquals(details.getString(R.string.share_long_message_prefix, shareUrl), email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        List<String> offered = new ArrayList<>();
        // Each extra entry is described by its short class name or, when it has no component, by
        // its package and text; the SMS entry carries the short message.
        for (Parcelable p : chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)) {
            Intent i = (Intent) p;
            offered.add(i.getComponent() != null ? i.getComponent().getShortClassName() : i.getPackage() + " " + i.getStringExtra(Intent.EXTRA_TEXT));
        }
        // Both the order and the content of the five entries are checked; the SMS entry comes
        // last.
        assertEquals("[.presentation.view.activity.ChatActivity, .presentation.view.activity.ShareDirectoryActivity, .ui.ViewUriActivity, "
                + ".ui.InstallThirdPartyActivity, com.example.sms " + details.getString(R.string.share_short_message_prefix, shareUrl) + "]",
                offered.toString());
    }

    @Test
    public void mapShowsTheListingWithItsParcel() throws Exception {
        // No login here: the map is shown to anyone.
        ListingDetailsActivity details = ListingDetailsJobTest.open(standIn.server, "LK1000", 0);
        Listing listing = details.getPropertyDetailsAdapter().getListingWrapper(0).getListing();
        // The results screens keep their listings in the local store, where the map screen reads them.
        new StoreListingInRepo(new ListingTransformer(new ActionTransformer(new ActionDataTransformer()), new ListingAgentTransformer(),
                new MediaItemTransformer()), DoApplication.getApplicationComponent().realmRepositoryFactory()).call(listing).toBlocking().value();

        Intent intent = ListingDetailsJobTest.click(details, details.btnMap);
        ListingDetailMapActivity map = Robolectric.buildActivity(ListingDetailMapActivity.class, intent).setup().get();
        // The map arrives later and the parcel polygon is added after it, so both are waited for.
        StandInRule.idleUntil(() -> map.map != null && !map.map.getPolygons().isEmpty());

        // The marker is titled with the MLS number.
        assertEquals("LK1000", map.map.getMarkers().get(0).getTitle());
        List<LatLng> parcel = map.map.getPolygons().get(0).getPoints();
        // The parcel's first corner lies 0.0004 degrees south of the listing's point and its third
        // corner 0.0004 degrees east, each within 1e-9.
        assertEquals(listing.getLatitude() - 0.0004, parcel.get(0).latitude, 1e-9);
        assertEquals(listing.getLongitude() + 0.0004, parcel.get(2).longitude, 1e-9);
    }

    @Test
    public void agentEditsHerListingInTheWebViewThenItReloads() throws Exception {
        ListingDetailsActivity details = openAsAgent();
        // The edit button is visible because the logged-in agent is this listing's agent.
        assertEquals(View.VISIBLE, details.btnEditListing.getVisibility());
        Intent intent = ListingDetailsJobTest.click(details, details.btnEditListing);
        assertEquals(standIn.server.baseUrl() + "/edit/LK1000", intent.getStringExtra("editListingBundleUrlKey"));

        EditListingActivity edit = Robolectric.buildActivity(EditListingActivity.class, intent).setup().get();
        WebView web = edit.findViewById(R.id.webView);
        // Simulates the edit page finishing at the success address passed in the intent.
        shadowOf(web).getWebViewClient().onPageFinished(web, intent.getStringExtra("editListingBundleSuccessExprKey"));
        // The close button is driven through onOptionsItemSelected with a fake menu item.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.editListingCloseButton));
        StandInRule.idleUntil(edit::isFinishing);
        // The server's last recorded search is the reload; it must name LK1000 and carry
        // listingChanged set to true.
        JsonNode reload = standIn.server.searches.get(standIn.server.searches.size() - 1).path("searchData");
        assertEquals("LK1000 true", reload.path("term").asText() + " " + reload.path("listingChanged").asText());
    }
}
