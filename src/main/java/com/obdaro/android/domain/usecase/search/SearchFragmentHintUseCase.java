/*
 * Persists which of three search types was last chosen, storing it by enum name in the app's
 * private shared preferences so it is kept across restarts.
 */
package com.obdaro.android.domain.usecase.search;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class SearchFragmentHintUseCase {

    private Context context;

    public enum SEARCH_TYPE {
        DEFAULT,LOCAL_CACHE, FILTERED
    }

    @Inject public SearchFragmentHintUseCase(Context c){
        this.context = c;
    }

    /**
     * Falls back to DEFAULT when nothing is stored. A stored string that matches no enum name
     * makes valueOf throw IllegalArgumentException.
     */
    public SEARCH_TYPE getSearchType() {
        SharedPreferences pref = context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
        String str = pref.getString("searchTypePrefKey",SEARCH_TYPE.DEFAULT.name());
        return SEARCH_TYPE.valueOf(str);
    }

    public void setSearch_type(SEARCH_TYPE search_type) {
        SharedPreferences pref = context.getSharedPreferences("PREFS_APP", Context.MODE_PRIVATE);
        // apply updates the in-memory preferences at once, so an immediate getSearchType sees the
        // new value while the disk write finishes in the background.
        pref.edit().putString("searchTypePrefKey",search_type.name()).apply();
    }
}
