/*
 * Checks that favourites stay in step across a result row's heart, the local FavListingRepo and
 * the server's /favorites endpoint, and that the drawer's Favorites list shows them.
 * serverFavourites posts an action for user 1001 and returns the server's resulting list as JSON
 * text, so the same helper both seeds the server (PUT) and reads it (GET). tapHeart waits for the
 * row's view holder before clicking, because the holder is null until the recycler has bound that
 * row.
 */
package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.favorites.FavListingRepo;
import com.obdaro.android.presentation.view.StandInRule;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Favourites, toggled on a row of the results and shown by the drawer's Favorites. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** alice.agent's favourites as the server keeps them after the action (GET only reads them). */
    private String serverFavourites(String action, String mls) throws Exception {
        // The id list is built by string concatenation, so a GET with an empty mls sends a list
        // holding one empty string. The reply's return_info.data holds the list after the action.
        JsonNode data = JobTestSupport.post(standIn.server, "/favorites", "{\"metaData\":{\"action\":\"" + action
                + "\"},\"userData\":{\"userId\":\"1001\"},\"actionInfo\":{\"type\":\"FAVORITES\",\"idList\":[\"" + mls + "\"]}}")
                .path("return_info").path("data");
        // toString gives compact JSON, for example ["LK1001"], which the tests compare as plain
        // text.
        return data.toString();
    }

    private static void tapHeart(SearchListFragment list, int row) throws Exception {
        RecyclerView rows = (RecyclerView) list.getView().findViewById(R.id.search_gallery_fragment_recycler_view);
        StandInRule.idleUntil(() -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.search_list_favorite).performClick();
    }

    @Test
    public void heartOnAResultKeepsTheFavouriteAndTheFavouritesListShowsIt() throws Exception {
        MainActivity main = MyListingsJobTest.agentMain();
        SearchListFragment list = main.searchPagerAdapter.getSearchListFragment();
        main.navigationDrawerFragment.openMyListings();
        // Waiting for all six of the agent's listings makes sure row 0 is bound before its MLS
        // number is read.
        StandInRule.idleUntil(() -> list.getViewItemCount() == 6);
        String mls = list.getPropertiesCurrentlyOnDisplay().get(0).getMls();

        tapHeart(list, 0);
        // The heart's save finishes off the main thread, so the local repo is polled until it
        // records the favourite.
        StandInRule.idleUntil(() -> new FavListingRepo().isFavorite(mls));
        // After the heart tap the server holds exactly this one MLS number.
        assertEquals("[\"" + mls + "\"]", serverFavourites("GET", ""));

        main.navigationDrawerFragment.openFavorites();
        StandInRule.idleUntil(() -> list.getViewItemCount() == 1);
        assertEquals(Collections.singletonList(mls), MyListingsJobTest.shown(list));
    }

    @Test
    public void favouriteKeptOnlyOnTheServerIsListedStoredAndRemovedByItsHeart() throws Exception {
        // The favourite is put only on the server, so the app can learn of it only through the
        // Favorites list.
        serverFavourites("PUT", "LK1001");
        MainActivity main = MyListingsJobTest.agentMain();
        SearchListFragment list = main.searchPagerAdapter.getSearchListFragment();

        main.navigationDrawerFragment.openFavorites();
        StandInRule.idleUntil(() -> list.getViewItemCount() == 1);
        // Opening the list has also stored the server's favourite in the local repo.
        assertTrue(new FavListingRepo().isFavorite("LK1001"));

        tapHeart(list, 0);
        // Tapping the heart of a stored favourite clears it both locally and on the server, which
        // is left with an empty list.
        StandInRule.idleUntil(() -> !new FavListingRepo().isFavorite("LK1001"));
        assertEquals("[]", serverFavourites("GET", ""));
    }

    @Test
    public void loggedOutFavouritesAskForALogin() throws Exception {
        // No login happens here, so Favorites is refused with the unauthorized message, which
        // names the list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigationDrawerFragment.openFavorites();
        assertEquals(main.getString(R.string.unauthorized_request, "Favorites"), StandInRule.alertMessage());
    }
}
