/*
 * Holds the summary of one search response: a status and message, returned and total counts kept
 * separately for two listing sources, a detail level, a listing type, and an overload count with a
 * threshold. The combined getters add the two sources together, and didHitThreshold reports
 * whether both overload values are set. The string constants are key names that this class itself
 * never reads. Status, message, listing type, overload count and threshold have no setters and are
 * fixed by the full constructor.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.search.listings.SearchData;

import java.io.Serializable;

public class SearchResultDescription implements Serializable
{
    /**
     * Fixed serial id; changing it makes instances serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -8189597503149752478L;

    public static final String SEARCH_STATUS = "status";
    public static final String SEARCH_MESSAGE = "msg";
    public static final String SEARCH_PR_RESULT_COUNT = "pr_returned";
    public static final String SEARCH_PR_RESULT_TOTAL = "pr_total";
    public static final String SEARCH_RESULT_COUNT = "returned";
    public static final String SEARCH_RESUT_TOTAL = "total";
    public static final String SEARCH_DETAIL_LEVEL = "return_level";
    public static final String SEARCH_LISTING_TYPE = "listing_type";
    public static final String SEARCH_OVERRIDE_COUNT = "overloadcount";
    public static final String SEARCH_THRESHOLD = "threshold";

    private String status;
    private String message;
    private int mlsResultCount;
    private int mlsTotalResults;
    private int prResultCount;
    private int prTotalResults;
    private String listingType;
    private SearchData.ResultDetailLevel detailLevel;
    private int overloadCount;
    private int threshold;

    /**
     * Leaves every count at zero and every reference null, so didHitThreshold returns false and
     * both sums return zero until the setters are called.
     */
    public SearchResultDescription()
    {

    }

    public SearchResultDescription(String status, String message, int resultCount, int totalResults, int prResultCount, int prTotalResults, String listingType, SearchData.ResultDetailLevel detailLevel, int overloadCount, int threshold)
    {
        this.status = status;
        this.message = message;
        // The unprefixed resultCount and totalResults arguments fill the MLS fields, not combined
        // totals.
        this.mlsResultCount = resultCount;
        this.mlsTotalResults = totalResults;
        this.prResultCount = prResultCount;
        this.prTotalResults = prTotalResults;
        this.listingType = listingType;
        this.detailLevel = detailLevel;
        this.overloadCount = overloadCount;
        this.threshold = threshold;
    }


	public boolean didHitThreshold()
    {
        // True only when both values are nonzero: overload 5 with threshold 0 gives false, and
        // overload 5 with threshold 100 gives true; the sign is not checked, so negative values
        // count as set.
        return !(this.overloadCount == 0 || this.threshold == 0);
    }

    public SearchData.ResultDetailLevel getDetailLevel()
    {
        return detailLevel;
    }

    public String getListingType()
    {
        return listingType;
    }

    public String getMessage()
    {
        return message;
    }

    public int getMlsResultCount()
    {
        return mlsResultCount;
    }

    public int getMlsTotalResults()
    {
        return mlsTotalResults;
    }

    public int getOverloadCount()
    {
        return overloadCount;
    }


    public int getPrResultCount()
    {
        return prResultCount;
    }

    public int getPrTotalResults()
    {
        return prTotalResults;
    }

    public int getResultCount()
    {
        // Sum of both sources, for example 20 MLS plus 5 PR gives 25; getTotalCount does the same
        // for the totals.
        return mlsResultCount + prResultCount;
    }

    public String getStatus()
    {
        return status;
    }

    public int getThreshold()
    {
        return threshold;
    }

    public int getTotalCount()
    {
        return mlsTotalResults + prTotalResults;
    }

    public void setDetailLevel(SearchData.ResultDetailLevel detailLevel)
    {
        this.detailLevel = detailLevel;
    }

    public void setMlsResultCount(int resultCount)
    {
        this.mlsResultCount = resultCount;
    }

    public void setMlsTotalResults(int totalResults)
    {
        this.mlsTotalResults = totalResults;
    }

    public void setPrResultCount(int prResultCount)
    {
        this.prResultCount = prResultCount;
    }

    public void setPrTotalResults(int prTotalResults)
    {
        this.prTotalResults = prTotalResults;
    }

}
