package com.obdaro.android.data.repository.table.listings;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Comparator;

/**
 * Jackson chooses the subtype from the existing "type" property, and the getType getter writes
 * that property back out. DEFAULT maps to MlsIdComparator.
 */
@JsonSubTypes({@JsonSubTypes.Type(name = "LISTINGDATE", value = ListingComparator.DateComparator.class),
        @JsonSubTypes.Type(name = "PRICE", value = ListingComparator.PriceComparator.class),
        @JsonSubTypes.Type(name = "STATUS", value = ListingComparator.StatusComparator.class),
        @JsonSubTypes.Type(name = "DEFAULT", value = ListingComparator.MlsIdComparator.class)})
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, use = JsonTypeInfo.Id.NAME, property = "type")
public interface ListingComparatorInterface extends Comparator<Listing> {

    @JsonProperty("order")
    public ListingComparator.SortOrder getOrder();

    @JsonProperty("type")
    public ListingComparator.SortType getType();
}
