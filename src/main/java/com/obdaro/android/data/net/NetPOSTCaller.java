/*
 * Sends an object as JSON in a POST request and parses the reply into a given class.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.inject.Inject;

public class NetPOSTCaller<T, R> {
  private final HttpService httpService;
  private final JSONObjectMapperFactory jsonObjectMapperFactory;

  @Inject
  public NetPOSTCaller(HttpService httpService, JSONObjectMapperFactory jsonObjectMapperFactory) {
    this.httpService = httpService;
    this.jsonObjectMapperFactory = jsonObjectMapperFactory;
  }

  public R post(String url, T t, Class<R> respClazz) throws IOException {
    final ObjectMapper mapper = jsonObjectMapperFactory.call();

    // Serialising happens before the request, so a value Jackson cannot write fails with an
    // IOException and nothing is sent.
    final String jsonBody = mapper.writeValueAsString(t);

    // A failed request throws an IOException.
    final String response = httpService.post(url, jsonBody);

    // The body is parsed whatever the status code, so an error reply either throws here or is
    // mapped onto respClazz.
    return mapper.readValue(response, respClazz);
  }
}
