/*
 * Shows one agent's contact card, including name, title, photo, phone numbers, email, social
 * links, a sub-branding key, an app URL and a license. setActivityContentView builds the Dagger
 * component, injects fields, inflates the layout, binds the views and sets up the toolbar. onStart
 * reads either a Listing or a ListingAgent from the intent extras and passes it to the presenter.
 * showAgentContact fans out to one show* helper per row, and each helper fills its row and sets
 * the row's visibility. Taps go through the Navigator to a dialer, a URL or the share sheet; the
 * app URL row copies to the clipboard, and onDestroy releases the view bindings.
 */
package com.obdaro.android.presentation.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.ActivityComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerActivityComponent;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ContactAgentActivityPresenter;
import com.obdaro.android.presentation.view.ContactAgentActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.util.ShareUtil;
import com.soundcloud.lightcycle.ActivityLightCycle;
import com.soundcloud.lightcycle.LightCycleDispatcher;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import rx.Observable;

@Deprecated
public class ContactAgentActivity extends LightCycleBaseActivity<ContactAgentActivityView> implements HasComponent<ActivityComponent>, ContactAgentActivityView,
    LightCycleDispatcher<ActivityLightCycle<ContactAgentActivityView>> {

    /**
     * Returned by ButterKnife.bind in setActivityContentView and released in onDestroy; a null
     * value means the views were never bound.
     */
    private Unbinder unbinder;

    /**
     * Built by initInjector and exposed through getComponent; it stays null until
     * setActivityContentView runs.
     */
    private ActivityComponent component;
    /**
     * Supplies the Observable returned by getLifeCycleUpdates; LightCycleBinder also lifts it into
     * a LightCycle listener.
     */
    @Inject
    LifeCycleDispatcher lifeCycleDispatcher;

    @Inject
    Navigator navigator;

    @Inject
    protected ContactAgentActivityPresenter presenter;

    /**
     * Set from the "listingBundleKey" extra in onStart when that key is present.
     */
    protected Listing listing;

    @BindView(R.id.appUrlLayout)
    protected View appUrlLayout;

    @BindView(R.id.appUrl)
    protected TextView appUrl;

    @BindView(R.id.shareButton)
    protected Button shareButton;

    @BindView(R.id.contactName)
    protected TextView contactName;

    @BindView(R.id.contactTitle)
    protected TextView contactTitle;

    @BindView(R.id.contactImage)
    protected ImageView contactImage;

    @BindView(R.id.contactImageMask)
    protected ImageView contactImageMask;

    @BindView(R.id.licenseLayout)
    protected LinearLayout licenseLayout;

    @BindView(R.id.licenseLabel)
    protected TextView licenseLabel;

    @BindView(R.id.licenseNumber)
    protected TextView licenseNumber;

    @BindView(R.id.mobilePhoneLayout)
    protected View mobilePhoneLayout;

    @BindView(R.id.mobilePhoneNumber)
    protected TextView mobilePhoneNumber;

    @BindView(R.id.otherPhoneLayout)
    protected View otherPhoneLayout;

    @BindView(R.id.otherPhoneNumber)
    protected TextView otherPhoneNumber;

    @BindView(R.id.emailLayout)
    protected View emailLayout;

    @BindView(R.id.email)
    protected TextView email;

    @BindView(R.id.facebookLayout)
    protected View facebookLayout;

    @BindView(R.id.facebookLayoutTextView)
    protected TextView facebookLayoutTextView;

    @BindView(R.id.webLayout)
    protected View webLayout;

    @BindView(R.id.webLayoutTextView)
    protected TextView webLayoutTextView;

    //Twitter-group
    @BindView(R.id.twitterLayout)
    protected View twitterLayout;

    @BindView(R.id.twitterLayoutTextView)
    protected TextView twitterLayoutTextView;

    @BindView(R.id.hintLayout)
    protected View hintLayout;

    @BindView(R.id.subbrandingKeyLayout)
    protected View subbrandingKeyLayout;

    @BindView(R.id.subbrandingKeyLabel)
    protected TextView subbrandingKeyLabelTextView;

    @BindView(R.id.subbrandingKey)
    protected TextView subbrandingKeyTextView;

    @BindView(R.id.linkedInLayoutTextView)
    protected TextView linkedInLayoutTextView;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.contactImageCircle)
    protected ImageView contactImageCircle;

    /**
     * Set from the "extraListingAgentObject" extra in onStart, but only when no listing key is
     * present.
     */
    protected ListingAgent listingAgent;

    /**
     * Builds an activity-scoped component from the application component and a fresh activity
     * module.
     */
    private void initInjector() {
        component = DaggerActivityComponent.builder()
            .applicationComponent(provideApplicationComponent())
            .activityModule(createActivityModule())
            .build();
    }

    @Override
    public void showAgentPhoto(ListingAgent agent) {
        // The photo is loaded only for a non-blank URL, with the trimmed URL as the address; a
        // failed load shows the default agent drawable.
        if(agent.getImageUrl() != null && !agent.getImageUrl().trim().isEmpty()) {
            Picasso.with(this)
                    .load(agent.getImageUrl().trim())
                    .error(R.drawable.default_agent_photo)
                    .into(contactImage);
        }
        // These three image views become visible even when no URL was given, so the image view
        // keeps whatever it showed before.
        contactImageMask.setVisibility(View.VISIBLE);
        contactImageCircle.setVisibility(View.VISIBLE);
        contactImage.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point for rendering an agent; each helper below updates only its own row.
     */
    @Override
    public void showAgentContact(ListingAgent agent, String subbrandingKey, String subbrandingKeyLabel, String appUrl, boolean isSubbrandedApp) {
        // A null agent leaves every row as it was.
        if(agent == null) {
            return;
        }

        showName(agent);

        showTitle(agent);

        showAgentPhoto(agent);

        showMobilePhone(agent);

        showOtherPhone(agent);

        showEmail(agent);

        showFacebook(agent);

        showTwitter(agent);

        showWebAddress(agent);

        // The agent's code is compared with the app's sub-branding key to decide whether the key
        // row is shown.
        showSubbranding(isSubbrandedApp, subbrandingKey, agent.getCode(), subbrandingKeyLabel, appUrl);

        showLicense(agent);
    }

    /**
     * Opens the share chooser for the branded app.
     */
    @Override
    public void shareApp(String subject, String message, boolean excludeSms, boolean excludeEmail, boolean customInviteIsAllow, String customMessage) {
        ShareUtil.ShortShareMessage shortMessage = new ShareUtil.ShortShareMessage(subject);
        // The email body prefers customMessage when it is non-null and non-empty. For example,
        // customMessage "" falls back to message.
        ShareUtil.EmailShareMessage emailShareMessage = new ShareUtil.EmailShareMessage(new String[]{}, getString(R.string.share_branded_app_subject), customMessage != null && customMessage.length() > 0 ? customMessage : message, null);
        //Get any custom sharing options, can be null
        LabeledIntent customSharing = null;
        // When custom invites are allowed, an extra chooser entry opens ShareDirectoryActivity
        // with the subject and custom message as extras.
        if (customInviteIsAllow) {
            Bundle bundle = new Bundle();
            bundle.putString("shareKeySubject", getString(R.string.share_branded_app_subject));
            bundle.putString("shareKeyMessage", customMessage);
            Intent customSharingIntent = new Intent(getApplicationContext(), ShareDirectoryActivity.class);
            customSharingIntent.putExtras(bundle);
            customSharing = new LabeledIntent(customSharingIntent, getApplicationContext().getPackageName(), R.string.menu_item_mycontacts, R.drawable.share_contacts);
        }
        // The exclude flags are inverted here because navigateToShare takes include flags; for
        // example, excludeSms=true passes false for SMS.
        navigator.navigateToShare(this, R.string.share_branded_app, shortMessage, emailShareMessage, !excludeSms, !excludeEmail, true, customSharing);
    }

    /**
     * Only a sub-branded app shows the key row, app URL row and hint.
     */
    protected void showSubbranding(boolean isSubbrandedApp, String subbrandingKey, String agentSubbrandingKey, String subbrandingKeyLabel, String url){
        if (isSubbrandedApp) {
            // The key is shown only when it equals the agent's code exactly and is not blank. For
            // example, key "ABC" with agent code "ABC" shows the row, while agent code "abc" hides
            // it, because equals is case-sensitive.
            if(subbrandingKey != null && subbrandingKey.equals(agentSubbrandingKey) && !subbrandingKey.trim().isEmpty()) {
                //only show the key with label when this agent is the owner of the key
                subbrandingKeyLabelTextView.setText(subbrandingKeyLabel);

                subbrandingKeyTextView.setText(subbrandingKey);

                subbrandingKeyLayout.setVisibility(View.VISIBLE);
            } else {
                subbrandingKeyLayout.setVisibility(View.GONE);
            }

            if(url != null && !url.trim().isEmpty()) {
                appUrl.setText(url);
                // OR-ing in the underline flag keeps the TextView's other paint flags.
                appUrl.setPaintFlags(appUrl.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                appUrlLayout.setVisibility(View.VISIBLE);
            } else {
                appUrlLayout.setVisibility(View.GONE);
            }

            hintLayout.setVisibility(View.VISIBLE);
        } else {
            // The non-sub-branded branch hides only the key row; it leaves the app URL row and
            // hint untouched.
            subbrandingKeyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The license row is made visible and filled only when license info exists; otherwise its
     * visibility is not touched.
     */
    protected void showLicense(ListingAgent agentContact) {
        if (agentContact.getLicenseInfo() != null) {
            licenseLayout.setVisibility(View.VISIBLE);
            licenseLabel.setText(agentContact.getLicenseInfo().getLabel());
            licenseNumber.setText(agentContact.getLicenseInfo().getValue());
        }
    }

    /**
     * Show the agent name, If the name does not contain the last name then add the last name
     */
    protected void showName(ListingAgent agent) {
        // Name "Jane Doe" with last name "Doe" contains " Doe" and stays unchanged, while name
        // "Jane" with last name "Doe" becomes "Jane Doe". A null last name leaves the name as
        // given.
        String firstName = agent.getName();
        String lastName = agent.getLastName();

        // If the first name does not contain the last name then add the last name
        if (!(firstName != null && firstName.contains(" "+lastName)) && lastName != null) {
            firstName = firstName + " " + lastName;
        }
        contactName.setText(firstName);
    }

    /**
     * An empty or null title hides the title view.
     */
    protected void showTitle(ListingAgent agent) {
        if(agent.getOwnerTitle() != null && !agent.getOwnerTitle().isEmpty()) {
            contactTitle.setText(agent.getOwnerTitle());
            contactTitle.setVisibility(View.VISIBLE);
        } else{
            contactTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The phone and email helpers test for empty without trimming, unlike the social-link helpers,
     * so a whitespace-only number still shows its row.
     */
    protected void showMobilePhone(ListingAgent agent) {
        if(agent.getCellphone() != null && !agent.getCellphone().isEmpty()) {
            mobilePhoneNumber.setText(agent.getCellphone());
            mobilePhoneNumber.setPaintFlags(mobilePhoneNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            mobilePhoneLayout.setVisibility(View.VISIBLE);
        } else{
            mobilePhoneLayout.setVisibility(View.GONE);
        }
    }

    protected void showOtherPhone(ListingAgent agent) {
        if(agent.getPhone() != null && !agent.getPhone().isEmpty()) {
            otherPhoneNumber.setText(agent.getPhone());
            otherPhoneNumber.setPaintFlags(otherPhoneNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            otherPhoneLayout.setVisibility(View.VISIBLE);
        } else{
            otherPhoneLayout.setVisibility(View.GONE);
        }
    }

    protected void showEmail(ListingAgent agent) {
        if(agent.getEmail() != null && !agent.getEmail().isEmpty()) {
            email.setText(agent.getEmail());
            email.setPaintFlags(email.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            emailLayout.setVisibility(View.VISIBLE);
        } else{
            emailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null before setActivityContentView has built the component.
     */
    @Override
    public ActivityComponent getComponent() {
        return component;
    }

    /**
     * Lifecycle events are exposed from the injected dispatcher; this throws if it is called
     * before injection.
     */
    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    /**
     * The social-link helpers require a non-blank trimmed URL and display the trimmed value, and
     * the click handlers below read that value back.
     */
    protected void showFacebook(ListingAgent agent) {
        if(agent.getFacebookUrl() != null && !agent.getFacebookUrl().trim().isEmpty()) {
            facebookLayoutTextView.setText(agent.getFacebookUrl().trim());
            facebookLayoutTextView.setPaintFlags(facebookLayoutTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            facebookLayout.setVisibility(View.VISIBLE);
        } else{
            facebookLayout.setVisibility(View.GONE);
        }
    }

    protected void showTwitter(ListingAgent agent){
        if(agent.getTwitterUrl() != null && !agent.getTwitterUrl().trim().isEmpty()) {
            twitterLayoutTextView.setText(agent.getTwitterUrl().trim());
            twitterLayoutTextView.setPaintFlags(twitterLayoutTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            twitterLayout.setVisibility(View.VISIBLE);
        } else{
            twitterLayout.setVisibility(View.GONE);
        }
    }

    protected void showWebAddress(ListingAgent agent) {
        if(agent.getWebAddress() != null && !agent.getWebAddress().trim().isEmpty()) {
            webLayoutTextView.setText(agent.getWebAddress().trim());
            webLayoutTextView.setPaintFlags(webLayoutTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            webLayout.setVisibility(View.VISIBLE);
        } else {
            webLayout.setVisibility(View.GONE);
        }
    }

    @OnClick
    public void onAppUrlLayoutClick() {
        // Copies the trimmed app URL text to the system clipboard and confirms with a short toast.
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("URL", appUrl.getText().toString().trim());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Views are unbound before the superclass tears down; unbinder is null if the content view
        // was never set.
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick
    public void onFacebookLayoutTextViewClick() {
        // Opens whatever trimmed text the Facebook row currently shows.
        navigator.navigateToUrl(this, facebookLayoutTextView.getText().toString().trim());
    }

    @OnClick
    public void onLinkedInLayoutTextViewClick() {
        // linkedInLayoutTextView is bound, but no helper here fills it, so it passes whatever text
        // the layout holds.
        navigator.navigateToUrl(this, linkedInLayoutTextView.getText().toString().trim());
    }

    @OnClick
    public void onMobilePhoneNumberClick() {
        // The dialer opens only for non-blank text, so a tap on an empty number does nothing.
        if (!mobilePhoneNumber.getText().toString().trim().isEmpty()) {
            navigator.navigateToDialer(this, mobilePhoneNumber.getText().toString().trim());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Only the toolbar's home button is handled, and it closes the activity.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        // Returns true for every item, so the item counts as handled whatever the superclass did.
        return true;
    }

    @OnClick
    public void onOtherPhoneNumberClick() {
        if (!otherPhoneNumber.getText().toString().trim().isEmpty()) {
            navigator.navigateToDialer(this, otherPhoneNumber.getText().toString().trim());
        }
    }

    @OnClick
    public void onShareButtonClick() {
        // The share data is loaded through the presenter, not built directly here.
        presenter.loadShareAppData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the activity asks the presenter for the agent
        // again.
        Bundle extras = getIntent().getExtras();
        // A listing extra takes precedence; the agent extra is read only when the listing key is
        // absent.
        if(extras != null && extras.containsKey("listingBundleKey")) {
            listing = (Listing) extras.getSerializable("listingBundleKey");

            if(listing != null){
                presenter.contactListingAgent(listing);
            }

        } else if(extras != null && extras.containsKey("extraListingAgentObject")) {
            listingAgent = (ListingAgent) extras.getSerializable("extraListingAgentObject");
            if(listingAgent != null) {
                presenter.showAgentContact(listingAgent);
            }
        }
    }

    @OnClick
    public void onTwitterLayoutTextViewClick() {
        navigator.navigateToUrl(this, twitterLayoutTextView.getText().toString().trim());
    }

    @OnClick
    public void onWebLayoutTextViewClick() {
        navigator.navigateToUrl(this, webLayoutTextView.getText().toString().trim());
    }

    @Override
    protected void setActivityContentView() {
        // The component must exist before getComponent can be used by anything that starts later.
        initInjector();
        // Field injection goes through the application component, not the activity component built
        // just above.
        provideApplicationComponent().inject(this);
        setContentView(R.layout.contact_agent);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        // setSupportActionBar needs the bound toolbar; without it getSupportActionBar returns null
        // and the next line throws.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.contact_agent_title);
    }
}
