package io.realm;

/**
 * Accessor pair for MediaItemEntity's single stored string.
 */
public interface MediaItemEntityRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
