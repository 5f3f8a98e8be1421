/*
 * Clears the local favorites by writing an empty list under the shared key, so later reads find an
 * empty list rather than null.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.functions.Action0;

public class RemoveAllFavoritesFromRepository implements Action0{
    @Inject
    RemoveAllFavoritesFromRepository() {

    }

    @Override
    public void call() {
        Paper.book().write(GetFavoritesFromRepository.FAV_LIST_REPO_KEY, new ArrayList<String>());
    }
}
