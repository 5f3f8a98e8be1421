// Stand-in for the Facebook SDK's LoginButton (com.facebook.login.widget), part of a plain sign-in
// service that runs without Facebook's servers: a button whose click logs in through LoginManager
// for the fragment it is given. Not the SDK rebuilt.
package com.facebook.login.widget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;
import java.util.List;

public class LoginButton extends Button {
    private List<String> readPermissions = Collections.emptyList();
    private Fragment fragment;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!FacebookSdk.isInitialized()) {
            throw new FacebookException("FacebookSdk.sdkInitialize must be called before a LoginButton is made");
        }
        if (getText().length() == 0) {
            setText("Log in with Facebook");
        }
        super.setOnClickListener(v -> LoginManager.getInstance().logInWithReadPermissions(fragment, readPermissions));
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions = permissions;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }
}
