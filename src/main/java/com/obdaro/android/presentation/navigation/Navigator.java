/*
 * Turns each navigation request into an Intent and starts it from the caller's Activity or
 * Context. Most methods build an explicit Intent through the intent helper, adding the given
 * Bundle as extras, and start a screen of this app. Others start an implicit system intent, such
 * as view, dial, image capture or pick, or delegate to ShareUtil for chooser intents. Several
 * methods are aliases that forward to another method unchanged. Result-returning screens use
 * startActivityForResult with the class's request-code constants, so the calling Activity's
 * onActivityResult receives them. The class holds no state of its own.
 */
package com.obdaro.android.presentation.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentManager;

import com.obdaro.ads.calculator.calculate.CalculateActivity;
import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.presentation.view.activity.AgentDirectoryActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.CreateDoAppAccountActivity;
import com.obdaro.android.presentation.view.activity.EditListingActivity;
import com.obdaro.android.presentation.view.activity.FeedbackActivity;
import com.obdaro.android.presentation.view.activity.ListingDetailMapActivity;
import com.obdaro.android.presentation.view.activity.ListingDetailsActivity;
import com.obdaro.android.presentation.view.activity.LoginActivity;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.activity.MyContactsDirectoryActivity;
import com.obdaro.android.presentation.view.activity.NewMLSPickerContainerActivity;
import com.obdaro.android.presentation.view.activity.PhotoGalleryActivity;
import com.obdaro.android.presentation.view.activity.SavedSearchesActivity;
import com.obdaro.android.presentation.view.activity.SearchActivity;
import com.obdaro.android.presentation.view.activity.SettingsActivity;
import com.obdaro.android.presentation.view.activity.StaticFileActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.presentation.view.fragments.ModifyFilterFragment;
import com.obdaro.android.util.ShareUtil;
import com.jakewharton.rxrelay.PublishRelay;

import kotlin.Pair;

/**
 * Starts the app's screens and the system intents (browser, dialer, e-mail, camera, gallery).
 * The request codes are the ones the callers' onActivityResult check: MainActivity 111 saved
 * searches, 222 reload, 333 filters, 444 agent page; UserProfileActivity 1 camera, 2 gallery.
 */
public class Navigator {
    public static final int REQUEST_SAVED_SEARCH = 111;
    public static final int REQUEST_RELOAD = 222;
    public static final int REQUEST_FILTERS = 333;
    public static final int REQUEST_AGENT_PAGE = 444;
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;

    /**
     * Builds an explicit Intent for a screen of this app. A null Bundle leaves the Intent without
     * extras, and a non-null one has all of its keys copied onto the Intent.
     */
    private static Intent intent(Context context, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(context, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    /** The first screen for a user who has not picked an MLS yet. */
    public void navigateFromLauncher(Activity activity) {
        activity.startActivity(intent(activity, NewMLSPickerContainerActivity.class, null));
    }

    /** Main screen on top of a fresh task; the context may be the application's. */
    public void navigateToHome(Context context) {
        Intent intent = intent(context, MainActivity.class, null);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. CLEAR_TASK, which
        // only works together with NEW_TASK, removes every activity already in that task, so
        // MainActivity becomes its only entry.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void navigateToNextScreen(Activity activity) {
        // Starts MainActivity without task flags, so it goes on top of the caller's back stack.
        // This differs from navigateToHome.
        navigateToMainActivity(activity);
    }

    public void navigateToStartActivity(Activity activity) {
        // Unlike navigateToNextScreen, this clears the task before starting MainActivity.
        navigateToHome(activity);
    }

    public void navigateToMainActivity(Activity activity) {
        activity.startActivity(intent(activity, MainActivity.class, null));
    }

    /** Recreates the main screen, so it reads the login and branding state again. */
    public void reloadMainScreen(Activity activity) {
        // The new main task is started first, and then the caller finishes. The caller is finished
        // explicitly rather than being left to the CLEAR_TASK flag.
        navigateToHome(activity);
        activity.finish();
    }

    /** Brings the main screen with its results back to the front. */
    public void navigateToMyListings(Activity activity) {
        Intent intent = intent(activity, MainActivity.class, null);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the stack loses the
        // activities above it and receives the Intent through onNewIntent instead of being
        // recreated. If none exists, a new one is started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToListingDetails(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, ListingDetailsActivity.class, bundle));
    }

    public void navigateToAgentContact(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, ContactAgentActivity.class, bundle));
    }

    /**
     * The context must be an Activity, because the cast throws ClassCastException otherwise. The
     * result comes back under REQUEST_FILTERS (333).
     */
    public void navigateToSearchFilters(Context context, Bundle bundle) {
        ((Activity) context).startActivityForResult(intent(context, SearchActivity.class, bundle), REQUEST_FILTERS);
    }

    public void navigateToAbout(Activity activity) {
        activity.startActivity(intent(activity, StaticFileActivity.class, null));
    }

    /** A negative request code starts the agent page without waiting for a result. */
    public void navigateToAgentDetails(Activity activity, Bundle bundle, int requestCode) {
        // The request code is passed through unchanged, so the caller decides which
        // onActivityResult branch handles the result.
        activity.startActivityForResult(intent(activity, ContactAgentHtmlActivity.class, bundle), requestCode);
    }

    public void navigateToAgentDetail(Activity activity, Bundle bundle, int requestCode) {
        // Forwards unchanged to navigateToAgentDetails.
        navigateToAgentDetails(activity, bundle, requestCode);
    }

    public void navigateForResult(Activity activity, Bundle bundle, int requestCode) {
        // Despite its general name, this always opens ContactAgentHtmlActivity.
        navigateToAgentDetails(activity, bundle, requestCode);
    }

    public void navigateToAgentDirectory(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, AgentDirectoryActivity.class, bundle));
    }

    /** The contact page returns 444 when one of its search links was picked. */
    public void navigateToMyContacts(Activity activity) {
        // Started for a result, so the caller's onActivityResult sees REQUEST_AGENT_PAGE (444)
        // when this screen finishes.
        activity.startActivityForResult(intent(activity, MyContactsDirectoryActivity.class, null), REQUEST_AGENT_PAGE);
    }

    public void navigateToSavedSearches(Activity activity) {
        // Result arrives under REQUEST_SAVED_SEARCH (111).
        activity.startActivityForResult(intent(activity, SavedSearchesActivity.class, null), REQUEST_SAVED_SEARCH);
    }

    public void navigateToSettings(Activity activity) {
        activity.startActivity(intent(activity, SettingsActivity.class, null));
    }

    public void navigateToWebView(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, WebViewActivity.class, bundle));
    }

    public void navigateToWebViewActivity(Activity activity, Bundle bundle) {
        navigateToWebView(activity, bundle);
    }

    public void navigateToWebLoader(Activity activity, Bundle bundle) {
        navigateToWebView(activity, bundle);
    }

    /** HomeAssist chat; a conversationUrl extra opens that conversation. */
    public void navigateToChat(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, ChatActivity.class, bundle));
    }

    public void navigateToProfile(Activity activity) {
        activity.startActivity(intent(activity, UserProfileActivity.class, null));
    }

    /** A successful login asks the main screen to reload. */
    public void navigateToLogin(Activity activity) {
        // Result arrives under REQUEST_RELOAD (222).
        activity.startActivityForResult(intent(activity, LoginActivity.class, null), REQUEST_RELOAD);
    }

    /** Feedback screen, with its link to the support page. */
    public void navigateToFeedback(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, FeedbackActivity.class, bundle));
    }

    public void navigateToRegistration(Activity activity) {
        activity.startActivity(intent(activity, CreateDoAppAccountActivity.class, null));
    }

    public void navigateToMortgageCalculator(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, CalculateActivity.class, bundle));
    }

    public void navigateToCalculator(Activity activity, Bundle bundle) {
        navigateToMortgageCalculator(activity, bundle);
    }

    public void navigateToShareChooser(Activity activity, int title, ShareUtil.ShareMessage message,
                                       ShareUtil.EmailShareMessage emailMessage, boolean allowFacebook,
                                       boolean allowTwitter, boolean excludeYahooMail, LabeledIntent extra) {
        // ShareUtil builds the chooser from the message, the e-mail message, the three boolean
        // options and the optional extra LabeledIntent. This method only starts what ShareUtil
        // returns.
        activity.startActivity(ShareUtil.createChooserIntent(activity, title, message, emailMessage,
                allowFacebook, allowTwitter, excludeYahooMail, extra));
    }

    public void navigateToShare(Activity activity, int title, ShareUtil.ShareMessage message,
                                ShareUtil.EmailShareMessage emailMessage, boolean allowFacebook,
                                boolean allowTwitter, boolean excludeYahooMail, LabeledIntent extra) {
        navigateToShareChooser(activity, title, message, emailMessage, allowFacebook, allowTwitter, excludeYahooMail, extra);
    }

    public void showShareChooser(Activity activity, int title, ShareUtil.ShareMessage message,
                                 ShareUtil.EmailShareMessage emailMessage, boolean allowFacebook,
                                 boolean allowTwitter, boolean excludeYahooMail, Intent homeAssist,
                                 LabeledIntent extra) {
        // The same as navigateToShareChooser, but with an additional homeAssist Intent passed to
        // ShareUtil's other overload.
        activity.startActivity(ShareUtil.createChooserIntent(activity, title, message, emailMessage,
                allowFacebook, allowTwitter, excludeYahooMail, homeAssist, extra));
    }

    public void navigateToUrl(Activity activity, String url) {
        // An implicit ACTION_VIEW Intent. Uri.parse does not validate the string, and if no
        // installed app handles the Uri, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Directions: the navigation URL built from the device location and the listing. */
    public void navigateToAddress(Activity activity, String url) {
        navigateToUrl(activity, url);
    }

    public void navigateToDialer(Activity activity, String phoneNumber) {
        // Uri.fromParts yields a "tel:" Uri with the number encoded as its scheme-specific part.
        // ACTION_DIAL only fills in the dialer and does not place the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }

    public void navigateToAddContact(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, ContactAddEditActivity.class, bundle));
    }

    /** Edit page of the contact named by the bundle's contactIdKey. */
    public void navigateToEditContact(Activity activity, Bundle bundle) {
        // Adding and editing use the same screen and differ only in the extras the caller puts in
        // the Bundle.
        navigateToAddContact(activity, bundle);
    }

    public void navigateToEditListing(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, EditListingActivity.class, bundle));
    }

    public void navigateToListingMap(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, ListingDetailMapActivity.class, bundle));
    }

    public void navigateToPhotoGallery(Activity activity, Bundle bundle) {
        activity.startActivity(intent(activity, PhotoGalleryActivity.class, bundle));
    }

    public void sendEmail(Activity activity, String[] addresses, String subject, String message) {
        // The last two arguments are null, so the e-mail chooser gets no extra options beyond the
        // addresses, subject and message.
        activity.startActivity(ShareUtil.createEmailChooserIntent(activity, R.string.share_email, addresses,
                subject, message, null, null));
    }

    public void launchCamera(Activity activity) {
        // ACTION_IMAGE_CAPTURE is sent without EXTRA_OUTPUT, so a camera app returns at most a
        // small bitmap in the result's "data" extra, under REQUEST_CAMERA (1).
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void launchGallery(Activity activity) {
        // ACTION_PICK on the external images collection returns the chosen image's content Uri as
        // the result data, under REQUEST_GALLERY (2).
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
    }

    /** Shows the filter editor over the search screen; back pops it. */
    public void showModifyFilterFragment(FragmentManager fragmentManager, Bundle args,
                                         PublishRelay<PropertyType> propertyTypeRelay,
                                         PublishRelay<SearchFilter> unsetFilterRelay,
                                         PublishRelay<Pair<SearchFilter, SearchFilterValue>> filterValueChangeRelay) {
        // The relays are given to the fragment before the transaction is committed, so they are in
        // place before the fragment's lifecycle runs.
        ModifyFilterFragment fragment = new ModifyFilterFragment();
        fragment.setArguments(args);
        fragment.setPropertyTypeRelay(propertyTypeRelay);
        fragment.setUnsetFilterRelay(unsetFilterRelay);
        fragment.setFilterValueChangeRelay(filterValueChangeRelay);
        // replace swaps out whatever fills android.R.id.content, and addToBackStack(null) records
        // the change so that a back press or navigateBack restores the previous view. commit runs
        // asynchronously and throws IllegalStateException if called after the host has saved its
        // state.
        fragmentManager.beginTransaction()
                       .replace(android.R.id.content, fragment)
                       .addToBackStack(null)
                       .commit();
    }

    public void navigateBack(FragmentManager fragmentManager) {
        // popBackStack is asynchronous and does nothing when the back stack is empty.
        fragmentManager.popBackStack();
    }
}
