/*
 * Presents one agent's page as HTML and handles branding the app to that agent or removing it. On
 * create it reads the agent, repository, listing address, MLS number and an unbranding flag from
 * the intent bundle, and installs an email-text handler when an MLS number is present. On start it
 * runs the HTML agent search and subscribes to confirm-remove clicks; on resume it chooses between
 * an add-agent button and a remove link; pause ends both the clicks subscription and the use cases
 * tied to the view's Pause event. The latest view is kept in a relay so the helper callbacks reach
 * it without their own reference. The search uses the bundle fields, so create must run before
 * start.
 */
package com.obdaro.android.presentation.presenter;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import com.obdaro.android.R;
import com.obdaro.android.data.Status;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.HyperlinkSearchInfo;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchForMobileDataUseCase;
import com.obdaro.android.domain.usecase.search.SetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.presentation.view.ContactAgentHtmlActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

public class ContactAgentHtmlActivityPresenter extends ActivityLightCycleDispatcher {
    private static final String logTag = ContactAgentHtmlActivityPresenter.class.getSimpleName();
    /**
     * Holds the most recent view passed to attachView, subscribeView or resumeView; helpers check
     * hasValue before getValue, since it is empty until the first of those calls.
     */
    protected final BehaviorRelay<ContactAgentHtmlActivityView> viewRelay = BehaviorRelay.create();

    protected ListingAgent listingAgent;
    protected AgentSearchData.AgentRepository repository;
    protected String listingAddress;
    protected String mlsNumber;
    protected boolean unbrandingEnabled;

    // Helpers:

    protected Subscription viewSubscription;

    /**
     * Each field is overwritten only when its key is present; a null bundle or a missing key
     * leaves the field's earlier value in place.
     */
    protected Action1<ContactAgentHtmlActivityView> intentBundleReader = new Action1<ContactAgentHtmlActivityView>() {
        @Override
        public void call(ContactAgentHtmlActivityView view) {
            Bundle bundle = view.getIntentBundle();
            if (bundle != null) {
                if (bundle.containsKey("extraListingAgentObject")) {
                    // Read with bundle.get and cast, matching saveViewState, which writes the same
                    // key with putSerializable.
                    listingAgent = (ListingAgent) bundle.get("extraListingAgentObject");
                }
                if (bundle.containsKey("extraRepository")) {
                    repository = (AgentSearchData.AgentRepository) bundle.getSerializable("extraRepository");
                }
                if (bundle.containsKey("listingAddressBundleKey")) {
                    listingAddress = bundle.getString("listingAddressBundleKey");
                }
                if (bundle.containsKey("listingMlsBundleKey")) {
                    mlsNumber = bundle.getString("listingMlsBundleKey");
                }
                if (bundle.containsKey("extraUnbrandingEnabled")) {
                    unbrandingEnabled = bundle.getBoolean("extraUnbrandingEnabled");
                }
            }
        }
    };

    /**
     * Installs emailTextFunc on the web view; it does nothing when no view has been stored yet.
     */
    protected Action0 emailTextUpdater = new Action0() {
        @Override
        public void call() {
            if (viewRelay.hasValue()) {
                viewRelay.getValue().getContactAgentWebview().setHandleEmailTextFunc(emailTextFunc);
            }
        }
    };

    /**
     * Ignores both string arguments. For example, MLS "123" with no address gives the MLS subject
     * and the MLS body with 123; with an address the body takes both values; with no MLS number
     * the subject is generic and the body is empty.
     */
    protected Func2<String, String, Pair<String, String>> emailTextFunc = new Func2<String, String, Pair<String, String>>() {
        @Override
        public Pair<String, String> call(String s, String s2) {
            if (viewRelay.hasValue()) {
                String subject = viewRelay.getValue().getStringById(R.string.contact_agent_email_subject);
                String body = "";
                if (mlsNumber != null) {
                    subject = viewRelay.getValue().getStringWithArg(R.string.contact_agent_email_mls_subject, mlsNumber);
                    if (listingAddress == null) {
                        body = viewRelay.getValue().getStringWithArg(R.string.contact_agent_email_mls_body, mlsNumber);
                    } else {
                        body = viewRelay.getValue().getStringWithArgs(R.string.contact_agent_email_mls_address_body, mlsNumber, listingAddress);
                    }
                }
                return new Pair<String, String>(subject, body);
            } else {
                // With no view there are no resources to read, so both parts are empty strings.
                return new Pair<String, String>("", "");
            }
        }
    };

    protected Action0 agentSearchAction = new Action0() {
        @Override
        public void call() {
            // Any search still running from an earlier start is cancelled, so at most one HTML
            // search is active at a time.
            runAgentSearchForMobileDataUseCase.unsubscribe();
            if (viewRelay.hasValue()) {
                // A CONTACT repository is searched by the agent's query list id; every other
                // repository is searched by the agent's global unique id.
                AgentSearchData agentSearchData = AgentSearchData.createAgentSearch(
                        (repository.equals(AgentSearchData.AgentRepository.CONTACT)) ? listingAgent.getQueryListId() : listingAgent.getGlobalUniqueId(),
                        repository,
                        AgentSearchData.Format.MOBILE_HTML);

                // Non-contact repositories switch the search to a global id search, to match the
                // id chosen above.
                if (!agentSearchData.getRepository().equals(AgentSearchData.AgentRepository.CONTACT)) {
                    agentSearchData.setType(AgentSearchData.AgentSearchType.GLOBAL_ID_SEARCH);
                }
                runAgentSearchForMobileDataUseCase.setAgentSearchData(agentSearchData);
                // The search is cut off when the view emits Pause, so each onStart starts a fresh
                // one through subscribeView.
                runAgentSearchForMobileDataUseCase.executeUntil(agentPageHtmlSubscriberFactory.call(), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };

    /**
     * Supplies a new subscriber for every search, because an RxJava subscriber cannot receive
     * again once it has been unsubscribed.
     */
    protected Func0<SingleSubscriber<String>> agentPageHtmlSubscriberFactory = new Func0<SingleSubscriber<String>>() {
        @Override
        public SingleSubscriber<String> call() {
            return new SingleSubscriber<String>() {
                @Override
                public void onSuccess(String agentPageHtml) {
                    // A null page is ignored, and so is any page that arrives before a view is
                    // stored.
                    if (agentPageHtml != null && viewRelay.hasValue()) {
                        viewRelay.getValue().loadHtml(agentPageHtml);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // This message check depends on the exact text the use case throws. Any change
                    // to that text silently disables the inactive-agent dialog.
                    if (error instanceof IllegalArgumentException && error.getMessage().equals("Agent ID cannot be null")) {
                        if (viewRelay.hasValue()) {
                            viewRelay.getValue().showInactiveAgentDialog();
                        }
                    }
                    // Every error is logged, including the inactive-agent case.
                    Log.e(logTag, error.getMessage(), error);
                }
            };
        }
    };

    /**
     * Shared by branding and unbranding: progress is hidden on every path, and only a non-null
     * result with SUCCESS status closes the screen with RESULT_OK; anything else shows the default
     * error message.
     */
    protected Func1<ContactAgentHtmlActivityView, SingleSubscriber<BrandedAgentResult>> brandingResultSubscriberFunc = new Func1<ContactAgentHtmlActivityView, SingleSubscriber<BrandedAgentResult>>() {
        @Override
        public SingleSubscriber<BrandedAgentResult> call(final ContactAgentHtmlActivityView view) {
            return new SingleSubscriber<BrandedAgentResult>() {
                @Override
                public void onSuccess(BrandedAgentResult brandedAgentResult) {
                    view.hideProgress();
                    if (brandedAgentResult != null && brandedAgentResult.getStatus().equals(Status.SUCCESS)) {
                        view.finishWithResultOk();
                    } else {
                        view.showErrorMessage(null);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    view.hideProgress();
                    Log.e(logTag, error.getMessage(), error);
                    view.showErrorMessage(null);
                }
            };
        }
    };

    /**
     * Handles the confirm-remove dialog: negative hides the progress shown by startUnSubbranding,
     * positive runs unbranding until Pause, and any other button does nothing.
     */
    protected Action1<Integer> confirmRemoveBrandingAction = new Action1<Integer>() {
        @Override
        public void call(Integer which) {
            switch (which) {
                case Dialog.BUTTON_NEGATIVE:
                    //cancel remove branding
                    // hide the progress dialog
                    viewRelay.getValue().hideProgress();
                    break;
                case Dialog.BUTTON_POSITIVE:
                    // confirm remove branding
                    // do remove branding use case
                    doUnSubBrandingUseCase.executeUntil(
                            brandingResultSubscriberFunc.call(viewRelay.getValue()),
                            viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Runs on every resume, so the button or link reflects the current branding and login state
     * each time the screen returns.
     */
    protected Action1<ContactAgentHtmlActivityView> contactButtonAction = new Action1<ContactAgentHtmlActivityView>() {
        @Override
        public void call(ContactAgentHtmlActivityView view) {
            // When the app is not branded, the add-agent button is offered, whatever the listing
            // agent is.
            if (!isSubbrandedUseCase.isSubbranded()) {
                // if app is not branded to an agent, ask user to brand to agent
                view.showAddAgentButton();
            } else {
                // if app is branded to this listing's agent, offer to remove the branding
                if (listingAgent.getGlobalUniqueId() != null && listingAgent.getGlobalUniqueId().equals(getSelectedAgentUseCase.getSelectedAgent().getGlobalUniqueId())) {
                    // only when no agent is logged in and unbranding is enabled
                    if (!isAgentLoggedInUseCase.isAgentLoggedIn() && unbrandingEnabled) {
                        // The link appears only if the listing agent is the branded agent, no
                        // agent is logged in, and unbranding was enabled by the intent.
                        view.showRemoveAgentLink();
                    }
                }
            }
        }
    };

//***** View Lifecycle:

    final private RunAgentSearchForMobileDataUseCase runAgentSearchForMobileDataUseCase;
    final private DoSubbrandingUseCase doSubbrandingUseCase;
    final private DoUnSubBrandingUseCase doUnSubBrandingUseCase;
    final private IsSubbrandedUseCase isSubbrandedUseCase;
    final private GetSelectedAgentUseCase getSelectedAgentUseCase;
    final private IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    final private SetHyperlinkSearchInfoUseCase setHyperlinkSearchInfoUseCase;
    final private GetIsAddEditContactsEnabledUseCase getIsAddEditContactsEnabledUseCase;

    /**
     * Constructed by Dagger; the use cases stay fixed for the presenter's lifetime.
     */
    @Inject
    public ContactAgentHtmlActivityPresenter(
            RunAgentSearchForMobileDataUseCase runAgentSearchForMobileDataUseCase,
            DoSubbrandingUseCase doSubbrandingUseCase,
            DoUnSubBrandingUseCase doUnSubBrandingUseCase,
            IsSubbrandedUseCase isSubbrandedUseCase,
            GetSelectedAgentUseCase getSelectedAgentUseCase,
            IsAgentLoggedInUseCase isAgentLoggedInUseCase,
            SetHyperlinkSearchInfoUseCase setHyperlinkSearchInfoUseCase,
            GetIsAddEditContactsEnabledUseCase getIsAddEditContactsEnabledUseCase
    ) {
        this.runAgentSearchForMobileDataUseCase = runAgentSearchForMobileDataUseCase;
        this.doSubbrandingUseCase = doSubbrandingUseCase;
        this.doUnSubBrandingUseCase = doUnSubBrandingUseCase;
        this.isSubbrandedUseCase = isSubbrandedUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.setHyperlinkSearchInfoUseCase = setHyperlinkSearchInfoUseCase;
        this.getIsAddEditContactsEnabledUseCase = getIsAddEditContactsEnabledUseCase;
    }

    /**
     * Stores the view again and reevaluates the contact controls.
     */
    public void resumeView(ContactAgentHtmlActivityView view) {
        viewRelay.call(view);
        contactButtonAction.call(view);
    }

    public void attachView(ContactAgentHtmlActivityView view, @Nullable Bundle savedInstanceState) {
        // The view is stored first so emailTextUpdater below can reach it through the relay.
        viewRelay.call(view);
        // setUpToolbar runs before the bundle is read, so the bundle fields are filled after that
        // call.
        view.setUpToolbar();
        intentBundleReader.call(view);
        // Without an MLS number the email-text handler is not installed on the web view.
        if (mlsNumber != null) {
            emailTextUpdater.call();
        }
    }

    public boolean canEditContact() {
        // CONTACT.equals(repository) is false for a null repository, so editing is allowed only
        // for contact entries when the feature is enabled.
        return AgentSearchData.AgentRepository.CONTACT.equals(repository) && getIsAddEditContactsEnabledUseCase.call();
    }

    public boolean handleMenuItem(ContactAgentHtmlActivityView view, MenuItem item) {
        // Returns true for every item, including unknown ids, so the menu never falls through to
        // other handlers.
        switch (item.getItemId()) {
            case android.R.id.home:
            case R.id.exit:
                view.closeScreen();
                break;
            case R.id.menu_edit_contact:
                Bundle bundle = new Bundle();
                // The contact's query list id is the same id the CONTACT search uses.
                bundle.putString("contactIdKey",listingAgent.getQueryListId());
                view.openEditContact(bundle);
                break;
        }
        return true;
    }

    public boolean handleHyperlink(ContactAgentHtmlActivityView view, String hyperlink) {
        Uri uri = Uri.parse(hyperlink);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        String title = uri.getQueryParameter("title");
        String id = uri.getQueryParameter("id");
        if (scheme.equals("search")) {
            String url = host + path;
            HyperlinkSearchInfo info = new HyperlinkSearchInfo(title, id, url);
            setHyperlinkSearchInfoUseCase.setHyperlinkSearchInfo(info);
            view.finishWithResultOk();
            return true;
        }
        return false;
    }

    public void subscribeView(ContactAgentHtmlActivityView view) {
        viewRelay.call(view);
        // The view must be in the relay before the search runs, because agentSearchAction checks
        // for it.
        agentSearchAction.call();
        // A new clicks subscription is made on every start and ended on pause.
        viewSubscription = view.getConfirmRemoveBrandingClicksRelay().subscribe(confirmRemoveBrandingAction);
    }

    public void saveViewState(ContactAgentHtmlActivityView view, Bundle outState) {
        // Uses the same keys as intentBundleReader.
        outState.putSerializable("extraListingAgentObject",listingAgent);
        outState.putSerializable("extraRepository",repository);
        outState.putString("listingAddressBundleKey",listingAddress);
        outState.putString("listingMlsBundleKey",mlsNumber);
        // super is called, not this.onSaveInstanceState, because the override routes back here and
        // would recurse.
        super.onSaveInstanceState(view,outState);
    }

    public void unsubscribeView(ContactAgentHtmlActivityView view) {
        if(viewSubscription != null) {
            viewSubscription.unsubscribe();
        }
        // super.onPause forwards the pause to the light cycles; calling this.onPause would loop
        // back into this method.
        super.onPause(view);
    }

//***** Branding Actions:

    public void startSubbranding(ContactAgentHtmlActivityView view) {
        // start subbranding
        doSubbrandingUseCase.unsubscribe();
        // The unsubscribe above cancels any earlier branding run; the progress shown here is
        // hidden by brandingResultSubscriberFunc when the result or error arrives.
        view.showUpdatingProgress();
        doSubbrandingUseCase.setAgent(listingAgent);
        doSubbrandingUseCase.executeUntil(brandingResultSubscriberFunc.call(view),view.getLifeCycleUpdates(),LifeCycle.Pause);

    }

    /**
     * Unbranding is not run here: it shows a confirm dialog, and the click reaches
     * confirmRemoveBrandingAction through the relay subscribed in subscribeView.
     */
    public void startUnSubbranding(ContactAgentHtmlActivityView view) {
        // start unsubbranding
        doUnSubBrandingUseCase.unsubscribe();
        // Progress stays visible until a dialog button is handled or the unbranding finishes.
        view.showUpdatingProgress();
        view.showRemoveAgentConfirm(getSelectedAgentUseCase.getSelectedAgent().getName());
    }

    /**
     * Light-cycle entry points cast the Object to the view type and forward to the matching method
     * above.
     */
    @Override
    public void onCreate(Object view, @Nullable Bundle savedInstanceState) {
        attachView((ContactAgentHtmlActivityView)view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(Object view, MenuItem item) {
        return handleMenuItem((ContactAgentHtmlActivityView)view, item);
    }

    @Override
    public void onPause(Object view) {
        unsubscribeView((ContactAgentHtmlActivityView)view);
    }

    @Override
    public void onResume(Object view) {
        resumeView((ContactAgentHtmlActivityView)view);
    }

    @Override
    public void onSaveInstanceState(Object view, Bundle outState) {
        saveViewState((ContactAgentHtmlActivityView)view, outState);
    }

    /**
     * onStart is where the agent search begins; onResume then updates the contact controls.
     */
    @Override
    public void onStart(Object view) {
        subscribeView((ContactAgentHtmlActivityView)view);
    }
}
