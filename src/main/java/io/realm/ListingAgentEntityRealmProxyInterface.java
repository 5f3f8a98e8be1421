/*
 * Accessor contract for a listing agent entity proxy: a getter and setter pair for each string
 * field, plus licenseInfo, a link typed as LicenseInfoEntity. Only id has a getter without a
 * matching setter, so code that goes through this interface can read it but never change it.
 */
package io.realm;

import com.obdaro.android.data.model.LicenseInfoEntity;

public interface ListingAgentEntityRealmProxyInterface {
    public String realmGet$queryListId();
    public void realmSet$queryListId(String value);
    /**
     * No realmSet$id exists here, so id is read-only through this interface.
     */
    public String realmGet$id();
    public String realmGet$publicId();
    public void realmSet$publicId(String value);
    public String realmGet$globalUniqueId();
    public void realmSet$globalUniqueId(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$ownerTitle();
    public void realmSet$ownerTitle(String value);
    public String realmGet$officeName();
    public void realmSet$officeName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$cellphone();
    public void realmSet$cellphone(String value);
    public String realmGet$officePhone();
    public void realmSet$officePhone(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    /**
     * The link target is a LicenseInfoEntity, whose proxy stores label and value as strings.
     */
    public LicenseInfoEntity realmGet$licenseInfo();
    public void realmSet$licenseInfo(LicenseInfoEntity value);
    public String realmGet$webAddress();
    public void realmSet$webAddress(String value);
    public String realmGet$externalUrl();
    public void realmSet$externalUrl(String value);
    public String realmGet$facebookUrl();
    public void realmSet$facebookUrl(String value);
    public String realmGet$linkedInUrl();
    public void realmSet$linkedInUrl(String value);
    public String realmGet$twitterUrl();
    public void realmSet$twitterUrl(String value);
}
