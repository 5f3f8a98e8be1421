/*
 * Login request actions whose JSON form and toString are exactly the constant name, for example
 * LOGIN.
 */
package com.obdaro.android.data;

public enum LoginRequestAction implements JsonEnum {
  LOGIN,
  LOGOUT,
  REGISTER,
  UPDATE;

  @Override
  public String getJson() {
    return name();
  }

  @Override
  public String toString() {
    return getJson();
  }
}
