/*
 * Declares the accessor pairs for the five persisted fields; the copy routine casts both the
 * source and the managed copy to this interface to move values field by field.
 */
package io.realm;

import com.obdaro.android.data.model.SearchFilterEntity;

public interface DefaultSearchFilterValueEntityRealmProxyInterface {

  public String realmGet$label();
  public void realmSet$label(String value);

  public String realmGet$displayableValue();
  public void realmSet$displayableValue(String value);

  public SearchFilterEntity realmGet$searchFilterEntity();
  public void realmSet$searchFilterEntity(SearchFilterEntity value);

  public String realmGet$filterId();
  public void realmSet$filterId(String value);

  public String realmGet$propertyTypeShortName();
  public void realmSet$propertyTypeShortName(String value);
}
