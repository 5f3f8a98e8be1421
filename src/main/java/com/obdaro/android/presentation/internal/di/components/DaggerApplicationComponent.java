/*
 * Builds and holds the object graph for the whole application. A Builder takes one
 * ApplicationModule, the private constructor calls initialize once, and initialize assigns every
 * Provider and MembersInjector field in an order where each one is created only after the
 * providers it is given. Eleven bindings are wrapped in DoubleCheck, so each is built once per
 * component and then shared: the Context, the ext-list and application repositories, the HTTP
 * service, the Realm repository factory, the metrics, remote file, filters and location services,
 * the Google API client factory and the Navigator. Everything else is passed on as a plain
 * factory. The five accessor methods return cached objects, and each inject method forwards an
 * activity or fragment to the members injector prepared for it from these providers.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;

import com.obdaro.android.data.chat.MessageCountResponse;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;
import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString_Factory;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes;
import com.obdaro.android.data.functionalcomponents.EncryptPasswordStringToBytes_Factory;
import com.obdaro.android.data.functionalcomponents.FilterIdsForProptypeMapBuilder_Factory;
import com.obdaro.android.data.location.ConnectGoogleApiClient;
import com.obdaro.android.data.location.ConnectGoogleApiClient_Factory;
import com.obdaro.android.data.location.DisconnectGoogleApiClient;
import com.obdaro.android.data.location.DisconnectGoogleApiClient_Factory;
import com.obdaro.android.data.location.GetLastLocationFromRepo;
import com.obdaro.android.data.location.GetLastLocationFromRepo_Factory;
import com.obdaro.android.data.metrics.LogEventRequest;
import com.obdaro.android.data.metrics.LogEventResponse;
import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.GetExtraAgentDataResponse;
import com.obdaro.android.data.model.GetParcelDataResponse;
import com.obdaro.android.data.model.GetUserProfileDataResponse;
import com.obdaro.android.data.model.JSONObjectMapperFactory_Factory;
import com.obdaro.android.data.model.ListValueContainerEntity;
import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.RangeValueContainerEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;
import com.obdaro.android.data.model.transformer.ActionDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.ActionEntityDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.ActionEntityTransformer;
import com.obdaro.android.data.model.transformer.ActionEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ActionTransformer;
import com.obdaro.android.data.model.transformer.ActionTransformer_Factory;
import com.obdaro.android.data.model.transformer.BooleanValueContainerEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.DefaultSearchFilterValueEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.GetParcelDataResponseTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListValueContainerEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ListingTransformer;
import com.obdaro.android.data.model.transformer.ListingTransformer_Factory;
import com.obdaro.android.data.model.transformer.MediaItemEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.MediaItemTransformer_Factory;
import com.obdaro.android.data.model.transformer.MultilistValueContainerEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.ParcelBoundsTransformer_Factory;
import com.obdaro.android.data.model.transformer.PropertyTypeDataToPropertyTypeTransformer_Factory;
import com.obdaro.android.data.model.transformer.PropertyTypeToPropertyTypeDataTransformer_Factory;
import com.obdaro.android.data.model.transformer.RangeValueContainerEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterOptionToBooleanFilterValueTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterOptionToFilterValueTransformer_Factory;
import com.obdaro.android.data.model.transformer.SearchFilterToFilterTransformer;
import com.obdaro.android.data.model.transformer.SearchFilterToFilterTransformer_Factory;
import com.obdaro.android.data.model.transformer.StringValueContainerEntityTransformer_Factory;
import com.obdaro.android.data.model.transformer.SuggestionTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer_Factory;
import com.obdaro.android.data.model.transformer.UserDataTransformer_Factory;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.ConnectivityUtil_Factory;
import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.net.NetGetCallerCollection;
import com.obdaro.android.data.net.NetGetCallerCollection_Factory;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.net.NetPOSTCaller_Factory;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall_Factory;
import com.obdaro.android.data.remote.DoGetAppInfoListCall;
import com.obdaro.android.data.remote.DoGetAppInfoListCall_Factory;
import com.obdaro.android.data.remote.DoLogEventCall;
import com.obdaro.android.data.remote.DoLogEventCall_Factory;
import com.obdaro.android.data.remote.GetBitmapFromExternalUrl_Factory;
import com.obdaro.android.data.remote.RegisterUser;
import com.obdaro.android.data.remote.RegisterUser_Factory;
import com.obdaro.android.data.remote.UpdateFirebaseToken;
import com.obdaro.android.data.remote.UpdateFirebaseToken_Factory;
import com.obdaro.android.data.remote.UpdateNotificationServiceCategoriesCall;
import com.obdaro.android.data.remote.UpdateNotificationServiceCategoriesCall_Factory;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall;
import com.obdaro.android.data.remote.authentication.DoCommonLoginCall_Factory;
import com.obdaro.android.data.remote.authentication.DoLogoutCall;
import com.obdaro.android.data.remote.authentication.DoLogoutCall_Factory;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall;
import com.obdaro.android.data.remote.subbranding.DoSubbrandingCall_Factory;
import com.obdaro.android.data.remote.userprofile.DoGetUserProfileDataCall;
import com.obdaro.android.data.remote.userprofile.DoGetUserProfileDataCall_Factory;
import com.obdaro.android.data.remote.userprofile.DoSetUserProfileDataCall;
import com.obdaro.android.data.remote.userprofile.DoSetUserProfileDataCall_Factory;
import com.obdaro.android.data.remote.userprofile.DoSetUserProfilePhotoCall;
import com.obdaro.android.data.remote.userprofile.DoSetUserProfilePhotoCall_Factory;
import com.obdaro.android.data.repository.IGoogleApiClientFactory;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.SuggestionRepository;
import com.obdaro.android.data.repository.SuggestionRepository_Factory;
import com.obdaro.android.data.repository.chat.GetMessageCountRepo;
import com.obdaro.android.data.repository.chat.GetMessageCountRepo_Factory;
import com.obdaro.android.data.repository.config.GetBannerLogoUriFromRepo;
import com.obdaro.android.data.repository.config.GetBannerLogoUriFromRepo_Factory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordDecryption_Factory;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption;
import com.obdaro.android.data.repository.config.GetCipherForPasswordEncryption_Factory;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;
import com.obdaro.android.data.repository.config.GetLinkIdFromRepo_Factory;
import com.obdaro.android.data.repository.config.GetLocationPermissionStatusFromDevice;
import com.obdaro.android.data.repository.config.GetLocationPermissionStatusFromDevice_Factory;
import com.obdaro.android.data.repository.config.GetMlsLanguageFromRepo;
import com.obdaro.android.data.repository.config.GetMlsLanguageFromRepo_Factory;
import com.obdaro.android.data.repository.config.GetSplashScreenUriFromRepo;
import com.obdaro.android.data.repository.config.GetSplashScreenUriFromRepo_Factory;
import com.obdaro.android.data.repository.config.InitKeyStoreAction;
import com.obdaro.android.data.repository.config.InitKeyStoreAction_Factory;
import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction;
import com.obdaro.android.data.repository.config.PerformPasswordEncryptionMigrationAction_Factory;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreLinkIdInRepo;
import com.obdaro.android.data.repository.config.StoreLinkIdInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo_Factory;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo_Factory;
import com.obdaro.android.data.repository.contacts.GetContactFromRepo;
import com.obdaro.android.data.repository.contacts.GetContactFromRepo_Factory;
import com.obdaro.android.data.repository.contacts.SaveContactDataToRepo;
import com.obdaro.android.data.repository.contacts.SaveContactDataToRepo_Factory;
import com.obdaro.android.data.repository.favorites.AddFavoriteToRepository_Factory;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo;
import com.obdaro.android.data.repository.favorites.AddRemoveFavoriteInCloudRepo_Factory;
import com.obdaro.android.data.repository.favorites.FavListingRepo_Factory;
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo_Factory;
import com.obdaro.android.data.repository.favorites.RemoveFavoriteFromRepository_Factory;
import com.obdaro.android.data.repository.feedback.GetFeedbackEmailPreference;
import com.obdaro.android.data.repository.feedback.GetFeedbackEmailPreference_Factory;
import com.obdaro.android.data.repository.feedback.SubmitFeedback;
import com.obdaro.android.data.repository.feedback.SubmitFeedback_Factory;
import com.obdaro.android.data.repository.filter.GetChipFiltersWithFilterIdAndValueFromRepo;
import com.obdaro.android.data.repository.filter.GetChipFiltersWithFilterIdAndValueFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentChipCSSourceFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentInternalTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentLassoTermFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentQueryFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentResultDetailLevelFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchBoundsFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentSearchDataTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentSearchTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentSortFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetCurrentTermTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetFiltersForPropertyType;
import com.obdaro.android.data.repository.filter.GetFiltersForPropertyType_Factory;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFilterByIdFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo;
import com.obdaro.android.data.repository.filter.GetSearchFiltersWithIdsFromRepo_Factory;
import com.obdaro.android.data.repository.filter.GetValueFiltersForPropertyTypeFromRepo;
import com.obdaro.android.data.repository.filter.GetValueFiltersForPropertyTypeFromRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentChipCSSourceInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentInternalTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentLassoTermInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentQueryInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentResultDetailLevelInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchBoundsInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchDataTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentSearchTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentSortInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo;
import com.obdaro.android.data.repository.filter.StoreCurrentTermTypeInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreFilterAuthIndicatorsInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreFiltersInRepo_Factory;
import com.obdaro.android.data.repository.filter.StoreSearchFilterConfigInRepo;
import com.obdaro.android.data.repository.filter.StoreSearchFilterConfigInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.listingagent.ClearSubBrandedAgentInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetExtraAgentDataFromRepo;
import com.obdaro.android.data.repository.listingagent.GetExtraAgentDataFromRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo_Factory;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo;
import com.obdaro.android.data.repository.listingagent.GetSubbrandedAgentCodeFromRepo_Factory;
import com.obdaro.android.data.repository.listingagent.SetShareBlastStatusInRepo;
import com.obdaro.android.data.repository.listingagent.SetShareBlastStatusInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo;
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo_Factory;
import com.obdaro.android.data.repository.listingagent.StoreSubbrandedAgentCodeInRepo;
import com.obdaro.android.data.repository.listingagent.StoreSubbrandedAgentCodeInRepo_Factory;
import com.obdaro.android.data.repository.listings.AddLastSearchListingToRepo_Factory;
import com.obdaro.android.data.repository.listings.DeleteAllListingsInRepo;
import com.obdaro.android.data.repository.listings.DeleteAllListingsInRepo_Factory;
import com.obdaro.android.data.repository.listings.GetLastSearchListingsFromRepo_Factory;
import com.obdaro.android.data.repository.listings.GetListingFromRepo;
import com.obdaro.android.data.repository.listings.GetListingFromRepo_Factory;
import com.obdaro.android.data.repository.listings.StoreLastSearchListingsInRepo_Factory;
import com.obdaro.android.data.repository.listings.StoreListingInRepo;
import com.obdaro.android.data.repository.listings.StoreListingInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.ClearAllPropertyTypesInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetFilterIdsForPropTypeMapFromRepo_Factory;
import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;
import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName_Factory;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo_Factory;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap;
import com.obdaro.android.data.repository.propertytype.StoreFilterIdsForPropTypeMap_Factory;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo;
import com.obdaro.android.data.repository.propertytype.StorePropertyTypesInRepo_Factory;
import com.obdaro.android.data.repository.search.DoAgentSearch;
import com.obdaro.android.data.repository.search.DoAgentSearch_Factory;
import com.obdaro.android.data.repository.search.GetHyperlinkSearchInfoFromRepo_Factory;
import com.obdaro.android.data.repository.search.GetListingsFromRepo;
import com.obdaro.android.data.repository.search.GetListingsFromRepo_Factory;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo;
import com.obdaro.android.data.repository.search.GetParcelDataFromRepo_Factory;
import com.obdaro.android.data.repository.search.GetSearchResultDescriptionFromRepo_Factory;
import com.obdaro.android.data.repository.search.SetHyperlinkSearchInfoInRepo_Factory;
import com.obdaro.android.data.repository.search.StoreSearchResultDescriptionInRepo_Factory;
import com.obdaro.android.data.repository.user.GetClientConnectionAllowedFromRepo;
import com.obdaro.android.data.repository.user.GetClientConnectionAllowedFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo;
import com.obdaro.android.data.repository.user.GetCompletedPasswordEncryptionMigrationFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetEulaAcceptedDateFromRepo;
import com.obdaro.android.data.repository.user.GetEulaAcceptedDateFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;
import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetLastLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTypeFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetLastManualLoginTimestamp;
import com.obdaro.android.data.repository.user.GetLastManualLoginTimestamp_Factory;
import com.obdaro.android.data.repository.user.GetLastOutOfServiceMessageTimestampFromRepo;
import com.obdaro.android.data.repository.user.GetLastOutOfServiceMessageTimestampFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo_Factory;
import com.obdaro.android.data.repository.user.GetRETSAuthServerFromRepo;
import com.obdaro.android.data.repository.user.GetRETSAuthServerFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetRestrictedPropertyTypesFromRepo;
import com.obdaro.android.data.repository.user.GetRestrictedPropertyTypesFromRepo_Factory;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo_Factory;
import com.obdaro.android.data.repository.user.SetLastManualLoginTimestampInRepo;
import com.obdaro.android.data.repository.user.SetLastManualLoginTimestampInRepo_Factory;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo;
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo;
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo;
import com.obdaro.android.data.repository.user.StoreCompletedPasswwordEncryptionMigrationInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLastOutOfServiceMessageTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLastOutOfServiceMessageTimestampInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo_Factory;
import com.obdaro.android.data.repository.user.StorePassInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo_Factory;
import com.obdaro.android.data.repository.user.StorePinInRepo;
import com.obdaro.android.data.repository.user.StorePinInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo_Factory;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo_Factory;
import com.obdaro.android.data.search.SuggestionResponse;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearch;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer;
import com.obdaro.android.data.search.listings.filters.DefaultSearchFilterValue;
import com.obdaro.android.data.search.listings.filters.ListValueContainer;
import com.obdaro.android.data.search.listings.filters.MultilistValueContainer;
import com.obdaro.android.data.search.listings.filters.RangeValueContainer;
import com.obdaro.android.data.search.listings.filters.StringValueContainer;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.data.subbranding.SubbrandingClientIdValidationData;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider;
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider_Factory;
import com.obdaro.android.domain.configproviders.SearchMapFragmentPresenterConfigProvider;
import com.obdaro.android.domain.configproviders.SearchMapFragmentPresenterConfigProvider_Factory;
import com.obdaro.android.domain.functionalcomponents.GetTermChipsFromSearchData_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData;
import com.obdaro.android.domain.functionalcomponents.authentication.DeleteLastLoginData_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.DeterminePersistedCredentialsValidation;
import com.obdaro.android.domain.functionalcomponents.authentication.DeterminePersistedCredentialsValidation_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.GetRegistrationResponseFromLoginResponse_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.HasPersistedWeeklyAgentCredentials;
import com.obdaro.android.domain.functionalcomponents.authentication.HasPersistedWeeklyAgentCredentials_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.ProcessSuccessfulLogin;
import com.obdaro.android.domain.functionalcomponents.authentication.ProcessSuccessfulLogin_Factory;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData;
import com.obdaro.android.domain.functionalcomponents.authentication.SaveLastLoginData_Factory;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValueFromChip;
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValueFromChip_Factory;
import com.obdaro.android.domain.functionalcomponents.filters.GetTermFromChip;
import com.obdaro.android.domain.functionalcomponents.filters.GetTermFromChip_Factory;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingDataFromSearchResult_Factory;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData;
import com.obdaro.android.domain.functionalcomponents.listings.GetListingsWithFavoriteData_Factory;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction;
import com.obdaro.android.domain.functionalcomponents.listings.GetStoreLastSearchListingAction_Factory;
import com.obdaro.android.domain.functionalcomponents.listings.SetCorrectPropTypeValueInListings;
import com.obdaro.android.domain.functionalcomponents.listings.SetCorrectPropTypeValueInListings_Factory;
import com.obdaro.android.domain.functionalcomponents.location.GetLatLngBoundsFromLocation;
import com.obdaro.android.domain.functionalcomponents.location.GetLatLngBoundsFromLocation_Factory;
import com.obdaro.android.domain.functionalcomponents.location.GetLatLngsFromDoAppLatLngs_Factory;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch;
import com.obdaro.android.domain.functionalcomponents.search.DoListingsSearch_Factory;
import com.obdaro.android.domain.functionalcomponents.search.GetSearchResultDescriptionFromSearchResult_Factory;
import com.obdaro.android.domain.functionalcomponents.search.SearchResultContainsAltResults_Factory;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings;
import com.obdaro.android.domain.functionalcomponents.search.StoreLastSearchListings_Factory;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData_Factory;
import com.obdaro.android.domain.model.transformer.GetUserProfileDataResponseTransformer_Factory;
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer_Factory;
import com.obdaro.android.domain.model.transformer.LoginResponseToLoginResultTransformer_Factory;
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer_Factory;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder_Factory;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.repository.RemoteFileRepository;
import com.obdaro.android.domain.service.FiltersService;
import com.obdaro.android.domain.service.LocationService;
import com.obdaro.android.domain.service.MetricsService;
import com.obdaro.android.domain.tasks.DoLogEventTask;
import com.obdaro.android.domain.tasks.DoLogEventTask_Factory;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.tasks.DoSubbrandingTask_Factory;
import com.obdaro.android.domain.usecase.application.ApplicationDataConfigProvider;
import com.obdaro.android.domain.usecase.application.ApplicationDataConfigProvider_Factory;
import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase;
import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase_Factory;
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase;
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase;
import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.GetCrashlyticsUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetFilteredAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetFilteredAppInfoListUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase;
import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.GetLinkIdUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetLocationPermissionStatusUseCase;
import com.obdaro.android.domain.usecase.application.GetLocationPermissionStatusUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetMlsLanguageUseCase;
import com.obdaro.android.domain.usecase.application.GetMlsLanguageUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoryEnabledPreferenceUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTitleUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageTypeUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMessageUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase;
import com.obdaro.android.domain.usecase.application.GetOutOfServiceMoreInfoUrlUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase;
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetRegLicensePagePathUseCase;
import com.obdaro.android.domain.usecase.application.GetRegLicensePagePathUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase;
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetStaticFileMetadataUseCase;
import com.obdaro.android.domain.usecase.application.GetStaticFileMetadataUseCase_Factory;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase_Factory;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase;
import com.obdaro.android.domain.usecase.application.InitCrashlyticsUseCase_Factory;
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase;
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase_Factory;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase_Factory;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase_Factory;
import com.obdaro.android.domain.usecase.application.SetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.SetNotificationCategoryEnabledPreferenceUseCase_Factory;
import com.obdaro.android.domain.usecase.application.UpdateNotificationServiceCategoriesUseCase;
import com.obdaro.android.domain.usecase.application.UpdateNotificationServiceCategoriesUseCase_Factory;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase;
import com.obdaro.android.domain.usecase.application.ValidatePasswordEncryptedUseCase_Factory;
import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase;
import com.obdaro.android.domain.usecase.chat.BuildChatRequestUseCase_Factory;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase_Factory;
import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.GetContactUseCase_Factory;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase;
import com.obdaro.android.domain.usecase.extlist.GetAgentDirectoryReturnResultsUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetBoundsFromExtListUseCase;
import com.obdaro.android.domain.usecase.extlist.GetBoundsFromExtListUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetConsumerForgotPasswordUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetConsumerForgotPasswordUrlUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetDebugPasswordUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDebugPasswordUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetDisableAddMyAgentTextUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDisableAddMyAgentTextUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAddEditContactsEnabledUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsCalculatorEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsCalculatorEnabledUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsMatrixClientUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsMatrixClientUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsShareAllStatusesForHomeAssistUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareAllStatusesForHomeAssistUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetIsSuppressConsumerLoginUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsSuppressConsumerLoginUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetLocationSearchHintTextUseCase;
import com.obdaro.android.domain.usecase.extlist.GetLocationSearchHintTextUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetMaxChipFiltersUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMaxChipFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMyListingQueryUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase;
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetSubbrandingKeyLabelUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSubbrandingKeyLabelUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase_Factory;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase_Factory;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase_Factory;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase_Factory;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteListingsUseCase_Factory;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase_Factory;
import com.obdaro.android.domain.usecase.feedback.GetEmailPreferenceUseCase;
import com.obdaro.android.domain.usecase.feedback.GetEmailPreferenceUseCase_Factory;
import com.obdaro.android.domain.usecase.feedback.SubmitFeedbackUseCase;
import com.obdaro.android.domain.usecase.feedback.SubmitFeedbackUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.AddFilterForChipUseCase;
import com.obdaro.android.domain.usecase.filters.AddFilterForChipUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetActiveLocationChipsUseCase;
import com.obdaro.android.domain.usecase.filters.GetActiveLocationChipsUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetComparatorForPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetComparatorForPropertyTypeUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetCurrentLassoPolygonUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentLassoPolygonUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeAndFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeAndFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentPropertyTypeUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetCurrentSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentSearchTermUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetDefaultRadiusFilterValueUseCase;
import com.obdaro.android.domain.usecase.filters.GetDefaultRadiusFilterValueUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetLassoTermUseCase;
import com.obdaro.android.domain.usecase.filters.GetLassoTermUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetPropertyTypeWithNameUseCase;
import com.obdaro.android.domain.usecase.filters.GetPropertyTypeWithNameUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetPropertyTypesUseCase2;
import com.obdaro.android.domain.usecase.filters.GetPropertyTypesUseCase2_Factory;
import com.obdaro.android.domain.usecase.filters.GetSearchFilterValuesUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchFilterValuesUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase;
import com.obdaro.android.domain.usecase.filters.GetSortUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetTermTypeUseCase;
import com.obdaro.android.domain.usecase.filters.GetTermTypeUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.ResetCurrentInternalTypeUseCase;
import com.obdaro.android.domain.usecase.filters.ResetCurrentInternalTypeUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.SaveFilterDataUseCase;
import com.obdaro.android.domain.usecase.filters.SaveFilterDataUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.SetSearchStateInternalTypeToNearMeUseCase;
import com.obdaro.android.domain.usecase.filters.SetSearchStateInternalTypeToNearMeUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase;
import com.obdaro.android.domain.usecase.filters.SetSortUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithHyperlinkSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithSavedSearchUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithSavedSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.http.SimpleGetUseCase;
import com.obdaro.android.domain.usecase.http.SimpleGetUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase;
import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.GetLastSearchResultsUseCase;
import com.obdaro.android.domain.usecase.listings.GetLastSearchResultsUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.GetListingUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.GetListingWithFavoriteDataUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingWithFavoriteDataUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.GetListingsWrappersFromListingsUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingsWrappersFromListingsUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.GetParcelBoundsUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelBoundsUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelDataUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.LoadListingUseCase;
import com.obdaro.android.domain.usecase.listings.LoadListingUseCase_Factory;
import com.obdaro.android.domain.usecase.listings.MapListingToListingWrapperUseCase;
import com.obdaro.android.domain.usecase.listings.MapListingToListingWrapperUseCase_Factory;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCaseBoundsUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCaseBoundsUseCase_Factory;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase_Factory;
import com.obdaro.android.domain.usecase.location.GetLatLngsFromDoAppLatLngsUseCase;
import com.obdaro.android.domain.usecase.location.GetLatLngsFromDoAppLatLngsUseCase_Factory;
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase;
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase_Factory;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase_Factory;
import com.obdaro.android.domain.usecase.metrics.LogMlsSelectedUseCase;
import com.obdaro.android.domain.usecase.metrics.LogMlsSelectedUseCase_Factory;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase_Factory;
import com.obdaro.android.domain.usecase.metrics.TrackAnalyticsEventUseCase;
import com.obdaro.android.domain.usecase.metrics.TrackAnalyticsEventUseCase_Factory;
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase;
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase_Factory;
import com.obdaro.android.domain.usecase.search.DoAreaPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoAreaPropertySearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.DoBoundsPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoBoundsPropertySearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoFilteredPropertySearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.DoPageableLastPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoPageableLastPropertySearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.DoQueryPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoQueryPropertySearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.GetBoundsFromCurrentLassoTermUseCase;
import com.obdaro.android.domain.usecase.search.GetBoundsFromCurrentLassoTermUseCase_Factory;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase_Factory;
import com.obdaro.android.domain.usecase.search.GetLastSearchResultDescriptionUseCase;
import com.obdaro.android.domain.usecase.search.GetLastSearchResultDescriptionUseCase_Factory;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.search.GetPersistedSearchBoundsUseCase_Factory;
import com.obdaro.android.domain.usecase.search.GetSuggestionChipFiltersUseCase;
import com.obdaro.android.domain.usecase.search.GetSuggestionChipFiltersUseCase_Factory;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentListSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.RunAgentSearchForMobileDataUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchForMobileDataUseCase_Factory;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase3;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase3_Factory;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase_Factory;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase_Factory;
import com.obdaro.android.domain.usecase.search.SetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.SetHyperlinkSearchInfoUseCase_Factory;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction_Factory;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing;
import com.obdaro.android.domain.usecase.search.actions.StoreLastSearchListing_Factory;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase_Factory;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase_Factory;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase_Factory;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase_Factory;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase_Factory;
import com.obdaro.android.domain.usecase.user.CommonLoginFunction;
import com.obdaro.android.domain.usecase.user.CommonLoginFunction_Factory;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageLongUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageShortUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetBrandingUrlUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingUrlUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.user.GetLastOutOfServiceMessageTimestampUseCase_Factory;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase_Factory;
import com.obdaro.android.domain.usecase.user.HasPersistedDailyAgentCredentials;
import com.obdaro.android.domain.usecase.user.HasPersistedDailyAgentCredentials_Factory;
import com.obdaro.android.domain.usecase.user.InitializeAuthenticationUseCase;
import com.obdaro.android.domain.usecase.user.InitializeAuthenticationUseCase_Factory;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase_Factory;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase_Factory;
import com.obdaro.android.domain.usecase.user.LoginAgentUseCase;
import com.obdaro.android.domain.usecase.user.LoginAgentUseCase_Factory;
import com.obdaro.android.domain.usecase.user.LoginConsumerFacebookUseCase;
import com.obdaro.android.domain.usecase.user.LoginConsumerFacebookUseCase_Factory;
import com.obdaro.android.domain.usecase.user.LoginConsumerUseCase;
import com.obdaro.android.domain.usecase.user.LoginConsumerUseCase_Factory;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase_Factory;
import com.obdaro.android.domain.usecase.user.RegisterUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase_Factory;
import com.obdaro.android.domain.usecase.user.SetLastManualLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.SetLastManualLoginTimestampUseCase_Factory;
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase_Factory;
import com.obdaro.android.domain.usecase.user.SetShareBlastStatusUseCase;
import com.obdaro.android.domain.usecase.user.SetShareBlastStatusUseCase_Factory;
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase_Factory;
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase_Factory;
import com.obdaro.android.domain.usecase.user.ShowEmailBlastUseCase;
import com.obdaro.android.domain.usecase.user.ShowEmailBlastUseCase_Factory;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase_Factory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideApplicationRepositoryFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideExtListFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideHttpServiceFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideMetricsServiceImplFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvideRemoteRepositoryFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesFiltersServiceFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesLocationServiceFactory;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule_ProvidesRealmRepositoryFactoryFactory;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.navigation.Navigator_Factory;
import com.obdaro.android.presentation.presenter.AgentDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.AgentDirectoryActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.ChatActivityPresenter;
import com.obdaro.android.presentation.presenter.ChatActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.ContactAddEditActivityPresenter;
import com.obdaro.android.presentation.presenter.ContactAddEditActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.ContactAgentActivityPresenter;
import com.obdaro.android.presentation.presenter.ContactAgentActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.ContactAgentHtmlActivityPresenter;
import com.obdaro.android.presentation.presenter.ContactAgentHtmlActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.CreateDoAppAccountActivityPresenter;
import com.obdaro.android.presentation.presenter.CreateDoAppAccountActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.EditListingActivityPresenter;
import com.obdaro.android.presentation.presenter.EditListingActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.FeedbackActivityPresenter;
import com.obdaro.android.presentation.presenter.FeedbackActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.LauncherActivityPresenter;
import com.obdaro.android.presentation.presenter.LauncherActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.ListingDetailMapActivityPresenter;
import com.obdaro.android.presentation.presenter.ListingDetailMapActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.ListingDetailsActivityPresenter;
import com.obdaro.android.presentation.presenter.ListingDetailsActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.LoginActivityPresenter;
import com.obdaro.android.presentation.presenter.LoginActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.LoginActivityPresenter_MembersInjector;
import com.obdaro.android.presentation.presenter.LoginAgentFragmentPresenter;
import com.obdaro.android.presentation.presenter.LoginAgentFragmentPresenter_Factory;
import com.obdaro.android.presentation.presenter.LoginConsumerFragmentPresenter;
import com.obdaro.android.presentation.presenter.LoginConsumerFragmentPresenter_Factory;
import com.obdaro.android.presentation.presenter.MLSPickerActivityPresenter;
import com.obdaro.android.presentation.presenter.MLSPickerActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.MLSPickerContainerActivityPresenter;
import com.obdaro.android.presentation.presenter.MLSPickerContainerActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.MainActivityPresenter;
import com.obdaro.android.presentation.presenter.MainActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.MyContactsDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.MyContactsDirectoryActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.NavigationDrawerFragmentPresenter;
import com.obdaro.android.presentation.presenter.NavigationDrawerFragmentPresenter_Factory;
import com.obdaro.android.presentation.presenter.SavedSearchesActivityPresenter;
import com.obdaro.android.presentation.presenter.SavedSearchesActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.SearchActivityPresenter;
import com.obdaro.android.presentation.presenter.SearchActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter_Factory;
import com.obdaro.android.presentation.presenter.SearchMapFragmentPresenter;
import com.obdaro.android.presentation.presenter.SearchMapFragmentPresenter_Factory;
import com.obdaro.android.presentation.presenter.ShareAppActivityPresenter;
import com.obdaro.android.presentation.presenter.ShareAppActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.ShareDirectoryActivityPresenter;
import com.obdaro.android.presentation.presenter.ShareDirectoryActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.UserProfileActivityPresenter;
import com.obdaro.android.presentation.presenter.UserProfileActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.WebViewActivityPresenter;
import com.obdaro.android.presentation.presenter.WebViewActivityPresenter_Factory;
import com.obdaro.android.presentation.presenter.helpers.LauncherPresenterHelper;
import com.obdaro.android.presentation.presenter.helpers.LauncherPresenterHelper_Factory;
import com.obdaro.android.presentation.presenter.util.PresenterUtil;
import com.obdaro.android.presentation.presenter.util.PresenterUtil_Factory;
import com.obdaro.android.presentation.presenter.util.SearchActivityPresenterState;
import com.obdaro.android.presentation.presenter.util.SearchActivityPresenterState_Factory;
import com.obdaro.android.presentation.view.BaseDirectoryActivityView;
import com.obdaro.android.presentation.view.LauncherActivityView;
import com.obdaro.android.presentation.view.MLSPickerActivityContainerView;
import com.obdaro.android.presentation.view.activity.AgentDirectoryActivity;
import com.obdaro.android.presentation.view.activity.AgentDirectoryActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.BaseActivity;
import com.obdaro.android.presentation.view.activity.BaseActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.BaseDirectoryActivity;
import com.obdaro.android.presentation.view.activity.BaseDirectoryActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ChatActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ContactAgentActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.CreateDoAppAccountActivity;
import com.obdaro.android.presentation.view.activity.CreateDoAppAccountActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.EditListingActivity;
import com.obdaro.android.presentation.view.activity.EditListingActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.FeedbackActivity;
import com.obdaro.android.presentation.view.activity.FeedbackActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.LauncherActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ListingDetailMapActivity;
import com.obdaro.android.presentation.view.activity.ListingDetailMapActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ListingDetailsActivity;
import com.obdaro.android.presentation.view.activity.ListingDetailsActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.LoginActivity;
import com.obdaro.android.presentation.view.activity.LoginActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.activity.MainActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.MyContactsDirectoryActivity;
import com.obdaro.android.presentation.view.activity.MyContactsDirectoryActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.NewMLSPickerActivity;
import com.obdaro.android.presentation.view.activity.NewMLSPickerActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.NewMLSPickerContainerActivity;
import com.obdaro.android.presentation.view.activity.NewMLSPickerContainerActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.SavedSearchesActivity;
import com.obdaro.android.presentation.view.activity.SavedSearchesActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.SearchActivity;
import com.obdaro.android.presentation.view.activity.SearchActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ShareAppActivity;
import com.obdaro.android.presentation.view.activity.ShareAppActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.ShareDirectoryActivity;
import com.obdaro.android.presentation.view.activity.ShareDirectoryActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.UserProfileActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity_MembersInjector;
import com.obdaro.android.presentation.view.activity.helpers.LauncherActivityHelper;
import com.obdaro.android.presentation.view.activity.helpers.LauncherActivityHelper_Factory;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments_Factory;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher_Factory;
import com.obdaro.android.presentation.view.fragments.LoginAgentFragment;
import com.obdaro.android.presentation.view.fragments.LoginAgentFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.LoginConsumerFragment;
import com.obdaro.android.presentation.view.fragments.LoginConsumerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;
import com.obdaro.android.presentation.view.fragments.SearchListFragment_MembersInjector;
import com.obdaro.android.presentation.view.fragments.SearchMapFragment;
import com.obdaro.android.presentation.view.fragments.SearchMapFragment_MembersInjector;
import com.obdaro.android.util.json.GenericJsonResult;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Can only be obtained through builder(), because the constructor is private, and build() refuses
 * to run without an ApplicationModule. Only initialize assigns the fields, and only the
 * constructor calls initialize, so once construction returns the provider graph is fixed; the
 * accessors and inject methods only read it. Two components built separately share nothing: each
 * has its own DoubleCheck caches, so each would create its own Context lookup, repositories and
 * Navigator.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached with DoubleCheck, so context() and every factory that takes this provider reach one
   * Context per component. It is the first field assigned in initialize because the ext-list
   * repository, the metrics and location services and the long list of read and store repos below
   * are all created from it.
   */
  private Provider<Context> context;

  /**
   * Cached ext-list repository, built from the module and the context provider. It is handed to
   * more providers than any field except the context and the current user data reader: the extlist
   * flag and URL use cases, the network repos, the search, login and chat code all receive this
   * same provider, so they share one repository instance.
   */
  private Provider<ExtListRepository> extListRepository;

  /**
   * Cached HTTP service from the module. Every NetPOSTCaller provider, the collection GET caller,
   * SimpleGetUseCase, SubmitFeedback, ConfigurePicassoUseCase and
   * RunAgentSearchForMobileDataUseCase are given this provider, so their requests go through one
   * service object.
   */
  private Provider<HttpService> httpService;

  /**
   * Plain factory over the context with no caching of its own. It is passed to the application
   * repository and later to LogMlsSelectedUseCase, so both ask this same factory when they need
   * the agent code.
   */
  private Provider<GetSubbrandedAgentCodeFromRepo> getSubbrandedAgentCodeFromRepo;

  /**
   * Plain factory over the context, reused in three places: the application repository, the
   * metrics service and GetLinkIdUseCase.
   */
  private Provider<GetLinkIdFromRepo> getLinkIdFromRepo;

  /**
   * Cached application repository. Because its module method needs the context, HTTP service,
   * ext-list repository and the two code and link-id readers, it can only be created after all
   * five are assigned.
   */
  private Provider<ApplicationRepository> applicationRepository;

  /**
   * Start of both password cipher chains: the decryption cipher provider and, further down, the
   * encryption cipher provider are each created from this same plain factory.
   */
  private Provider<InitKeyStoreAction> initKeyStoreAction;

  /**
   * Receives only the key store action; its single consumer is the decryptor below.
   */
  private Provider<GetCipherForPasswordDecryption> getCipherForPasswordDecryption;

  /**
   * Built from the decryption cipher provider and handed to the two readers that take a decryptor:
   * GetCurrentUserDataPrefFromRepo and GetPassFromRepo.
   */
  private Provider<DecryptPasswordBytesToString> decryptPasswordBytesToString;

  /**
   * Plain factory over the context and the decryptor. Most use cases that need the current user
   * data share this provider, among them login checks, favorites, searches, profile, chat,
   * contacts and subbranding, so a change to its constructor touches a large part of initialize.
   */
  private Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepo;

  /**
   * Cached metrics service; StartMetricsServiceUseCase and TrackAnalyticsEventUseCase both get
   * this provider and therefore reach the same service.
   */
  private Provider<MetricsService> provideMetricsServiceImplProvider;

  /**
   * Cached remote file repository; its only consumer in this component is
   * StaticFileMetaDataObservableBuilder.
   */
  private Provider<RemoteFileRepository> provideRemoteRepositoryProvider;

  /**
   * Cached Realm repository factory, also returned by realmRepositoryFactory(). Filter lookups,
   * the value filter repos, subbranded agent reads and writes, listing reads and stores, listing
   * deletion and the filters service all draw on this one provider.
   */
  private Provider<IRealmRepositoryFactory> providesRealmRepositoryFactoryProvider;

  /**
   * Plain factory over the property-type-to-data transformer; given to
   * StoreSearchFilterConfigInRepo and to the filters service.
   */
  private Provider<StorePropertyTypesInRepo> storePropertyTypesInRepo;

  /**
   * Plain factory over the data-to-property-type transformer; shared by the filters service,
   * GetPropertyTypeWithShortName, GetCurrentPropertyTypeUseCase and GetPropertyTypesUseCase2.
   */
  private Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepo;

  /**
   * Write side of the current property type; the filters service and SaveFilterDataUseCase both
   * hold this provider.
   */
  private Provider<SetCurrentPropertyTypeInRepo> setCurrentPropertyTypeInRepo;

  /**
   * Read side of the current property type; passed to the filters service,
   * GetActiveLocationChipsUseCase, GetCurrentPropertyTypeUseCase and SaveFilterDataUseCase.
   */
  private Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepo;

  private Provider<StoreFilterIdsForPropTypeMap> storeFilterIdsForPropTypeMap;

  /**
   * First of the term, chip source, term type, search type and query get/store pairs, all plain
   * factories over the context. Several of them go both into the filters service and straight into
   * use cases such as AddFilterForChipUseCase, so those use cases hold the same provider objects
   * the service holds.
   */
  private Provider<GetCurrentTermFromRepo> getCurrentTermFromRepo;

  private Provider<StoreCurrentTermInRepo> storeCurrentTermInRepo;

  /**
   * Read side of the chip source; used by the filters service and GetChipsToMatchFiltersUseCase.
   */
  private Provider<GetCurrentChipCSSourceFromRepo> getCurrentChipCSSourceFromRepo;

  /**
   * Write side of the chip source; given to the filters service, ResetChipsFiltersUseCase and
   * AddFilterForChipUseCase.
   */
  private Provider<StoreCurrentChipCSSourceInRepo> storeCurrentChipCSSourceInRepo;

  private Provider<GetCurrentTermTypeFromRepo> getCurrentTermTypeFromRepo;

  private Provider<StoreCurrentTermTypeInRepo> storeCurrentTermTypeInRepo;

  private Provider<GetCurrentSearchTypeFromRepo> getCurrentSearchTypeFromRepo;

  private Provider<StoreCurrentSearchTypeInRepo> storeCurrentSearchTypeInRepo;

  private Provider<GetCurrentQueryFromRepo> getCurrentQueryFromRepo;

  private Provider<StoreCurrentQueryInRepo> storeCurrentQueryInRepo;

  /**
   * Reads filters by id through the Realm factory rather than the context; the filters service,
   * AddFilterForChipUseCase and GetSearchFilterValueFromChip share it.
   */
  private Provider<GetSearchFilterByIdFromRepo> getSearchFilterByIdFromRepo;

  /**
   * Read side of the persisted search bounds; shared by the filters service,
   * GetSuggestionChipFiltersUseCase and GetPersistedSearchBoundsUseCase.
   */
  private Provider<GetCurrentSearchBoundsFromRepo> getCurrentSearchBoundsFromRepo;

  /**
   * Write side of the search bounds; the filters service, SetCurrentSearchBoundsUseCase and the
   * bounds and area search use cases all write through this provider.
   */
  private Provider<StoreCurrentSearchBoundsInRepo> storeCurrentSearchBoundsInRepo;

  /**
   * Composes a boolean filter value transformer and a general filter value transformer; only
   * StoreSearchFilterConfigInRepo receives it.
   */
  private Provider<SearchFilterToFilterTransformer> searchFilterToFilterTransformerProvider;

  /**
   * Needs the transformer above and storePropertyTypesInRepo, so it must be assigned after both
   * and before the filters service that takes it.
   */
  private Provider<StoreSearchFilterConfigInRepo> storeSearchFilterConfigInRepo;

  /**
   * Cached filters service. Its module method receives the module, context, ext-list repository,
   * Realm factory, the property type repos, the filter config store and a long run of get/store
   * pairs for the search state. The search, reset, save, chip and map use cases then all go
   * through this one instance.
   */
  private Provider<FiltersService> providesFiltersServiceProvider;

  /**
   * Cached location service from the module, context and ext-list repository;
   * GetAppInfoListUseCase and InitLocationUpdatesUseCase share it.
   */
  private Provider<LocationService> providesLocationServiceProvider;

  /**
   * Cached Navigator with no inputs. Each activity injector built with a navigator, plus
   * LauncherActivityHelper, receives this provider, so the screens of one component share a single
   * Navigator.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Built only from the navigator provider, so an object injected through inject(BaseActivity)
   * receives nothing else from this component.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<GetListingSearchWebServiceUrlUseCase> getListingSearchWebServiceUrlUseCaseProvider;

  private Provider<GetListingsWithFavoriteData> getListingsWithFavoriteDataProvider;

  private Provider<GetPropertyTypeWithShortName> getPropertyTypeWithShortNameProvider;

  private Provider<SetCorrectPropTypeValueInListings> setCorrectPropTypeValueInListingsProvider;

  private Provider<ConnectivityUtil> connectivityUtilProvider;

  /**
   * Listing reads over the ext-list and application repositories, the HTTP service and the
   * connectivity check; DoListingsSearch and SimpleSearchFunction both use it.
   */
  private Provider<GetListingsFromRepo> getListingsFromRepoProvider;

  /**
   * Central listings search provider, reused by several property search use cases, as the
   * initialize comments trace.
   */
  private Provider<DoListingsSearch> doListingsSearchProvider;

  private Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingSearchUseCaseProvider;

  private Provider<GetFullPropertyListingUseCase> getFullPropertyListingUseCaseProvider;

  private Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  private Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCaseProvider;

  /**
   * One of several NetPOSTCaller providers that are all made the same way, from the HTTP service
   * and a JSON object mapper factory, and differ only in request and response types. This one, for
   * Map<String, Object> requests with BasicResponseObject replies, is reused by the cloud favorite
   * repo, DoSetUserProfileDataCall and GetRemoteFavoriteListingIdsFromCloudRepo.
   */
  private Provider<NetPOSTCaller<Map<String, Object>, BasicResponseObject>> netPOSTCallerProvider;

  private Provider<AddRemoveFavoriteInCloudRepo> addRemoveFavoriteInCloudRepoProvider;

  private Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private Provider<GetClientConnectionAllowedFromRepo> getClientConnectionAllowedFromRepoProvider;

  private Provider<GetClientConnectionAllowedUseCase> getClientConnectionAllowedUseCaseProvider;

  private Provider<GetIsShareViaFacebookDisabledUseCase> getIsShareViaFacebookDisabledUseCaseProvider;

  private Provider<GetIsShareViaTwitterDisabledUseCase> getIsShareViaTwitterDisabledUseCaseProvider;

  private Provider<GetSubBrandedAgentFromRepo> getSubBrandedAgentFromRepoProvider;

  private Provider<IsSubbrandedUseCase> isSubbrandedUseCaseProvider;

  private Provider<GetIsShareAllStatusesForHomeAssistUseCase> getIsShareAllStatusesForHomeAssistUseCaseProvider;

  private Provider<GetShouldMyContactsUseCase> getShouldMyContactsUseCaseProvider;

  private Provider<GetCalculatorPrequalifyEmailUseCase> getCalculatorPrequalifyEmailUseCaseProvider;

  private Provider<GetCalculatorShopRatesUrlUseCase> getCalculatorShopRatesUrlUseCaseProvider;

  private Provider<GetCalculatorCreditCheckUrlUseCase> getCalculatorCreditCheckUrlUseCaseProvider;

  private Provider<SimpleGetUseCase> simpleGetUseCaseProvider;

  /**
   * Typed for AgentSearch requests and AgentResult replies; only DoAgentSearch takes it, and
   * RunAgentSearchUseCase and RunAgentListSearchUseCase reach it through that shared provider.
   */
  private Provider<NetPOSTCaller<AgentSearch, AgentResult>> agentSearchNetPOSTCallerProvider;

  private Provider<DoAgentSearch> doAgentSearchProvider;

  private Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;

  /**
   * Cached Google API client factory from the module; the connect, disconnect and last-location
   * repos are all built on it, so GetCurrentLocationUseCase works against one client factory.
   */
  private Provider<IGoogleApiClientFactory> providesFusedLocationProviderApiFactoryProvider;

  private Provider<ConnectGoogleApiClient> connectGoogleApiClientProvider;

  private Provider<DisconnectGoogleApiClient> disconnectGoogleApiClientProvider;

  private Provider<GetLastLocationFromRepo> getLastLocationFromRepoProvider;

  private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private Provider<GetLinkIdUseCase> getLinkIdUseCaseProvider;

  private Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;

  /**
   * Collection GET caller typed for AppInfo; feeds DoGetAppInfoListCall only.
   */
  private Provider<NetGetCallerCollection<AppInfo>> netGetCallerCollectionProvider;

  private Provider<DoGetAppInfoListCall> doGetAppInfoListCallProvider;

  private Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  private Provider<GetValidLinkIdUseCase> getValidLinkIdUseCaseProvider;

  private Provider<StoreLinkIdInRepo> storeLinkIdInRepoProvider;

  private Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider;

  private Provider<GetCompletedPasswordEncryptionMigrationFromRepo> getCompletedPasswordEncryptionMigrationFromRepoProvider;

  private Provider<GetCipherForPasswordEncryption> getCipherForPasswordEncryptionProvider;

  private Provider<EncryptPasswordStringToBytes> encryptPasswordStringToBytesProvider;

  private Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefInRepoProvider;

  private Provider<StorePassInRepo> storePassInRepoProvider;

  private Provider<StoreCompletedPasswwordEncryptionMigrationInRepo> storeCompletedPasswwordEncryptionMigrationInRepoProvider;

  private Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeFromRepoProvider;

  /**
   * Built from the context, the two encrypting stores, the migration-completed store and the
   * current login type reader; ValidatePasswordEncryptedUseCase pairs it with the
   * migration-completed reader.
   */
  private Provider<PerformPasswordEncryptionMigrationAction> performPasswordEncryptionMigrationActionProvider;

  private Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider;

  /**
   * POST caller typed for subbranding client id validation with BrandedAgentResult replies;
   * DoSubbrandingCall is its only consumer, and both subbranding and unsubbranding reach it
   * through that call provider.
   */
  private Provider<NetPOSTCaller<SubbrandingClientIdValidationData, BrandedAgentResult>> netPOSTCallerProvider2;

  private Provider<DoSubbrandingCall> doSubbrandingCallProvider;

  private Provider<StoreSubbrandedAgentCodeInRepo> storeSubbrandedAgentCodeInRepoProvider;

  private Provider<SetSubBrandedAgentInRepo> setSubBrandedAgentInRepoProvider;

  private Provider<DoSubbrandingUseCase> doSubbrandingUseCaseProvider;

  /**
   * Wraps DoSubbrandingUseCase and is reused by MlsSelectionUseCase, the listing details and
   * launcher presenters and both consumer login use cases.
   */
  private Provider<DoSubbrandingTask> doSubbrandingTaskProvider;

  private Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider;

  private Provider<StaticFileMetaDataObservableBuilder> staticFileMetaDataObservableBuilderProvider;

  private Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider;

  private Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider;

  private Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider;

  private Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider;

  private Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;

  private Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  private Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;

  /**
   * Combines link id storage, password encryption validation, the subbranding task, static file
   * processing, last update recording, metrics start and Crashlytics init. The listing details,
   * MLS picker container and launcher presenters share this provider.
   */
  private Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;

  /**
   * POST caller for log events; only DoLogEventCall takes it.
   */
  private Provider<NetPOSTCaller<LogEventRequest, LogEventResponse>> netPOSTCallerProvider3;

  private Provider<DoLogEventCall> doLogEventCallProvider;

  private Provider<DoLogEventTask> doLogEventTaskProvider;

  private Provider<LogMlsSelectedUseCase> logMlsSelectedUseCaseProvider;

  private Provider<PresenterUtil> presenterUtilProvider;

  private Provider<ListingDetailsActivityPresenter> listingDetailsActivityPresenterProvider;

  /**
   * Activity lifecycle dispatcher; every activity injector built with a dispatcher receives this
   * provider, while fragments use the separate fragment dispatcher.
   */
  private Provider<LifeCycleDispatcher> lifeCycleDispatcherProvider;

  private MembersInjector<ListingDetailsActivity> listingDetailsActivityMembersInjector;

  /**
   * Typed for Map<String, Object> requests with LoginResponse replies and shared by DoLogoutCall,
   * RegisterUser and DoCommonLoginCall.
   */
  private Provider<NetPOSTCaller<Map<String, Object>, LoginResponse>> netPOSTCallerProvider4;

  private Provider<DoLogoutCall> doLogoutCallProvider;

  private Provider<StorePinInRepo> storePinInRepoProvider;

  private Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerInRepoProvider;

  private Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeInRepoProvider;

  private Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeInRepoProvider;

  private Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesInRepoProvider;

  private Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefInRepoProvider;

  /**
   * Built from eight store providers and the current login type reader, so it must follow all of
   * them in initialize.
   */
  private Provider<DeleteLastLoginData> deleteLastLoginDataProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<GetLoginUserResponsePreferenceFromRepo> getLoginUserResponsePreferenceFromRepoProvider;

  private Provider<GetBrandingShareMessageShortUseCase> getBrandingShareMessageShortUseCaseProvider;

  private Provider<GetBrandingShareMessageLongUseCase> getBrandingShareMessageLongUseCaseProvider;

  /**
   * Typed for Map<String, Serializable> requests with GetExtraAgentDataResponse replies; used only
   * by GetExtraAgentDataFromRepo.
   */
  private Provider<NetPOSTCaller<Map<String, Serializable>, GetExtraAgentDataResponse>> netPOSTCallerProvider5;

  private Provider<GetExtraAgentDataFromRepo> getExtraAgentDataFromRepoProvider;

  private Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider;

  private Provider<GetShareAppDataUseCase> getShareAppDataUseCaseProvider;

  private Provider<GetMortgageCalcValuesUseCase> getMortgageCalcValuesUseCaseProvider;

  private Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider;

  private Provider<GetAboutPagePathUseCase> getAboutPagePathUseCaseProvider;

  private Provider<IsSubbrandingNamesEqualSizeUseCase> isSubbrandingNamesEqualSizeUseCaseProvider;

  private Provider<GetSearchStateUseCase> getSearchStateUseCaseProvider;

  private Provider<GetNotificationCategoryEnabledFromRepo> getNotificationCategoryEnabledFromRepoProvider;

  private Provider<GetNotificationCategoryEnabledPreferenceUseCase> getNotificationCategoryEnabledPreferenceUseCaseProvider;

  private Provider<GetNotificationCategoriesArrayUseCase> getNotificationCategoriesArrayUseCaseProvider;

  /**
   * The only POST caller typed with HashMap rather than Map for its request; UpdateFirebaseToken
   * is its single consumer.
   */
  private Provider<NetPOSTCaller<HashMap<String, Object>, LoginResponse>> netPOSTCallerProvider6;

  private Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  private Provider<FirebaseTokenManagementUseCase> firebaseTokenManagementUseCaseProvider;

  private Provider<SearchFragmentHintUseCase> searchFragmentHintUseCaseProvider;

  private Provider<UpdateSearchStateWithSavedSearchUseCase> updateSearchStateWithSavedSearchUseCaseProvider;

  private Provider<UpdateSearchStateWithHyperlinkSearchUseCase> updateSearchStateWithHyperlinkSearchUseCaseProvider;

  private Provider<GetHyperlinkSearchInfoUseCase> getHyperlinkSearchInfoUseCaseProvider;

  private Provider<ResetChipsFiltersUseCase> resetChipsFiltersUseCaseProvider;

  private Provider<SetSearchStateInternalTypeToNearMeUseCase> setSearchStateInternalTypeToNearMeUseCaseProvider;

  private Provider<GetChipFiltersWithFilterIdAndValueFromRepo> getChipFiltersWithFilterIdAndValueFromRepoProvider;

  /**
   * First of six providers from the same factory method over the Realm factory, one per value
   * container type. Only the generic parameters, pairing an entity type with its domain type, tell
   * them apart, and GetFiltersForPropertyType receives each beside the transformer for the same
   * pair.
   */
  private Provider<GetValueFiltersForPropertyTypeFromRepo<BooleanValueContainerEntity, BooleanValueContainer>> getValueFiltersForPropertyTypeFromRepoProvider;

  private Provider<GetValueFiltersForPropertyTypeFromRepo<DefaultSearchFilterValueEntity, DefaultSearchFilterValue>> getValueFiltersForPropertyTypeFromRepoProvider2;

  private Provider<GetValueFiltersForPropertyTypeFromRepo<ListValueContainerEntity, ListValueContainer>> getValueFiltersForPropertyTypeFromRepoProvider3;

  private Provider<GetValueFiltersForPropertyTypeFromRepo<MultilistValueContainerEntity, MultilistValueContainer>> getValueFiltersForPropertyTypeFromRepoProvider4;

  private Provider<GetValueFiltersForPropertyTypeFromRepo<RangeValueContainerEntity, RangeValueContainer>> getValueFiltersForPropertyTypeFromRepoProvider5;

  private Provider<GetValueFiltersForPropertyTypeFromRepo<StringValueContainerEntity, StringValueContainer>> getValueFiltersForPropertyTypeFromRepoProvider6;

  private Provider<GetFiltersForPropertyType> getFiltersForPropertyTypeProvider;

  private Provider<GetSearchFiltersWithIdsFromRepo> getSearchFiltersWithIdsFromRepoProvider;

  private Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider;

  private Provider<GetActiveLocationChipsUseCase> getActiveLocationChipsUseCaseProvider;

  private Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider;

  /**
   * Typed for message count replies; GetMessageCountRepo is its only consumer, and the main
   * activity and navigation drawer presenters reach it through GetMessageCountUseCase.
   */
  private Provider<NetPOSTCaller<Map<String, Object>, MessageCountResponse>> netPOSTCallerProvider7;

  private Provider<GetMessageCountRepo> getMessageCountRepoProvider;

  private Provider<GetMessageCountUseCase> getMessageCountUseCaseProvider;

  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<GetSubbrandingKeyLabelUseCase> getSubbrandingKeyLabelUseCaseProvider;

  private Provider<GetBrandingUrlUseCase> getBrandingUrlUseCaseProvider;

  private Provider<ContactAgentActivityPresenter> contactAgentActivityPresenterProvider;

  private MembersInjector<ContactAgentActivity> contactAgentActivityMembersInjector;

  /**
   * Presenter for the generic directory base, built with a no-op members injector and nothing
   * else.
   */
  private Provider<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>> baseDirectoryActivityPresenterProvider;

  /**
   * Typed to the one concrete parameterization that inject(BaseDirectoryActivity) accepts.
   */
  private MembersInjector<BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>> baseDirectoryActivityMembersInjector;

  private Provider<RunAgentListSearchUseCase> runAgentListSearchUseCaseProvider;

  private Provider<GetAgentDirectoryReturnResultsUseCase> getAgentDirectoryReturnResultsUseCaseProvider;

  private Provider<AgentDirectoryActivityPresenter> agentDirectoryActivityPresenterProvider;

  private MembersInjector<AgentDirectoryActivity> agentDirectoryActivityMembersInjector;

  private Provider<GetIsAddEditContactsEnabledUseCase> getIsAddEditContactsEnabledUseCaseProvider;

  private Provider<MyContactsDirectoryActivityPresenter> myContactsDirectoryActivityPresenterProvider;

  private MembersInjector<MyContactsDirectoryActivity> myContactsDirectoryActivityMembersInjector;

  private Provider<ShareDirectoryActivityPresenter> shareDirectoryActivityPresenterProvider;

  private MembersInjector<ShareDirectoryActivity> shareDirectoryActivityMembersInjector;

  private Provider<RunAgentSearchForMobileDataUseCase> runAgentSearchForMobileDataUseCaseProvider;

  private Provider<ClearSubBrandedAgentInRepo> clearSubBrandedAgentInRepoProvider;

  private Provider<DoUnSubBrandingUseCase> doUnSubBrandingUseCaseProvider;

  private Provider<SetHyperlinkSearchInfoUseCase> setHyperlinkSearchInfoUseCaseProvider;

  private Provider<ContactAgentHtmlActivityPresenter> contactAgentHtmlActivityPresenterProvider;

  private MembersInjector<ContactAgentHtmlActivity> contactAgentHtmlActivityMembersInjector;

  private Provider<GetIsMatrixClientUseCase> getIsMatrixClientUseCaseProvider;

  private Provider<SavedSearchesActivityPresenter> savedSearchesActivityPresenterProvider;

  private MembersInjector<SavedSearchesActivity> savedSearchesActivityMembersInjector;

  /**
   * Contact lookup caller typed for ContactSearch requests with ContactData replies.
   */
  private Provider<NetPOSTCaller<ContactSearch, ContactData>> netPOSTCallerProvider8;

  private Provider<GetContactFromRepo> getContactFromRepoProvider;

  private Provider<GetContactUseCase> getContactUseCaseProvider;

  /**
   * Same ContactSearch request type as the caller above but with GenericJsonResult replies; used
   * for saving contacts.
   */
  private Provider<NetPOSTCaller<ContactSearch, GenericJsonResult>> netPOSTCallerProvider9;

  private Provider<SaveContactDataToRepo> saveContactDataToRepoProvider;

  private Provider<SaveContactDataUseCase> saveContactDataUseCaseProvider;

  private Provider<ContactAddEditActivityPresenter> contactAddEditActivityPresenterProvider;

  private MembersInjector<ContactAddEditActivity> contactAddEditActivityMembersInjector;

  private Provider<GetFeedbackEmailPreference> getFeedbackEmailPreferenceProvider;

  private Provider<GetEmailPreferenceUseCase> getEmailPreferenceUseCaseProvider;

  private Provider<SubmitFeedback> submitFeedbackProvider;

  private Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

  private Provider<FeedbackActivityPresenter> feedbackActivityPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<GetLicensePagePathUseCase> getLicensePagePathUseCaseProvider;

  private Provider<WebViewActivityPresenter> webViewActivityPresenterProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<BuildChatRequestUseCase> buildChatRequestUseCaseProvider;

  private Provider<ChatActivityPresenter> chatActivityPresenterProvider;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  /**
   * Plain factory over the context, handed both to the search activity presenter and to
   * GetIntermediatePropertyTypeAndFiltersUseCase; this component adds no caching that would make
   * those two share one state object.
   */
  private Provider<SearchActivityPresenterState> searchActivityPresenterStateProvider;

  /**
   * Built from the current user data reader rather than the context; property type, filter, chip,
   * radius, reset and config code all take it.
   */
  private Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;

  private Provider<GetCurrentPropertyTypeUseCase> getCurrentPropertyTypeUseCaseProvider;

  private Provider<GetCurrentPropertyTypeAndFiltersUseCase> getCurrentPropertyTypeAndFiltersUseCaseProvider;

  private Provider<GetIntermediatePropertyTypeAndFiltersUseCase> getIntermediatePropertyTypeAndFiltersUseCaseProvider;

  private Provider<GetPropertyTypeWithNameUseCase> getPropertyTypeWithNameUseCaseProvider;

  private Provider<GetRestrictedPropertyTypesFromRepo> getRestrictedPropertyTypesFromRepoProvider;

  private Provider<GetPropertyTypesUseCase2> getPropertyTypesUseCase2Provider;

  private Provider<SearchFragmentPresenterConfigProvider> searchFragmentPresenterConfigProvider;

  private Provider<GetUserAppropriateFilteringOptionsUseCase> getUserAppropriateFilteringOptionsUseCaseProvider;

  private Provider<GetComparatorForPropertyTypeUseCase> getComparatorForPropertyTypeUseCaseProvider;

  private Provider<GetLocationSearchHintTextUseCase> getLocationSearchHintTextUseCaseProvider;

  private Provider<GetFilteredChipFiltersUseCase> getFilteredChipFiltersUseCaseProvider;

  /**
   * POST caller typed for Search requests with SuggestionResponse replies, behind
   * SuggestionRepository.
   */
  private Provider<NetPOSTCaller<Search, SuggestionResponse>> netPOSTCallerProvider10;

  private Provider<SuggestionRepository> suggestionRepositoryProvider;

  private Provider<GetSuggestionChipFiltersUseCase> getSuggestionChipFiltersUseCaseProvider;

  private Provider<GetMaxChipFiltersUseCase> getMaxChipFiltersUseCaseProvider;

  private Provider<AddFilterForChipUseCase> addFilterForChipUseCaseProvider;

  private Provider<SaveFilterDataUseCase> saveFilterDataUseCaseProvider;

  private Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCaseProvider;

  private Provider<GetChipsToMatchFiltersUseCase> getChipsToMatchFiltersUseCaseProvider;

  /**
   * Typed for Map<String, Serializable> requests with BasicResponseObject replies and shared by
   * SaveSearchUseCase3, SaveSearchUseCase, SetShareBlastStatusInRepo and
   * UpdateNotificationServiceCategoriesCall.
   */
  private Provider<NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>> netPOSTCallerProvider11;

  private Provider<GetSearchFilterValueFromChip> getSearchFilterValueFromChipProvider;

  private Provider<GetTermFromChip> getTermFromChipProvider;

  private Provider<SaveSearchUseCase3> saveSearchUseCase3Provider;

  private Provider<ResetAllFiltersSyncUseCase> resetAllFiltersSyncUseCaseProvider;

  private Provider<GetMlsLanguageFromRepo> getMlsLanguageFromRepoProvider;

  private Provider<GetMlsLanguageUseCase> getMlsLanguageUseCaseProvider;

  private Provider<SearchActivityPresenter> searchActivityPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<DeleteAllListingsInRepo> deleteAllListingsInRepoProvider;

  private Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider;

  private Provider<GetFilteredAppInfoListUseCase> getFilteredAppInfoListUseCaseProvider;

  private Provider<GetPicassoUseCase> getPicassoUseCaseProvider;

  private Provider<GetSplashScreenUriFromRepo> getSplashScreenUriFromRepoProvider;

  private Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider;

  private Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider;

  private Provider<GetLocationPermissionStatusFromDevice> getLocationPermissionStatusFromDeviceProvider;

  private Provider<GetLocationPermissionStatusUseCase> getLocationPermissionStatusUseCaseProvider;

  private Provider<MLSPickerActivityPresenter> mLSPickerActivityPresenterProvider;

  private Provider<GetCrashlyticsUseCase> getCrashlyticsUseCaseProvider;

  private MembersInjector<NewMLSPickerActivity> newMLSPickerActivityMembersInjector;

  private Provider<SetShareBlastStatusInRepo> setShareBlastStatusInRepoProvider;

  private Provider<SetShareBlastStatusUseCase> setShareBlastStatusUseCaseProvider;

  private Provider<ShareAppActivityPresenter> shareAppActivityPresenterProvider;

  private MembersInjector<ShareAppActivity> shareAppActivityMembersInjector;

  private Provider<GetCurrentLoginTypeUseCase> getCurrentLoginTypeUseCaseProvider;

  /**
   * POST caller for user profile reads; the profile write call uses netPOSTCallerProvider instead.
   */
  private Provider<NetPOSTCaller<Map<String, Object>, GetUserProfileDataResponse>> netPOSTCallerProvider12;

  private Provider<DoGetUserProfileDataCall> doGetUserProfileDataCallProvider;

  private Provider<GetUserProfileDataUseCase> getUserProfileDataUseCaseProvider;

  private Provider<DoSetUserProfileDataCall> doSetUserProfileDataCallProvider;

  private Provider<SetUserProfileDataUseCase> setUserProfileDataUseCaseProvider;

  private Provider<DoSetUserProfilePhotoCall> doSetUserProfilePhotoCallProvider;

  private Provider<SetUserProfilePhotoUseCase> setUserProfilePhotoUseCaseProvider;

  private Provider<StoreNotificationCategoryEnabledInRepo> storeNotificationCategoryEnabledInRepoProvider;

  private Provider<SetNotificationCategoryEnabledPreferenceUseCase> setNotificationCategoryEnabledPreferenceUseCaseProvider;

  private Provider<UpdateNotificationServiceCategoriesCall> updateNotificationServiceCategoriesCallProvider;

  private Provider<UpdateNotificationServiceCategoriesUseCase> updateNotificationServiceCategoriesUseCaseProvider;

  private Provider<UserProfileActivityPresenter> userProfileActivityPresenterProvider;

  private MembersInjector<UserProfileActivity> userProfileActivityMembersInjector;

  private Provider<ActionEntityTransformer> actionEntityTransformerProvider;

  private Provider<ListingEntityTransformer> listingEntityTransformerProvider;

  private Provider<GetListingFromRepo> getListingFromRepoProvider;

  private Provider<GetListingUseCase> getListingUseCaseProvider;

  private Provider<MapListingToListingWrapperUseCase> mapListingToListingWrapperUseCaseProvider;

  private Provider<GetListingWithFavoriteDataUseCase> getListingWithFavoriteDataUseCaseProvider;

  /**
   * POST caller typed for Search requests with GetParcelDataResponse replies, behind
   * GetParcelDataFromRepo.
   */
  private Provider<NetPOSTCaller<Search, GetParcelDataResponse>> netPOSTCallerProvider13;

  private Provider<GetParcelDataFromRepo> getParcelDataFromRepoProvider;

  private Provider<GetParcelBoundsUseCase> getParcelBoundsUseCaseProvider;

  private Provider<ListingDetailMapActivityPresenter> listingDetailMapActivityPresenterProvider;

  private MembersInjector<ListingDetailMapActivity> listingDetailMapActivityMembersInjector;

  private Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider;

  private Provider<EditListingActivityPresenter> editListingActivityPresenterProvider;

  private MembersInjector<EditListingActivity> editListingActivityMembersInjector;

  private Provider<RegisterUser> registerUserProvider;

  private Provider<StoreLoggedInUserNameInRepo> storeLoggedInUserNameInRepoProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<GetRegLicensePagePathUseCase> getRegLicensePagePathUseCaseProvider;

  private Provider<CreateDoAppAccountActivityPresenter> createDoAppAccountActivityPresenterProvider;

  private MembersInjector<CreateDoAppAccountActivity> createDoAppAccountActivityMembersInjector;

  private Provider<GetIsSuppressConsumerLoginUseCase> getIsSuppressConsumerLoginUseCaseProvider;

  /**
   * The only members injector in this component built for a presenter rather than a view; it
   * carries GetIsSuppressConsumerLoginUseCase and is passed into the login activity presenter's
   * factory.
   */
  private MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector;

  private Provider<LoginActivityPresenter> loginActivityPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<StoreLastOutOfServiceMessageTimestampInRepo> storeLastOutOfServiceMessageTimestampInRepoProvider;

  private Provider<SetLastOutOfServiceMessageTimestampUseCase> setLastOutOfServiceMessageTimestampUseCaseProvider;

  private Provider<GetOutOfServiceMessageTitleUseCase> getOutOfServiceMessageTitleUseCaseProvider;

  private Provider<GetOutOfServiceMessageTypeUseCase> getOutOfServiceMessageTypeUseCaseProvider;

  private Provider<GetOutOfServiceMessageUseCase> getOutOfServiceMessageUseCaseProvider;

  private Provider<GetOutOfServiceMoreInfoUrlUseCase> getOutOfServiceMoreInfoUrlUseCaseProvider;

  private Provider<GetLastOutOfServiceMessageTimestampFromRepo> getLastOutOfServiceMessageTimestampFromRepoProvider;

  private Provider<GetLastOutOfServiceMessageTimestampUseCase> getLastOutOfServiceMessageTimestampUseCaseProvider;

  private Provider<DoCommonLoginCall> doCommonLoginCallProvider;

  private Provider<GetLoggedInUserNameFromRepo> getLoggedInUserNameFromRepoProvider;

  private Provider<GetPassFromRepo> getPassFromRepoProvider;

  private Provider<GetPinInRepo> getPinInRepoProvider;

  private Provider<GetLastLoginTimeStampFromRepo> getLastLoginTimeStampFromRepoProvider;

  private Provider<DeterminePersistedCredentialsValidation> determinePersistedCredentialsValidationProvider;

  private Provider<StoreClientConnectionAllowedInRepo> storeClientConnectionAllowedInRepoProvider;

  private Provider<SetLoginUserResponsePreferenceInRepo> setLoginUserResponsePreferenceInRepoProvider;

  private Provider<StoreLastLoginTimestampInRepo> storeLastLoginTimestampInRepoProvider;

  private Provider<SaveLastLoginData> saveLastLoginDataProvider;

  private Provider<ProcessSuccessfulLogin> processSuccessfulLoginProvider;

  private Provider<CommonLoginFunction> commonLoginFunctionProvider;

  private Provider<LoginAgentUseCase> loginAgentUseCaseProvider;

  private Provider<GetLastManualLoginTimestamp> getLastManualLoginTimestampProvider;

  private Provider<HasPersistedWeeklyAgentCredentials> hasPersistedWeeklyAgentCredentialsProvider;

  private Provider<HasPersistedDailyAgentCredentials> hasPersistedDailyAgentCredentialsProvider;

  private Provider<GetRETSAuthServerFromRepo> getRETSAuthServerFromRepoProvider;

  private Provider<GetEulaAcceptedDateFromRepo> getEulaAcceptedDateFromRepoProvider;

  private Provider<InitializeAuthenticationUseCase> initializeAuthenticationUseCaseProvider;

  /**
   * Launcher helper typed for the MLS picker container view; launcherPresenterHelperProvider2 is
   * built from the same eleven providers but typed for the launcher view.
   */
  private Provider<LauncherPresenterHelper<MLSPickerActivityContainerView>> launcherPresenterHelperProvider;

  private Provider<MLSPickerContainerActivityPresenter> mLSPickerContainerActivityPresenterProvider;

  private Provider<LauncherActivityHelper> launcherActivityHelperProvider;

  private MembersInjector<NewMLSPickerContainerActivity> newMLSPickerContainerActivityMembersInjector;

  private Provider<LauncherPresenterHelper<LauncherActivityView>> launcherPresenterHelperProvider2;

  private Provider<LauncherActivityPresenter> launcherActivityPresenterProvider;

  private MembersInjector<LauncherActivity> launcherActivityMembersInjector;

  private Provider<GetDisableAddMyAgentTextUseCase> getDisableAddMyAgentTextUseCaseProvider;

  private Provider<GetDebugPasswordUseCase> getDebugPasswordUseCaseProvider;

  private Provider<GetIsAgentChatDisabledUseCase> getIsAgentChatDisabledUseCaseProvider;

  private Provider<GetIsConsumerChatDisabledUseCase> getIsConsumerChatDisabledUseCaseProvider;

  private Provider<GetIsCalculatorEnabledUseCase> getIsCalculatorEnabledUseCaseProvider;

  private Provider<IsDebugModeEnabledUseCase> isDebugModeEnabledUseCaseProvider;

  private Provider<GetBannerLogoUriFromRepo> getBannerLogoUriFromRepoProvider;

  private Provider<GetBannerLogoUriUseCase> getBannerLogoUriUseCaseProvider;

  private Provider<NavigationDrawerFragmentPresenter> navigationDrawerFragmentPresenterProvider;

  /**
   * Fragment counterpart of the lifecycle dispatcher, shared by the navigation drawer, gallery,
   * list and map fragment injectors.
   */
  private Provider<LifeCycleDispatcherForFragments> lifeCycleDispatcherForFragmentsProvider;

  private MembersInjector<NavigationDrawerFragment> navigationDrawerFragmentMembersInjector;

  private Provider<LoadListingUseCase> loadListingUseCaseProvider;

  private Provider<GetLastSearchResultsUseCase> getLastSearchResultsUseCaseProvider;

  private Provider<GetLastSearchResultDescriptionUseCase> getLastSearchResultDescriptionUseCaseProvider;

  private Provider<SaveSearchUseCase> saveSearchUseCaseProvider;

  private Provider<SimpleSearchFunction> simpleSearchFunctionProvider;

  private Provider<ActionTransformer> actionTransformerProvider;

  private Provider<ListingTransformer> listingTransformerProvider;

  private Provider<StoreListingInRepo> storeListingInRepoProvider;

  private Provider<StoreLastSearchListing> storeLastSearchListingProvider;

  private Provider<GetRemoteFavoriteListingIdsFromCloudRepo> getRemoteFavoriteListingIdsFromCloudRepoProvider;

  private Provider<GetFavoriteListingsUseCase> getFavoriteListingsUseCaseProvider;

  private Provider<GetMyListingQueryUseCase> getMyListingQueryUseCaseProvider;

  private Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider;

  private Provider<StoreLastSearchListings> storeLastSearchListingsProvider;

  private Provider<DoPageableLastPropertySearchUseCase> doPageableLastPropertySearchUseCaseProvider;

  private Provider<DoQueryPropertySearchUseCase> doQueryPropertySearchUseCaseProvider;

  private Provider<GetStoreLastSearchListingAction> getStoreLastSearchListingActionProvider;

  private Provider<DoFilteredPropertySearchUseCase> doFilteredPropertySearchUseCaseProvider;

  private Provider<GetPersistedSearchBoundsUseCase> getPersistedSearchBoundsUseCaseProvider;

  private Provider<GetSortUseCase> getSortUseCaseProvider;

  private Provider<SetSortUseCase> setSortUseCaseProvider;

  private Provider<GetTermTypeUseCase> getTermTypeUseCaseProvider;

  private Provider<GetLassoTermUseCase> getLassoTermUseCaseProvider;

  private Provider<GetListingsWrappersFromListingsUseCase> getListingsWrappersFromListingsUseCaseProvider;

  private Provider<SearchGalleryFragmentPresenter> searchGalleryFragmentPresenterProvider;

  private MembersInjector<SearchGalleryFragment> searchGalleryFragmentMembersInjector;

  /**
   * Built from the gallery fragment's presenter provider, so list and gallery fragments are given
   * presenters from the same factory.
   */
  private MembersInjector<SearchListFragment> searchListFragmentMembersInjector;

  private Provider<GetCurrentLassoPolygonUseCase> getCurrentLassoPolygonUseCaseProvider;

  private Provider<GetDefaultRadiusFilterValueUseCase> getDefaultRadiusFilterValueUseCaseProvider;

  private Provider<GetLatLngBoundsFromLocation> getLatLngBoundsFromLocationProvider;

  private Provider<GetCurrentLocationUseCaseBoundsUseCase> getCurrentLocationUseCaseBoundsUseCaseProvider;

  private Provider<GetBoundsFromExtListUseCase> getBoundsFromExtListUseCaseProvider;

  private Provider<GetBoundsFromCurrentLassoTermUseCase> getBoundsFromCurrentLassoTermUseCaseProvider;

  private Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

  private Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCaseProvider;

  private Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCaseProvider;

  private Provider<SearchMapFragmentPresenterConfigProvider> searchMapFragmentPresenterConfigProvider;

  private Provider<GetPassportTokenUseCase> getPassportTokenUseCaseProvider;

  private Provider<DoBoundsPropertySearchUseCase> doBoundsPropertySearchUseCaseProvider;

  private Provider<DoAreaPropertySearchUseCase> doAreaPropertySearchUseCaseProvider;

  private Provider<GetCurrentSearchTermUseCase> getCurrentSearchTermUseCaseProvider;

  private Provider<ResetSearchTermUseCase> resetSearchTermUseCaseProvider;

  private Provider<ResetCurrentInternalTypeUseCase> resetCurrentInternalTypeUseCaseProvider;

  private Provider<GetLatLngsFromDoAppLatLngsUseCase> getLatLngsFromDoAppLatLngsUseCaseProvider;

  private Provider<GetParcelDataUseCase> getParcelDataUseCaseProvider;

  private Provider<SearchMapFragmentPresenter> searchMapFragmentPresenterProvider;

  private MembersInjector<SearchMapFragment> searchMapFragmentMembersInjector;

  private Provider<GetFingerprintPrefFromRepo> getFingerprintPrefFromRepoProvider;

  private Provider<GetLastLoginTypeFromRepo> getLastLoginTypeFromRepoProvider;

  /**
   * Bundles the ext-list repository with current user, user name, fingerprint read and store,
   * password, pin and last login type repos; both login fragment presenters take it.
   */
  private Provider<ApplicationDataConfigProvider> applicationDataConfigProvider;

  private Provider<TrackAnalyticsEventUseCase> trackAnalyticsEventUseCaseProvider;

  private Provider<ShowEmailBlastUseCase> showEmailBlastUseCaseProvider;

  private Provider<ResetAllFiltersUseCase> resetAllFiltersUseCaseProvider;

  private Provider<SetLastManualLoginTimestampInRepo> setLastManualLoginTimestampInRepoProvider;

  private Provider<SetLastManualLoginTimestampUseCase> setLastManualLoginTimestampUseCaseProvider;

  private Provider<LoginAgentFragmentPresenter> loginAgentFragmentPresenterProvider;

  private MembersInjector<LoginAgentFragment> loginAgentFragmentMembersInjector;

  private Provider<LoginConsumerUseCase> loginConsumerUseCaseProvider;

  private Provider<DoFacebookGraphRequestCall> doFacebookGraphRequestCallProvider;

  private Provider<LoginConsumerFacebookUseCase> loginConsumerFacebookUseCaseProvider;

  private Provider<DoFacebookGraphRequestCallUseCase> doFacebookGraphRequestCallUseCaseProvider;

  private Provider<GetConsumerForgotPasswordUrlUseCase> getConsumerForgotPasswordUrlUseCaseProvider;

  private Provider<LoginConsumerFragmentPresenter> loginConsumerFragmentPresenterProvider;

  private MembersInjector<LoginConsumerFragment> loginConsumerFragmentMembersInjector;

  /**
   * Private so that callers must go through the Builder, whose build() has already checked the
   * module. The assert is only evaluated when assertions are enabled.
   */
  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each call; nothing is shared between builders.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns every field exactly once, top to bottom. Each create call receives the current value
   * of the fields it names, so a field must be assigned before any line that passes it; moving a
   * line above one of its inputs would hand that factory null. For example, the application
   * repository line takes context, httpService, extListRepository and the two repo readers, all
   * assigned on the lines just above it.
   */
  private void initialize(final Builder builder) {  
    // Must come first: nearly every later create call takes this.context. DoubleCheck means the
    // module's context method runs at most once, on the first get().
    this.context = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // Depends on the context provider just assigned, so these two lines cannot be swapped.
    this.extListRepository = DoubleCheck.provider(ApplicationModule_ProvideExtListFactory.create(builder.applicationModule, this.context));
    // Needs only the module; cached like the two above.
    this.httpService = DoubleCheck.provider(ApplicationModule_ProvideHttpServiceFactory.create(builder.applicationModule));
    // This reader and the link id reader on the next line are plain factories over the context,
    // assigned here because the application repository that follows takes both.
    this.getSubbrandedAgentCodeFromRepo = GetSubbrandedAgentCodeFromRepo_Factory.create(this.context);
    this.getLinkIdFromRepo = GetLinkIdFromRepo_Factory.create(this.context);
    // Created after all five of its inputs exist; being cached, the repository itself is built on
    // the first get() and then reused by every provider given this field.
    this.applicationRepository = DoubleCheck.provider(ApplicationModule_ProvideApplicationRepositoryFactory.create(builder.applicationModule, this.context, this.httpService, this.extListRepository, this.getSubbrandedAgentCodeFromRepo, this.getLinkIdFromRepo));
    // Key store setup is a plain factory; both the decryption cipher below and the encryption
    // cipher later wrap this same provider.
    this.initKeyStoreAction = InitKeyStoreAction_Factory.create(this.context);
    this.getCipherForPasswordDecryption = GetCipherForPasswordDecryption_Factory.create(this.initKeyStoreAction);
    this.decryptPasswordBytesToString = DecryptPasswordBytesToString_Factory.create(this.getCipherForPasswordDecryption);
    // The current user data reader is created this early because the metrics service on the next
    // line already needs it, together with the decryptor chain built just above.
    this.getCurrentUserDataPrefFromRepo = GetCurrentUserDataPrefFromRepo_Factory.create(this.context, this.decryptPasswordBytesToString);
    // Depends on the application repository, ext-list repository, current user data reader and
    // link id reader, all assigned above.
    this.provideMetricsServiceImplProvider = DoubleCheck.provider(ApplicationModule_ProvideMetricsServiceImplFactory.create(builder.applicationModule, this.context, this.applicationRepository, this.extListRepository, this.getCurrentUserDataPrefFromRepo, this.getLinkIdFromRepo));
    this.provideRemoteRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteRepositoryFactory.create(builder.applicationModule, this.context, this.httpService));
    // The Realm factory must exist before the filter, listing and subbranded agent repos that read
    // from Realm, starting with the search filter lookup a few lines down.
    this.providesRealmRepositoryFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesRealmRepositoryFactoryFactory.create(builder.applicationModule, this.context));
    // The store and set calls on this line and two lines down each take the property-type-to-data
    // transformer; the two get calls take the data-to-property-type transformer.
    this.storePropertyTypesInRepo = StorePropertyTypesInRepo_Factory.create(PropertyTypeToPropertyTypeDataTransformer_Factory.create());
    this.getAllPropertyTypesFromRepo = GetAllPropertyTypesFromRepo_Factory.create(PropertyTypeDataToPropertyTypeTransformer_Factory.create());
    this.setCurrentPropertyTypeInRepo = SetCurrentPropertyTypeInRepo_Factory.create(PropertyTypeToPropertyTypeDataTransformer_Factory.create());
    this.getCurrentPropertyTypeFromRepo = GetCurrentPropertyTypeFromRepo_Factory.create(PropertyTypeDataToPropertyTypeTransformer_Factory.create());
    // The filter-id map store is built over its map builder factory and handed only to the filters
    // service.
    this.storeFilterIdsForPropTypeMap = StoreFilterIdsForPropTypeMap_Factory.create(FilterIdsForProptypeMapBuilder_Factory.create());
    // Start of the get/store pairs over the context; each is a plain factory, so every get() on
    // them goes back to its factory.
    this.getCurrentTermFromRepo = GetCurrentTermFromRepo_Factory.create(this.context);
    this.storeCurrentTermInRepo = StoreCurrentTermInRepo_Factory.create(this.context);
    this.getCurrentChipCSSourceFromRepo = GetCurrentChipCSSourceFromRepo_Factory.create(this.context);
    this.storeCurrentChipCSSourceInRepo = StoreCurrentChipCSSourceInRepo_Factory.create(this.context);
    this.getCurrentTermTypeFromRepo = GetCurrentTermTypeFromRepo_Factory.create(this.context);
    this.storeCurrentTermTypeInRepo = StoreCurrentTermTypeInRepo_Factory.create(this.context);
    this.getCurrentSearchTypeFromRepo = GetCurrentSearchTypeFromRepo_Factory.create(this.context);
    this.storeCurrentSearchTypeInRepo = StoreCurrentSearchTypeInRepo_Factory.create(this.context);
    this.getCurrentQueryFromRepo = GetCurrentQueryFromRepo_Factory.create(this.context);
    this.storeCurrentQueryInRepo = StoreCurrentQueryInRepo_Factory.create(this.context);
    // Reads search filters by id through the Realm factory, not the context.
    this.getSearchFilterByIdFromRepo = GetSearchFilterByIdFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider);
    this.getCurrentSearchBoundsFromRepo = GetCurrentSearchBoundsFromRepo_Factory.create(this.context);
    this.storeCurrentSearchBoundsInRepo = StoreCurrentSearchBoundsInRepo_Factory.create(this.context);
    // Both value transformers are created inline because nothing else in this component needs
    // them.
    this.searchFilterToFilterTransformerProvider = SearchFilterToFilterTransformer_Factory.create(SearchFilterOptionToBooleanFilterValueTransformer_Factory.create(), SearchFilterOptionToFilterValueTransformer_Factory.create());
    // The filter auth indicator and filter stores are created inline; storePropertyTypesInRepo is
    // reused, so it has to be assigned before this line.
    this.storeSearchFilterConfigInRepo = StoreSearchFilterConfigInRepo_Factory.create(this.searchFilterToFilterTransformerProvider, StoreFilterAuthIndicatorsInRepo_Factory.create(), StoreFiltersInRepo_Factory.create(), this.storePropertyTypesInRepo);
    // The search data type, result detail level, internal type, sort and lasso term pairs are
    // created inline and not kept in fields. Where later code needs one of them, as with
    // StoreCurrentInternalTypeInRepo or GetCurrentLassoTermFromRepo, it calls that factory's
    // create() again rather than reusing the provider given here.
    this.providesFiltersServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesFiltersServiceFactory.create(builder.applicationModule, this.context, this.extListRepository, this.providesRealmRepositoryFactoryProvider, this.storePropertyTypesInRepo, this.getAllPropertyTypesFromRepo, ClearAllPropertyTypesInRepo_Factory.create(), this.setCurrentPropertyTypeInRepo, this.getCurrentPropertyTypeFromRepo, this.storeFilterIdsForPropTypeMap, this.getCurrentTermFromRepo, this.storeCurrentTermInRepo, this.getCurrentChipCSSourceFromRepo, this.storeCurrentChipCSSourceInRepo, this.getCurrentTermTypeFromRepo, this.storeCurrentTermTypeInRepo, GetCurrentSearchDataTypeFromRepo_Factory.create(), StoreCurrentSearchDataTypeInRepo_Factory.create(), this.getCurrentSearchTypeFromRepo, this.storeCurrentSearchTypeInRepo, GetCurrentResultDetailLevelFromRepo_Factory.create(), StoreCurrentResultDetailLevelInRepo_Factory.create(), GetCurrentInternalTypeFromRepo_Factory.create(), StoreCurrentInternalTypeInRepo_Factory.create(), this.getCurrentQueryFromRepo, this.storeCurrentQueryInRepo, GetCurrentSortFromRepo_Factory.create(), StoreCurrentSortInRepo_Factory.create(), GetCurrentLassoTermFromRepo_Factory.create(), StoreCurrentLassoTermInRepo_Factory.create(), this.getSearchFilterByIdFromRepo, this.getCurrentSearchBoundsFromRepo, this.storeCurrentSearchBoundsInRepo, this.storeSearchFilterConfigInRepo));
    // Location service is cached and needs only the module, context and ext-list repository.
    this.providesLocationServiceProvider = DoubleCheck.provider(ApplicationModule_ProvidesLocationServiceFactory.create(builder.applicationModule, this.context, this.extListRepository));
    // Cached Navigator with no inputs; the base activity injector on the next line is the first to
    // use it.
    this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(this.navigatorProvider);
    this.getListingSearchWebServiceUrlUseCaseProvider = GetListingSearchWebServiceUrlUseCase_Factory.create(this.extListRepository);
    // FavListingRepo_Factory.create() is called here and again for
    // MapListingToListingWrapperUseCase and AreFavoriteListingsUseCase; the component caches none
    // of these.
    this.getListingsWithFavoriteDataProvider = GetListingsWithFavoriteData_Factory.create(FavListingRepo_Factory.create());
    // Short-name property type lookups read through getAllPropertyTypesFromRepo, and the next line
    // feeds that lookup into the property type correction for listings.
    this.getPropertyTypeWithShortNameProvider = GetPropertyTypeWithShortName_Factory.create(this.getAllPropertyTypesFromRepo);
    this.setCorrectPropTypeValueInListingsProvider = SetCorrectPropTypeValueInListings_Factory.create(this.getPropertyTypeWithShortNameProvider);
    // Plain connectivity check over the context; the listings repo, message count repo, profile
    // calls, parcel data repo, common login call and Facebook graph call all take it.
    this.connectivityUtilProvider = ConnectivityUtil_Factory.create(this.context);
    this.getListingsFromRepoProvider = GetListingsFromRepo_Factory.create(this.extListRepository, this.applicationRepository, this.httpService, this.connectivityUtilProvider);
    // Combines the application and ext-list repositories, favorite data, result-to-listing
    // conversion, property type correction, alt-result and description helpers, the description
    // store, the listings repo and the current user data reader. The pageable, query, filtered,
    // bounds and area search use cases and the full listing search all reuse this provider.
    this.doListingsSearchProvider = DoListingsSearch_Factory.create(this.applicationRepository, this.extListRepository, this.getListingsWithFavoriteDataProvider, GetListingDataFromSearchResult_Factory.create(), this.setCorrectPropTypeValueInListingsProvider, SearchResultContainsAltResults_Factory.create(), GetSearchResultDescriptionFromSearchResult_Factory.create(), StoreSearchResultDescriptionInRepo_Factory.create(), this.getListingsFromRepoProvider, this.getCurrentUserDataPrefFromRepo);
    // Full listing search over the listings search and filters service; reused by
    // EditListingActivityPresenter as well as GetFullPropertyListingUseCase.
    this.doFullPropertyListingSearchUseCaseProvider = DoFullPropertyListingSearchUseCase_Factory.create(MembersInjectors.noOp(), this.doListingsSearchProvider, this.providesFiltersServiceProvider);
    this.getFullPropertyListingUseCaseProvider = GetFullPropertyListingUseCase_Factory.create(MembersInjectors.noOp(), this.doFullPropertyListingSearchUseCaseProvider);
    // This check and the consumer check on the next line are both built from the current user data
    // reader alone; they are among the most widely shared providers, going into favorites, save
    // search and most presenters.
    this.isAgentLoggedInUseCaseProvider = IsAgentLoggedInUseCase_Factory.create(this.getCurrentUserDataPrefFromRepo);
    this.isConsumerLoggedInUseCaseProvider = IsConsumerLoggedInUseCase_Factory.create(this.getCurrentUserDataPrefFromRepo);
    this.netPOSTCallerProvider = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    // The cloud favorite repo posts through the Map/BasicResponseObject caller just created, so
    // that caller must be assigned first.
    this.addRemoveFavoriteInCloudRepoProvider = AddRemoveFavoriteInCloudRepo_Factory.create(this.extListRepository, this.netPOSTCallerProvider);
    // Add and remove favorite mirror each other: same inputs except the local repository action,
    // adding here and removing on the next line, and both share the cloud favorite repo.
    this.addFavoriteUseCaseProvider = AddFavoriteUseCase_Factory.create(MembersInjectors.noOp(), AddFavoriteToRepository_Factory.create(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.addRemoveFavoriteInCloudRepoProvider);
    this.removeFavoriteUseCaseProvider = RemoveFavoriteUseCase_Factory.create(MembersInjectors.noOp(), RemoveFavoriteFromRepository_Factory.create(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.addRemoveFavoriteInCloudRepoProvider);
    this.getClientConnectionAllowedFromRepoProvider = GetClientConnectionAllowedFromRepo_Factory.create(this.context);
    this.getClientConnectionAllowedUseCaseProvider = GetClientConnectionAllowedUseCase_Factory.create(this.getClientConnectionAllowedFromRepoProvider);
    this.getIsShareViaFacebookDisabledUseCaseProvider = GetIsShareViaFacebookDisabledUseCase_Factory.create(this.extListRepository);
    this.getIsShareViaTwitterDisabledUseCaseProvider = GetIsShareViaTwitterDisabledUseCase_Factory.create(this.extListRepository);
    // Reads the subbranded agent with the Realm factory and context and converts it with the
    // listing agent entity transformer. IsSubbrandedUseCase, GetSelectedAgentUseCase,
    // DoUnSubBrandingUseCase, GetUserAppropriateFilteringOptionsUseCase and GetListingUseCase all
    // take it.
    this.getSubBrandedAgentFromRepoProvider = GetSubBrandedAgentFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider, this.context, ListingAgentEntityTransformer_Factory.create());
    this.isSubbrandedUseCaseProvider = IsSubbrandedUseCase_Factory.create(this.getSubBrandedAgentFromRepoProvider);
    // This line and the calculator lines below are thin use cases over the ext-list repository
    // alone.
    this.getIsShareAllStatusesForHomeAssistUseCaseProvider = GetIsShareAllStatusesForHomeAssistUseCase_Factory.create(this.extListRepository);
    this.getShouldMyContactsUseCaseProvider = GetShouldMyContactsUseCase_Factory.create(this.extListRepository);
    this.getCalculatorPrequalifyEmailUseCaseProvider = GetCalculatorPrequalifyEmailUseCase_Factory.create(this.extListRepository);
    this.getCalculatorShopRatesUrlUseCaseProvider = GetCalculatorShopRatesUrlUseCase_Factory.create(this.extListRepository);
    this.getCalculatorCreditCheckUrlUseCaseProvider = GetCalculatorCreditCheckUrlUseCase_Factory.create(this.extListRepository);
    // Plain GET use case over the HTTP service with a no-op members injector; only the listing
    // details presenter takes it.
    this.simpleGetUseCaseProvider = SimpleGetUseCase_Factory.create(MembersInjectors.noOp(), this.httpService);
    this.agentSearchNetPOSTCallerProvider = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    // DoAgentSearch combines the agent search caller with the ext-list repository.
    this.doAgentSearchProvider = DoAgentSearch_Factory.create(this.agentSearchNetPOSTCallerProvider, this.extListRepository);
    // Agent search adds the application repository and current user data reader on top of
    // DoAgentSearch; RunAgentListSearchUseCase later takes exactly the same inputs.
    this.runAgentSearchUseCaseProvider = RunAgentSearchUseCase_Factory.create(MembersInjectors.noOp(), this.extListRepository, this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.doAgentSearchProvider);
    // The Google API client factory is cached so the connect, disconnect and last-location repos
    // below share one factory instance.
    this.providesFusedLocationProviderApiFactoryProvider = DoubleCheck.provider(ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory.create(builder.applicationModule, this.context));
    this.connectGoogleApiClientProvider = ConnectGoogleApiClient_Factory.create(this.providesFusedLocationProviderApiFactoryProvider);
    this.disconnectGoogleApiClientProvider = DisconnectGoogleApiClient_Factory.create(this.providesFusedLocationProviderApiFactoryProvider);
    this.getLastLocationFromRepoProvider = GetLastLocationFromRepo_Factory.create(this.providesFusedLocationProviderApiFactoryProvider);
    // Current location is composed from connect, disconnect and last location, so all three must
    // be assigned first.
    this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(MembersInjectors.noOp(), this.connectGoogleApiClientProvider, this.disconnectGoogleApiClientProvider, this.getLastLocationFromRepoProvider);
    this.getLinkIdUseCaseProvider = GetLinkIdUseCase_Factory.create(this.getLinkIdFromRepo);
    this.getSelectedAgentUseCaseProvider = GetSelectedAgentUseCase_Factory.create(this.getSubBrandedAgentFromRepoProvider);
    this.netGetCallerCollectionProvider = NetGetCallerCollection_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    this.doGetAppInfoListCallProvider = DoGetAppInfoListCall_Factory.create(this.netGetCallerCollectionProvider);
    // App info list needs the collection call, the location service and the context; link id
    // validation on the next line is built on top of it.
    this.getAppInfoListUseCaseProvider = GetAppInfoListUseCase_Factory.create(MembersInjectors.noOp(), this.doGetAppInfoListCallProvider, this.providesLocationServiceProvider, this.context);
    this.getValidLinkIdUseCaseProvider = GetValidLinkIdUseCase_Factory.create(MembersInjectors.noOp(), this.getAppInfoListUseCaseProvider);
    this.storeLinkIdInRepoProvider = StoreLinkIdInRepo_Factory.create(this.context);
    // Setting the link id goes through the plain store created just above.
    this.setLinkIdUseCaseProvider = SetLinkIdUseCase_Factory.create(this.storeLinkIdInRepoProvider);
    this.getCompletedPasswordEncryptionMigrationFromRepoProvider = GetCompletedPasswordEncryptionMigrationFromRepo_Factory.create(this.context);
    // The encryption cipher wraps the same key store action as the decryption cipher.
    this.getCipherForPasswordEncryptionProvider = GetCipherForPasswordEncryption_Factory.create(this.initKeyStoreAction);
    this.encryptPasswordStringToBytesProvider = EncryptPasswordStringToBytes_Factory.create(this.getCipherForPasswordEncryptionProvider);
    // This store and the password store on the next line both encrypt through the same encryptor
    // provider.
    this.storeCurrentUserDataPrefInRepoProvider = StoreCurrentUserDataPrefInRepo_Factory.create(this.context, this.encryptPasswordStringToBytesProvider);
    this.storePassInRepoProvider = StorePassInRepo_Factory.create(this.context, this.encryptPasswordStringToBytesProvider);
    this.storeCompletedPasswwordEncryptionMigrationInRepoProvider = StoreCompletedPasswwordEncryptionMigrationInRepo_Factory.create(this.context);
    this.getCurrentLoginTypeFromRepoProvider = GetCurrentLoginTypeFromRepo_Factory.create(this.context);
    this.performPasswordEncryptionMigrationActionProvider = PerformPasswordEncryptionMigrationAction_Factory.create(this.context, this.storeCurrentUserDataPrefInRepoProvider, this.storePassInRepoProvider, this.storeCompletedPasswwordEncryptionMigrationInRepoProvider, this.getCurrentLoginTypeFromRepoProvider);
    // Pairs the migration-completed reader with the migration action, both assigned just above.
    this.validatePasswordEncryptedUseCaseProvider = ValidatePasswordEncryptedUseCase_Factory.create(this.getCompletedPasswordEncryptionMigrationFromRepoProvider, this.performPasswordEncryptionMigrationActionProvider);
    this.netPOSTCallerProvider2 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    this.doSubbrandingCallProvider = DoSubbrandingCall_Factory.create(this.netPOSTCallerProvider2, this.extListRepository);
    this.storeSubbrandedAgentCodeInRepoProvider = StoreSubbrandedAgentCodeInRepo_Factory.create(this.context);
    // The subbranded agent writer converts with the listing agent transformer and also records the
    // agent code through StoreSubbrandedAgentCodeInRepo.
    this.setSubBrandedAgentInRepoProvider = SetSubBrandedAgentInRepo_Factory.create(this.providesRealmRepositoryFactoryProvider, this.context, ListingAgentTransformer_Factory.create(), this.storeSubbrandedAgentCodeInRepoProvider);
    // Subbranding use case sends the subbranding call, writes the agent and updates the stored
    // user data.
    this.doSubbrandingUseCaseProvider = DoSubbrandingUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.doSubbrandingCallProvider, this.setSubBrandedAgentInRepoProvider, this.storeCurrentUserDataPrefInRepoProvider);
    this.doSubbrandingTaskProvider = DoSubbrandingTask_Factory.create(MembersInjectors.noOp(), this.doSubbrandingUseCaseProvider);
    this.getStaticFileMetadataUseCaseProvider = GetStaticFileMetadataUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository);
    // The static file metadata builder is the only consumer of the cached remote file repository.
    this.staticFileMetaDataObservableBuilderProvider = StaticFileMetaDataObservableBuilder_Factory.create(this.context, this.provideRemoteRepositoryProvider);
    this.storeBannerLogoUriInRepoProvider = StoreBannerLogoUriInRepo_Factory.create(this.context);
    this.storeSplashScreenUriInRepoProvider = StoreSplashScreenUriInRepo_Factory.create(this.context);
    this.storeMlsLanguageInRepoProvider = StoreMlsLanguageInRepo_Factory.create(this.context);
    // Static file processing combines the application and ext-list repositories, the filters
    // service, the context, the metadata use case and builder, and the banner logo, splash screen
    // and MLS language stores; MlsSelectionUseCase, the MLS picker and the launcher presenter take
    // it.
    this.processStaticFilesUseCaseProvider = ProcessStaticFilesUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.extListRepository, this.providesFiltersServiceProvider, this.context, this.getStaticFileMetadataUseCaseProvider, this.staticFileMetaDataObservableBuilderProvider, this.storeBannerLogoUriInRepoProvider, this.storeSplashScreenUriInRepoProvider, this.storeMlsLanguageInRepoProvider);
    this.setLastStaticFileUpdateUseCaseProvider = SetLastStaticFileUpdateUseCase_Factory.create(this.applicationRepository);
    this.startMetricsServiceUseCaseProvider = StartMetricsServiceUseCase_Factory.create(this.provideMetricsServiceImplProvider);
    this.initCrashlyticsUseCaseProvider = InitCrashlyticsUseCase_Factory.create(this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.context);
    // Every input here is assigned above; the link id setter, encryption validation, subbranding
    // task, static file steps, metrics start and Crashlytics init.
    this.mlsSelectionUseCaseProvider = MlsSelectionUseCase_Factory.create(MembersInjectors.noOp(), this.setLinkIdUseCaseProvider, this.validatePasswordEncryptedUseCaseProvider, this.doSubbrandingTaskProvider, this.processStaticFilesUseCaseProvider, this.setLastStaticFileUpdateUseCaseProvider, this.startMetricsServiceUseCaseProvider, this.initCrashlyticsUseCaseProvider);
    this.netPOSTCallerProvider3 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    this.doLogEventCallProvider = DoLogEventCall_Factory.create(this.context, this.netPOSTCallerProvider3);
    this.doLogEventTaskProvider = DoLogEventTask_Factory.create(MembersInjectors.noOp(), this.doLogEventCallProvider);
    // Logging the MLS selection reuses the subbranded agent code reader from the top of initialize
    // together with the log event task.
    this.logMlsSelectedUseCaseProvider = LogMlsSelectedUseCase_Factory.create(this.getSubbrandedAgentCodeFromRepo, this.applicationRepository, this.doLogEventTaskProvider);
    // Plain presenter utility over the context; the listing details and search activity presenters
    // take it.
    this.presenterUtilProvider = PresenterUtil_Factory.create(this.context);
    // The widest presenter wiring here after the search presenters: favorites, sharing flags,
    // login state, subbranding, calculator URLs, agent search, location, link id handling, MLS
    // selection and logging are all passed in as providers, so the presenter can request each when
    // it needs it.
    this.listingDetailsActivityPresenterProvider = ListingDetailsActivityPresenter_Factory.create(MembersInjectors.noOp(), this.getListingSearchWebServiceUrlUseCaseProvider, this.getFullPropertyListingUseCaseProvider, this.addFavoriteUseCaseProvider, this.removeFavoriteUseCaseProvider, this.getClientConnectionAllowedUseCaseProvider, this.getIsShareViaFacebookDisabledUseCaseProvider, this.getIsShareViaTwitterDisabledUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.isAgentLoggedInUseCaseProvider, this.isSubbrandedUseCaseProvider, this.getIsShareAllStatusesForHomeAssistUseCaseProvider, this.getShouldMyContactsUseCaseProvider, this.getCalculatorPrequalifyEmailUseCaseProvider, this.getCalculatorShopRatesUrlUseCaseProvider, this.getCalculatorCreditCheckUrlUseCaseProvider, this.simpleGetUseCaseProvider, this.runAgentSearchUseCaseProvider, this.getCurrentLocationUseCaseProvider, this.getLinkIdUseCaseProvider, this.getSelectedAgentUseCaseProvider, this.getValidLinkIdUseCaseProvider, this.mlsSelectionUseCaseProvider, this.doSubbrandingTaskProvider, this.logMlsSelectedUseCaseProvider, this.presenterUtilProvider);
    // The activity lifecycle dispatcher gets only a no-op members injector.
    this.lifeCycleDispatcherProvider = LifeCycleDispatcher_Factory.create(MembersInjectors.noOp());
    // The listing details injector supplies presenter, dispatcher and navigator.
    this.listingDetailsActivityMembersInjector = ListingDetailsActivity_MembersInjector.create(this.listingDetailsActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    this.netPOSTCallerProvider4 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    // The logout call posts through the login-typed caller created on the line above.
    this.doLogoutCallProvider = DoLogoutCall_Factory.create(this.netPOSTCallerProvider4, this.extListRepository);
    // This store and the stores on the following lines are plain factories over the context; they
    // are grouped here because DeleteLastLoginData needs all of them at once.
    this.storePinInRepoProvider = StorePinInRepo_Factory.create(this.context);
    this.storeRETSAuthServerInRepoProvider = StoreRETSAuthServerInRepo_Factory.create(this.context);
    this.storeLastLoginTypeInRepoProvider = StoreLastLoginTypeInRepo_Factory.create(this.context);
    this.storeCurrentLoginTypeInRepoProvider = StoreCurrentLoginTypeInRepo_Factory.create(this.context);
    this.storeRestrictedPropertyTypesInRepoProvider = StoreRestrictedPropertyTypesInRepo_Factory.create(this.context);
    this.storeFingerprintPrefInRepoProvider = StoreFingerprintPrefInRepo_Factory.create(this.context);
    // Takes the password, pin, RETS server, current user data, last login type, current login
    // type, restricted property types and fingerprint stores plus the current login type reader;
    // SaveLastLoginData later shares most of these stores.
    this.deleteLastLoginDataProvider = DeleteLastLoginData_Factory.create(this.storePassInRepoProvider, this.storePinInRepoProvider, this.storeRETSAuthServerInRepoProvider, this.storeCurrentUserDataPrefInRepoProvider, this.storeLastLoginTypeInRepoProvider, this.storeCurrentLoginTypeInRepoProvider, this.storeRestrictedPropertyTypesInRepoProvider, this.storeFingerprintPrefInRepoProvider, this.getCurrentLoginTypeFromRepoProvider);
    // Logout combines the application repository, filters service, logout call, current user data
    // reader and last login data removal.
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.providesFiltersServiceProvider, this.doLogoutCallProvider, this.getCurrentUserDataPrefFromRepo, this.deleteLastLoginDataProvider);
    this.getLoginUserResponsePreferenceFromRepoProvider = GetLoginUserResponsePreferenceFromRepo_Factory.create(this.context);
    // The short and long branding share messages both read the login user response preference.
    this.getBrandingShareMessageShortUseCaseProvider = GetBrandingShareMessageShortUseCase_Factory.create(this.getLoginUserResponsePreferenceFromRepoProvider);
    this.getBrandingShareMessageLongUseCaseProvider = GetBrandingShareMessageLongUseCase_Factory.create(this.getLoginUserResponsePreferenceFromRepoProvider);
    this.netPOSTCallerProvider5 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    // The extra agent data repo posts through its own Map<String, Serializable> caller and also
    // reads the application repository and current user data.
    this.getExtraAgentDataFromRepoProvider = GetExtraAgentDataFromRepo_Factory.create(this.extListRepository, this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.netPOSTCallerProvider5);
    this.getBrandingShareMessageHtmlUseCaseProvider = GetBrandingShareMessageHtmlUseCase_Factory.create(MembersInjectors.noOp(), this.getExtraAgentDataFromRepoProvider);
    // Share app data gathers the three branding messages, the Facebook and Twitter disabled flags
    // and the my-contacts flag; the main, contact agent and chat presenters share it.
    this.getShareAppDataUseCaseProvider = GetShareAppDataUseCase_Factory.create(MembersInjectors.noOp(), this.getBrandingShareMessageShortUseCaseProvider, this.getBrandingShareMessageLongUseCaseProvider, this.getIsShareViaFacebookDisabledUseCaseProvider, this.getIsShareViaTwitterDisabledUseCaseProvider, this.getShouldMyContactsUseCaseProvider, this.getBrandingShareMessageHtmlUseCaseProvider);
    this.getMortgageCalcValuesUseCaseProvider = GetMortgageCalcValuesUseCase_Factory.create(this.extListRepository);
    this.getSupportUrlUseCaseProvider = GetSupportUrlUseCase_Factory.create(this.extListRepository);
    this.getAboutPagePathUseCaseProvider = GetAboutPagePathUseCase_Factory.create(this.applicationRepository);
    this.isSubbrandingNamesEqualSizeUseCaseProvider = IsSubbrandingNamesEqualSizeUseCase_Factory.create(this.extListRepository);
    // Search state is read from the filters service.
    this.getSearchStateUseCaseProvider = GetSearchStateUseCase_Factory.create(this.providesFiltersServiceProvider);
    this.getNotificationCategoryEnabledFromRepoProvider = GetNotificationCategoryEnabledFromRepo_Factory.create(this.context);
    this.getNotificationCategoryEnabledPreferenceUseCaseProvider = GetNotificationCategoryEnabledPreferenceUseCase_Factory.create(this.getNotificationCategoryEnabledFromRepoProvider);
    // The categories array is built from the enabled-preference use case on the line above, which
    // in turn reads the enabled flag from the repo.
    this.getNotificationCategoriesArrayUseCaseProvider = GetNotificationCategoriesArrayUseCase_Factory.create(this.getNotificationCategoryEnabledPreferenceUseCaseProvider);
    this.netPOSTCallerProvider6 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    // The Firebase token update takes the current user data reader, notification categories, both
    // repositories and its own HashMap-typed caller.
    this.updateFirebaseTokenProvider = UpdateFirebaseToken_Factory.create(this.getCurrentUserDataPrefFromRepo, this.getNotificationCategoriesArrayUseCaseProvider, this.applicationRepository, this.extListRepository, this.netPOSTCallerProvider6);
    this.firebaseTokenManagementUseCaseProvider = FirebaseTokenManagementUseCase_Factory.create(this.applicationRepository, this.updateFirebaseTokenProvider);
    this.searchFragmentHintUseCaseProvider = SearchFragmentHintUseCase_Factory.create(this.context);
    this.updateSearchStateWithSavedSearchUseCaseProvider = UpdateSearchStateWithSavedSearchUseCase_Factory.create(this.providesFiltersServiceProvider);
    this.updateSearchStateWithHyperlinkSearchUseCaseProvider = UpdateSearchStateWithHyperlinkSearchUseCase_Factory.create(this.providesFiltersServiceProvider);
    // The hyperlink search info reader is created inline with no inputs.
    this.getHyperlinkSearchInfoUseCaseProvider = GetHyperlinkSearchInfoUseCase_Factory.create(GetHyperlinkSearchInfoFromRepo_Factory.create());
    // Resets chips through the chip source, term and term type stores that the filters service was
    // also given.
    this.resetChipsFiltersUseCaseProvider = ResetChipsFiltersUseCase_Factory.create(this.storeCurrentChipCSSourceInRepo, this.storeCurrentTermInRepo, this.storeCurrentTermTypeInRepo);
    // The near-me internal type is written through a store created inline here, separate from the
    // one handed to the filters service.
    this.setSearchStateInternalTypeToNearMeUseCaseProvider = SetSearchStateInternalTypeToNearMeUseCase_Factory.create(StoreCurrentInternalTypeInRepo_Factory.create());
    // Chip filter lookup by id and value reads through the Realm factory and converts with the
    // chip filter entity transformer.
    this.getChipFiltersWithFilterIdAndValueFromRepoProvider = GetChipFiltersWithFilterIdAndValueFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider, ChipFilterEntityTransformer_Factory.create());
    this.getValueFiltersForPropertyTypeFromRepoProvider = GetValueFiltersForPropertyTypeFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider);
    this.getValueFiltersForPropertyTypeFromRepoProvider2 = GetValueFiltersForPropertyTypeFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider);
    this.getValueFiltersForPropertyTypeFromRepoProvider3 = GetValueFiltersForPropertyTypeFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider);
    this.getValueFiltersForPropertyTypeFromRepoProvider4 = GetValueFiltersForPropertyTypeFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider);
    this.getValueFiltersForPropertyTypeFromRepoProvider5 = GetValueFiltersForPropertyTypeFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider);
    this.getValueFiltersForPropertyTypeFromRepoProvider6 = GetValueFiltersForPropertyTypeFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider);
    // Arguments come in pairs, each value filter repo followed by the entity transformer of the
    // same container type: boolean, default, list, multilist, range, string.
    this.getFiltersForPropertyTypeProvider = GetFiltersForPropertyType_Factory.create(this.getValueFiltersForPropertyTypeFromRepoProvider, BooleanValueContainerEntityTransformer_Factory.create(), this.getValueFiltersForPropertyTypeFromRepoProvider2, DefaultSearchFilterValueEntityTransformer_Factory.create(), this.getValueFiltersForPropertyTypeFromRepoProvider3, ListValueContainerEntityTransformer_Factory.create(), this.getValueFiltersForPropertyTypeFromRepoProvider4, MultilistValueContainerEntityTransformer_Factory.create(), this.getValueFiltersForPropertyTypeFromRepoProvider5, RangeValueContainerEntityTransformer_Factory.create(), this.getValueFiltersForPropertyTypeFromRepoProvider6, StringValueContainerEntityTransformer_Factory.create());
    this.getSearchFiltersWithIdsFromRepoProvider = GetSearchFiltersWithIdsFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider, SearchFilterEntityTransformer_Factory.create());
    // Filter values combine the per-type filters above with the search filter lookup by ids.
    this.getSearchFilterValuesUseCaseProvider = GetSearchFilterValuesUseCase_Factory.create(MembersInjectors.noOp(), this.getFiltersForPropertyTypeProvider, this.getSearchFiltersWithIdsFromRepoProvider);
    // Active location chips need the chip filter lookup, the current property type and the filter
    // values use case.
    this.getActiveLocationChipsUseCaseProvider = GetActiveLocationChipsUseCase_Factory.create(MembersInjectors.noOp(), this.getChipFiltersWithFilterIdAndValueFromRepoProvider, this.getCurrentPropertyTypeFromRepo, this.getSearchFilterValuesUseCaseProvider);
    this.initLocationUpdatesUseCaseProvider = InitLocationUpdatesUseCase_Factory.create(this.providesLocationServiceProvider);
    this.netPOSTCallerProvider7 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    // The message count repo uses its own typed caller and the connectivity check.
    this.getMessageCountRepoProvider = GetMessageCountRepo_Factory.create(this.extListRepository, this.netPOSTCallerProvider7, this.connectivityUtilProvider);
    // Message count adds the ext-list repository and current user data on top of the repo; the
    // main activity and navigation drawer presenters both take it.
    this.getMessageCountUseCaseProvider = GetMessageCountUseCase_Factory.create(MembersInjectors.noOp(), this.extListRepository, this.getCurrentUserDataPrefFromRepo, this.getMessageCountRepoProvider);
    // Main activity presenter: logout, share data, mortgage values, support and about links,
    // search state updates, Firebase tokens, hint text, hyperlink and saved search handling, chip
    // resets, location updates and message count all arrive as providers.
    this.mainActivityPresenterProvider = MainActivityPresenter_Factory.create(MembersInjectors.noOp(), this.logoutUseCaseProvider, this.getShareAppDataUseCaseProvider, this.getMortgageCalcValuesUseCaseProvider, this.getSupportUrlUseCaseProvider, this.getAboutPagePathUseCaseProvider, this.isSubbrandingNamesEqualSizeUseCaseProvider, this.getSearchStateUseCaseProvider, this.firebaseTokenManagementUseCaseProvider, this.searchFragmentHintUseCaseProvider, this.updateSearchStateWithSavedSearchUseCaseProvider, this.updateSearchStateWithHyperlinkSearchUseCaseProvider, this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.getHyperlinkSearchInfoUseCaseProvider, this.resetChipsFiltersUseCaseProvider, this.setSearchStateInternalTypeToNearMeUseCaseProvider, this.getActiveLocationChipsUseCaseProvider, this.initLocationUpdatesUseCaseProvider, this.getMessageCountUseCaseProvider);
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(this.mainActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    this.getSubbrandingKeyLabelUseCaseProvider = GetSubbrandingKeyLabelUseCase_Factory.create(this.extListRepository);
    this.getBrandingUrlUseCaseProvider = GetBrandingUrlUseCase_Factory.create(this.getLoginUserResponsePreferenceFromRepoProvider);
    // Contact agent presenter reuses the agent search and share data providers built earlier.
    this.contactAgentActivityPresenterProvider = ContactAgentActivityPresenter_Factory.create(MembersInjectors.noOp(), this.isAgentLoggedInUseCaseProvider, this.isSubbrandedUseCaseProvider, this.getSelectedAgentUseCaseProvider, this.getSubbrandingKeyLabelUseCaseProvider, this.getBrandingUrlUseCaseProvider, this.runAgentSearchUseCaseProvider, this.getShareAppDataUseCaseProvider);
    // This injector takes the navigator first, unlike the listing details and main activity
    // injectors that take it last.
    this.contactAgentActivityMembersInjector = ContactAgentActivity_MembersInjector.create(this.navigatorProvider, this.contactAgentActivityPresenterProvider, this.lifeCycleDispatcherProvider);
    // Base directory presenter has no inputs besides the no-op members injector.
    this.baseDirectoryActivityPresenterProvider = BaseDirectoryActivityPresenter_Factory.create(MembersInjectors.noOp());
    this.baseDirectoryActivityMembersInjector = BaseDirectoryActivity_MembersInjector.create(this.baseDirectoryActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    // Same inputs as RunAgentSearchUseCase; the agent, my contacts and share directory presenters
    // all use this list search.
    this.runAgentListSearchUseCaseProvider = RunAgentListSearchUseCase_Factory.create(MembersInjectors.noOp(), this.extListRepository, this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.doAgentSearchProvider);
    // The agent directory presenter pairs the list search with the return-results flag.
    this.getAgentDirectoryReturnResultsUseCaseProvider = GetAgentDirectoryReturnResultsUseCase_Factory.create(this.extListRepository);
    this.agentDirectoryActivityPresenterProvider = AgentDirectoryActivityPresenter_Factory.create(MembersInjectors.noOp(), this.runAgentListSearchUseCaseProvider, this.getAgentDirectoryReturnResultsUseCaseProvider);
    this.agentDirectoryActivityMembersInjector = AgentDirectoryActivity_MembersInjector.create(this.agentDirectoryActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    this.getIsAddEditContactsEnabledUseCaseProvider = GetIsAddEditContactsEnabledUseCase_Factory.create(this.extListRepository);
    // My contacts presenter pairs the list search with the add/edit contacts flag.
    this.myContactsDirectoryActivityPresenterProvider = MyContactsDirectoryActivityPresenter_Factory.create(MembersInjectors.noOp(), this.runAgentListSearchUseCaseProvider, this.getIsAddEditContactsEnabledUseCaseProvider);
    this.myContactsDirectoryActivityMembersInjector = MyContactsDirectoryActivity_MembersInjector.create(this.myContactsDirectoryActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    // Share directory presenter takes only the list search.
    this.shareDirectoryActivityPresenterProvider = ShareDirectoryActivityPresenter_Factory.create(MembersInjectors.noOp(), this.runAgentListSearchUseCaseProvider);
    this.shareDirectoryActivityMembersInjector = ShareDirectoryActivity_MembersInjector.create(this.shareDirectoryActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    // Unlike the other agent searches it takes the HTTP service and a JSON object mapper factory
    // directly instead of DoAgentSearch.
    this.runAgentSearchForMobileDataUseCaseProvider = RunAgentSearchForMobileDataUseCase_Factory.create(MembersInjectors.noOp(), this.extListRepository, this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.httpService, JSONObjectMapperFactory_Factory.create());
    this.clearSubBrandedAgentInRepoProvider = ClearSubBrandedAgentInRepo_Factory.create(this.providesRealmRepositoryFactoryProvider, this.context);
    // Unsubbranding reuses the DoSubbrandingCall provider, together with the subbranded agent
    // reader, the clear store and the user data store.
    this.doUnSubBrandingUseCaseProvider = DoUnSubBrandingUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.getSubBrandedAgentFromRepoProvider, this.getCurrentUserDataPrefFromRepo, this.doSubbrandingCallProvider, this.clearSubBrandedAgentInRepoProvider, this.storeCurrentUserDataPrefInRepoProvider);
    // The hyperlink search info store is created inline with no inputs.
    this.setHyperlinkSearchInfoUseCaseProvider = SetHyperlinkSearchInfoUseCase_Factory.create(SetHyperlinkSearchInfoInRepo_Factory.create());
    // HTML contact agent presenter combines the mobile data search, subbranding and unsubbranding,
    // subbranded state, selected agent, agent login state, hyperlink info and the add/edit
    // contacts flag.
    this.contactAgentHtmlActivityPresenterProvider = ContactAgentHtmlActivityPresenter_Factory.create(MembersInjectors.noOp(), this.runAgentSearchForMobileDataUseCaseProvider, this.doSubbrandingUseCaseProvider, this.doUnSubBrandingUseCaseProvider, this.isSubbrandedUseCaseProvider, this.getSelectedAgentUseCaseProvider, this.isAgentLoggedInUseCaseProvider, this.setHyperlinkSearchInfoUseCaseProvider, this.getIsAddEditContactsEnabledUseCaseProvider);
    this.contactAgentHtmlActivityMembersInjector = ContactAgentHtmlActivity_MembersInjector.create(this.contactAgentHtmlActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    this.getIsMatrixClientUseCaseProvider = GetIsMatrixClientUseCase_Factory.create(this.extListRepository);
    // This presenter factory takes no members injector argument, unlike most presenter factories
    // in this component.
    this.savedSearchesActivityPresenterProvider = SavedSearchesActivityPresenter_Factory.create(this.getIsMatrixClientUseCaseProvider, this.isAgentLoggedInUseCaseProvider);
    this.savedSearchesActivityMembersInjector = SavedSearchesActivity_MembersInjector.create(this.navigatorProvider, this.savedSearchesActivityPresenterProvider);
    this.netPOSTCallerProvider8 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    this.getContactFromRepoProvider = GetContactFromRepo_Factory.create(this.extListRepository, this.netPOSTCallerProvider8);
    // Contact lookup adds the application repository and current user data on top of the repo.
    this.getContactUseCaseProvider = GetContactUseCase_Factory.create(MembersInjectors.noOp(), this.getContactFromRepoProvider, this.applicationRepository, this.getCurrentUserDataPrefFromRepo);
    this.netPOSTCallerProvider9 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    this.saveContactDataToRepoProvider = SaveContactDataToRepo_Factory.create(this.extListRepository, this.netPOSTCallerProvider9);
    // Saving a contact mirrors the lookup: same repository and user data inputs, with the save
    // repo instead of the read repo.
    this.saveContactDataUseCaseProvider = SaveContactDataUseCase_Factory.create(MembersInjectors.noOp(), this.saveContactDataToRepoProvider, this.applicationRepository, this.getCurrentUserDataPrefFromRepo);
    this.contactAddEditActivityPresenterProvider = ContactAddEditActivityPresenter_Factory.create(MembersInjectors.noOp(), this.getContactUseCaseProvider, this.saveContactDataUseCaseProvider);
    // The contact add/edit injector is given a presenter and dispatcher but no navigator.
    this.contactAddEditActivityMembersInjector = ContactAddEditActivity_MembersInjector.create(this.contactAddEditActivityPresenterProvider, this.lifeCycleDispatcherProvider);
    this.getFeedbackEmailPreferenceProvider = GetFeedbackEmailPreference_Factory.create(this.context);
    this.getEmailPreferenceUseCaseProvider = GetEmailPreferenceUseCase_Factory.create(this.getFeedbackEmailPreferenceProvider);
    // Feedback submission takes the ext-list repository and the HTTP service directly.
    this.submitFeedbackProvider = SubmitFeedback_Factory.create(this.extListRepository, this.httpService);
    this.submitFeedbackUseCaseProvider = SubmitFeedbackUseCase_Factory.create(MembersInjectors.noOp(), this.submitFeedbackProvider, this.applicationRepository, this.getCurrentUserDataPrefFromRepo);
    // Feedback presenter reuses the support URL use case already built for the main activity
    // presenter.
    this.feedbackActivityPresenterProvider = FeedbackActivityPresenter_Factory.create(this.getEmailPreferenceUseCaseProvider, this.submitFeedbackUseCaseProvider, this.getSupportUrlUseCaseProvider);
    this.feedbackActivityMembersInjector = FeedbackActivity_MembersInjector.create(this.navigatorProvider, this.feedbackActivityPresenterProvider);
    this.getLicensePagePathUseCaseProvider = GetLicensePagePathUseCase_Factory.create(this.applicationRepository);
    // Web view presenter takes only the license page path.
    this.webViewActivityPresenterProvider = WebViewActivityPresenter_Factory.create(this.getLicensePagePathUseCaseProvider);
    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(this.navigatorProvider, this.webViewActivityPresenterProvider);
    // Chat requests are built from both repositories and the current user data.
    this.buildChatRequestUseCaseProvider = BuildChatRequestUseCase_Factory.create(this.applicationRepository, this.extListRepository, this.getCurrentUserDataPrefFromRepo);
    this.chatActivityPresenterProvider = ChatActivityPresenter_Factory.create(MembersInjectors.noOp(), this.buildChatRequestUseCaseProvider, this.getShareAppDataUseCaseProvider, this.isAgentLoggedInUseCaseProvider);
    // The chat injector is given presenter and navigator but no lifecycle dispatcher.
    this.chatActivityMembersInjector = ChatActivity_MembersInjector.create(this.chatActivityPresenterProvider, this.navigatorProvider);
    this.searchActivityPresenterStateProvider = SearchActivityPresenterState_Factory.create(this.context);
    this.getUserAuthorityFromRepoProvider = GetUserAuthorityFromRepo_Factory.create(this.getCurrentUserDataPrefFromRepo);
    // Current property type combines user authority, the current property type reader and the full
    // property type list.
    this.getCurrentPropertyTypeUseCaseProvider = GetCurrentPropertyTypeUseCase_Factory.create(MembersInjectors.noOp(), this.getUserAuthorityFromRepoProvider, this.getCurrentPropertyTypeFromRepo, this.getAllPropertyTypesFromRepo);
    this.getCurrentPropertyTypeAndFiltersUseCaseProvider = GetCurrentPropertyTypeAndFiltersUseCase_Factory.create(MembersInjectors.noOp(), this.getCurrentPropertyTypeUseCaseProvider, this.getSearchFilterValuesUseCaseProvider);
    // Intermediate property type and filters read the search presenter state as well as the filter
    // values and current property type.
    this.getIntermediatePropertyTypeAndFiltersUseCaseProvider = GetIntermediatePropertyTypeAndFiltersUseCase_Factory.create(MembersInjectors.noOp(), this.searchActivityPresenterStateProvider, this.getSearchFilterValuesUseCaseProvider, this.getCurrentPropertyTypeAndFiltersUseCaseProvider);
    // Property type by name is looked up through the filters service.
    this.getPropertyTypeWithNameUseCaseProvider = GetPropertyTypeWithNameUseCase_Factory.create(this.providesFiltersServiceProvider);
    this.getRestrictedPropertyTypesFromRepoProvider = GetRestrictedPropertyTypesFromRepo_Factory.create(this.context);
    // Property type list combines user authority, all types and the restricted types read from the
    // repo.
    this.getPropertyTypesUseCase2Provider = GetPropertyTypesUseCase2_Factory.create(MembersInjectors.noOp(), this.getUserAuthorityFromRepoProvider, this.getAllPropertyTypesFromRepo, this.getRestrictedPropertyTypesFromRepoProvider);
    // Search fragment config reads the ext-list repository and user authority.
    this.searchFragmentPresenterConfigProvider = SearchFragmentPresenterConfigProvider_Factory.create(this.extListRepository, this.getUserAuthorityFromRepoProvider);
    // Filtering options depend on the ext-list repository, the subbranded agent and whether a
    // consumer is logged in.
    this.getUserAppropriateFilteringOptionsUseCaseProvider = GetUserAppropriateFilteringOptionsUseCase_Factory.create(this.extListRepository, this.getSubBrandedAgentFromRepoProvider, this.isConsumerLoggedInUseCaseProvider);
    // The filter-id map reader for the comparator is created inline.
    this.getComparatorForPropertyTypeUseCaseProvider = GetComparatorForPropertyTypeUseCase_Factory.create(GetFilterIdsForPropTypeMapFromRepo_Factory.create());
    this.getLocationSearchHintTextUseCaseProvider = GetLocationSearchHintTextUseCase_Factory.create(this.extListRepository);
    this.getFilteredChipFiltersUseCaseProvider = GetFilteredChipFiltersUseCase_Factory.create(MembersInjectors.noOp(), this.providesFiltersServiceProvider);
    this.netPOSTCallerProvider10 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    this.suggestionRepositoryProvider = SuggestionRepository_Factory.create(this.extListRepository, this.netPOSTCallerProvider10);
    // Suggestion chips combine the persisted search bounds, the application repository, the
    // suggestion repo, a suggestion transformer and current user data.
    this.getSuggestionChipFiltersUseCaseProvider = GetSuggestionChipFiltersUseCase_Factory.create(MembersInjectors.noOp(), this.getCurrentSearchBoundsFromRepo, this.applicationRepository, this.suggestionRepositoryProvider, SuggestionTransformer_Factory.create(), this.getCurrentUserDataPrefFromRepo);
    this.getMaxChipFiltersUseCaseProvider = GetMaxChipFiltersUseCase_Factory.create(this.extListRepository);
    // Adding a filter for a chip uses the filters service plus the term, term type and chip source
    // stores and the filter lookup by id, all shared with the filters service.
    this.addFilterForChipUseCaseProvider = AddFilterForChipUseCase_Factory.create(this.providesFiltersServiceProvider, this.getCurrentTermFromRepo, this.storeCurrentTermInRepo, this.storeCurrentTermTypeInRepo, this.storeCurrentChipCSSourceInRepo, this.getSearchFilterByIdFromRepo, this.getUserAuthorityFromRepoProvider);
    // Saving filter data also sets the current property type and reuses the chip filter use case.
    this.saveFilterDataUseCaseProvider = SaveFilterDataUseCase_Factory.create(MembersInjectors.noOp(), this.setCurrentPropertyTypeInRepo, this.providesFiltersServiceProvider, this.addFilterForChipUseCaseProvider, this.getCurrentUserDataPrefFromRepo, this.getCurrentPropertyTypeFromRepo);
    this.setCurrentSearchBoundsUseCaseProvider = SetCurrentSearchBoundsUseCase_Factory.create(this.storeCurrentSearchBoundsInRepo);
    // Chips to match filters use the active location chips, term chips from search data, the term,
    // term type and chip source readers and a lasso term reader created inline.
    this.getChipsToMatchFiltersUseCaseProvider = GetChipsToMatchFiltersUseCase_Factory.create(MembersInjectors.noOp(), this.getActiveLocationChipsUseCaseProvider, GetTermChipsFromSearchData_Factory.create(), this.getCurrentTermFromRepo, this.getCurrentTermTypeFromRepo, this.getCurrentChipCSSourceFromRepo, GetCurrentLassoTermFromRepo_Factory.create());
    this.netPOSTCallerProvider11 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    this.getSearchFilterValueFromChipProvider = GetSearchFilterValueFromChip_Factory.create(this.getSearchFilterByIdFromRepo, this.getUserAuthorityFromRepoProvider, this.providesFiltersServiceProvider);
    this.getTermFromChipProvider = GetTermFromChip_Factory.create(this.getCurrentTermFromRepo);
    // SaveSearchUseCase3 shares its first six inputs with SaveSearchUseCase further down and adds
    // the filters service plus chip-to-filter-value and chip-to-term converters.
    this.saveSearchUseCase3Provider = SaveSearchUseCase3_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.netPOSTCallerProvider11, this.extListRepository, this.providesFiltersServiceProvider, this.getSearchFilterValueFromChipProvider, this.getTermFromChipProvider);
    this.resetAllFiltersSyncUseCaseProvider = ResetAllFiltersSyncUseCase_Factory.create(this.providesFiltersServiceProvider, this.getUserAuthorityFromRepoProvider);
    this.getMlsLanguageFromRepoProvider = GetMlsLanguageFromRepo_Factory.create(this.context);
    this.getMlsLanguageUseCaseProvider = GetMlsLanguageUseCase_Factory.create(this.getMlsLanguageFromRepoProvider);
    // Search activity presenter: state, property types and filters, config, filtering options,
    // comparator, hints, chip filters and suggestions, login state, save filter data, search
    // bounds, save search, reset and MLS language are all passed in.
    this.searchActivityPresenterProvider = SearchActivityPresenter_Factory.create(MembersInjectors.noOp(), this.searchActivityPresenterStateProvider, this.getIntermediatePropertyTypeAndFiltersUseCaseProvider, this.getPropertyTypeWithNameUseCaseProvider, this.getPropertyTypesUseCase2Provider, this.searchFragmentPresenterConfigProvider, this.getUserAppropriateFilteringOptionsUseCaseProvider, this.getComparatorForPropertyTypeUseCaseProvider, this.presenterUtilProvider, this.getLocationSearchHintTextUseCaseProvider, this.getFilteredChipFiltersUseCaseProvider, this.getSuggestionChipFiltersUseCaseProvider, this.getMaxChipFiltersUseCaseProvider, this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.saveFilterDataUseCaseProvider, this.setCurrentSearchBoundsUseCaseProvider, this.getChipsToMatchFiltersUseCaseProvider, this.saveSearchUseCase3Provider, this.resetAllFiltersSyncUseCaseProvider, this.getMlsLanguageUseCaseProvider);
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(this.searchActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    this.deleteAllListingsInRepoProvider = DeleteAllListingsInRepo_Factory.create(this.providesRealmRepositoryFactoryProvider);
    // Clearing listings deletes them through the Realm factory and resets the last search listings
    // store created inline.
    this.clearListingsUseCaseProvider = ClearListingsUseCase_Factory.create(this.deleteAllListingsInRepoProvider, StoreLastSearchListingsInRepo_Factory.create());
    // Picasso configuration takes the HTTP service and context.
    this.configurePicassoUseCaseProvider = ConfigurePicassoUseCase_Factory.create(this.httpService, this.context);
    this.getFilteredAppInfoListUseCaseProvider = GetFilteredAppInfoListUseCase_Factory.create(MembersInjectors.noOp(), this.getAppInfoListUseCaseProvider);
    this.getPicassoUseCaseProvider = GetPicassoUseCase_Factory.create(this.context);
    this.getSplashScreenUriFromRepoProvider = GetSplashScreenUriFromRepo_Factory.create(this.context);
    this.getSplashScreenUriUseCaseProvider = GetSplashScreenUriUseCase_Factory.create(this.getSplashScreenUriFromRepoProvider);
    // Loading a bitmap uses the Picasso getter and an external URL loader created inline.
    this.getBitmapFromUrlUseCaseProvider = GetBitmapFromUrlUseCase_Factory.create(MembersInjectors.noOp(), this.getPicassoUseCaseProvider, GetBitmapFromExternalUrl_Factory.create());
    this.getLocationPermissionStatusFromDeviceProvider = GetLocationPermissionStatusFromDevice_Factory.create(this.context);
    this.getLocationPermissionStatusUseCaseProvider = GetLocationPermissionStatusUseCase_Factory.create(this.getLocationPermissionStatusFromDeviceProvider);
    // MLS picker presenter reuses the static file, metrics, app info, link id, splash screen,
    // bitmap, location permission and current location providers built above.
    this.mLSPickerActivityPresenterProvider = MLSPickerActivityPresenter_Factory.create(MembersInjectors.noOp(), this.clearListingsUseCaseProvider, this.processStaticFilesUseCaseProvider, this.setLastStaticFileUpdateUseCaseProvider, this.startMetricsServiceUseCaseProvider, this.configurePicassoUseCaseProvider, this.getAppInfoListUseCaseProvider, this.getFilteredAppInfoListUseCaseProvider, this.getPicassoUseCaseProvider, this.getLinkIdUseCaseProvider, this.setLinkIdUseCaseProvider, this.getSplashScreenUriUseCaseProvider, this.getBitmapFromUrlUseCaseProvider, this.getLocationPermissionStatusUseCaseProvider, this.getCurrentLocationUseCaseProvider);
    this.getCrashlyticsUseCaseProvider = GetCrashlyticsUseCase_Factory.create(this.applicationRepository, this.getCurrentUserDataPrefFromRepo);
    // This injector additionally supplies the Crashlytics use case to the activity.
    this.newMLSPickerActivityMembersInjector = NewMLSPickerActivity_MembersInjector.create(this.mLSPickerActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider, this.getCrashlyticsUseCaseProvider);
    // The share blast status repo posts through the Map<String, Serializable> caller shared with
    // the save search use cases.
    this.setShareBlastStatusInRepoProvider = SetShareBlastStatusInRepo_Factory.create(this.extListRepository, this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.netPOSTCallerProvider11);
    this.setShareBlastStatusUseCaseProvider = SetShareBlastStatusUseCase_Factory.create(MembersInjectors.noOp(), this.setShareBlastStatusInRepoProvider);
    // Share app presenter combines agent search, the HTML branding message and the share blast
    // status setter.
    this.shareAppActivityPresenterProvider = ShareAppActivityPresenter_Factory.create(this.runAgentSearchUseCaseProvider, this.getBrandingShareMessageHtmlUseCaseProvider, this.setShareBlastStatusUseCaseProvider);
    this.shareAppActivityMembersInjector = ShareAppActivity_MembersInjector.create(this.navigatorProvider, this.shareAppActivityPresenterProvider);
    this.getCurrentLoginTypeUseCaseProvider = GetCurrentLoginTypeUseCase_Factory.create(this.getCurrentLoginTypeFromRepoProvider);
    this.netPOSTCallerProvider12 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    // The profile read call uses its own typed caller, the connectivity check and the ext-list
    // repository.
    this.doGetUserProfileDataCallProvider = DoGetUserProfileDataCall_Factory.create(this.netPOSTCallerProvider12, this.connectivityUtilProvider, this.extListRepository);
    // Profile data conversion uses a response transformer created inline.
    this.getUserProfileDataUseCaseProvider = GetUserProfileDataUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.doGetUserProfileDataCallProvider, GetUserProfileDataResponseTransformer_Factory.create());
    // The profile write call posts through netPOSTCallerProvider, the Map/BasicResponseObject
    // caller also used for favorites.
    this.doSetUserProfileDataCallProvider = DoSetUserProfileDataCall_Factory.create(this.netPOSTCallerProvider, this.connectivityUtilProvider, this.extListRepository);
    this.setUserProfileDataUseCaseProvider = SetUserProfileDataUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.doSetUserProfileDataCallProvider);
    // The profile photo call takes no POST caller; it uses the ext-list repository, current user
    // data and connectivity check.
    this.doSetUserProfilePhotoCallProvider = DoSetUserProfilePhotoCall_Factory.create(this.extListRepository, this.getCurrentUserDataPrefFromRepo, this.connectivityUtilProvider);
    this.setUserProfilePhotoUseCaseProvider = SetUserProfilePhotoUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.doSetUserProfilePhotoCallProvider);
    this.storeNotificationCategoryEnabledInRepoProvider = StoreNotificationCategoryEnabledInRepo_Factory.create(this.context);
    this.setNotificationCategoryEnabledPreferenceUseCaseProvider = SetNotificationCategoryEnabledPreferenceUseCase_Factory.create(this.storeNotificationCategoryEnabledInRepoProvider);
    // The notification categories call posts through the caller shared with the save search use
    // cases.
    this.updateNotificationServiceCategoriesCallProvider = UpdateNotificationServiceCategoriesCall_Factory.create(this.applicationRepository, this.extListRepository, this.connectivityUtilProvider, this.netPOSTCallerProvider11, this.getCurrentUserDataPrefFromRepo);
    this.updateNotificationServiceCategoriesUseCaseProvider = UpdateNotificationServiceCategoriesUseCase_Factory.create(MembersInjectors.noOp(), this.updateNotificationServiceCategoriesCallProvider);
    // User profile presenter receives the login type, profile read and write, photo upload,
    // selected agent, subbranding, notification preference and category providers plus an
    // agent-to-profile transformer.
    this.userProfileActivityPresenterProvider = UserProfileActivityPresenter_Factory.create(this.getCurrentLoginTypeUseCaseProvider, this.getUserProfileDataUseCaseProvider, this.setUserProfileDataUseCaseProvider, this.setUserProfilePhotoUseCaseProvider, this.getSelectedAgentUseCaseProvider, this.doSubbrandingUseCaseProvider, this.setNotificationCategoryEnabledPreferenceUseCaseProvider, this.getNotificationCategoryEnabledPreferenceUseCaseProvider, this.getNotificationCategoriesArrayUseCaseProvider, this.updateNotificationServiceCategoriesUseCaseProvider, ListingAgentToUserProfileDataTransformer_Factory.create());
    this.userProfileActivityMembersInjector = UserProfileActivity_MembersInjector.create(this.navigatorProvider, this.userProfileActivityPresenterProvider);
    this.actionEntityTransformerProvider = ActionEntityTransformer_Factory.create(ActionEntityDataTransformer_Factory.create());
    // The listing entity transformer nests the action entity transformer from the line above with
    // agent and media transformers created inline.
    this.listingEntityTransformerProvider = ListingEntityTransformer_Factory.create(this.actionEntityTransformerProvider, ListingAgentEntityTransformer_Factory.create(), MediaItemEntityTransformer_Factory.create());
    this.getListingFromRepoProvider = GetListingFromRepo_Factory.create(this.providesRealmRepositoryFactoryProvider, this.listingEntityTransformerProvider);
    // Listing reads also take the subbranded agent and current user data.
    this.getListingUseCaseProvider = GetListingUseCase_Factory.create(MembersInjectors.noOp(), this.getListingFromRepoProvider, this.getSubBrandedAgentFromRepoProvider, this.getCurrentUserDataPrefFromRepo);
    this.mapListingToListingWrapperUseCaseProvider = MapListingToListingWrapperUseCase_Factory.create(FavListingRepo_Factory.create());
    // Listing with favorite data combines the listing read with the listing-to-wrapper mapping.
    this.getListingWithFavoriteDataUseCaseProvider = GetListingWithFavoriteDataUseCase_Factory.create(MembersInjectors.noOp(), this.getListingUseCaseProvider, this.mapListingToListingWrapperUseCaseProvider);
    this.netPOSTCallerProvider13 = NetPOSTCaller_Factory.create(this.httpService, JSONObjectMapperFactory_Factory.create());
    this.getParcelDataFromRepoProvider = GetParcelDataFromRepo_Factory.create(this.extListRepository, this.netPOSTCallerProvider13, this.connectivityUtilProvider);
    // Parcel bounds use the parcel repo, both user data sources and a bounds transformer created
    // inline.
    this.getParcelBoundsUseCaseProvider = GetParcelBoundsUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.getParcelDataFromRepoProvider, ParcelBoundsTransformer_Factory.create());
    this.listingDetailMapActivityPresenterProvider = ListingDetailMapActivityPresenter_Factory.create(MembersInjectors.noOp(), this.getListingWithFavoriteDataUseCaseProvider, this.getParcelBoundsUseCaseProvider);
    this.listingDetailMapActivityMembersInjector = ListingDetailMapActivity_MembersInjector.create(this.listingDetailMapActivityPresenterProvider, this.lifeCycleDispatcherProvider);
    this.buildEditListingRequestUseCaseProvider = BuildEditListingRequestUseCase_Factory.create(this.getCurrentUserDataPrefFromRepo, this.applicationRepository);
    // The edit listing presenter reuses the full listing search built near the top.
    this.editListingActivityPresenterProvider = EditListingActivityPresenter_Factory.create(this.buildEditListingRequestUseCaseProvider, this.doFullPropertyListingSearchUseCaseProvider);
    this.editListingActivityMembersInjector = EditListingActivity_MembersInjector.create(this.navigatorProvider, this.editListingActivityPresenterProvider);
    // Registration posts through the same login-typed caller as logout and the common login call.
    this.registerUserProvider = RegisterUser_Factory.create(this.extListRepository, this.netPOSTCallerProvider4);
    this.storeLoggedInUserNameInRepoProvider = StoreLoggedInUserNameInRepo_Factory.create(this.context);
    // Registration stores the user name and last login type and converts the login response
    // inline.
    this.registerUseCaseProvider = RegisterUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.registerUserProvider, this.storeLoggedInUserNameInRepoProvider, this.storeLastLoginTypeInRepoProvider, GetRegistrationResponseFromLoginResponse_Factory.create());
    this.getRegLicensePagePathUseCaseProvider = GetRegLicensePagePathUseCase_Factory.create(this.applicationRepository);
    this.createDoAppAccountActivityPresenterProvider = CreateDoAppAccountActivityPresenter_Factory.create(this.registerUseCaseProvider, this.getRegLicensePagePathUseCaseProvider);
    this.createDoAppAccountActivityMembersInjector = CreateDoAppAccountActivity_MembersInjector.create(this.navigatorProvider, this.createDoAppAccountActivityPresenterProvider);
    this.getIsSuppressConsumerLoginUseCaseProvider = GetIsSuppressConsumerLoginUseCase_Factory.create(this.extListRepository);
    this.loginActivityPresenterMembersInjector = LoginActivityPresenter_MembersInjector.create(this.getIsSuppressConsumerLoginUseCaseProvider);
    // The presenter factory receives the real members injector from the line above instead of a
    // no-op one, so the suppress-consumer-login flag is supplied after construction.
    this.loginActivityPresenterProvider = LoginActivityPresenter_Factory.create(this.loginActivityPresenterMembersInjector);
    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(this.loginActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider);
    this.storeLastOutOfServiceMessageTimestampInRepoProvider = StoreLastOutOfServiceMessageTimestampInRepo_Factory.create(this.context);
    // Out-of-service timestamp writes go through the store on the line above; the reads further
    // down use a separate reader.
    this.setLastOutOfServiceMessageTimestampUseCaseProvider = SetLastOutOfServiceMessageTimestampUseCase_Factory.create(this.storeLastOutOfServiceMessageTimestampInRepoProvider);
    this.getOutOfServiceMessageTitleUseCaseProvider = GetOutOfServiceMessageTitleUseCase_Factory.create(this.extListRepository);
    this.getOutOfServiceMessageTypeUseCaseProvider = GetOutOfServiceMessageTypeUseCase_Factory.create(this.extListRepository);
    this.getOutOfServiceMessageUseCaseProvider = GetOutOfServiceMessageUseCase_Factory.create(this.extListRepository);
    this.getOutOfServiceMoreInfoUrlUseCaseProvider = GetOutOfServiceMoreInfoUrlUseCase_Factory.create(this.extListRepository);
    this.getLastOutOfServiceMessageTimestampFromRepoProvider = GetLastOutOfServiceMessageTimestampFromRepo_Factory.create(this.context);
    this.getLastOutOfServiceMessageTimestampUseCaseProvider = GetLastOutOfServiceMessageTimestampUseCase_Factory.create(this.getLastOutOfServiceMessageTimestampFromRepoProvider);
    // The common login call posts through the login-typed caller and checks connectivity.
    this.doCommonLoginCallProvider = DoCommonLoginCall_Factory.create(this.netPOSTCallerProvider4, this.connectivityUtilProvider, this.extListRepository);
    this.getLoggedInUserNameFromRepoProvider = GetLoggedInUserNameFromRepo_Factory.create(this.context);
    // The stored password is read back through the same decryptor as the current user data.
    this.getPassFromRepoProvider = GetPassFromRepo_Factory.create(this.context, this.decryptPasswordBytesToString);
    this.getPinInRepoProvider = GetPinInRepo_Factory.create(this.context);
    this.getLastLoginTimeStampFromRepoProvider = GetLastLoginTimeStampFromRepo_Factory.create(this.context);
    // Checks persisted credentials using the ext-list repository, user name, password, pin, login
    // type, current user data, last login time and login user response preference, and also takes
    // the notification category store.
    this.determinePersistedCredentialsValidationProvider = DeterminePersistedCredentialsValidation_Factory.create(this.extListRepository, this.getLoggedInUserNameFromRepoProvider, this.getPassFromRepoProvider, this.getPinInRepoProvider, this.getCurrentLoginTypeFromRepoProvider, this.getCurrentUserDataPrefFromRepo, this.getLastLoginTimeStampFromRepoProvider, this.getLoginUserResponsePreferenceFromRepoProvider, this.storeNotificationCategoryEnabledInRepoProvider);
    this.storeClientConnectionAllowedInRepoProvider = StoreClientConnectionAllowedInRepo_Factory.create(this.context);
    this.setLoginUserResponsePreferenceInRepoProvider = SetLoginUserResponsePreferenceInRepo_Factory.create(this.context);
    this.storeLastLoginTimestampInRepoProvider = StoreLastLoginTimestampInRepo_Factory.create(this.context);
    // Saving login data writes user name, password, pin, RETS server, current user data, last and
    // current login types and the login time, sharing most stores with DeleteLastLoginData.
    this.saveLastLoginDataProvider = SaveLastLoginData_Factory.create(this.storeLoggedInUserNameInRepoProvider, this.storePassInRepoProvider, this.storePinInRepoProvider, this.storeRETSAuthServerInRepoProvider, this.storeCurrentUserDataPrefInRepoProvider, this.storeLastLoginTypeInRepoProvider, this.storeCurrentLoginTypeInRepoProvider, this.storeLastLoginTimestampInRepoProvider);
    // After a successful login the client connection flag, user response preference, last login
    // data, subbranded agent and restricted property types are stored; three transformers are
    // created inline.
    this.processSuccessfulLoginProvider = ProcessSuccessfulLogin_Factory.create(this.storeClientConnectionAllowedInRepoProvider, this.setLoginUserResponsePreferenceInRepoProvider, this.saveLastLoginDataProvider, this.setSubBrandedAgentInRepoProvider, this.storeRestrictedPropertyTypesInRepoProvider, LoginUserToListingAgentTransformer_Factory.create(), UserDataTransformer_Factory.create(), UserDataFacebookTransformer_Factory.create());
    // The common login function ties the call, result conversion, credential validation and login
    // processing to the application repository and notification categories.
    this.commonLoginFunctionProvider = CommonLoginFunction_Factory.create(this.doCommonLoginCallProvider, LoginResponseToLoginResultTransformer_Factory.create(), this.determinePersistedCredentialsValidationProvider, this.processSuccessfulLoginProvider, this.applicationRepository, this.getNotificationCategoriesArrayUseCaseProvider);
    // Agent login wraps the common login function; both consumer logins below wrap the same
    // provider.
    this.loginAgentUseCaseProvider = LoginAgentUseCase_Factory.create(MembersInjectors.noOp(), this.commonLoginFunctionProvider);
    this.getLastManualLoginTimestampProvider = GetLastManualLoginTimestamp_Factory.create(this.context);
    this.hasPersistedWeeklyAgentCredentialsProvider = HasPersistedWeeklyAgentCredentials_Factory.create(this.extListRepository, this.getLastManualLoginTimestampProvider);
    // Weekly and daily credential checks both read the ext-list repository but use different
    // timestamps: manual login time for weekly, last login time for daily.
    this.hasPersistedDailyAgentCredentialsProvider = HasPersistedDailyAgentCredentials_Factory.create(this.extListRepository, this.getLastLoginTimeStampFromRepoProvider);
    this.getRETSAuthServerFromRepoProvider = GetRETSAuthServerFromRepo_Factory.create(this.context);
    this.getEulaAcceptedDateFromRepoProvider = GetEulaAcceptedDateFromRepo_Factory.create(this.context, this.getCurrentUserDataPrefFromRepo);
    // Authentication start-up depends on agent login, stored credentials and login type, the
    // weekly and daily checks, RETS server, pin and EULA date.
    this.initializeAuthenticationUseCaseProvider = InitializeAuthenticationUseCase_Factory.create(MembersInjectors.noOp(), this.extListRepository, this.loginAgentUseCaseProvider, this.getLoggedInUserNameFromRepoProvider, this.getPassFromRepoProvider, this.getCurrentLoginTypeFromRepoProvider, this.hasPersistedWeeklyAgentCredentialsProvider, this.hasPersistedDailyAgentCredentialsProvider, this.getRETSAuthServerFromRepoProvider, this.getPinInRepoProvider, this.getEulaAcceptedDateFromRepoProvider);
    // Launcher helper typed for the MLS picker container view, built from eleven providers that
    // are all assigned above.
    this.launcherPresenterHelperProvider = LauncherPresenterHelper_Factory.create(this.logMlsSelectedUseCaseProvider, this.getOutOfServiceMessageTitleUseCaseProvider, this.getOutOfServiceMessageTypeUseCaseProvider, this.getOutOfServiceMessageUseCaseProvider, this.getOutOfServiceMoreInfoUrlUseCaseProvider, this.getLastOutOfServiceMessageTimestampUseCaseProvider, this.validatePasswordEncryptedUseCaseProvider, this.setLastStaticFileUpdateUseCaseProvider, this.startMetricsServiceUseCaseProvider, this.initCrashlyticsUseCaseProvider, this.initializeAuthenticationUseCaseProvider);
    // MLS picker container presenter takes the helper from the line above together with app info,
    // location updates, MLS selection and link id validation.
    this.mLSPickerContainerActivityPresenterProvider = MLSPickerContainerActivityPresenter_Factory.create(MembersInjectors.noOp(), this.getPicassoUseCaseProvider, this.getAppInfoListUseCaseProvider, this.initLocationUpdatesUseCaseProvider, this.mlsSelectionUseCaseProvider, this.setLastOutOfServiceMessageTimestampUseCaseProvider, this.getValidLinkIdUseCaseProvider, this.launcherPresenterHelperProvider);
    this.launcherActivityHelperProvider = LauncherActivityHelper_Factory.create(this.navigatorProvider);
    // This injector adds the launcher activity helper, which wraps the shared navigator.
    this.newMLSPickerContainerActivityMembersInjector = NewMLSPickerContainerActivity_MembersInjector.create(this.mLSPickerContainerActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.navigatorProvider, this.launcherActivityHelperProvider);
    // Identical inputs to the helper built for the MLS picker container, but typed for the
    // launcher view.
    this.launcherPresenterHelperProvider2 = LauncherPresenterHelper_Factory.create(this.logMlsSelectedUseCaseProvider, this.getOutOfServiceMessageTitleUseCaseProvider, this.getOutOfServiceMessageTypeUseCaseProvider, this.getOutOfServiceMessageUseCaseProvider, this.getOutOfServiceMoreInfoUrlUseCaseProvider, this.getLastOutOfServiceMessageTimestampUseCaseProvider, this.validatePasswordEncryptedUseCaseProvider, this.setLastStaticFileUpdateUseCaseProvider, this.startMetricsServiceUseCaseProvider, this.initCrashlyticsUseCaseProvider, this.initializeAuthenticationUseCaseProvider);
    // Launcher presenter reuses the link id, selected agent, agent search, static file, MLS
    // selection, subbranding, splash screen, bitmap, clear listings and Picasso providers.
    this.launcherActivityPresenterProvider = LauncherActivityPresenter_Factory.create(MembersInjectors.noOp(), this.getLinkIdUseCaseProvider, this.getSelectedAgentUseCaseProvider, this.getValidLinkIdUseCaseProvider, this.isAgentLoggedInUseCaseProvider, this.runAgentSearchUseCaseProvider, this.processStaticFilesUseCaseProvider, this.mlsSelectionUseCaseProvider, this.doSubbrandingTaskProvider, this.setLastOutOfServiceMessageTimestampUseCaseProvider, this.launcherPresenterHelperProvider2, this.getSplashScreenUriUseCaseProvider, this.getBitmapFromUrlUseCaseProvider, this.clearListingsUseCaseProvider, this.configurePicassoUseCaseProvider);
    // The launcher injector orders its providers as presenter, dispatcher, activity helper,
    // navigator.
    this.launcherActivityMembersInjector = LauncherActivity_MembersInjector.create(this.launcherActivityPresenterProvider, this.lifeCycleDispatcherProvider, this.launcherActivityHelperProvider, this.navigatorProvider);
    this.getDisableAddMyAgentTextUseCaseProvider = GetDisableAddMyAgentTextUseCase_Factory.create(this.extListRepository);
    this.getDebugPasswordUseCaseProvider = GetDebugPasswordUseCase_Factory.create(this.extListRepository);
    this.getIsAgentChatDisabledUseCaseProvider = GetIsAgentChatDisabledUseCase_Factory.create(this.extListRepository);
    this.getIsConsumerChatDisabledUseCaseProvider = GetIsConsumerChatDisabledUseCase_Factory.create(this.extListRepository);
    this.getIsCalculatorEnabledUseCaseProvider = GetIsCalculatorEnabledUseCase_Factory.create(this.extListRepository);
    // Debug mode is read from the context, not the ext-list repository.
    this.isDebugModeEnabledUseCaseProvider = IsDebugModeEnabledUseCase_Factory.create(this.context);
    this.getBannerLogoUriFromRepoProvider = GetBannerLogoUriFromRepo_Factory.create(this.context);
    this.getBannerLogoUriUseCaseProvider = GetBannerLogoUriUseCase_Factory.create(this.getBannerLogoUriFromRepoProvider);
    // Navigation drawer presenter combines login state, subbranding, agent text, debug password
    // and mode, chat and calculator flags, contacts flag, banner logo and message count.
    this.navigationDrawerFragmentPresenterProvider = NavigationDrawerFragmentPresenter_Factory.create(MembersInjectors.noOp(), this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.isSubbrandedUseCaseProvider, this.getSelectedAgentUseCaseProvider, this.getDisableAddMyAgentTextUseCaseProvider, this.isSubbrandingNamesEqualSizeUseCaseProvider, this.getDebugPasswordUseCaseProvider, this.getIsAgentChatDisabledUseCaseProvider, this.getClientConnectionAllowedUseCaseProvider, this.getIsConsumerChatDisabledUseCaseProvider, this.getShouldMyContactsUseCaseProvider, this.getIsCalculatorEnabledUseCaseProvider, this.isDebugModeEnabledUseCaseProvider, this.getBannerLogoUriUseCaseProvider, this.getMessageCountUseCaseProvider);
    this.lifeCycleDispatcherForFragmentsProvider = LifeCycleDispatcherForFragments_Factory.create(MembersInjectors.noOp());
    // Fragment injectors use the fragment dispatcher, not the activity one.
    this.navigationDrawerFragmentMembersInjector = NavigationDrawerFragment_MembersInjector.create(this.navigationDrawerFragmentPresenterProvider, this.lifeCycleDispatcherForFragmentsProvider);
    this.loadListingUseCaseProvider = LoadListingUseCase_Factory.create(this.getListingFromRepoProvider);
    // Last search results map stored listings to wrappers, loading each listing and reading the
    // last search listings through a reader created inline.
    this.getLastSearchResultsUseCaseProvider = GetLastSearchResultsUseCase_Factory.create(MembersInjectors.noOp(), this.mapListingToListingWrapperUseCaseProvider, this.loadListingUseCaseProvider, GetLastSearchListingsFromRepo_Factory.create());
    this.getLastSearchResultDescriptionUseCaseProvider = GetLastSearchResultDescriptionUseCase_Factory.create(GetSearchResultDescriptionFromRepo_Factory.create());
    // Takes the same first six inputs as SaveSearchUseCase3 but none of its chip converters; the
    // gallery and map presenters use this version.
    this.saveSearchUseCaseProvider = SaveSearchUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.netPOSTCallerProvider11, this.extListRepository);
    // A plain search over both repositories, current user data, the listings repo, an inline
    // result-to-listing conversion and favorite data.
    this.simpleSearchFunctionProvider = SimpleSearchFunction_Factory.create(this.applicationRepository, this.extListRepository, this.getCurrentUserDataPrefFromRepo, this.getListingsFromRepoProvider, GetListingDataFromSearchResult_Factory.create(), this.getListingsWithFavoriteDataProvider);
    this.actionTransformerProvider = ActionTransformer_Factory.create(ActionDataTransformer_Factory.create());
    // The listing transformer nests the action transformer from the line above with agent and
    // media transformers created inline.
    this.listingTransformerProvider = ListingTransformer_Factory.create(this.actionTransformerProvider, ListingAgentTransformer_Factory.create(), MediaItemTransformer_Factory.create());
    this.storeListingInRepoProvider = StoreListingInRepo_Factory.create(this.listingTransformerProvider, this.providesRealmRepositoryFactoryProvider);
    // Storing a last-search listing writes the listing and adds it to the last search set through
    // an inline store.
    this.storeLastSearchListingProvider = StoreLastSearchListing_Factory.create(this.storeListingInRepoProvider, AddLastSearchListingToRepo_Factory.create());
    this.getRemoteFavoriteListingIdsFromCloudRepoProvider = GetRemoteFavoriteListingIdsFromCloudRepo_Factory.create(this.extListRepository, this.netPOSTCallerProvider);
    // Favorite listings combine the simple search, adding favorites, storing and clearing
    // listings, the filters service, favorite search data, current user data and the remote
    // favorite ids.
    this.getFavoriteListingsUseCaseProvider = GetFavoriteListingsUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.simpleSearchFunctionProvider, AddFavoriteToRepository_Factory.create(), this.storeLastSearchListingProvider, this.clearListingsUseCaseProvider, this.providesFiltersServiceProvider, GenerateFavoriteSearchData_Factory.create(), this.getCurrentUserDataPrefFromRepo, this.getRemoteFavoriteListingIdsFromCloudRepoProvider);
    this.getMyListingQueryUseCaseProvider = GetMyListingQueryUseCase_Factory.create(this.extListRepository, this.getLoginUserResponsePreferenceFromRepoProvider);
    this.areFavoriteListingsUseCaseProvider = AreFavoriteListingsUseCase_Factory.create(MembersInjectors.noOp(), FavListingRepo_Factory.create());
    this.storeLastSearchListingsProvider = StoreLastSearchListings_Factory.create(this.storeLastSearchListingProvider);
    // The pageable and query searches on this line and the next take identical inputs.
    this.doPageableLastPropertySearchUseCaseProvider = DoPageableLastPropertySearchUseCase_Factory.create(MembersInjectors.noOp(), this.doListingsSearchProvider, this.storeLastSearchListingsProvider, this.providesFiltersServiceProvider, this.clearListingsUseCaseProvider);
    this.doQueryPropertySearchUseCaseProvider = DoQueryPropertySearchUseCase_Factory.create(MembersInjectors.noOp(), this.doListingsSearchProvider, this.storeLastSearchListingsProvider, this.providesFiltersServiceProvider, this.clearListingsUseCaseProvider);
    this.getStoreLastSearchListingActionProvider = GetStoreLastSearchListingAction_Factory.create(this.storeLastSearchListingsProvider);
    // The filtered search stores results through the store-action provider rather than storing
    // last search listings directly.
    this.doFilteredPropertySearchUseCaseProvider = DoFilteredPropertySearchUseCase_Factory.create(MembersInjectors.noOp(), this.providesFiltersServiceProvider, this.clearListingsUseCaseProvider, this.doListingsSearchProvider, this.getStoreLastSearchListingActionProvider);
    this.getPersistedSearchBoundsUseCaseProvider = GetPersistedSearchBoundsUseCase_Factory.create(this.getCurrentSearchBoundsFromRepo);
    // Sort get and set each wrap a repo created inline.
    this.getSortUseCaseProvider = GetSortUseCase_Factory.create(GetCurrentSortFromRepo_Factory.create());
    this.setSortUseCaseProvider = SetSortUseCase_Factory.create(StoreCurrentSortInRepo_Factory.create());
    this.getTermTypeUseCaseProvider = GetTermTypeUseCase_Factory.create(this.getCurrentTermTypeFromRepo);
    this.getLassoTermUseCaseProvider = GetLassoTermUseCase_Factory.create(GetCurrentLassoTermFromRepo_Factory.create());
    this.getListingsWrappersFromListingsUseCaseProvider = GetListingsWrappersFromListingsUseCase_Factory.create(this.areFavoriteListingsUseCaseProvider);
    // Gallery presenter: last results, favorites, descriptions, save search, favorite listings,
    // my-listing query, the pageable, query and filtered searches, search state, bounds, hints,
    // login state, sort, term type, lasso term and wrappers.
    this.searchGalleryFragmentPresenterProvider = SearchGalleryFragmentPresenter_Factory.create(MembersInjectors.noOp(), this.getLastSearchResultsUseCaseProvider, this.addFavoriteUseCaseProvider, this.removeFavoriteUseCaseProvider, this.getLastSearchResultDescriptionUseCaseProvider, this.saveSearchUseCaseProvider, this.getFavoriteListingsUseCaseProvider, this.getMyListingQueryUseCaseProvider, this.areFavoriteListingsUseCaseProvider, this.doPageableLastPropertySearchUseCaseProvider, this.doQueryPropertySearchUseCaseProvider, this.doFilteredPropertySearchUseCaseProvider, this.getSearchStateUseCaseProvider, this.getPersistedSearchBoundsUseCaseProvider, this.setCurrentSearchBoundsUseCaseProvider, this.searchFragmentHintUseCaseProvider, this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.getSortUseCaseProvider, this.setSortUseCaseProvider, this.getTermTypeUseCaseProvider, this.getLassoTermUseCaseProvider, this.getListingsWrappersFromListingsUseCaseProvider);
    this.searchGalleryFragmentMembersInjector = SearchGalleryFragment_MembersInjector.create(this.searchGalleryFragmentPresenterProvider, this.lifeCycleDispatcherForFragmentsProvider);
    // The list fragment is given the gallery presenter provider, so both fragment types are driven
    // by presenters from the same factory.
    this.searchListFragmentMembersInjector = SearchListFragment_MembersInjector.create(this.searchGalleryFragmentPresenterProvider, this.lifeCycleDispatcherForFragmentsProvider);
    this.getCurrentLassoPolygonUseCaseProvider = GetCurrentLassoPolygonUseCase_Factory.create(this.providesFiltersServiceProvider);
    this.getDefaultRadiusFilterValueUseCaseProvider = GetDefaultRadiusFilterValueUseCase_Factory.create(this.providesFiltersServiceProvider, this.getUserAuthorityFromRepoProvider);
    // Location bounds use the default radius filter value.
    this.getLatLngBoundsFromLocationProvider = GetLatLngBoundsFromLocation_Factory.create(this.getDefaultRadiusFilterValueUseCaseProvider);
    this.getCurrentLocationUseCaseBoundsUseCaseProvider = GetCurrentLocationUseCaseBoundsUseCase_Factory.create(MembersInjectors.noOp(), this.getCurrentLocationUseCaseProvider, this.getLatLngBoundsFromLocationProvider);
    this.getBoundsFromExtListUseCaseProvider = GetBoundsFromExtListUseCase_Factory.create(MembersInjectors.noOp(), this.extListRepository);
    this.getBoundsFromCurrentLassoTermUseCaseProvider = GetBoundsFromCurrentLassoTermUseCase_Factory.create(MembersInjectors.noOp(), GetCurrentLassoTermFromRepo_Factory.create());
    // Map bounds consider, through separate providers, the persisted bounds, the current location
    // bounds, the ext-list bounds and the lasso term bounds.
    this.getMapBoundsUseCaseProvider = GetMapBoundsUseCase_Factory.create(MembersInjectors.noOp(), this.getPersistedSearchBoundsUseCaseProvider, this.getCurrentLocationUseCaseBoundsUseCaseProvider, this.getBoundsFromExtListUseCaseProvider, this.getBoundsFromCurrentLassoTermUseCaseProvider);
    this.setLastPolygonOptionsUseCaseProvider = SetLastPolygonOptionsUseCase_Factory.create(this.providesFiltersServiceProvider);
    // The lasso search area is stored through an inline lasso term store and the shared term
    // store.
    this.setCurrentLassoSearchAreaUseCaseProvider = SetCurrentLassoSearchAreaUseCase_Factory.create(StoreCurrentLassoTermInRepo_Factory.create(), this.storeCurrentTermInRepo);
    this.searchMapFragmentPresenterConfigProvider = SearchMapFragmentPresenterConfigProvider_Factory.create(this.extListRepository, this.getCurrentUserDataPrefFromRepo, this.getUserAuthorityFromRepoProvider);
    this.getPassportTokenUseCaseProvider = GetPassportTokenUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository);
    // The bounds search stores the lasso term inline and the search bounds through the shared
    // store.
    this.doBoundsPropertySearchUseCaseProvider = DoBoundsPropertySearchUseCase_Factory.create(MembersInjectors.noOp(), this.providesFiltersServiceProvider, this.clearListingsUseCaseProvider, StoreCurrentLassoTermInRepo_Factory.create(), this.doListingsSearchProvider, this.storeCurrentSearchBoundsInRepo, this.getStoreLastSearchListingActionProvider);
    // The area search sets the lasso search area and stores bounds and last search listings.
    this.doAreaPropertySearchUseCaseProvider = DoAreaPropertySearchUseCase_Factory.create(MembersInjectors.noOp(), this.providesFiltersServiceProvider, this.storeLastSearchListingsProvider, this.clearListingsUseCaseProvider, this.setCurrentLassoSearchAreaUseCaseProvider, this.doListingsSearchProvider, this.storeCurrentSearchBoundsInRepo);
    this.getCurrentSearchTermUseCaseProvider = GetCurrentSearchTermUseCase_Factory.create(this.getCurrentTermFromRepo);
    this.resetSearchTermUseCaseProvider = ResetSearchTermUseCase_Factory.create(this.storeCurrentTermInRepo);
    this.resetCurrentInternalTypeUseCaseProvider = ResetCurrentInternalTypeUseCase_Factory.create(StoreCurrentInternalTypeInRepo_Factory.create());
    this.getLatLngsFromDoAppLatLngsUseCaseProvider = GetLatLngsFromDoAppLatLngsUseCase_Factory.create(GetLatLngsFromDoAppLatLngs_Factory.create());
    this.getParcelDataUseCaseProvider = GetParcelDataUseCase_Factory.create(MembersInjectors.noOp(), this.applicationRepository, this.getCurrentUserDataPrefFromRepo, this.storeLastSearchListingsProvider, this.getParcelDataFromRepoProvider, GetParcelDataResponseTransformer_Factory.create());
    // Map presenter receives lasso, bounds, listing, polygon, save search, config, passport token,
    // the bounds, area and filtered searches, search state, hints, term and internal type resets,
    // chip resets, lat/lng conversion and parcel data.
    this.searchMapFragmentPresenterProvider = SearchMapFragmentPresenter_Factory.create(MembersInjectors.noOp(), this.getCurrentLassoPolygonUseCaseProvider, this.getMapBoundsUseCaseProvider, this.getListingUseCaseProvider, this.setCurrentSearchBoundsUseCaseProvider, this.setLastPolygonOptionsUseCaseProvider, this.saveSearchUseCaseProvider, this.setCurrentLassoSearchAreaUseCaseProvider, this.getCurrentLocationUseCaseBoundsUseCaseProvider, this.searchMapFragmentPresenterConfigProvider, this.getPassportTokenUseCaseProvider, this.doBoundsPropertySearchUseCaseProvider, this.doAreaPropertySearchUseCaseProvider, this.doFilteredPropertySearchUseCaseProvider, this.getSearchStateUseCaseProvider, this.searchFragmentHintUseCaseProvider, this.getCurrentSearchTermUseCaseProvider, this.resetSearchTermUseCaseProvider, this.isAgentLoggedInUseCaseProvider, this.isConsumerLoggedInUseCaseProvider, this.getSortUseCaseProvider, this.resetCurrentInternalTypeUseCaseProvider, this.resetChipsFiltersUseCaseProvider, this.getLatLngsFromDoAppLatLngsUseCaseProvider, this.getParcelDataUseCaseProvider);
    this.searchMapFragmentMembersInjector = SearchMapFragment_MembersInjector.create(this.searchMapFragmentPresenterProvider, this.lifeCycleDispatcherForFragmentsProvider);
    this.getFingerprintPrefFromRepoProvider = GetFingerprintPrefFromRepo_Factory.create(this.context);
    this.getLastLoginTypeFromRepoProvider = GetLastLoginTypeFromRepo_Factory.create(this.context);
    // Application data config gathers login details and fingerprint preference read and write for
    // the login fragments.
    this.applicationDataConfigProvider = ApplicationDataConfigProvider_Factory.create(this.extListRepository, this.getCurrentUserDataPrefFromRepo, this.getLoggedInUserNameFromRepoProvider, this.getFingerprintPrefFromRepoProvider, this.storeFingerprintPrefInRepoProvider, this.getPassFromRepoProvider, this.getPinInRepoProvider, this.getLastLoginTypeFromRepoProvider);
    this.trackAnalyticsEventUseCaseProvider = TrackAnalyticsEventUseCase_Factory.create(this.provideMetricsServiceImplProvider);
    this.showEmailBlastUseCaseProvider = ShowEmailBlastUseCase_Factory.create(this.getLoginUserResponsePreferenceFromRepoProvider);
    this.resetAllFiltersUseCaseProvider = ResetAllFiltersUseCase_Factory.create(MembersInjectors.noOp(), this.providesFiltersServiceProvider, this.getUserAuthorityFromRepoProvider);
    this.setLastManualLoginTimestampInRepoProvider = SetLastManualLoginTimestampInRepo_Factory.create(this.context);
    this.setLastManualLoginTimestampUseCaseProvider = SetLastManualLoginTimestampUseCase_Factory.create(this.setLastManualLoginTimestampInRepoProvider);
    // Agent login fragment presenter adds analytics, email blast display, filter reset and manual
    // login timestamp to agent login.
    this.loginAgentFragmentPresenterProvider = LoginAgentFragmentPresenter_Factory.create(MembersInjectors.noOp(), this.loginAgentUseCaseProvider, this.applicationDataConfigProvider, this.trackAnalyticsEventUseCaseProvider, this.showEmailBlastUseCaseProvider, this.resetAllFiltersUseCaseProvider, this.setLastManualLoginTimestampUseCaseProvider);
    this.loginAgentFragmentMembersInjector = LoginAgentFragment_MembersInjector.create(this.loginAgentFragmentPresenterProvider);
    // Consumer login wraps the same common login function as agent login and adds the selected
    // agent and subbranding task.
    this.loginConsumerUseCaseProvider = LoginConsumerUseCase_Factory.create(MembersInjectors.noOp(), this.commonLoginFunctionProvider, this.getSelectedAgentUseCaseProvider, this.doSubbrandingTaskProvider);
    this.doFacebookGraphRequestCallProvider = DoFacebookGraphRequestCall_Factory.create(this.connectivityUtilProvider, JSONObjectMapperFactory_Factory.create());
    // Facebook consumer login also runs the Facebook graph request before the common login
    // function.
    this.loginConsumerFacebookUseCaseProvider = LoginConsumerFacebookUseCase_Factory.create(MembersInjectors.noOp(), this.doFacebookGraphRequestCallProvider, this.commonLoginFunctionProvider, this.getSelectedAgentUseCaseProvider, this.doSubbrandingTaskProvider);
    this.doFacebookGraphRequestCallUseCaseProvider = DoFacebookGraphRequestCallUseCase_Factory.create(MembersInjectors.noOp(), this.doFacebookGraphRequestCallProvider);
    this.getConsumerForgotPasswordUrlUseCaseProvider = GetConsumerForgotPasswordUrlUseCase_Factory.create(this.extListRepository);
    // Consumer login fragment presenter takes both consumer logins, the graph request use case,
    // app config, analytics, forgot password URL and filter reset.
    this.loginConsumerFragmentPresenterProvider = LoginConsumerFragmentPresenter_Factory.create(MembersInjectors.noOp(), this.loginConsumerUseCaseProvider, this.loginConsumerFacebookUseCaseProvider, this.doFacebookGraphRequestCallUseCaseProvider, this.applicationDataConfigProvider, this.trackAnalyticsEventUseCaseProvider, this.getConsumerForgotPasswordUrlUseCaseProvider, this.resetAllFiltersUseCaseProvider);
    this.loginConsumerFragmentMembersInjector = LoginConsumerFragment_MembersInjector.create(this.loginConsumerFragmentPresenterProvider);
  }

  @Override
  public Context context() {  
    // The context provider is cached, so every call returns the same Context for this component.
    return context.get();
  }

  @Override
  public ExtListRepository extListRepository() {  
    // Cached, so all callers share one ext-list repository.
    return extListRepository.get();
  }

  @Override
  public ApplicationRepository applicationRepository() {  
    // Cached; the same repository instance that use cases built here receive.
    return applicationRepository.get();
  }

  @Override
  public HttpService httpService() {  
    // Cached; the same service every caller provider built here uses.
    return httpService.get();
  }

  @Override
  public IRealmRepositoryFactory realmRepositoryFactory() {  
    // Returns the cached Realm repository factory shared with the filter, listing and agent repos.
    return providesRealmRepositoryFactoryProvider.get();
  }

  @Override
  public void inject(BaseActivity baseActivity) {  
    // Overloads are chosen by the declared type, so an activity passed through a BaseActivity
    // reference lands here and receives only the navigator.
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(ListingDetailsActivity activity) {  
    // Supplies presenter, lifecycle dispatcher and navigator from the injector prepared in
    // initialize.
    listingDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {  
    // Supplies the main presenter, dispatcher and navigator.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ContactAgentActivity activity) {  
    contactAgentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>> activity) {  
    // Accepts only this exact generic parameterization of the directory base.
    baseDirectoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgentDirectoryActivity activity) {  
    agentDirectoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyContactsDirectoryActivity activity) {  
    myContactsDirectoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareDirectoryActivity activity) {  
    shareDirectoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ContactAgentHtmlActivity activity) {  
    contactAgentHtmlActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SavedSearchesActivity savedSearchesActivity) {  
    savedSearchesActivityMembersInjector.injectMembers(savedSearchesActivity);
  }

  @Override
  public void inject(ContactAddEditActivity activity) {  
    contactAddEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {  
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {  
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  @Override
  public void inject(ChatActivity chatActivity) {  
    chatActivityMembersInjector.injectMembers(chatActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {  
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  @Override
  public void inject(NewMLSPickerActivity newMLSPicker) {  
    // Also supplies the Crashlytics use case beside presenter, dispatcher and navigator.
    newMLSPickerActivityMembersInjector.injectMembers(newMLSPicker);
  }

  @Override
  public void inject(ShareAppActivity shareAppActivity) {  
    shareAppActivityMembersInjector.injectMembers(shareAppActivity);
  }

  @Override
  public void inject(UserProfileActivity activity) {  
    userProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ListingDetailMapActivity listingDetailMapActivity) {  
    listingDetailMapActivityMembersInjector.injectMembers(listingDetailMapActivity);
  }

  @Override
  public void inject(EditListingActivity activity) {  
    editListingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateDoAppAccountActivity activity) {  
    createDoAppAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {  
    // The presenter injected here was itself member-injected with the suppress-consumer-login
    // flag.
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewMLSPickerContainerActivity activity) {  
    newMLSPickerContainerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LauncherActivity activity) {  
    // Supplies presenter, dispatcher, launcher helper and navigator.
    launcherActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NavigationDrawerFragment navigationDrawerFragment) {  
    navigationDrawerFragmentMembersInjector.injectMembers(navigationDrawerFragment);
  }

  @Override
  public void inject(SearchGalleryFragment searchGalleryFragment) {  
    searchGalleryFragmentMembersInjector.injectMembers(searchGalleryFragment);
  }

  @Override
  public void inject(SearchListFragment searchListFragment) {  
    // Uses the same presenter factory as the gallery fragment.
    searchListFragmentMembersInjector.injectMembers(searchListFragment);
  }

  @Override
  public void inject(SearchMapFragment searchMapFragment) {  
    searchMapFragmentMembersInjector.injectMembers(searchMapFragment);
  }

  @Override
  public void inject(LoginAgentFragment loginAgentFragment) {  
    loginAgentFragmentMembersInjector.injectMembers(loginAgentFragment);
  }

  @Override
  public void inject(LoginConsumerFragment loginConsumerFragment) {  
    loginConsumerFragmentMembersInjector.injectMembers(loginConsumerFragment);
  }

  /**
   * Collects the single required module before the component can be created.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {  
    }

    /**
     * Fails with IllegalStateException naming the module class when applicationModule was never
     * set; only then does it construct the component.
     */
    public ApplicationComponent build() {  
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull, so a null module fails here rather than at
     * build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {  
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
