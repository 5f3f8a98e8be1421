/*
 * Implemented by enums that give each constant its JSON string through getJson.
 */
package com.obdaro.android.data;

import java.io.Serializable;

public interface JsonEnum extends Serializable {
  public String getJson();
}
