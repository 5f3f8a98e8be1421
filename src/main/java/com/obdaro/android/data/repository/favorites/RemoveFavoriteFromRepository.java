/*
 * Removes one listing id from the locally stored favorites list, exposed as an RxJava Action1.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class RemoveFavoriteFromRepository implements Action1<String> {

    @Inject
    public RemoveFavoriteFromRepository() {
    }

    public void removeFavorite(String iXmlID) {
        List<String> favoritesRepo = Paper.book().read(GetFavoritesFromRepository.FAV_LIST_REPO_KEY);
        // With nothing stored there is nothing to remove, so no empty list is written.
        if (favoritesRepo == null) {
            return;
        }
        // remove(Object) drops only the first match, and the list is written back only when the id
        // was present; for example, [a, b] minus a writes [b].
        if (favoritesRepo.contains(iXmlID)) {
            favoritesRepo.remove(iXmlID);
            Paper.book().write(GetFavoritesFromRepository.FAV_LIST_REPO_KEY, favoritesRepo);
        }
    }

    @Override
    public void call(String iXmlID) {
        removeFavorite(iXmlID);
    }
}
