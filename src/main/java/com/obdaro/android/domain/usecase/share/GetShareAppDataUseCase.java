/*
 * Assembles the data for sharing the app: short, long and HTML branding messages, the Facebook and
 * Twitter share-disabled flags, and the value from shouldMyContactsUseCase. Only the HTML message
 * comes from an asynchronous Single. Once it emits, the other five values are read synchronously
 * and copied into a new ShareAppData, which becomes the single result. The class is marked
 * deprecated, and GetShareAppDataUseCase_Factory builds it.
 */
package com.obdaro.android.domain.usecase.share;

import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.usecase.SingleUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func1;

@Deprecated
public class GetShareAppDataUseCase extends SingleUseCase<ShareAppData> {

    private final GetBrandingShareMessageShortUseCase shortMessageUseCase;
    private final GetBrandingShareMessageLongUseCase longMessageUseCase;
    private final GetIsShareViaFacebookDisabledUseCase facebookDisabledUseCase;
    private final GetIsShareViaTwitterDisabledUseCase twitterDisabledUseCase;
    private final GetShouldMyContactsUseCase shouldMyContactsUseCase;
    private final GetBrandingShareMessageHtmlUseCase htmlMessageUseCase;

    @Inject
    public GetShareAppDataUseCase(GetBrandingShareMessageShortUseCase shortMessageUseCase,
                                  GetBrandingShareMessageLongUseCase longMessageUseCase,
                                  GetIsShareViaFacebookDisabledUseCase facebookDisabledUseCase,
                                  GetIsShareViaTwitterDisabledUseCase twitterDisabledUseCase,
                                  GetShouldMyContactsUseCase shouldMyContactsUseCase,
                                  GetBrandingShareMessageHtmlUseCase htmlMessageUseCase) {
        this.shortMessageUseCase = shortMessageUseCase;
        this.longMessageUseCase = longMessageUseCase;
        this.facebookDisabledUseCase = facebookDisabledUseCase;
        this.twitterDisabledUseCase = twitterDisabledUseCase;
        this.shouldMyContactsUseCase = shouldMyContactsUseCase;
        this.htmlMessageUseCase = htmlMessageUseCase;
    }

    @Override
    protected Single<ShareAppData> buildSingle() {
        // The HTML message gates everything. If its Single errors, the error reaches the
        // subscriber and the other five use cases are never queried. Otherwise those values are
        // read only at emission time, not at subscription.
        return htmlMessageUseCase.buildSingle().flatMap(new Func1<String, Single<ShareAppData>>() {
            @Override
            public Single<ShareAppData> call(String htmlMessage) {
                // An exception thrown by any of these getters is delivered by RxJava as an error
                // of the returned Single rather than thrown to the caller.
                String shortMessage = shortMessageUseCase.getShortMessage();
                String longMessage = longMessageUseCase.getLongMessage();
                boolean facebookDisabled = facebookDisabledUseCase.isShareViaFacebookDisabled();
                boolean twitterDisabled = twitterDisabledUseCase.isShareViaTwitterDisabled();
                boolean shouldMyContacts = shouldMyContactsUseCase.getShouldMyContacts();

                // A new ShareAppData is created on each emission, so repeated subscriptions do not
                // share one object. Wrapping it in Single.just inside flatMap makes this step act
                // like a plain map of the HTML string.
                ShareAppData shareAppData = new ShareAppData();
                shareAppData.setLongMessage(longMessage);
                shareAppData.setShareViaFacebookDisabled(facebookDisabled);
                shareAppData.setShareViaTwitterDisabled(twitterDisabled);
                shareAppData.setShortMessage(shortMessage);
                shareAppData.setShouldMyContacts(shouldMyContacts);
                shareAppData.setHtmlMessage(htmlMessage);

                return Single.just(shareAppData);
            }
        });
    }
}
