/*
 * Names six preset sort choices and turns each into a newly built comparator with the matching
 * order and type.
 */
package com.obdaro.android.data.repository.table.listings;

public enum ListingComparatorEnum {
    PRICE_ASC,
    PRICE_DESC,
    DATE_ASC,
    DATE_DESC,
    STATUS_ASC,
    STATUS_DESC;
    
    
    /**
     * The argument must not be null, since switching on a null enum throws NullPointerException.
     * Each listed constant returns a new instance, and the default branch gives an MLS ID
     * comparator for any constant without a case.
     */
    public static ListingComparatorInterface getComparator(ListingComparatorEnum object){
        
         switch(object){
         case PRICE_ASC:
             return new ListingComparator.PriceComparator(ListingComparator.SortOrder.ASC, ListingComparator.SortType.PRICE);
         case PRICE_DESC:
             return new ListingComparator.PriceComparator(ListingComparator.SortOrder.DESC, ListingComparator.SortType.PRICE);
             
         case DATE_ASC:
             return new ListingComparator.DateComparator(ListingComparator.SortOrder.ASC, ListingComparator.SortType.LISTINGDATE);
         case DATE_DESC:
             return new ListingComparator.DateComparator(ListingComparator.SortOrder.DESC, ListingComparator.SortType.LISTINGDATE);
         case STATUS_ASC:
             // Status comparators take no type argument, because their constructor always sets
             // STATUS.
             return new ListingComparator.StatusComparator(ListingComparator.SortOrder.ASC);
         case STATUS_DESC:
             return new ListingComparator.StatusComparator(ListingComparator.SortOrder.DESC);
         default:
             return new ListingComparator.MlsIdComparator();          
         }
    }
}
