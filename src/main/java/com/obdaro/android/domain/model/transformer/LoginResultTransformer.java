/*
 * Exposes a shared Rx function that turns a pair of a LoginResult and a message into a
 * ResultOfLogin. The pair's first element becomes the result and its second becomes the message.
 */
package com.obdaro.android.domain.model.transformer;

import android.util.Pair;

import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.domain.model.ResultOfLogin;

import rx.functions.Func1;

public class LoginResultTransformer {

	/**
	 * A null pair throws NullPointerException when first is read. Null elements inside the pair
	 * are copied through as null.
	 */
	public static Func1<Pair<LoginResult, String>, ResultOfLogin> transformLoginResult = new Func1<Pair<LoginResult, String>, ResultOfLogin>() {
		@Override
		public ResultOfLogin call(Pair<LoginResult, String> loginWithMessage) {
			ResultOfLogin result = new ResultOfLogin();
			result.setLoginResult(loginWithMessage.first);
			result.setLoginResultMessage(loginWithMessage.second);
			return result;
		}
	};

}
