/*
 * Fetches a JSON array with a GET request and parses it into a list of a given element type.
 */
package com.obdaro.android.data.net;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class NetGetCallerCollection<R> {

  private final HttpService httpService;
  private final JSONObjectMapperFactory jsonObjectMapperFactory;

  @Inject public NetGetCallerCollection(HttpService httpService,
      JSONObjectMapperFactory jsonObjectMapperFactory) {
    this.httpService = httpService;
    this.jsonObjectMapperFactory = jsonObjectMapperFactory;
  }

  public List<R> readList(String uri, Class<R> collectionClass) throws IOException {
    // The factory supplies a mapper on each call; none is kept in a field.
    final ObjectMapper mapper = jsonObjectMapperFactory.call();

    // A failed request throws an IOException.
    final String response = httpService.get(uri);
    // The element class is passed in because erasure hides R at runtime. Jackson needs a concrete
    // list type, so with Foo.class a body holding two JSON objects gives a list of two Foo.
    JavaType type = mapper.getTypeFactory().constructCollectionType(List.class, collectionClass);
    // Jackson's parse errors are IOExceptions, so a body that is not a matching array, such as an
    // error page, throws here.
    List<R> resultList =
        mapper.readValue(response, type);

    return resultList;
  }
}
