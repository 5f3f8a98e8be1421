/*
 * Adds a listing id to the favorites list kept in Paper's default book, under the key shared with
 * the other favorites classes, and exposes that as an RxJava Action1.
 */
package com.obdaro.android.data.repository.favorites;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class AddFavoriteToRepository implements Action1<String>{

    @Inject
    public AddFavoriteToRepository() {
    }

    public void addFavorite(String iXmlID) {
        List<String> favoritesRepo = Paper.book().read(GetFavoritesFromRepository.FAV_LIST_REPO_KEY);
        List<String> favoritesList = new ArrayList<>();
        if (favoritesRepo != null) {
            favoritesList = favoritesRepo;
        }
        // Ids are kept unique, and the book is written only on a change. For example, stored [a]
        // plus b writes [a, b], while adding a again writes nothing.
        if (!favoritesList.contains(iXmlID)) {
            favoritesList.add(iXmlID);
            Paper.book().write(GetFavoritesFromRepository.FAV_LIST_REPO_KEY, favoritesList);
        }
    }

    @Override
    public void call(String iXmlID) {
        addFavorite(iXmlID);
    }
}
