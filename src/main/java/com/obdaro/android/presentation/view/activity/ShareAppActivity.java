/*
 * Runs a screen where the user picks listing agents and emails them. A click on the share button
 * asks the presenter to search agents. The presenter answers through showAgentPicker, which shows
 * a multi-choice dialog. The checked positions are mapped back to agents and passed to
 * presenter.shareAgents, and emailAgents turns a list of agents into recipient addresses for the
 * navigator. Resume and pause map to the presenter's onStart and onStop, and destroy unbinds the
 * views before destroying the presenter. Closing goes through presenter.close, while closeScreen
 * is the view call that actually finishes the activity.
 */
package com.obdaro.android.presentation.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerShareAppActivityComponent;
import com.obdaro.android.presentation.internal.di.components.ShareAppActivityComponent;
import com.obdaro.android.presentation.presenter.ShareAppActivityPresenter;
import com.obdaro.android.presentation.view.ShareAppActivityView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareAppActivity extends BaseActivity implements HasComponent<ShareAppActivityComponent>,
                                                              ShareAppActivityView
{

    /**
     * Filled by ButterKnife in onCreate; clicks on the same view are routed to
     * onShareContactButtonClick.
     */
    @BindView(R.id.shareSubmit)
    protected Button shareContactButton;
    /**
     * Set by member injection; onStart injects it if it is still null when the activity starts.
     */
    @Inject
    protected ShareAppActivityPresenter presenter;
    /**
     * Built once in onCreate and returned as is by getComponent, so it is null before onCreate
     * runs.
     */
    private ShareAppActivityComponent component;
    /**
     * Returned by the bind in onCreate and released in onDestroy; unbinding it a second time
     * throws.
     */
    private Unbinder unbinder;

    /**
     * Dialog positions of the checked agents, in the order they were checked; indexes into the
     * list passed to showAgentPicker.
     */
    List<Integer> selectedIndices = new ArrayList<>();

    private void initializeInjector()
    {
        // Combines the application component with this activity's module; it runs before
        // setContentView, so the component exists before any view work starts.
        component = DaggerShareAppActivityComponent.builder()
                                                   .setApplicationComponent(getAppComponent())
                                                   .setActivityModule(createActivityModule())
                                                   .build();
    }

    @Override
    public void closeScreen()
    {
       // View callback that only finishes the activity; it does no cleanup of its own beyond the
       // normal destroy path.
       finish();
    }

    @Override
    public void showAgentPicker(final List<ListingAgent> agents)
    {
        // the dialog opens with nothing checked, so drop any earlier selection
        selectedIndices.clear();
        // Names are added in the same order as agents, so dialog position i always refers to
        // agents.get(i).
        final List<String> names = new ArrayList<>();
        for (ListingAgent agent : agents)
        {
            names.add(agent.getName());
        }
        // No checked array is passed, so every item starts unchecked. Only the Share button acts
        // on the selection, so cancelling the dialog with back or a tap outside never reaches the
        // presenter.
        new AlertDialog.Builder(this)
            .setMultiChoiceItems(names.toArray(new String[] {}), null, new DialogInterface.OnMultiChoiceClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int position, boolean isSelected)
                {
                    if (isSelected)
                    {
                        // Keeps the order of checking; checking position 2 and then position 0
                        // gives [2, 0], and the agents are later shared in that order.
                        selectedIndices.add(position);
                    }
                    else
                    {
                        if (selectedIndices.contains(position))
                        {
                            // Boxing selects remove(Object), which deletes the value. With the
                            // list [2, 0], unchecking 0 via remove(0) would drop the 2 at index 0
                            // instead.
                            selectedIndices.remove(Integer.valueOf(position));
                        }
                    }
                }
            })
            .setPositiveButton(R.string.share_branded_app_dialog_share_button, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    List<ListingAgent> selectedAgents = new ArrayList<>();
                    for (Integer index : selectedIndices)
                    {
                        // Each index is a dialog position, which matches an index into agents
                        // because names was built in the same order.
                        selectedAgents.add(agents.get(index));
                    }
                    // With nothing checked, Share only closes the dialog and the presenter is not
                    // called.
                    if (selectedAgents.size() > 0)
                    {
                        presenter.shareAgents(selectedAgents);
                    }
                }
            })
            .setTitle(R.string.share_branded_app_dialog_title)
            .create()
            .show();
    }

    @Override
    public void emailAgents(List<ListingAgent> agents, String message)
    {
        List<String> emails = new ArrayList<>();
        for (ListingAgent agent : agents)
        {
            emails.add(agent.getEmail());
        }
        // Recipients are the agents' emails in list order, the subject comes from a string
        // resource, and the message is passed through as the body; navigator is an inherited field
        // set by member injection.
        navigator.sendEmail(this,
                            emails.toArray(new String[] {}),
                            getResources().getString(R.string.share_branded_app_subject),
                            message);
    }

    @Override
    public ShareAppActivityComponent getComponent()
    {
        return component;
    }

    @Override public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initializeInjector();
        setContentView(R.layout.share_my_app);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        final MenuInflater inflater = getMenuInflater();
        // Returning true shows the inflated menu; its exit item is handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.single_fragment_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        // Views are unbound before the presenter is destroyed, and both happen before
        // super.onDestroy.
        unbinder.unbind();
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Both the home button and the exit item go to the presenter's close instead of
            // finishing directly.
            case android.R.id.home:
            case R.id.exit:
                // Both items are consumed here, so super never sees them.
                presenter.close();
                return true;
        }

        // All other items fall back to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Pairs with onResume, so the presenter runs between resume and pause only.
        presenter.onStop();
    }

    @Override protected void onResume()
    {
        super.onResume();
        presenter.onStart();
    }

    @OnClick(R.id.shareSubmit)
    public void onShareContactButtonClick()
    {
        // The search result returns through showAgentPicker.
        presenter.searchAgents();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // If the presenter is still null here, the application component injects it and this view
        // is attached; if it is already set, setView is not called in this method.
        if(presenter == null)
        {
            getAppComponent().inject(this);
            presenter.setView(this);
        }
    }

}
