// Stand-in for Firebase's FirebaseApp (com.google.firebase): no Firebase project is configured
// here, so no app is ever initialised and getApps lists none.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final List<FirebaseApp> apps = new ArrayList<>();

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(apps);
    }
}
