/*
 * Reads a streaming Jackson token sequence for a property search response and builds a
 * SearchResult from it, along with its listings, agents, saved searches and overload data. parse
 * starts at the top-level array and dispatches on each field name to a helper that consumes that
 * value's tokens, nesting down through result sets, listings, agents, image lists and actions.
 * Every method advances the same shared parser, so each one relies on the parser being left just
 * before, or on, the token it expects. The last parsed result description is kept in a field so
 * that listings parsed after it can take their detail level from it.
 */
package com.obdaro.android.util.json;

import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.LicenseInfo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.BoundaryWithGoogleMaps;
import com.obdaro.android.data.search.ListingResultSet;
import com.obdaro.android.data.search.RetsSavedSearch;
import com.obdaro.android.data.search.SearchDataOverload;
import com.obdaro.android.data.search.SearchResult;
import com.obdaro.android.data.search.SearchResultDescription;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.model.ListingResultSets;
import com.obdaro.android.domain.model.SmallDetail;
import com.obdaro.android.util.DataUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Instances are stateful and tied to one parser; searchData supplies a fallback property type for
 * listings, and both search data objects are passed unchanged into the SearchResult.
 */
public class SearchResultParser {

	private JsonParser parser;
	/**
	 * Set by parseSearchResult each time a result_description block is read and read back by
	 * parseListing for the detail level, so it reflects only blocks seen earlier in the stream.
	 */
	private SearchResultDescription resultDescription = null;
	/**
	 * Latest result set read; reset to an empty set with no boundary at the start of each parse,
	 * so a response without result_set still yields a non-null set.
	 */
	private ListingResultSet resultSet;
	private SearchResult searchResult = null;
	/**
	 * Reset to null per parse and filled only when the response carried an agents or contacts
	 * array.
	 */
	private AgentResult agentResult;
	private final SearchData searchData;
	private final AgentSearchData agentSearchData;
	private static final String TAG = SearchResultParser.class.getSimpleName();

	public SearchResultParser(JsonParser parser, SearchData searchData, AgentSearchData agentSearchData) {
		this.parser = parser;
		this.searchData = searchData;
		this.agentSearchData = agentSearchData;
	}

	/**
	 * Reads tokens from the start token to the matching end token, collecting each recognised
	 * block; parse passes the array tokens. Throws IOException if the first token differs from
	 * start.
	 */
	private SearchResult parseSearchResult(JsonToken start, JsonToken end) throws IOException {
        try {
            JsonToken token = parser.nextToken();
            if (token != start) {
                throw new IOException("Expected search result to start with Object");
            }
            // Clearing the shared fields first keeps values from an earlier call on this instance
            // out of this result.
            resultDescription = null;
            resultSet = new ListingResultSet(new ArrayList<Listing>(), null);
            agentResult = null;
            // Stays -1 when the response has no total field, and is used only for the agent
            // result.
            int count = -1;
            ArrayList<ListingResultSet> resultSets = new ArrayList<>();
            List<SearchResultDescription> descriptions = new ArrayList<>();
            String status = null;
            List<ListingAgent> agents = null;
            List<RetsSavedSearch> savedSearches = null;
            SearchDataOverload overloadData = null;
            // Unrecognised keys are not skipped as a whole: the loop steps into their values token
            // by token. Keys may come in any order, and each helper must consume exactly its own
            // value.
            while ((token = parser.nextToken()) != end) {
                //Iterate over the fields of this object
                String key = parser.getCurrentName();

                if ("result_description".equals(key)) {
                    resultDescription = parseResultDescription();
                    // Every description is kept in order, while the field keeps only the latest
                    // one for the main SearchResult and for listings parsed later.
                    descriptions.add(resultDescription);
                } else if ("result_set".equals(key)) {
                    resultSet = parseResultSet();
                    // The field keeps only the latest set for the SearchResult constructor, while
                    // the list keeps every set in order.
                    resultSets.add(resultSet);
                } else if ("g_status".equals(key)) {
                    token = parser.nextToken();
                    status = parser.getText();
                } else if ("agents".equals(key) || "contacts".equals(key)) {
                    // Both keys fill the same variable, and a later occurrence replaces the
                    // earlier list.
                    agents = parseAgents();
                } else if ("total".equals(key)) {
                    token = parser.nextToken();
                    count = parser.getIntValue();
                } else if ("saved_searches".equals(key)) {
                    savedSearches = parseSavedSearches();
                } else if ("overload".equals(key)) {
                    overloadData = parseOverload();
                    android.util.Log.e(TAG, "overload: " + overloadData);
                }
            }

            // An agent result is built whenever either key appeared, even for an empty array,
            // pairing the list with total (or -1) and g_status.
            if (agents != null) {
                agentResult = new AgentResult(count, status, agents);
            }

            SearchResult searchResult = new SearchResult(searchData, resultDescription,
                            resultSet, agentSearchData, agentResult, savedSearches,
                            overloadData);
            searchResult.setSearchResultDescriptions(descriptions);

            ListingResultSets listingResultSets = new ListingResultSets();
            // Only the first two sets are used here. With three result_set blocks, the first
            // becomes primary and the second secondary, and the third reaches the SearchResult
            // only through the resultSet field. With none, listingResultSets is never set on the
            // result.
            if (!resultSets.isEmpty()) {
                listingResultSets.setPrimaryListingResultSet(resultSets.get(0));
                if (resultSets.size() > 1) {
                    listingResultSets.setSecondaryListingResultSet(resultSets.get(1));
                }
                searchResult.setListingResultSets(listingResultSets);
            }

            return searchResult;
        } catch (Exception e) {
            // Any failure is logged and rethrown unchanged, including unchecked ones such as an
            // unknown return_level.
            android.util.Log.e(TAG, "Exception: " + e.getMessage(), e);
            throw e;
        }
	}

	/**
	 * Reads the overload object and returns null unless it contains propType. The propType text
	 * fills the first, second and last PropertyType arguments, with "All" and an empty list in
	 * between; a second propType replaces the first.
	 */
	private SearchDataOverload parseOverload() throws IOException{
		JsonToken token = parser.nextToken();
		if (token != JsonToken.START_OBJECT) {
			throw new IOException("Expected metadata to start with an Object");
		}

		SearchDataOverload overloadData = null;

		while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
			String key = parser.getCurrentName();
			if("propType".equals(key)){
				token = parser.nextToken();
				String propTypeCode = parser.getText();
				if ( overloadData == null ) {
					overloadData = new SearchDataOverload();
				}
				PropertyType propType = new PropertyType(propTypeCode, propTypeCode,
								"All", new ArrayList<>(), propTypeCode);
				overloadData.setPropType(propType);
			}
		}
		return overloadData;
	}

	/**
	 * Parses the result description block.
	 */
	private SearchResultDescription parseResultDescription() throws IOException {
		// Expects the next token to open an object. Each counter defaults to 0 and each text field
		// to null when its key is absent.
		JsonToken token = parser.nextToken();
		if (token != JsonToken.START_OBJECT) {
			throw new IOException("Expected metadata to start with an Object");
		}
		String status = null;
		String msg = null;
		String listingType = null;
		SearchData.ResultDetailLevel detailLevel = null;
		int returned = 0;
		int total = 0;
		int returnedLinked = 0;
		int totalLinked =0;
		int overloadCount = 0;
		int threshold=0;
		while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
			//Iterate over the metadata fields of this object
			String key = parser.getCurrentName();

			if (key.equals("status")) {
				token = parser.nextToken();
				status = parser.getText();
			} else if (key.equals("msg")) {
				token = parser.nextToken();
				msg = parser.getText();
			} else if (key.equals("returned")) {
				token = parser.nextToken();
				returned = parser.getIntValue();
			} else if (key.equals("total")) {
				token = parser.nextToken();
				total = parser.getIntValue();
			} else if (key.equals("pr_returned")) {
				token = parser.nextToken();
				returnedLinked = parser.getIntValue();
			} else if (key.equals("pr_total")) {
				token = parser.nextToken();
				totalLinked = parser.getIntValue();
			} else if (key.equals("listing_type")) {
				token = parser.nextToken();
				listingType = parser.getText();
			} else if (key.equals("return_level")) {
				token = parser.nextToken();
				// valueOf throws IllegalArgumentException for text that is not exactly a
				// ResultDetailLevel constant name, and that aborts the whole search parse.
				detailLevel = SearchData.ResultDetailLevel.valueOf(parser.getText());
			} else if (key.equals("overloadcount")) {
				token = parser.nextToken();
				overloadCount = parser.getIntValue();
			} else if (key.equals("threshold")) {
				token = parser.nextToken();
				threshold = parser.getIntValue();
			}else{
				// Other names are only logged, and the loop then carries on over their value
				// tokens.
				android.util.Log.d(TAG,"Found unexpected tag:"+key);
			}
		}
		return new SearchResultDescription(status, msg, returned, total, returnedLinked,
						totalLinked, listingType, detailLevel, overloadCount, threshold);
	}

	/**
	 * Returns an empty list, not null, for an empty array, and that still makes parseSearchResult
	 * build an AgentResult.
	 */
	private List<ListingAgent> parseAgents() throws IOException {
		List<ListingAgent> agents = null;
		JsonToken token = parser.nextToken();
		if (token != JsonToken.START_ARRAY) {
			throw new IOException("Expected data to start with an Array");
		}
		agents = new ArrayList<>();

		while ((token = parser.nextToken()) != JsonToken.END_ARRAY) {
			// The loop's nextToken has already consumed the element's opening token, so parseAgent
			// starts inside the object and stops at its END_OBJECT.
			ListingAgent agent = parseAgent();
			agents.add(agent);
		}
		return agents;
	}

	private List<RetsSavedSearch> parseSavedSearches() throws IOException {
		List<RetsSavedSearch> items = null;
		JsonToken token = parser.nextToken();
		if (token != JsonToken.START_ARRAY) {
			throw new IOException("Expected data to start with an Array");
		}
		items = new ArrayList<>();
		while ((token = parser.nextToken()) != JsonToken.END_ARRAY) {
			// Same pattern as parseAgents: each element's opening token is consumed here, and
			// parseSavedSearch reads up to the closing one.
			RetsSavedSearch savedSearch = parseSavedSearch();
			items.add(savedSearch);
		}

		return items;
	}

	/**
	 * Reads name and value tokens in pairs; a missing user_key or value leaves the empty-string
	 * default rather than null.
	 */
	private RetsSavedSearch parseSavedSearch() throws IOException {
		String key = "";
		String value = "";
		JsonToken token;
		while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
			String currentName = parser.getCurrentName();
			token = parser.nextToken();
			if (currentName.equals("user_key")) {
				key = parser.getText();
			} else if (currentName.equals("value")) {
				value = parser.getText();
			}
		}

		return new RetsSavedSearch(key, value);
	}

	/**
	 * Called with the parser on the value that follows a data field. A scalar value yields a
	 * one-entry map keyed by the field name, so "data": "x" gives {data=x}, while an object such
	 * as {"a":"1","b":"2"} gives {a=1, b=2}.
	 */
	private HashMap<String, String> parseDataMap() throws IOException {
		HashMap<String, String> data = new HashMap<>();
		if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
			//This is a map where the value data follow immediately after the key name
			data.put(parser.getCurrentName(), parser.getText());
			return data;
		}
		// if we make it here, it means that this is a map of key value pairs and the value needs to be looked for
		JsonToken token;

		// Assumes every value in the object is a scalar, reading each as a name token followed by
		// one value token; a repeated name keeps its last value.
		while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
			String currentName = parser.getCurrentName();
			token = parser.nextToken();
			String value = parser.getText();
			data.put(currentName, value);
		}
		return data;
	}

	/**
	 * Precondition: the parser sits on the listing's START_OBJECT, already consumed by
	 * parseResultSet. position is stored on the listing unchanged. Any exception other than
	 * ClassCastException is logged with the failing key and the parser offset, and the method then
	 * returns null instead of throwing.
	 */
	public Listing parseListing(int position) throws IOException {
		if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
			throw new IOException("Expected propListing data to start with an Object");
		}

		List<String> fullAddress = new ArrayList<>();
		List<SmallDetail> smallDetails = new ArrayList<>();
		// Coordinates keep Listing.INVALID_LAT_LNG when missing or not parseable as a double.
		double latitude = Listing.INVALID_LAT_LNG;
		double longitude = Listing.INVALID_LAT_LNG;
		double price = 0l;
		Date modified = null;
		Date listed = null;
		String mls = null;
		String mlsIdDisplayable = null;
		String apn = null;
        String status = null;
		String shortDesc = null;
        String description = null;
		String shortDesc2 = null;
		String address = null;
		String pic = null;
        String listingUrl = null;
		boolean isActive = false;
		boolean hasOpenHouse = false;
		boolean priceReduced = false;
		String retsAuthKey = null;
		List<String> imageUrls = null;
        String doappPropType = null;
        List<Action> actions = null;
		String fips_code = null;
		ListingAgent agent = null;

		Listing propListing = null;

		String thumbnailUrl = null;
		String popoverUrl = null;
		String popoverDesc1 = null;
		String popoverDesc2 = null;

		// Holds the last field name so the outer catch can report which field failed.
		String key = "";

		try {
			JsonToken token;
			// Scalar fields read their value with one extra nextToken; nested values go to helpers
			// that consume up to their closing token.
			while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
				key = parser.getCurrentName();
				try {
					if ("lat".equals(key)) {
						token = parser.nextToken();
						String currentText = parser.getText();
						// A bad value is only logged, and the default stays in place.
						try {
							latitude = Double.parseDouble(currentText);
						} catch (NumberFormatException e) {
							//bad latitude
							android.util.Log.e(TAG, "Failed to parse latitude: " + currentText);
						}
					} else if ("long".equals(key)) {
						token = parser.nextToken();
						String currentText = parser.getText();
						try {
							longitude = Double.parseDouble(currentText);
						} catch (NumberFormatException e) {
							//bad longitude
							android.util.Log.e(TAG, "Failed to parse longitude: " + currentText);
						}
					} else if ("price".equals(key)) {
						token = parser.nextToken();
						String currentText = parser.getText();
						try {
							double tempPrice = Double.parseDouble(currentText);
							// Rounds to two decimals: "199999.999" becomes 19999999.9, rounds to
							// 20000000 and divides back to 200000.0.
							price = Math.round(( tempPrice * 100 )) / 100d;
						} catch (NumberFormatException e) {
							//bad price, so forget it
							android.util.Log.e(TAG, "Failed to parse price: " + currentText);
						}
					} else if ("mls".equals(key)) {
						token = parser.nextToken();
						mls = parser.getText();
					} else if ("mlsIdDisplayable".equals(key)) {
						token = parser.nextToken();
						mlsIdDisplayable = parser.getText();
					} else if ("apn".equals(key)) {
						token = parser.nextToken();
						apn = parser.getText();
					} else if ("fips_code".equals(key)) {
						token = parser.nextToken();
						fips_code = parser.getText();
					} else if ("Status".equals(key)) {
						token = parser.nextToken();
						status = parser.getText();
					} else if ("pic".equals(key)) {
						token = parser.nextToken();
						pic = parser.getText();
					} else if ("info".equals(key)) {
						token = parser.nextToken();
						// The info value is stepped over and not stored.
						parser.getText();
					} else if ("info_obj".equals(key)) {
						token = parser.nextToken();
						if (token != JsonToken.START_OBJECT) {
							throw new IOException("Expected info_obj to start with an Object");
						}
						// Entries are only logged, not stored on the listing.
						while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
							String infoName = parser.getText();
							String infoValue = parser.getText();
							android.util.Log.d(TAG, infoName + "=>" + infoValue);
						}
					} else if ("jsonHTML".equals(key)) {
						token = parser.nextToken();
						if (token != JsonToken.START_OBJECT) {
							throw new IOException("Expected jsonHTML to start with an Object");
						}
						// description ends up holding the text of the last token read before the
						// object closes.
						while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
							parser.getText();
							description = parser.getText();
						}
					} else if ("listing_url".equals(key)) {
						token = parser.nextToken();
						listingUrl = parser.getText();
					} else if ("thumbnail".equals(key)) {
						token = parser.nextToken();
						thumbnailUrl = parser.getText();
					} else if ("popover_thumbnail_android".equals(key)) {
						token = parser.nextToken();
						popoverUrl = parser.getText();
					} else if ("shortdesc".equals(key)) {
						token = parser.nextToken();
						shortDesc = parser.getText();
					} else if ("shortdesc2".equals(key)) {
						token = parser.nextToken();
						shortDesc2 = parser.getText();
					} else if ("popover_desc1".equals(key)) {
						token = parser.nextToken();
						popoverDesc1 = parser.getText();
					} else if ("popover_desc2".equals(key)) {
						token = parser.nextToken();
						popoverDesc2 = parser.getText();
					} else if ("address".equals(key)) {
						token = parser.nextToken();
						address = parser.getText();
					} else if ("agent".equals(key)) {
						// Only the first agent in the agent array is kept.
						agent = parseMediaAgent();
					} else if ("doapp_propType".equals(key)) {
	                    token = parser.nextToken();
	                    doappPropType = parser.getText();
					} else if ("retsAuthKey".equals(key)) {
						token = parser.nextToken();
						retsAuthKey = parser.getText();
					} else if ("media".equals(key)) {
						imageUrls = parseImageUrls();
					} else if ("modified".equals(key)) {
						token = parser.nextToken();
						String modifiedDate = parser.getText();
						// The same DataUtils format parses both modified and listed; an
						// unparseable date is logged and left null.
						SimpleDateFormat simpleDateFormat = DataUtils.getSimpleDateFormat();
						try {
							modified = simpleDateFormat.parse(modifiedDate);
						} catch (ParseException e) {
							android.util.Log.e(TAG, "Failed to parse modified date (" + modifiedDate + "): " + e.getMessage());
						}
					} else if ("listed".equals(key)) {
						token = parser.nextToken();
						String listedDate = parser.getText();
						SimpleDateFormat simpleDateFormat = DataUtils.getSimpleDateFormat();
						try {
							listed = simpleDateFormat.parse(listedDate);
						} catch (ParseException e) {
							android.util.Log.e(TAG,
											"Failed to propListing date (" + listedDate + "): "
															+ e.getMessage());
						}
					} else if ("actions".equals(key)) {
	                    actions = parseActions();
	                } else if ("doapp_is_active".equals(key)) {
	                    token = parser.nextToken();
	                    // Only the integer 1 counts as true. A non-numeric token makes getIntValue
	                    // throw, and the outer catch turns that into a null listing.
	                    isActive = (parser.getIntValue() == 1);
	                } else if ("doapp_has_openhouse".equals(key)) {
	                    token = parser.nextToken();
	                    hasOpenHouse = (parser.getIntValue() == 1);
	                } else if ("doapp_price_reduced".equals(key)) {
	                    token = parser.nextToken();
	                    String val = parser.getText();
	                    // Any non-empty text counts as reduced, so "0" also sets priceReduced to
	                    // true.
	                    priceReduced = (val != null && val.length() > 0);
	                } else if ("fullAddress" == parser.getText()) {
						String line;
						// Reads entries until the array ends, keeping non-empty lines in order and
						// dropping text equal to [ or ].
						while (parser.nextToken() != JsonToken.END_ARRAY) {
							line = parser.getText();
							if (line != null && !line.isEmpty() && !line.equals("[") && !line.equals("]")) {
								fullAddress.add(line);
							}
						}
					} else if ("smallDetails" == parser.getText()) {
						String item;
						// Each array element is an object whose name and value entries are read; a
						// SmallDetail is added when either one is present.
						while (parser.nextToken() != JsonToken.END_ARRAY) {
							String name = null;
							String value = null;
							while (parser.nextToken() != JsonToken.END_OBJECT) {
								item = parser.getText();
								if (item != null && !item.isEmpty()) {
									if (item.equals("name")) {
										token = parser.nextToken();
										name = parser.getText();
									} else if (item.equals("value")) {
										token = parser.nextToken();
										value = parser.getText();
									}
								}
							}
							if (name != null || value != null) {
								SmallDetail smallDetail = new SmallDetail(name, value);
								smallDetails.add(smallDetail);
							}
						}
					}
				} catch (ClassCastException e) {
					// Only ClassCastException is handled per field, and the loop continues with
					// the next token; other exceptions end the listing.
					android.util.Log.wtf(TAG, "Exception while parsing: " + e.getMessage(), e);
				}
			}

            SearchData.ResultDetailLevel builderDetailLevel;
            // Listings use the detail level of a description parsed before them, so a
            // result_description that follows result_set in the stream does not apply here;
            // without one, SHORT is used.
            if (resultDescription != null && (builderDetailLevel = resultDescription.getDetailLevel()) != null) {
                //The result description helps us figure out the level.
            } else {
                builderDetailLevel = SearchData.ResultDetailLevel.SHORT;

            }

            // mls falls back to mlsIdDisplayable, so mls stays null only when both are absent.
            if ( mls == null && mlsIdDisplayable != null ) {
                mls = mlsIdDisplayable;
            }
            // Without doapp_propType the listing takes the short name of the search's property
            // type. If searchData or its property type is null, the resulting exception is caught
            // below and the listing comes back null.
            propListing = new Listing(latitude, longitude, mls, mlsIdDisplayable, pic, thumbnailUrl, popoverUrl,
                            price, status, listed, modified, shortDesc, shortDesc2, popoverDesc1, popoverDesc2, address,
                            isActive, hasOpenHouse, priceReduced, description, listingUrl, builderDetailLevel, position,
                            imageUrls, agent, ( doappPropType == null ) ? searchData.getPropType().getShortName()
                            : doappPropType, retsAuthKey, actions);

			propListing.setApn(apn);
			propListing.setFipsCode(fips_code);
            // A listing counts as a public record when it has no MLS id at all or its
            // doapp_propType is PRData.
            if ( mls == null ) {
                propListing.setPublicRecord(true);
            }
            else if ( doappPropType != null && doappPropType.equals("PRData")) {
                propListing.setPublicRecord(true);
            }
			propListing.setFullAddress(fullAddress);
			propListing.setSmallDetails(smallDetails);
		} catch (Exception e) {

			android.util.Log.e(TAG, "Exception (" + key + "): " + e.getMessage() + " offset: "
							+ parser.getTextOffset() + " (" + parser.getText() + ")", e);
		}

		// Null here means the listing failed to parse; parseResultSet drops such listings.
		return propListing;
	}

	/**
	 * Entry point: the response's top level is read as an array.
	 */
	public SearchResult parse() throws IOException {
		return parseSearchResult(JsonToken.START_ARRAY, JsonToken.END_ARRAY);
	}

	/**
	 * Expects the next token to open an object. Listing positions start at 1 and advance only for
	 * listings that parsed, so if the second of three fails, the third gets position 2. A set with
	 * neither key yields an empty list and a null boundary.
	 */
	public ListingResultSet parseResultSet() throws IOException {
		JsonToken token = parser.nextToken();
		if (token != JsonToken.START_OBJECT) {
			throw new IOException("Expected data to start with an Object");
		}
		List<Listing> listings = new ArrayList<Listing>();
		BoundaryWithGoogleMaps searchedArea = null;
		while (parser.nextToken() != JsonToken.END_OBJECT) {
			String key = parser.getCurrentName();
			if (key.equals("boundary")) {
				// readBoundaryFromJson is handed the shared parser and has to leave it at the end
				// of the boundary value for this loop to continue correctly.
				searchedArea = BoundaryWithGoogleMaps.readBoundaryFromJson(parser);
			} else if (key.equals("listings")) {
				token = parser.nextToken();
				if (token != JsonToken.START_ARRAY) {
					throw new IOException("Expected listings to start with an Array");
				}
				int position = 1;
				while ((token = parser.nextToken()) != JsonToken.END_ARRAY) {
					// The loop's nextToken leaves the parser on the listing's START_OBJECT, which
					// parseListing requires.
					Listing listing = parseListing(position);
					if (listing != null) {
						listings.add(listing);
						position++;
					}
				}
			}
		}
		return new ListingResultSet(listings, searchedArea);
	}

	/**
	 * Called with the agent object's START_OBJECT already consumed; reads name and value token
	 * pairs until END_OBJECT. Alternate keys such as fname or name, and cphone or phone, fill the
	 * same field, and the later one wins.
	 */
	public ListingAgent parseAgent() throws IOException {
		ListingAgent agent = null;
		LicenseInfo licenseInfo = null;
		JsonToken token = null;
		String currentName;
		String agentCode = null;
		String agentId = null;
		String globalUniqueId = null;
		String agentName = null;
		String agentEmail = null;
		String agentPhone = null;
		String agentLastName = null;
		String agentOwnerTitle = null;
		String agentCellPhone = null;
		String webAddress = null;
		String faceBookUrl = null;
		String linkedInUrl = null;
		String twitterUrl = null;
		String agentImageUrl = null;
		String launchExternal = null;
		String agentPublicId = null;
		String initials = null;
		String listingOffice = null;

		while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
			currentName = parser.getCurrentName();
			token = parser.nextToken();

			if (currentName.equals("code")) {
				agentCode = parser.getText();
			}
			else if (currentName.equals("id")) {
				agentId = parser.getText();
			}
			else if (currentName.equals("global_unique_id")) {
				globalUniqueId = parser.getText();
			}
			else if (currentName.equals("initials")) {
				initials = parser.getText();
			}
			else if (currentName.equals("ophone")) {
				agentPhone = parser.getText();
			}
			else if (currentName.equals("fname") || currentName.equals("name")) {
				agentName = parser.getText();
			}
			else if (currentName.equals("cphone") || currentName.equals("phone")) {
				agentCellPhone = parser.getText();
			}
			else if (currentName.equals("facebook")) {
				faceBookUrl = parser.getText();
			}
			else if (currentName.equals("agentimg") || currentName.equals("Photo_url") && agentImageUrl == null) {
				agentImageUrl = parser.getText();
			}
			else if (currentName.equals("lname")) {
				agentLastName = parser.getText();
			}
			else if (currentName.equals("linkedin")) {
				linkedInUrl = parser.getText();
			}
			else if (currentName.equals("title")) {
				agentOwnerTitle = parser.getText();
			}
			else if (currentName.equals("twitter")) {
				twitterUrl = parser.getText();
			}
			else if (currentName.equals("website")) {
				webAddress = parser.getText();
			}
			else if (currentName.equals("launch_external")) {
				launchExternal = parser.getText();
			}
			else if (currentName.equals("Listing Office")) {
				listingOffice = parser.getText();
			}
			else if (currentName.equals("agent_public_id")) {
				agentPublicId = parser.getText();
			}

			else if (currentName.equals("license_info")) {
				// license_info is only parsed when it is an object
				if(token == JsonToken.START_OBJECT) {
					licenseInfo = new LicenseInfo();
					// Each key is matched on both its name token and its value token, so the value
					// token, read last, is what remains.
					while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
						if (parser.getCurrentName().equals("label")) {
							licenseInfo.setLabel(parser.getText());
						}
						else if (parser.getCurrentName().equals("value")) {
							licenseInfo.setValue(parser.getText());
						}
					}
				}
			}
		}
		// A ListingAgent is returned even for an empty object, with every unset field null.
		agent = new ListingAgent(agentId, globalUniqueId, agentCode, agentName, agentEmail, agentPhone,
						agentLastName, agentOwnerTitle, agentCellPhone, webAddress, agentImageUrl,
						linkedInUrl, twitterUrl, faceBookUrl, launchExternal);
		agent.setLicenseInfo(licenseInfo);
		agent.setInitials(initials);
        agent.setOfficeName(listingOffice);
		agent.setPublicId(agentPublicId);

		return agent;
	}

	/**
	 * Expects an array of agent objects and builds a ListingAgent from the first one only; later
	 * elements are skipped whole with skipChildren. An empty array returns null. The id and global
	 * unique id are passed as empty strings.
	 */
	public ListingAgent parseMediaAgent() throws IOException {
		ListingAgent agent = null;
		JsonToken token;
		String currentName = null;
		String agentCode = null;
		String agentName = null;
		String agentEmail = null;
		String agentPhone = null;
		String agentLastName = null;
		String agentOwnerTitle = null;
		String agentCellPhone = null;
		String webAddress = null;
		String faceBookUrl = null;
		String linkedInUrl = null;
		String twitterUrl = null;
		String agentImageUrl = null;
		String launchExternal = null;
		String agentPublicId = null;

		token = parser.nextToken();
		if (token != JsonToken.START_ARRAY) {
			throw new IOException("Expected media item to start with an Array");
		}
		// Only the first agent of the array is read
		while ((token = parser.nextToken()) != JsonToken.END_ARRAY) {
			if (agent != null) {
				parser.skipChildren();
				continue;
			}
			// A first element that is not an object throws, and parseListing turns that into a
			// null listing.
			if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
				throw new IOException("Expected media item to start with an Array");
			}
			while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
				currentName = parser.getCurrentName();
				token = parser.nextToken();

				// agent_code and code both fill the agent code.
				if (currentName.equals("agent_code") || currentName.equals("code")) {
					agentCode = parser.getText();
				}
				if (currentName.equals("agent_email")) {
					agentEmail = parser.getText();
				}
				else if (currentName.equals("agent_phone")) {
					agentPhone = parser.getText();
				}
				else if (currentName.equals("agent_name")) {
					agentName = parser.getText();
				}
				else if (currentName.equals("agent_cellphone")) {
					agentCellPhone = parser.getText();
				}
				else if (currentName.equals("agent_facebookurl")) {
					faceBookUrl = parser.getText();
				}
				else if (currentName.equals("agent_imageurl")) {
					agentImageUrl = parser.getText();
				}
				else if (currentName.equals("agent_lastname")) {
					agentLastName = parser.getText();
				}
				else if (currentName.equals("agent_linkedinurl")) {
					linkedInUrl = parser.getText();
				}
				else if (currentName.equals("agent_ownertitle")) {
					agentOwnerTitle = parser.getText();
				}
				else if (currentName.equals("agent_twitterurl")) {
					twitterUrl = parser.getText();
				}
				else if (currentName.equals("agent_webaddress")) {
					webAddress = parser.getText();
				}
				else if (currentName.equals("launch_external")) {
					launchExternal = parser.getText();
				}
				else if (currentName.equals("agent_public_id")) {
					agentPublicId = parser.getText();
				}
			}
			agent = new ListingAgent("", "", agentCode, agentName, agentEmail, agentPhone,
							agentLastName, agentOwnerTitle, agentCellPhone, webAddress, agentImageUrl,
							linkedInUrl, twitterUrl, faceBookUrl, launchExternal);
			agent.setPublicId(agentPublicId);
		}
		return agent;
	}

	/**
	 * Expects an array of objects and appends each image_url value in order; other keys such as
	 * index_id are ignored. Returns an immutable empty list, not null, when no image_url appeared.
	 */
	public List<String> parseImageUrls() throws IOException {
		List<String> imageUrls = null;
		String item;
		String imageUrl;
		JsonToken token;
		token = parser.nextToken();
		if (token != JsonToken.START_ARRAY) {
			throw new IOException("Expected media item to start with an Array");
		}
		while ((token = parser.nextToken()) != JsonToken.END_ARRAY) {
			// A non-object element throws, and parseListing turns that into a null listing.
			if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
				throw new IOException("Expected media item to start with an Array");
			}
			while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
				item = parser.getCurrentName();
				token = parser.nextToken();
				if (item.equals("image_url")) {
					if (imageUrls == null) {
						imageUrls = new ArrayList<>();
					}
					imageUrl = parser.getText();
					if (imageUrl != null) {
						imageUrls.add(imageUrl);
					}
				}
				else if (item.equals("index_id")) {
				}
			}
		}
        if (imageUrls == null) {
            imageUrls = Collections.emptyList();
        }
		return imageUrls;
	}

    /**
     * Expects an array of action objects. An action is kept only when it has both id and type, and
     * type exactly names an ActionType constant; a bad type is dropped without logging.
     */
    public List<Action> parseActions() throws IOException {
        String id = null;
        String type = null;
        List<Action> actions = null;
        Action action = null;
        HashMap<String, String> data = null;

        JsonToken token = parser.nextToken();
        if (token != JsonToken.START_ARRAY) {
            throw new IOException("Expected actions item to start with an Array");
        }
        actions = new ArrayList<>();
        while ((token = parser.nextToken()) != JsonToken.END_ARRAY) {
            action = null;
            if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected action item to start with an object");
            }
            while ((token = parser.nextToken()) != JsonToken.END_OBJECT) {
                String currentName = parser.getCurrentName();
                token = parser.nextToken();
                if (currentName.equals("id")) {
                    id = parser.getText();
                } else if (currentName.equals("type")) {
                    type = parser.getText();
                } else if (currentName.equals("data")) {
                    // The parser is on the data value here, which is the position parseDataMap
                    // requires.
                    data = parseDataMap();
                }
            }

            if (id != null && type != null) {
                try {
                    Action.ActionType actionType = Action.ActionType.valueOf(type);
                    action = new Action(id, actionType, data);
                } catch (IllegalArgumentException e) {
                }
            }

            if (action != null) {
                actions.add(action);
            }
        }

        // An empty outcome returns the immutable empty list rather than the mutable one built
        // above.
        if (actions.isEmpty()) {
            actions = Collections.emptyList();
        }

        return actions;
    }
}
