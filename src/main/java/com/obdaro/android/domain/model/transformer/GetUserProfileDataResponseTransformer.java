/*
 * Maps a profile data response into a UserProfileData, copying the image url, its source tag,
 * name, email and phone one to one. It is injectable and can serve as an Rx mapping step. A null
 * response maps to null rather than to an empty profile, so downstream code receives null.
 */
package com.obdaro.android.domain.model.transformer;

import com.obdaro.android.data.model.GetUserProfileDataResponse;
import com.obdaro.android.domain.model.UserProfileData;

import javax.inject.Inject;

import rx.functions.Func1;

public class GetUserProfileDataResponseTransformer implements Func1<GetUserProfileDataResponse, UserProfileData> {

    @Inject
    public GetUserProfileDataResponseTransformer(){}

    @Override
    public UserProfileData call(GetUserProfileDataResponse userData){
        if(userData == null){
            return null;
        }
        UserProfileData profileData = new UserProfileData();
        profileData.setImageUrlSrc(userData.getImageUrlSrc());
        profileData.setImageUrl(userData.getImageUrl());
        profileData.setName(userData.getName());
        profileData.setEmail(userData.getEmail());
        profileData.setPhone(userData.getPhone());
        return profileData;
    }
}
