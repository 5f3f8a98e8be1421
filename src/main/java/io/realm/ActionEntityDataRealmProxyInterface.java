/*
 * Getter and setter pairs for key and value, used by the copy code.
 */
package io.realm;

public interface ActionEntityDataRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
