/*
 * Wraps one OkHttpClient to send blocking GET and POST requests and return the response body as a
 * string. get and post pass an empty header map to their header-taking forms. Those forms build a
 * Request and hand it to execute, which runs the call on the calling thread.
 */
package com.obdaro.android.data.net;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpService {
  private final OkHttpClient okHttpClient;

  public HttpService() {
    // Only the connect timeout is set, to 60 seconds; read and write timeouts keep OkHttp's
    // defaults.
    okHttpClient = new OkHttpClient.Builder()
        .connectTimeout(60000L, TimeUnit.MILLISECONDS)
        .build();
  }

  /**
   * Returns the body whatever the status code; I/O failures throw to the caller.
   */
  private String execute(Request req) throws IOException {
    // Blocks until the response arrives, so on Android it must run off the main thread.
    Response resp = okHttpClient.newCall(req).execute();
    ResponseBody body = resp.body();
    // string() reads the whole body into memory and closes it.
    return body.
        string();
  }

  private Request buildGetRequest(String url, Map<String, String> headers) {
    return new Request.Builder()
        .url(url)
        .headers(Headers.of(headers))
        .get()
        .build();
  }

  private Request buildPostRequest(String url, Map<String, String> headers, String body) {
    // With a null media type, OkHttp encodes the string as UTF-8 and sends no Content-Type header.
    RequestBody rbody = RequestBody.create(null, body);
    return new Request.Builder()
        .url(url)
        .headers(Headers.of(headers))
        .post(rbody)
        .build();
  }

  public String get(String url) throws IOException {
    return getWithHeaders(url, new HashMap<String, String>());
  }

  public String post(String url, String body) throws IOException {
    return postWithHeaders(url, new HashMap<String, String>(), body);
  }

  public String getWithHeaders(String url, Map<String, String> headers) throws IOException {
    Request req = buildGetRequest(url, headers);
    return execute(req);
  }

  public String postWithHeaders(String url, Map<String, String> headers, String body) throws IOException {
    // The whole request body is logged at debug level.
    Log.d("HTTP_SERVICE", "HTTP REQUEST: " + url + " " + body);
    Request req = buildPostRequest(url, headers, body);
    return execute(req);
  }

  /**
   * Exposes the configured client so other code can make calls with the same timeout and
   * connection pool.
   */
  public OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }
}
