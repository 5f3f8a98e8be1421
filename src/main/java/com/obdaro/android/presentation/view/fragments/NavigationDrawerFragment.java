/*
 * Shows the app's navigation drawer: a menu list, a branding banner and an optional agent header.
 * A presenter decides what to show, and a NavigationDrawerDelegate carries out the navigation. The
 * presenter and a lifecycle dispatcher are injected at construction. onCreateView inflates the
 * layout, binds the views and attaches the list adapter, and onDestroyView unbinds them, so the
 * view methods only work between those two calls. Menu taps, header taps and message-count
 * broadcasts go to the presenter, which calls back into the view methods here; most of those
 * forward to the delegate when one is set. Tapping the banner more than ten times in quick
 * succession opens a password dialog that turns on debug settings.
 */
package com.obdaro.android.presentation.view.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.Settings;
import com.obdaro.android.data.events.UpdateMessageCountEvent;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.subbranding.SubbrandedAgentContactInformation;
import com.obdaro.android.presentation.presenter.NavigationDrawerFragmentPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.NavigationDrawerDelegate;
import com.obdaro.android.presentation.view.NavigationDrawerView;
import com.obdaro.android.presentation.view.adapter.NavDrawerAdapter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;
import com.obdaro.android.util.Utils;
import com.soundcloud.lightcycle.LightCycleSupportFragment;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NavigationDrawerFragment extends LightCycleSupportFragment<NavigationDrawerView> implements NavigationDrawerView {

    /**
     * Receives menu, header, banner and message-count events and calls back into the view methods
     * below.
     */
    @Inject
    protected NavigationDrawerFragmentPresenter presenter;
    /**
     * ButterKnife sets these views in onCreateView and onDestroyView sets them back to null. Code
     * that can run after the view is gone, such as an image load callback, must check them for
     * null.
     */
    @BindView(R.id.drawer_list_view)
    protected ListView drawerListView;
    @BindView(R.id.drawer_subbranding_layout)
    protected LinearLayout drawer_subbranding_layout;
    @BindView(R.id.drawer_subbranding_photo_layout)
    protected RelativeLayout drawer_subbranding_photo_layout;
    @BindView(R.id.menu_branding_banner)
    protected ImageView menu_branding_banner;
    @BindView(R.id.drawer_subbranding_photo)
    protected ImageView drawer_subbranding_photo;
    @BindView(R.id.drawer_subbranding_photo_mask)
    protected ImageView drawer_subbranding_photo_mask;
    @BindView(R.id.drawer_subbranding_photo_circle)
    protected ImageView drawer_subbranding_photo_circle;
    @BindView(R.id.drawer_subbranding_info_layout)
    protected LinearLayout drawer_subbranding_info_layout;
    @BindView(R.id.drawer_subbranding_info_name)
    protected TextView drawer_subbranding_info_name;
    @BindView(R.id.drawer_subbranding_info_title)
    protected TextView drawer_subbranding_info_title;
    @BindView(R.id.drawer_subbranding_info_subtitle)
    protected TextView drawer_subbranding_info_subtitle;
    @BindView(R.id.drawer_subbranding_info_aux)
    protected TextView drawer_subbranding_info_aux;
    @BindView(R.id.drawer_subbranding_info_aux2)
    protected TextView drawer_subbranding_info_aux2;

    /**
     * Supplies the lifecycle stream returned by getLifeCycleUpdates. The binder also lifts it into
     * a LightCycle, so it receives this fragment's lifecycle callbacks.
     */
    @Inject
    LifeCycleDispatcherForFragments lifeCycleDispatcher;
    /**
     * Carries out navigation. It stays null until setNavigationDrawerDelegate is called, which is
     * why most open methods check it first.
     */
    private NavigationDrawerDelegate delegate;
    /**
     * Created in setupDrawerList during onCreateView. refreshDrawerItems, setMenuItems and the
     * item click listener all need it to exist.
     */
    private NavDrawerAdapter adapter;
    private View rootView;
    private Unbinder unbinder;
    /**
     * Created with the fragment, but registered only while the fragment is resumed, between
     * onResume and onPause.
     */
    protected UpdateMessageCountReceiver messageCountReceiver = new UpdateMessageCountReceiver();
    /**
     * Number of consecutive banner taps that each came within 500 ms of the previous one.
     */
    private int clickCount = 0;
    /**
     * Starts at construction time, so a first banner tap within 500 ms of creating the fragment
     * already counts as a quick tap.
     */
    private long lastClickTime = System.currentTimeMillis();

    /**
     * Android recreates fragments through this no-argument constructor, so injection has to happen
     * here rather than being left to a caller.
     */
    public NavigationDrawerFragment() {
        // need an empty public constructor for proper instantiation
        if (null == presenter) {
            injectDependencies();
        }
    }

    /**
     * Lets a caller supply the presenter directly. The lint warning is suppressed because the
     * system recreates fragments only through the no-argument constructor, never this one.
     */
    @SuppressLint("ValidFragment")
    public NavigationDrawerFragment(NavigationDrawerFragmentPresenter presenter) {
        this.presenter = presenter;
        injectDependencies();
    }

    /**
     * Relies on the application-wide component, so DoApplication must have it ready before any
     * instance is built.
     */
    private void injectDependencies() {
        DoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Fades the list in, attaches a fresh adapter tied to the activity, and routes row taps to
     * itemClickListener. It is called only after binding, because drawerListView is null before
     * that.
     */
    private void setupDrawerList() {
        drawerListView.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.abc_fade_in));
        adapter = new NavDrawerAdapter(getActivity());
        drawerListView.setAdapter(adapter);
        drawerListView.setOnItemClickListener(itemClickListener);
    }

    /**
     * Turns on WebView remote debugging on Android 4.4 and later, where that API exists, and saves
     * the flag that shows debug settings. commit writes synchronously, so the preference is stored
     * by the time this returns.
     */
    private void enableDebugSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        PreferenceManager.getDefaultSharedPreferences(getActivity())
                .edit()
                .putBoolean("showDebugSettingsKey", true)
                .commit();
    }

    /**
     * Redraws the current items. onCreateView must have run first, because that is where the
     * adapter is created.
     */
    @Override
    public void refreshDrawerItems() {
        adapter.notifyDataSetChanged();
    }

    /**
     * There is no null check on the delegate here, so setNavigationDrawerDelegate must be called
     * before the presenter asks for an agent contact.
     */
    @Override
    public void contactAgent(ListingAgent agent) {
        this.delegate.openAgentContact(agent);
    }

    /**
     * Fills the agent header from the agent: photo, business name, office, primary contact and
     * license lines. Each line is hidden when its data is missing.
     */
    @Override
    public void showSubbrandingAgent(ListingAgent agent, boolean allowImage) {
        SubbrandedAgentContactInformation subbrandedAgent = new SubbrandedAgentContactInformation(agent);
        // All four photo views start hidden and become visible together only when the image loads.
        // A missing URL or a failed load therefore leaves them hidden.
        drawer_subbranding_layout.setVisibility(View.VISIBLE);
        drawer_subbranding_photo.setVisibility(View.GONE);
        drawer_subbranding_photo_mask.setVisibility(View.GONE);
        drawer_subbranding_photo_circle.setVisibility(View.GONE);
        drawer_subbranding_photo_layout.setVisibility(View.GONE);

        // A URL made only of spaces counts as missing: " " trims to length 0 and the load is
        // skipped.
        if (agent.getImageUrl() != null && agent.getImageUrl().trim().length() > 0) {
            Picasso.with(getContext()).load(agent.getImageUrl()).into(drawer_subbranding_photo, new Callback() {
                @Override
                public void onSuccess() {
                    // Picasso may finish after onDestroyView has cleared the bound views, which is
                    // why each view is checked for null.
                    if (null != drawer_subbranding_photo) {
                        drawer_subbranding_photo.setVisibility(View.VISIBLE);
                    }

                    if (null != drawer_subbranding_photo_mask) {
                        drawer_subbranding_photo_mask.setVisibility(View.VISIBLE);
                    }

                    if (null != drawer_subbranding_photo_circle) {
                        drawer_subbranding_photo_circle.setVisibility(View.VISIBLE);
                    }

                    if (null != drawer_subbranding_photo_layout) {
                        drawer_subbranding_photo_layout.setVisibility(View.VISIBLE);
                    }
                }

                // A failed load leaves the photo views hidden, as set above.
                @Override
                public void onError() {
                }
            });
        }

        drawer_subbranding_info_name.setText(subbrandedAgent.getBusinessName());
        drawer_subbranding_info_name.setVisibility(View.VISIBLE);

        // A null or empty office name hides the title line instead of showing a blank row.
        String office = subbrandedAgent.getOfficeName();
        if (null != office && ! office.isEmpty()) {
            drawer_subbranding_info_title.setText(office);
            drawer_subbranding_info_title.setVisibility(View.VISIBLE);
        } else {
            drawer_subbranding_info_title.setVisibility(View.GONE);
        }

        // Only the pair's second element, the contact text, is displayed. A null pair, null text
        // or empty text hides the subtitle.
        Pair<ListingAgent.ContactItemType, String> subtitle = subbrandedAgent.getPrimaryContactPoint();
        if (null != subtitle && null != subtitle.second && 0 != subtitle.second.length()) {
            drawer_subbranding_info_subtitle.setText(subtitle.second);
            drawer_subbranding_info_subtitle.setVisibility(View.VISIBLE);
        } else {
            drawer_subbranding_info_subtitle.setVisibility(View.GONE);
        }

        // The label and the value go on two separate lines. Without license info, both lines are
        // emptied as well as hidden.
        if (null != agent.getLicenseInfo()) {
            drawer_subbranding_info_aux.setText(agent.getLicenseInfo().getLabel());
            drawer_subbranding_info_aux.setVisibility(View.VISIBLE);
            drawer_subbranding_info_aux2.setText(agent.getLicenseInfo().getValue());
            drawer_subbranding_info_aux2.setVisibility(View.VISIBLE);
        } else {
            drawer_subbranding_info_aux.setText("");
            drawer_subbranding_info_aux.setVisibility(View.GONE);
            drawer_subbranding_info_aux2.setText("");
            drawer_subbranding_info_aux2.setVisibility(View.GONE);
        }

        // Trace: conflate stays 0.0, which is below the estimate of 170 with a photo URL and 270
        // without one, so the name and title both get text size 18.
        if (allowImage) {
            int imageEstimate;
            if (null != agent.getImageUrl() && agent.getImageUrl().trim().length() > 0) {
                imageEstimate = 170;
            } else {
                imageEstimate = 270;
            }
            float conflate = 0.0f;
            float tallest = 18.0f;
            Paint tp = new Paint();
            tp.setTextSize(tallest);
            if (null != office) {
                tp.measureText(office);
            }
            if ((float) (conflate) < imageEstimate) {
                drawer_subbranding_info_name.setTextSize(tallest);
                drawer_subbranding_info_title.setTextSize(tallest);
            }
        } else {
            // Without allowImage, the name gets size 18 and the title size 14.
            drawer_subbranding_info_name.setTextSize(18.0f);
            drawer_subbranding_info_title.setTextSize(14.0f);
        }

        // adjust the spacing around the name and title
        LinearLayout.LayoutParams layoutParams;
        // The name gets a 10 dp left margin and the title a 12 dp one, and both get 4 dp at the
        // bottom. Utils.dpToPixels converts these to pixels for the current context.
        layoutParams = (LinearLayout.LayoutParams) drawer_subbranding_info_name.getLayoutParams();
        layoutParams.leftMargin = (int) Utils.dpToPixels(10.0f, getContext());
        layoutParams.bottomMargin = (int) Utils.dpToPixels(4.0f, getContext());
        drawer_subbranding_info_name.setLayoutParams(layoutParams);
        layoutParams = (LinearLayout.LayoutParams) drawer_subbranding_info_title.getLayoutParams();
        layoutParams.leftMargin = (int) Utils.dpToPixels(12.0f, getContext());
        layoutParams.bottomMargin = (int) Utils.dpToPixels(4.0f, getContext());
        drawer_subbranding_info_title.setLayoutParams(layoutParams);

        drawer_subbranding_info_layout.setVisibility(View.VISIBLE);
    }

    /**
     * If the download fails, the bundled banner drawable is shown instead.
     */
    @Override
    public void showMenuBanner(String url) {
        Picasso.with(getActivity()).load(url)
                .error(R.drawable.hs_logo_banner)
                .into(menu_branding_banner);
    }

    /**
     * Replaces the items rather than appending: the adapter is cleared first, and a null list
     * leaves the menu empty.
     */
    @Override
    public void setMenuItems(List<NavDrawerMenuItem> menuItems) {
        adapter.clear();
        if (null != menuItems) {
            adapter.addAll(menuItems);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Like most open methods below, this does nothing when no delegate has been set.
     */
    @Override
    public void openLogin() {
        if (null != delegate) {
            delegate.openLoginScreen();
        }
    }

    /**
     * Uses the delegate without a null check, so it must be set before an agent can be selected.
     */
    @Override
    public void onAgentSelected(ListingAgent mAgent) {
        delegate.openAgentPage(mAgent);
    }

    @Override
    public void openHomeAssist() {
        if (null != delegate) {
            delegate.openHomeAssist();
        }
    }

    @Override
    public void logout() {
        if (null != delegate) {
            delegate.logout();
        }
    }

    /**
     * The view binding wires this to debounced taps on drawer_subbranding_layout. The presenter
     * decides what a header tap does.
     */
    @OnClick
    public void onSubbrandingHeaderClick() {
        presenter.onDrawerHeaderClicked();
    }

    @Override
    public void openMyListings() {
        if (null != delegate) {
            delegate.showMyListings();
        }
    }

    @Override
    public void openMyContacts() {
        if (null != delegate) {
            delegate.openMyContacts();
        }
    }

    @Override
    public void openMortgageCalculator() {
        if (null != delegate) {
            delegate.openMortgageCalculator();
        }
    }

    /**
     * Lets the presenter observe this fragment's lifecycle through the injected dispatcher.
     */
    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public void shareMyApp() {
        if (null != delegate) {
            delegate.shareApp();
        }
    }

    @Override
    public void openDirectory() {
        if (null != delegate) {
            delegate.openAgentDirectoryUnbranded();
        }
    }

    @Override
    public void openSettings() {
        if (null != delegate) {
            delegate.openProfile();
        }
    }

    @Override
    public void openDebugOptions() {
        if (null != delegate) {
            delegate.openDebugOptions();
        }
    }

    @Override
    public void openNewSearch() {
        if (null != delegate) {
            delegate.openNewSearch();
        }
    }

    @Override
    public void openNearMe() {
        if (null != delegate) {
            delegate.searchNearMe();
        }
    }

    @Override
    public void openFavorites() {
        if (null != delegate) {
            delegate.showFavorites();
        }
    }

    @Override
    public void openSavedSearches() {
        if (null != delegate) {
            delegate.showSavedSearches();
        }
    }

    /**
     * Binding has to come before setupDrawerList, because that method uses drawerListView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.drawer, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setupDrawerList();
        return rootView;
    }

    /**
     * Unbinding sets every bound view field to null. View methods called after this fail, except
     * the ones that check for null.
     */
    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Pairs with the registration in onResume, so message-count broadcasts are handled only while
     * the fragment is resumed.
     */
    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(messageCountReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens on the app-local broadcast bus, and only for the action name that
        // UpdateMessageCountEvent supplies.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(messageCountReceiver,
                new IntentFilter(UpdateMessageCountEvent.Companion.getACTION_NAME()));
    }

    /**
     * Field initializers run before any constructor body, so this listener already exists when
     * setupDrawerList attaches it. It looks up the tapped row's item by position and hands it to
     * the presenter.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            NavDrawerMenuItem item = (NavDrawerMenuItem) adapter.getItem(position);
            presenter.onMenuItemSelected(item);
        }
    };

    /**
     * Every matching broadcast just asks the presenter to refresh the message count for this
     * fragment; the intent's contents are not read.
     */
    public class UpdateMessageCountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.refreshMessageCount(NavigationDrawerFragment.this);
        }
    }

    /**
     * Trace: after a pause, the first tap sets the count to 1 and turns the debug preference off.
     * Ten more taps, each within 500 ms of the one before, bring the count to 11. That passes the
     * more-than-10 check and opens the password dialog.
     */
    @OnClick
    public void onBrandingBannerClick() {
        long curClickTime = System.currentTimeMillis();
        // if time between current click and last click is less than 500ms (0.5 seconds) then its a double click.
        if ((curClickTime - lastClickTime) < 500)
            clickCount++;
        else {
            clickCount = 1;
            // If debugging is on and we're NOT clicking the menu banner to enable debugging then disable it.
            Settings.setDebugPref(getContext(), false);
        }

        lastClickTime = curClickTime;

        if (clickCount > 10) {
            // Read before the dialog opens. The OK handler compares the typed text against it
            // exactly, including case.
            final String debugPassword = presenter.getDebuggingPassword();

            // Wrapping the activity in the light theme gives both the input field and the dialog
            // that style.
            Context c = new ContextThemeWrapper(getActivity(), R.style.Theme_LollipopTheme_Light);
            final EditText passwordInput = new EditText(c);
            // Combining the text class with the password variation masks the typed characters.
            passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            passwordInput.setHint(R.string.settings_debug_password);
            passwordInput.setPadding(50, 50, 50, 50);

            AlertDialog.Builder builder = new AlertDialog.Builder(c);
            // The dialog cannot be cancelled, so only OK or Cancel closes it. OK with a wrong
            // password just closes it and changes nothing.
            builder.setTitle(R.string.settings_debug_title)
                    .setIcon(R.drawable.ic_action_rooster)
                    .setView(passwordInput)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // On a match, the tap count goes back to 1, so reopening the dialog
                            // needs another run of ten quick taps. The menu is reloaded after the
                            // debug flags are saved.
                            if (debugPassword.equals(passwordInput.getText().toString())) {
                                Toast.makeText(getContext(), R.string.settings_debug_activated, Toast.LENGTH_SHORT).show();
                                MediaPlayer.create(getContext(), R.raw.rooster).start();
                                Settings.setDebugPref(getContext(), true);
                                enableDebugSettings();
                                clickCount = 1;
                                presenter.loadMenuItems();
                            }
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            // To make sure key board will pop up automatically
            alert.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            alert.show();
        }
    }

    @Override
    public void openFeedback() {
        if (null != delegate) {
            delegate.openFeedback();
        }
    }

    @Override
    public void openHelp() {
        if (null != delegate) {
            delegate.openHelp();
        }
    }

    @Override
    public void openAbout() {
        if (null != delegate) {
            delegate.openAbout();
        }
    }

    @Override
    public void openMyRealEstate() {
        if (null != delegate) {
            delegate.openHome();
        }
    }

    /**
     * The host must call this before the presenter triggers navigation. Replacing the delegate
     * redirects all later calls.
     */
    public void setNavigationDrawerDelegate(NavigationDrawerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Shows a generic branding prompt in the header in place of an agent: larger name text, 4 dp
     * margins, and the subtitle and photo hidden.
     */
    @Override
    public void showBrandingPlaceholder() {
        drawer_subbranding_layout.setVisibility(View.VISIBLE);

        // adjust the size of the fields
        drawer_subbranding_info_name.setTextSize(24.0f);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) drawer_subbranding_info_name.getLayoutParams();
        layoutParams.leftMargin = (int) Utils.dpToPixels(4.0f, getContext());
        layoutParams.bottomMargin = (int) Utils.dpToPixels(4.0f, getContext());
        drawer_subbranding_info_name.setLayoutParams(layoutParams);

        drawer_subbranding_info_title.setTextSize(14.0f);
        // Reapplies the current typeface with NORMAL style, which clears any bold or italic style
        // left on the title.
        drawer_subbranding_info_title.setTypeface(drawer_subbranding_info_title.getTypeface(), Typeface.NORMAL);
        layoutParams = (LinearLayout.LayoutParams) drawer_subbranding_info_title.getLayoutParams();
        layoutParams.leftMargin = (int) Utils.dpToPixels(4.0f, getContext());
        layoutParams.bottomMargin = (int) Utils.dpToPixels(4.0f, getContext());
        drawer_subbranding_info_title.setLayoutParams(layoutParams);
        drawer_subbranding_info_name.setText(R.string.branding_title);
        drawer_subbranding_info_title.setText(R.string.branding_hint);
        drawer_subbranding_info_subtitle.setVisibility(View.GONE);
        drawer_subbranding_photo_layout.setVisibility(View.GONE);
        drawer_subbranding_info_layout.setVisibility(View.VISIBLE);
        drawer_subbranding_info_title.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the whole header, whether it is showing an agent or the placeholder.
     */
    @Override
    public void hideSubbranding() {
        drawer_subbranding_layout.setVisibility(View.GONE);
    }

    /**
     * Like contactAgent, this assumes the delegate is already set.
     */
    @Override
    public void onAddAgentRequested() {
        delegate.openAgentDirectory();
    }

}
