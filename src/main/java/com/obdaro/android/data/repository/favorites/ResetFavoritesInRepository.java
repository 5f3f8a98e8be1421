/*
 * Replaces the whole local favorites list with the given one, exposed as an RxJava Action1.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ResetFavoritesInRepository implements Action1<List<String>> {

    @Inject
    public ResetFavoritesInRepository() {
    }

    public void resetFavorites(List<String> newFavs) {
        // A null input is stored as an empty list, so it clears the favorites instead of storing
        // null.
        final List<String> favListToWrite = newFavs != null ? newFavs : new ArrayList<String>();
        Paper.book().write(GetFavoritesFromRepository.FAV_LIST_REPO_KEY, favListToWrite);
    }

    @Override
    public void call(List<String> stringList) {
        resetFavorites(stringList);
    }
}
