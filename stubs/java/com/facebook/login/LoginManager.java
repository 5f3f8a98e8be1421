// Stand-in for the Facebook SDK's LoginManager (com.facebook.login), part of a plain sign-in service
// that runs without Facebook's servers: no sign-in screen is shown; a login succeeds with the account
// signed in on the device (FacebookSdk.setSignedInAccount) and is cancelled when there is none, the
// result coming back through the fragment's onActivityResult. Not the SDK rebuilt.
package com.facebook.login;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;

import java.util.Collection;

public class LoginManager {
    private static final int LOGIN_REQUEST_CODE = 0xFB;
    private static LoginManager instance;

    private LoginResult pendingResult;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            LoginResult result = pendingResult;
            pendingResult = null;
            if (resultCode == Activity.RESULT_OK && result != null) {
                AccessToken.setCurrentAccessToken(result.getAccessToken());
                callback.onSuccess(result);
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        AccessToken account = FacebookSdk.getSignedInAccount();
        pendingResult = account == null ? null : new LoginResult(account);
        // Answers at once and ignores permissions, unlike the SDK, which opens a login screen and
        // answers later.
        fragment.onActivityResult(LOGIN_REQUEST_CODE, account == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, null);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
