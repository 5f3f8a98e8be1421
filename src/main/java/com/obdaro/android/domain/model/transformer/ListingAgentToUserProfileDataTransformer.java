/*
 * Builds a UserProfileData from a ListingAgent, copying name, image url, phone and email, and
 * deriving the image source tag from the url's prefix. It is injectable and works as an Rx mapping
 * step. A null agent maps to null.
 */
package com.obdaro.android.domain.model.transformer;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.domain.model.UserProfileData;

import javax.inject.Inject;

import rx.functions.Func1;

public class ListingAgentToUserProfileDataTransformer implements Func1<ListingAgent,UserProfileData> {
    /**
     * The prefix is matched with startsWith, which is case-sensitive. An upper-case spelling of
     * this prefix, or an http scheme, therefore gets the RETS tag.
     */
    public final String USER_PHOTO_S3_URL_PREFIX = "https://s3";

    @Inject
    public ListingAgentToUserProfileDataTransformer(){}

    @Override
    public UserProfileData call(ListingAgent listingAgent) {
        if(listingAgent == null){
            return null;
        }
        UserProfileData profileData = new UserProfileData();
        profileData.setName(listingAgent.getName());
        profileData.setImageUrl(listingAgent.getImageUrl());
        profileData.setPhone(listingAgent.getPhone());
        profileData.setEmail(listingAgent.getEmail());
        // A null image URL is tagged "RETS". Images under the S3 prefix are tagged "GoMLS" and all
        // others "RETS".
        profileData.setImageUrlSrc(listingAgent.getImageUrl() != null && listingAgent.getImageUrl().startsWith(USER_PHOTO_S3_URL_PREFIX) ? "GoMLS" : "RETS");
        return profileData;
    }
}
