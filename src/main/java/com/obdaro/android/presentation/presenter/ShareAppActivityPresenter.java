/*
 * Lets the user pick contacts and email them a branding message. searchAgents runs an empty fuzzy
 * search over the contact repository, and each result is added to the shared agents list;
 * onComplete then hands that list to the view's picker. shareAgents replaces the list with the
 * user's selection and requests the branding message. When the message arrives, onResult(String)
 * marks the share blast COMPLETED and has the view email the agents. setView must come before any
 * callback that touches the view, and onDestroy unsubscribes all three use cases and drops the
 * view.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import com.obdaro.android.data.model.EmailBlastCommand;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.subscribers.search.RunAgentSearchUseCaseSubscriber;
import com.obdaro.android.domain.subscribers.user.GetBrandingShareMessageHtmlUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.search.RunAgentSearchUseCaseSubscriptionHandler;
import com.obdaro.android.domain.subscriptionhandlers.user.GetBrandingShareMessageHtmlUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.SetShareBlastStatusUseCase;
import com.obdaro.android.presentation.view.ShareAppActivityView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Func1;

/**
 * Presenter for the share screen. It collects agents from a contact search, then fetches a
 * branding message, marks the share blast completed and emails the agents that message.
 */
public class ShareAppActivityPresenter implements RunAgentSearchUseCaseSubscriptionHandler,
        GetBrandingShareMessageHtmlUseCaseSubscriptionHandler, Presenter
{
    private static final String TAG = ShareAppActivityPresenter.class.getSimpleName();
    protected ShareAppActivityView view;

    /**
     * Working set of agents shared by both phases. Search results fill it, the user's selection
     * replaces it, and each new search and each failure callback clears it.
     */
    protected List<ListingAgent> agents = new ArrayList<ListingAgent>();

    /**
     * A new subscriber is built for each request, and the field holds the most recent one.
     */
    protected GetBrandingShareMessageHtmlUseCaseSubscriber brandingSubscriber;
    protected RunAgentSearchUseCaseSubscriber agentSearchSubscriber;
    private final RunAgentSearchUseCase runAgentSearchUseCase;
    private final SetShareBlastStatusUseCase setShareBlastStatusUseCase;
    private final GetBrandingShareMessageHtmlUseCase getBrandingShareMessageHtmlUseCase;

    @Inject
    public ShareAppActivityPresenter(RunAgentSearchUseCase useCase,
                                     GetBrandingShareMessageHtmlUseCase useCase1,
                                     SetShareBlastStatusUseCase setShareBlastStatusUseCase)
    {
        this.runAgentSearchUseCase = useCase;
        this.setShareBlastStatusUseCase = setShareBlastStatusUseCase;
        getBrandingShareMessageHtmlUseCase = useCase1;
    }

    /**
     * Shows every agent added since searchAgents last cleared the list; a search with no hits
     * gives the picker an empty list.
     */
    @Override
    public void onComplete()
    {
        view.showAgentPicker(agents);
    }

    @Override
    public void onResult(ListingAgent listingAgent)
    {
        agents.add(listingAgent);
    }

    /**
     * Builds the subscriber for the status update. On success it closes the screen through the
     * presenter's current view field, not through param. On error it only logs at debug level, so
     * the screen stays open.
     */
    protected Func1<ShareAppActivityView, SingleSubscriber<String>> subscriberFactory = new Func1<ShareAppActivityView, SingleSubscriber<String>>()
    {
        public SingleSubscriber<String> createSubscriber(ShareAppActivityView param)
        {
            return new SingleSubscriber<String>()
            {
                @Override
                public void onSuccess(String value)
                {
                    view.closeScreen();
                }

                @Override
                public void onError(Throwable error)
                {
                    Log.d(TAG, error.getMessage(), error);
                }
            };
        }

        @Override
        public SingleSubscriber<String> call(ShareAppActivityView param)
        {
            return createSubscriber(param);
        }
    };

    @Override
    public void onResult(String s)
    {
        // A null message sends nothing and leaves the blast status unchanged.
        if (s == null)
        {
            return;
        }

        // Drops any earlier status subscription before setting the status and running a new
        // update.
        setShareBlastStatusUseCase.unsubscribe();
        setShareBlastStatusUseCase.setStatus(EmailBlastCommand.COMPLETED);
        setShareBlastStatusUseCase.execute(subscriberFactory.call(view));
        // The email request goes out at once, without waiting for the status update. The screen
        // closes only if that update succeeds.
        view.emailAgents(agents, s);
    }

    @Override
    public void onAgentSearchFailed(Throwable e)
    {
        // Discards any agents collected before the search failed.
        Log.e(TAG, e.getMessage(), e);
        agents.clear();
    }

    public void shareAgents(List<ListingAgent> selectedAgents)
    {
        // Copies the chosen agents into the working list, so the message callback emails exactly
        // this selection rather than the search results.
        agents.clear();
        agents.addAll(selectedAgents);
        // Cancels any branding request still in flight, so only the subscriber created here can
        // deliver a message.
        getBrandingShareMessageHtmlUseCase.unsubscribe();
        brandingSubscriber = new GetBrandingShareMessageHtmlUseCaseSubscriber(this);
        getBrandingShareMessageHtmlUseCase.execute(brandingSubscriber);
    }

    public void searchAgents()
    {
        // Clears earlier results before the new search starts adding to the list, so agents from
        // two searches are never mixed.
        agents.clear();
        runAgentSearchUseCase.unsubscribe();
        // An empty query against the contact repository.
        AgentSearchData data = AgentSearchData.createFuzzySearch("", AgentSearchData.AgentRepository.CONTACT, false);

        runAgentSearchUseCase.setAgentSearchData(data);
        agentSearchSubscriber = new RunAgentSearchUseCaseSubscriber(this);
        runAgentSearchUseCase.execute(agentSearchSubscriber);
    }

    @Override
    public void onFailure(Throwable e)
    {
        // Logs the failure and empties the list, so no earlier agents remain for a later share.
        Log.e(TAG, e.getMessage(), e);
        agents.clear();
    }

    public void onStart()
    {

    }

    public void onStop()
    {

    }

    public void onDestroy()
    {
        // Unsubscribes from all three use cases so no callback arrives after teardown. The view is
        // dropped, so setView must be called again before the presenter is reused.
        runAgentSearchUseCase.unsubscribe();
        getBrandingShareMessageHtmlUseCase.unsubscribe();
        setShareBlastStatusUseCase.unsubscribe();
        view = null;
    }

    public void close()
    {
        view.closeScreen();
    }

    public void setView(ShareAppActivityView view)
    {
        this.view = view;
    }
}
