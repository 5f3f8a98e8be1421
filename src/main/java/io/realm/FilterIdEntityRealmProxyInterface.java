/*
 * Declares the getter and setter pair for the single persisted fieldId field.
 */
package io.realm;

public interface FilterIdEntityRealmProxyInterface {

  public String realmGet$fieldId();
  public void realmSet$fieldId(String value);
}
