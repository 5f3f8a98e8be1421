/*
 * Accessor contract for label and value that the LicenseInfoEntity proxy implements and that copy
 * reads through.
 */
package io.realm;

public interface LicenseInfoEntityRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
