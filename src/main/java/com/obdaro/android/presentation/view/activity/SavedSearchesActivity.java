/*
 * Hosts two saved-search fragments and returns the search the user picks to the caller. onCreate
 * injects the presenter, builds a per-activity component exposed through getComponent, inflates
 * and binds the layout, and on a fresh start adds both fragments; after recreation it looks up the
 * restored ones instead. Both fragments report clicks back through this activity as their
 * delegate. Finally the presenter receives the view and is asked to refresh the agent state, and
 * it can hide the MLS container through setMlsSavedSearchesVisible.
 */
package com.obdaro.android.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerSavedSearchesActivityComponent;
import com.obdaro.android.presentation.internal.di.components.SavedSearchesActivityComponent;
import com.obdaro.android.presentation.internal.di.modules.SavedSearchesActivityModule;
import com.obdaro.android.presentation.presenter.SavedSearchesActivityPresenter;
import com.obdaro.android.presentation.view.SavedSearchesActivityView;
import com.obdaro.android.presentation.view.adapter.SavedSearchAdapter;
import com.obdaro.android.presentation.view.fragments.CloudSavedSearchFragment;
import com.obdaro.android.presentation.view.fragments.RetsSavedSearchFragment;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import javax.inject.Inject;

/**
 * The user's saved searches: those kept in the cloud and those saved on the MLS. A picked search
 * goes back to the caller as extraSavedSearch.
 */
public class SavedSearchesActivity extends BaseActivity implements HasComponent<SavedSearchesActivityComponent>,
        SavedSearchesActivityView, SavedSearchAdapter.SavedSearchClickDelegate {

    @Inject
    protected SavedSearchesActivityPresenter presenter;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.retsSavedSearchesContainer)
    protected View retsSavedSearchesContainer;

    /**
     * Built in onCreate before the fragments are added; getComponent returns null if called
     * earlier.
     */
    private SavedSearchesActivityComponent component;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the application component; the activity's own component is built next and serves
        // the fragments through getComponent.
        getAppComponent().inject(this);
        // The fragments read the component when they start.
        component = DaggerSavedSearchesActivityComponent.builder()
                .setApplicationComponent(getAppComponent())
                .setActivityModule(createActivityModule())
                .setSavedSearchesActivityModule(new SavedSearchesActivityModule(this))
                .build();

        setContentView(R.layout.activity_saved_searches);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A null bundle means a first start; after a configuration change the fragment manager
        // restores the fragments itself, so adding them again would stack duplicates in the
        // containers.
        if (savedInstanceState == null) {
            CloudSavedSearchFragment cloudFragment = new CloudSavedSearchFragment();
            RetsSavedSearchFragment retsFragment = new RetsSavedSearchFragment();
            // The delegate is set again on the restored fragments after recreation.
            cloudFragment.setSavedSearchClickDelegate(this);
            retsFragment.setSavedSearchClickDelegate(this);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.cloudSavedSearchesContainer, cloudFragment)
                    .add(R.id.retsSavedSearchesContainer, retsFragment)
                    .commit();
        } else {
            ((CloudSavedSearchFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.cloudSavedSearchesContainer)).setSavedSearchClickDelegate(this);
            ((RetsSavedSearchFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.retsSavedSearchesContainer)).setSavedSearchClickDelegate(this);
        }

        // The view is attached before refreshAgentState so the presenter can call back into it.
        presenter.setView(this);
        presenter.refreshAgentState();
    }

    @Override
    public SavedSearchesActivityComponent getComponent() {
        return component;
    }

    /** The MLS's own saved searches are offered to agents of Matrix boards only. */
    @Override
    public void setMlsSavedSearchesVisible(boolean visible) {
        // GONE, unlike INVISIBLE, also frees the container's space in the layout.
        retsSavedSearchesContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSavedSearchClicked(SavedSearchDto savedSearch) {
        // The search travels as an intent extra, so SavedSearchDto must be Serializable or
        // Parcelable for putExtra to accept it.
        Intent data = new Intent();
        data.putExtra("extraSavedSearch", savedSearch);
        // RESULT_OK with data lets the caller's onActivityResult read the search; leaving through
        // the up arrow sets no result, so the caller sees RESULT_CANCELED.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Clears the bound toolbar and container before the base teardown.
        unbinder.unbind();
        super.onDestroy();
    }
}
