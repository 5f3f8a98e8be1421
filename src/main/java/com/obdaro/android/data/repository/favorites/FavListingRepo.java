/*
 * Answers whether a listing id is in the locally stored favorites list, returning a boxed Boolean
 * so it can be used as an RxJava Func1.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Func1;

public class FavListingRepo implements Func1<String, Boolean> {

    @Inject
    public FavListingRepo() {
    }

    public Boolean isFavorite(String iXmlID) {
        List<String> favoritesRepo = Paper.book().read(GetFavoritesFromRepository.FAV_LIST_REPO_KEY);
        // Having no stored list and having an empty one both give false.
        return favoritesRepo != null && !favoritesRepo.isEmpty() && favoritesRepo.contains(iXmlID);
    }

    @Override
    public Boolean call(String iXmlID) {
        return isFavorite(iXmlID);
    }
}
