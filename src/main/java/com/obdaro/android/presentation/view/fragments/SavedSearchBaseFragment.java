/*
 * Shows saved searches in a RecyclerView and passes lifecycle events on to a presenter. The
 * presenter is attached once the view exists. From then on it pushes whole lists, or the ids of
 * deleted searches, into the adapter built in onCreateView. Resume and pause map to the
 * presenter's start and stop, and destroying the fragment releases the presenter. The click
 * delegate must be set before the view is created if it is to reach the adapter.
 */
package com.obdaro.android.presentation.view.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.presentation.presenter.SavedSearchBaseFragmentPresenter;
import com.obdaro.android.presentation.view.SavedSearchBaseFragmentView;
import com.obdaro.android.presentation.view.adapter.SavedSearchAdapter;
import com.obdaro.android.presentation.view.decoration.DividerItemDecoration;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import javax.inject.Inject;

public abstract class SavedSearchBaseFragment extends BaseFragment implements SavedSearchBaseFragmentView {


    protected SavedSearchAdapter adapter;

    @BindView(R.id.mainContentRecyclerView)
    protected RecyclerView mRecyclerView;

    private SavedSearchAdapter.SavedSearchClickDelegate clickDelegate;
    private RecyclerView.LayoutManager layoutManager;

    @Inject
    protected SavedSearchBaseFragmentPresenter presenter;
    private Unbinder unbinder;


    public SavedSearchBaseFragment() {
        // The instance survives configuration changes, so the injected presenter and the click
        // delegate are kept while the view, layout manager and adapter are rebuilt in onCreateView
        // each time.
        setRetainInstance(true);
    }

    @Override
    public void showSavedSearches(List<SavedSearchDto> savedSearches) {
        // Replaces all of the adapter's items and redraws every row; this needs the adapter that
        // onCreateView creates.
        adapter.setSavedSearchItems(savedSearches);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void removeSavedSearches(List<String> ids) {
        // The presenter hands over the ids of the searches deleted on the server; their rows go.
        // Null or empty lists still trigger a refresh.
        if (ids != null && !ids.isEmpty()) {
            for (String id : ids) {
                adapter.removeSavedSearch(id);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.saved_searches_base_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, view);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),R.drawable.search_list_gallery_divider));
        // specify an adapter
        adapter = new SavedSearchAdapter();
        mRecyclerView.setAdapter(adapter);
        // The delegate stored by setSavedSearchClickDelegate is handed to the adapter only here,
        // so a delegate set after the view exists does not reach the current adapter.
        adapter.setSavedSearchClickDelegate(clickDelegate);
        return view;
    }



    @Override public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Clears the bound RecyclerView reference, because the retained fragment outlives its
        // view.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override public void onPause() {
        presenter.onStop();
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is attached only after onCreateView has built the adapter that
        // showSavedSearches and removeSavedSearches write to.
        if(presenter!=null){
            presenter.setView(this);
        }

    }

    public void setSavedSearchClickDelegate(SavedSearchAdapter.SavedSearchClickDelegate clickDelegate) {
        this.clickDelegate = clickDelegate;
    }


}
