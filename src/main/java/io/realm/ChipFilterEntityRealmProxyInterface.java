package io.realm;

/**
 * Accessors for the persisted ChipFilterEntity fields; primaryKey has a getter but no setter here.
 */
public interface ChipFilterEntityRealmProxyInterface {
    public String realmGet$primaryKey();
    public String realmGet$filterValue();
    public void realmSet$filterValue(String value);
    public String realmGet$filterId();
    public void realmSet$filterId(String value);
    public String realmGet$filterType();
    public void realmSet$filterType(String value);
    /**
     * The chip type is kept as plain text, not as an enum.
     */
    public String realmGet$chipType();
    public void realmSet$chipType(String value);
}
