/*
 * Shows the cloud copy of the user's saved searches and lets the user delete one by swiping its
 * row, after a yes or no confirmation. On start it injects the presenter once through the host
 * activity's component and registers itself as the presenter's view. It then asks the presenter to
 * load the remote searches. The swipe handler is attached to the inherited list once the view
 * exists. The presenter, adapter and mRecyclerView come from SavedSearchBaseFragment.
 */
package com.obdaro.android.presentation.view.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.Toast;

import com.obdaro.android.R;
import com.obdaro.android.presentation.internal.di.components.SavedSearchesActivityComponent;
import com.obdaro.android.presentation.view.adapter.SavedSearchAdapter;

public class CloudSavedSearchFragment extends SavedSearchBaseFragment {

    /**
     * UP is declared as a drag direction, but onMove returns false, so no row is ever reordered;
     * only left and right swipes reach onSwiped.
     */
    protected ItemTouchHelper.SimpleCallback swipeCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder vh1, RecyclerView.ViewHolder vh2) {
            return false;
        }

        @Override
        public void onSwiped(final RecyclerView.ViewHolder viewHolder, int i) {

            // Ask for confirmation before deleting the swiped saved search
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Yes passes the swiped row's search id to the presenter; the cast assumes every
            // holder in this list is a SavedSearchAdapter.ViewHolder.
            builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // delete
                    SavedSearchAdapter.ViewHolder myViewHolder = (SavedSearchAdapter.ViewHolder) viewHolder;
                    presenter.deleteSavedSearch(myViewHolder.getSearchId());
                }
            });
            // No rebinds the whole list, so the row that ItemTouchHelper slid out of view is drawn
            // again in place.
            builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();

                    adapter.notifyDataSetChanged();
                }
            });

            AlertDialog dialog = builder.create();

            // The title is the swiped search's name, set on the built dialog before it is shown.
            dialog.setTitle(((SavedSearchAdapter.ViewHolder) viewHolder).getSearchName());

            dialog.setMessage(getString(R.string.delete_saved_search_confirmation_message));
            dialog.show();

        }
    };

    @Override
    public void showNoSavedSearches() {
        // A short toast, not an empty-state view, tells the user there are no saved searches.
        Toast.makeText(getActivity(), R.string.no_saved_searches_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Injection runs only while presenter is still null, so later starts reuse the same
        // presenter; setView comes right after injection so the presenter has its view before the
        // load below.
        if(presenter == null && getComponent(SavedSearchesActivityComponent.class) != null) {
            getComponent(SavedSearchesActivityComponent.class).inject(this);

            if(presenter != null) {
                presenter.setView(this);
            }
        }

        // Remote searches are reloaded on every start, including each return to this screen.
        presenter.loadRemoteSavedSearches();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the helper attaches to the list the base class holds
        // by then; each new view gets a new ItemTouchHelper.
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(mRecyclerView);
    }
}
