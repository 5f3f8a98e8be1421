/*
 * Jackson-bound envelope for a suggestion reply: a status, a result count, an optional
 * continuation token and the list of Suggestion entries, with null members omitted when written.
 */
package com.obdaro.android.data.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "results",
    "result_set"
})
public class SuggestionResponse {

    @JsonProperty("status")
    private String status;
    @JsonProperty("results")
    private Integer results;
    // Annotated only on the field, so Jackson binds it through the field while code uses the plain
    // accessors; it is absent from the property order and is therefore written after the listed
    // keys.
    @JsonProperty("continuationToken")
    private String continuationToken;
    // Stays null, not empty, when the key is missing, so callers must check for null before
    // iterating.
    @JsonProperty("result_set")
    private List<Suggestion> resultSet = null;

    /**
     * @return the continuation token
     */
    public String getContinuationToken() {
        return continuationToken;
    }

    /**
     * 
     * @return
     *     The resultSet
     */
    @JsonProperty("result_set")
    public List<Suggestion> getResultSet() {
        return resultSet;
    }

    /**
     * 
     * @return
     *     The results
     */
    @JsonProperty("results")
    public Integer getResults() {
        // The count as reported in the reply; nothing here checks it against the size of the
        // result set.
        return results;
    }

    /**
     * 
     * @return
     *     The status
     */
    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    /**
     * @param newToken the continuation token to set
     */
    public void setContinuationToken(String newToken) {
        continuationToken = newToken;
    }

    /**
     * 
     * @param resultSet
     *     The result_set
     */
    @JsonProperty("result_set")
    public void setResultSet(List<Suggestion> resultSet) {
        this.resultSet = resultSet;
    }

    /**
     * 
     * @param results
     *     The results
     */
    @JsonProperty("results")
    public void setResults(Integer results) {
        this.results = results;
    }

    /**
     * 
     * @param status
     *     The status
     */
    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

}
