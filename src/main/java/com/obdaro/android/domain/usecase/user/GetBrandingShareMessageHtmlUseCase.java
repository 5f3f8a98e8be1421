/*
 * Turns the extra-agent-data response into its HTML body string. When the response status is fail,
 * the Single fails with a RemoteRequestException instead.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.exceptions.RemoteRequestException;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.GetExtraAgentDataResponse;
import com.obdaro.android.data.repository.listingagent.GetExtraAgentDataFromRepo;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

public class GetBrandingShareMessageHtmlUseCase extends SingleUseCase {

    private final GetExtraAgentDataFromRepo extraAgentDataRepo;

    @Inject
    public GetBrandingShareMessageHtmlUseCase(GetExtraAgentDataFromRepo extraAgentDataRepo) {
        this.extraAgentDataRepo = extraAgentDataRepo;
    }

    @Override
    public Single<String> buildSingle() {
        return extraAgentDataRepo.call().map(new Func1<GetExtraAgentDataResponse, String>() {
            @Override
            public String call(GetExtraAgentDataResponse getExtraAgentDataResponse) {
                // The status match ignores case, so FAIL or Fail also take the error path.
                if (getExtraAgentDataResponse.getStatus().equalsIgnoreCase("fail")) {
                    BasicResponseObject basicResponseObject = new BasicResponseObject();
                    basicResponseObject.setStatus(getExtraAgentDataResponse.getStatus());
                    // Exceptions.propagate always throws, so the return below never runs. The map
                    // emits an error carrying a BasicResponseObject with only the status copied,
                    // wrapped in a RuntimeException if the exception type is checked.
                    Exceptions.propagate(new RemoteRequestException(basicResponseObject));
                    return null;
                }
                return getExtraAgentDataResponse.getReturnInfo().getData().getHtmlbody();
            }
        });
    }

}
