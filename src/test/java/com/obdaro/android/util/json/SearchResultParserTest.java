/*
 * Tests SearchResultParser on hand-written replies, read through the domain classes that use its
 * result. A reply is an array in which result_description and result_set entries alternate; the
 * first pair is the primary set and the second the alt set. The checks cover which listings are
 * shown and their age, detail level, public-record flag and price. They also cover detection of
 * the alt set, which description a search reports, how several agents are read and how a null
 * boundary is read.
 */
package com.obdaro.android.util.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.SearchDataBuilder;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.search.GetSearchResultDescriptionFromSearchResult;
import com.obdaro.android.domain.functionalcomponents.search.SearchResultContainsAltResults;
import com.obdaro.android.util.DataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Listings replies: an empty primary set, for which the alt set and its description stand in; a listing's agents; a null boundary. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultParserTest {

    @Test
    public void altSetStandsInForAnEmptyPrimaryWithItsOwnDescription() throws Exception {
        // The primary pair has no listings. The alt pair has three, whose ids are given in the
        // mls, mlsIdDisplayable and apn fields.
        String reply = "[{\"result_description\":{\"status\":\"success\",\"returned\":0,\"total\":0,\"return_level\":\"SHORT\"}},"
                + "{\"result_set\":{\"listings\":[]}},"
                + "{\"result_description\":{\"status\":\"success\",\"returned\":3,\"total\":7,\"return_level\":\"FULL\"}},"
                + "{\"result_set\":{\"boundary\":{\"n\":43.1,\"s\":43.0,\"e\":-89.3,\"w\":-89.4},\"listings\":["
                + "{\"mls\":\"LK1\",\"price\":\"199999.996\",\"lat\":\"43.05\",\"long\":\"-89.35\",\"doapp_propType\":\"RES\"},"
                + "{\"mlsIdDisplayable\":\"LK2\",\"price\":250000,\"doapp_propType\":\"RES\"},"
                + "{\"apn\":\"0709-1\",\"doapp_propType\":\"PRData\"}]}}]";
        // This object is changed to NEAR_ME after parsing, and the test expects the reported
        // description to follow the change.
        SearchData near = new SearchDataBuilder().withType(SearchData.Type.NORMAL).build();
        SearchResult result = new SearchResultParser(DataUtils.parseString(reply), near, null).parse();

        List<Listing> shown = new GetListingDataFromSearchResult().extractListings(result);
        // The primary set is empty, so all three shown listings come from the alt set.
        assertEquals(3, shown.size());
        String[] mls = {"LK1", "LK2", "0709-1"};
        for (int i = 0; i < 3; i++) {
            assertEquals(mls[i], shown.get(i).getMls());
            // Age is the 1-based position in the shown list: 1, 2 and 3.
            assertEquals(i + 1, shown.get(i).getAge());
            // The level comes from the alt description's FULL, not the primary's SHORT.
            assertEquals(SearchData.ResultDetailLevel.FULL, shown.get(i).getDetailLevel());
            // Only the third listing, typed PRData, is a public record.
            assertEquals(i == 2, shown.get(i).isPublicRecord());
        }
        // The string "199999.996" must come out as exactly 200000.0, since the delta is 0.
        assertEquals(200000.0, shown.get(0).getPrice(), 0);
        assertTrue(new SearchResultContainsAltResults().hasAltResults(result));
        // 7 is the alt description's total, not the primary's 0.
        assertEquals(7, new GetSearchResultDescriptionFromSearchResult().getDescription(result).getTotalCount());

        // a near-me search reports its own (first) description
        near.setInternalType(SearchData.InternalType.NEAR_ME);
        // For NEAR_ME the first (primary) description's total of 0 is reported.
        assertEquals(0, new GetSearchResultDescriptionFromSearchResult().getDescription(result).getTotalCount());
    }

    @Test
    public void theFirstOfSeveralAgentsIsKeptAndTheListingIsReadOnAfterThem() throws Exception {
        // The agent field is an array of two, and the price comes after it in the listing.
        String reply = "[{\"result_description\":{\"status\":\"success\",\"returned\":1,\"total\":1,\"return_level\":\"FULL\"}},"
                + "{\"result_set\":{\"listings\":[{\"mls\":\"LK1\",\"agent\":[{\"agent_name\":\"Bob\"},{\"agent_name\":\"Ann\"}],"
                + "\"price\":250000,\"doapp_propType\":\"RES\"}]}}]";
        SearchData search = new SearchDataBuilder().withType(SearchData.Type.NORMAL).build();
        SearchResult result = new SearchResultParser(DataUtils.parseString(reply), search, null).parse();

        Listing listing = new GetListingDataFromSearchResult().extractListings(result).get(0);
        // The first agent in the array is kept.
        assertEquals("Bob", listing.getAgent().getName());
        // A price read correctly shows that parsing went on past the agent array.
        assertEquals(250000.0, listing.getPrice(), 0);
    }

    @Test
    public void aNullBoundaryLeavesTheListingsAfterItToBeRead() throws Exception {
        // The boundary is JSON null, and the listings follow it in the same result set.
        String reply = "[{\"result_description\":{\"status\":\"success\",\"returned\":1,\"total\":1,\"return_level\":\"SHORT\"}},"
                + "{\"result_set\":{\"boundary\":null,\"listings\":[{\"mls\":\"LK1\",\"price\":250000,\"doapp_propType\":\"RES\"}]}}]";
        SearchData search = new SearchDataBuilder().withType(SearchData.Type.NORMAL).build();
        SearchResult result = new SearchResultParser(DataUtils.parseString(reply), search, null).parse();

        List<Listing> shown = new GetListingDataFromSearchResult().extractListings(result);
        // The listing after the null boundary is still read.
        assertEquals(1, shown.size());
        assertEquals("LK1", shown.get(0).getMls());
    }
}
