/*
 * Holds an HttpService and a JSONObjectMapperFactory supplied through its injected constructor,
 * and has no other members.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;

import javax.inject.Inject;

public class NetGETCaller<R> {

  private final HttpService httpService;
  private final JSONObjectMapperFactory jsonObjectMapperFactory;

  @Inject
  public NetGETCaller(HttpService httpService, JSONObjectMapperFactory jsonObjectMapperFactory) {
    this.httpService = httpService;
    this.jsonObjectMapperFactory = jsonObjectMapperFactory;
  }
}
