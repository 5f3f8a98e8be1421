// Stand-in for the Facebook SDK's FacebookCallback (com.facebook), part of a plain sign-in service
// that runs without Facebook's servers; not the SDK rebuilt.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
