/*
 * Response status with JSON values success and fail. Both Jackson's JsonProperty and getJson map
 * each constant to its lowercase string.
 */
package com.obdaro.android.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Status implements JsonEnum {
  @JsonProperty("success") SUCCESS("success"),
  @JsonProperty("fail") FAIL("fail");

  private final String json;
  Status(String json) {
    this.json = json;
  }

  @Override
  public String getJson() {
    return json;
  }

  @Override
  public String toString() {
    return getJson();
  }
}
