/*
 * Defines the sort keys and directions used to order Listing objects, plus one comparator class
 * per key, each carrying a SortOrder and a SortType that Jackson reads and writes as the "order"
 * and "type" properties. The "type" value decides which nested class is built when a comparator is
 * deserialized. The date, price and status comparators pick their direction from their stored
 * order. The age and MLS ID comparators ignore it. The age, date and price comparators hand two
 * identical references to a fresh MlsIdComparator.
 */
package com.obdaro.android.data.repository.table.listings;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class ListingComparator {
    /**
     * These names are the values of the "type" JSON property, and the interface's subtype mapping
     * uses them to choose a comparator class.
     */
    public enum SortType {
        PRICE,
        LISTINGDATE,
        STATUS,
        DEFAULT
    };

    /**
     * DEFAULT matches no branch test, so it sorts dates ascending, prices descending and status
     * with inactive listings first.
     */
    public static enum SortOrder {
        ASC,
        DESC,
        DEFAULT
    };

    /**
     * Stores whatever order and type it is given, including null, only so the getters can report
     * them.
     */
    public final static class AgeComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = 3301724069388615015L;
        private SortOrder sortOrder;
        private SortType sortType;

        @JsonCreator
        public AgeComparator(@JsonProperty("order") SortOrder order, @JsonProperty("type") SortType sortType) {
            this.sortOrder = order;
            this.sortType = sortType;
        }

        // Older listings come first; the sort order is not used.
        @Override
        public int compare(Listing o1, Listing o2) {
            // An identical reference goes to a new MlsIdComparator, which compares the listing's
            // MLS ID with itself.
            if (o1 == o2)
                return new MlsIdComparator().compare(o1, o2);

            // Example: ages 10 and 3 give -1, so the age-10 listing sorts ahead; equal ages give
            // 0.
            int c1 = o1.getAge();
            int c2 = o2.getAge();
            if (c1 == c2)
                return 0;
            if (c1 > c2)
                return -1;
            return 1;
        }

        /**
         * These getters let Jackson write "order" and "type" back out, and the "type" value is
         * what selects this class again on reading.
         */
        @JsonProperty("order")
        public SortOrder getOrder() {
            return sortOrder;
        }

        @JsonProperty("type")
        public SortType getType() {
            return sortType;
        }

    }

    public final static class DateComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = -9055753281537277509L;
        private SortOrder sortOrder;
        private SortType sortType;

        @JsonCreator
        public DateComparator(@JsonProperty("order") SortOrder sortOrder, @JsonProperty("type") SortType sortType) {
            // A missing type falls back to LISTINGDATE, so getType is never null here. A null
            // order is kept and sorts ascending.
            if (sortType == null)
                sortType = SortType.LISTINGDATE;

            this.sortOrder = sortOrder;
            this.sortType = sortType;
        }

        // Listings without a listing date are treated as -1.
        @Override
        public int compare(Listing o1, Listing o2) {
            if (o1 == o2)
                return new MlsIdComparator().compare(o1, o2);

            // A null listing or a null listed date becomes -1, so it sorts before any post-epoch
            // date when ascending and after it under DESC.
            long c1 = o1 != null && o1.getListed() != null ? o1.getListed().getTime() : -1;
            long c2 = o2 != null && o2.getListed() != null ? o2.getListed().getTime() : -1;

            // Only DESC reverses. ASC, DEFAULT and null all take the ascending branch. Example: o1
            // listed at 1000 ms and o2 at 5000 ms give 1 under DESC, putting the later date first,
            // and -1 otherwise.
            if (sortOrder == SortOrder.DESC) {
                if (c1 == c2)
                    return 0;
                if (c1 > c2)
                    return -1;
                return 1;
            } else {
                if (c1 == c2)
                    return 0;
                if (c1 < c2)
                    return -1;
                return 1;
            }
        }

        @JsonProperty("order")
        public SortOrder getOrder() {
            return sortOrder;
        }

        @JsonProperty("type")
        public SortType getType() {
            return sortType;
        }
    }

    /**
     * Orders by the natural ordering of the MLS ID and always reports DEFAULT for both properties,
     * which the interface maps back to this class.
     */
    public final static class MlsIdComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = 6046846192142083740L;
        private SortOrder sortOrder;
        private SortType sortType;

        public MlsIdComparator() {
            this.sortOrder = SortOrder.DEFAULT;
            this.sortType = SortType.DEFAULT;
        }

        // The given order and type are ignored; this comparator always uses the defaults.
        @JsonCreator
        public MlsIdComparator(@JsonProperty("order") SortOrder sortOrder, @JsonProperty("type") SortType sortType) {
            this.sortOrder = SortOrder.DEFAULT;
            this.sortType = SortType.DEFAULT;
        }

        @Override
        public int compare(Listing o1, Listing o2) {
            // Both listings and their MLS IDs must be non-null, because compareTo is called on the
            // first ID with the second as its argument.
            return o1.getMlsId().compareTo(o2.getMlsId());
        }

        @JsonProperty("order")
        public SortOrder getOrder() {
            return sortOrder;
        }

        @JsonProperty("type")
        public SortType getType() {
            return sortType;
        }
    }

    public final static class PriceComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = 6911617465460881678L;
        private SortOrder sortOrder;
        private SortType sortType;

        @JsonCreator
        public PriceComparator(@JsonProperty("order") SortOrder order, @JsonProperty("type") SortType sortType) {
            this.sortOrder = order;
            this.sortType = sortType;
        }

        /**
         * Compare by price in the sort order. If both arguments are the same
         * object, the MLS ID comparator is used.
         * 
         * @see MlsIdComparator
         * 
         * @return 0 if the two prices are equal otherwise -1 or 1
         */
        @Override
        public int compare(Listing o1, Listing o2) {
            if (o1 == o2)
                return new MlsIdComparator().compare(o1, o2);

            // Prices are compared as exact doubles, with no tolerance.
            double p1 = o1.getPrice();
            double p2 = o2.getPrice();

            // Only ASC is ascending, and DESC, DEFAULT and null fall to the descending branch.
            // Example: prices 250000 and 300000 give -1 under ASC and 1 otherwise.
            if (sortOrder == SortOrder.ASC) {
                if (p1 == p2)
                    return 0;
                if (p1 > p2)
                    return 1;
                return -1;
            } else {
                if (p1 == p2)
                    return 0;
                if (p1 < p2)
                    return 1;
                return -1;
            }

        }

        @JsonProperty("order")
        public SortOrder getOrder() {
            return sortOrder;
        }

        @JsonProperty("type")
        public SortType getType() {
            return sortType;
        }
    }

    public final static class StatusComparator implements ListingComparatorInterface, Serializable {
        private static final long serialVersionUID = -7462191444971257020L;
        private SortOrder sortOrder;
        private SortType sortType;

        /**
         * The creator accepts only the order, so the type is fixed to STATUS whatever else the
         * JSON holds.
         */
        @JsonCreator
        public StatusComparator(@JsonProperty("order") SortOrder order) {
            this.sortOrder = order;
            this.sortType = SortType.STATUS;
        }

        /**
         * Compare Listing objects by their current status
         * 
         * @return 0 if the two objects are deemed equals otherwise -1 or 1
         */
        @Override
        public int compare(Listing o1, Listing o2) {
            // Boolean ordering puts false before true, so any order except DESC lists inactive
            // listings first, and DESC swaps the arguments to list active ones first. The order
            // must be non-null, because equals is called on it.
            if (sortOrder.equals(SortOrder.DESC))
                return new Boolean(o2.isActive()).compareTo(new Boolean(o1.isActive()));

            return new Boolean(o1.isActive()).compareTo(new Boolean(o2.isActive()));
        }

        @JsonProperty("order")
        public SortOrder getOrder() {
            return sortOrder;
        }

        @JsonProperty("type")
        public SortType getType() {
            return sortType;
        }
    }
}
