/*
 * Assembles the body and target of a chat request. buildRequest() collects application metadata,
 * an action descriptor and the current user's data into an ArrayMap under the keys metaData,
 * actionInfo and userData. getUrl() returns the communication web-service URL from the ext list
 * repository.
 */
package com.obdaro.android.domain.usecase.chat;

import android.support.v4.util.ArrayMap;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.inject.Inject;

public class BuildChatRequestUseCase {
    private final ApplicationRepository appRepository;
    private final ExtListRepository extListRepository;
    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;

    @Inject
    public BuildChatRequestUseCase(ApplicationRepository appRepository, ExtListRepository extListRepository,
                                   GetCurrentUserDataPrefFromRepo userDataPrefRepo) {

        this.appRepository = appRepository;
        this.extListRepository = extListRepository;
        this.userDataPrefRepo = userDataPrefRepo;
    }

    /**
     * Each call builds a new map and always uses ChatActionInfo(true, ...), so type is
     * HOME_ASSIST_VIEW; a null selectedMlsShareId is stored as null.
     */
    public ArrayMap<String, Serializable> buildRequest(String selectedMlsShareId) {
        ArrayMap<String, Serializable> request = new ArrayMap<>();
        request.put("metaData", appRepository.getAppMetaData(AppMetaDataAction.GET));
        request.put("actionInfo", new ChatActionInfo(true, selectedMlsShareId));
        request.put("userData", userDataPrefRepo.getCurrentUserData());
        return request;
    }

    public String getUrl() {
        return extListRepository.getCommunicationWebServiceUrl();
    }

    public static class ChatActionInfo implements Serializable {
        @JsonProperty("type")
        private final String type;
        @JsonProperty("mlsShareIdNonEncoded")
        private final String mlsShareIdNonEncoded;

        /**
         * The one-argument form leaves mlsShareIdNonEncoded null.
         */
        public ChatActionInfo(boolean v) {
            this(v, null);
        }

        public ChatActionInfo(boolean v, String mlsShareIdNonEncoded) {
            // Example: v true gives HOME_ASSIST_VIEW and v false gives HOME_ASSIST.
            type = v ? "HOME_ASSIST_VIEW" : "HOME_ASSIST";
            this.mlsShareIdNonEncoded = mlsShareIdNonEncoded;
        }
    }
}
