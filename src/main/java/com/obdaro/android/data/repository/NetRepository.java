package com.obdaro.android.data.repository;

import android.content.Context;

import com.obdaro.android.data.net.ConnectivityUtil;

/**
 * Base of the repositories that go over the network.
 */
public abstract class NetRepository {

	/**
	 * Same answer as ConnectivityUtil.isConnected: a network still connecting counts.
	 */
	protected boolean isNetworkConnected(Context context) {
		// A new ConnectivityUtil is built on every call, so nothing is cached between checks.
		return new ConnectivityUtil(context).isConnected();
	}
}
