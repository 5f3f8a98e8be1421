/*
 * Reads the locally stored favorites list from Paper, and owns the storage key that every local
 * favorites class here reads and writes.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetFavoritesFromRepository implements Func0<List<String>> {

    public static final String FAV_LIST_REPO_KEY = "favoritesRepo";

    @Inject
    public GetFavoritesFromRepository() {
    }

    public List<String> getFavorites() {
        final List<String> favoritesRepo = Paper.book().read(FAV_LIST_REPO_KEY);
        // Never returns null; before anything has been stored, callers get a new empty list.
        return favoritesRepo != null ? favoritesRepo : new ArrayList<String>();
    }

    @Override
    public List<String> call() {
        return getFavorites();
    }
}
