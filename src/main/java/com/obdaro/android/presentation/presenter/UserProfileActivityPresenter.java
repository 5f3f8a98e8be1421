/*
 * Drives a user profile settings screen: it loads profile data, shows it in the view, validates
 * and saves edits, changes the profile photo and stores notification choices. Agent logins take
 * their data synchronously from the selected agent, while every other login type loads it through
 * the remote use case. Each load records whether a photo is set and whether its source is "RETS"
 * in two fields, and the photo dialog later reads both. A successful profile save calls onStart
 * again, so the screen reloads with the stored data. Photo changes pass through
 * dispatchPhotoAction, which either saves with a source string directly or uploads a bitmap first.
 * setView must be called before anything that touches the view.
 */
package com.obdaro.android.presentation.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Patterns;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.UserProfileData;
import com.obdaro.android.domain.model.transformer.ListingAgentToUserProfileDataTransformer;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase;
import com.obdaro.android.domain.usecase.application.GetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.SetNotificationCategoryEnabledPreferenceUseCase;
import com.obdaro.android.domain.usecase.application.UpdateNotificationServiceCategoriesUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.user.GetCurrentLoginTypeUseCase;
import com.obdaro.android.domain.usecase.user.GetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfileDataUseCase;
import com.obdaro.android.domain.usecase.user.SetUserProfilePhotoUseCase;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.view.UserProfileActivityView;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.SingleSubscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action3;
import rx.functions.Action4;
import rx.functions.Func1;
import rx.functions.Func3;

/**
 * The behaviour lives in public or protected function-object fields rather than methods, so
 * callers run each step with call(...), and one step calls another the same way.
 */
public class UserProfileActivityPresenter implements Presenter {
	/**
	 * Log tag shared by every error path below, each of which logs at debug level.
	 */
	private static final String TAG = "UserProfileActivityPresenter";

	private final GetCurrentLoginTypeUseCase loginTypeUseCase;
	private final GetUserProfileDataUseCase userProfileDataUseCase;
	private final SetUserProfileDataUseCase setUserProfileDataUseCase;
	private final SetUserProfilePhotoUseCase setUserProfilePhotoUseCase;
	private final GetSelectedAgentUseCase selectedAgentUseCase;
	private final DoSubbrandingUseCase subbrandingUseCase;
	private final SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryPreferenceUseCase;
	private final GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryPreferenceUseCase;
	private final GetNotificationCategoriesArrayUseCase notificationCategoriesUseCase;
	private final UpdateNotificationServiceCategoriesUseCase updateNotificationCategoriesUseCase;
	private final ListingAgentToUserProfileDataTransformer listingAgentTransformer;

	/**
	 * Null until setView runs; almost every action dereferences it.
	 */
	private UserProfileActivityView view;

	/**
	 * Written only as a side effect of isPhotoUrlSet, so it stays false until a profile has
	 * loaded; refreshPhotoOptions reads it.
	 */
	private boolean isRetsSource = false;
	/**
	 * Result of isPhotoUrlSet for the last loaded profile; it drives both the button label and the
	 * photo dialog options.
	 */
	private boolean hasPhoto = false;

	/**
	 * Only stores the injected collaborators; no loading or view work happens until setView and
	 * onStart.
	 */
	@Inject
	public UserProfileActivityPresenter(
			GetCurrentLoginTypeUseCase loginTypeUseCase,
			GetUserProfileDataUseCase userProfileDataUseCase,
			SetUserProfileDataUseCase setUserProfileDataUseCase,
			SetUserProfilePhotoUseCase setUserProfilePhotoUseCase,
			GetSelectedAgentUseCase selectedAgentUseCase,
			DoSubbrandingUseCase subbrandingUseCase,
			SetNotificationCategoryEnabledPreferenceUseCase setNotificationCategoryPreferenceUseCase,
			GetNotificationCategoryEnabledPreferenceUseCase getNotificationCategoryPreferenceUseCase,
			GetNotificationCategoriesArrayUseCase notificationCategoriesUseCase,
			UpdateNotificationServiceCategoriesUseCase updateNotificationCategoriesUseCase,
			ListingAgentToUserProfileDataTransformer listingAgentTransformer) {
		this.loginTypeUseCase = loginTypeUseCase;
		this.userProfileDataUseCase = userProfileDataUseCase;
		this.setUserProfileDataUseCase = setUserProfileDataUseCase;
		this.setUserProfilePhotoUseCase = setUserProfilePhotoUseCase;
		this.selectedAgentUseCase = selectedAgentUseCase;
		this.subbrandingUseCase = subbrandingUseCase;
		this.setNotificationCategoryPreferenceUseCase = setNotificationCategoryPreferenceUseCase;
		this.getNotificationCategoryPreferenceUseCase = getNotificationCategoryPreferenceUseCase;
		this.notificationCategoriesUseCase = notificationCategoriesUseCase;
		this.updateNotificationCategoriesUseCase = updateNotificationCategoriesUseCase;
		this.listingAgentTransformer = listingAgentTransformer;
	}

	public void onStart() {
		// Agent logins get their fields disabled first; the load that follows fills them from
		// the selected agent.
		onAgentLogin.call(loginTypeUseCase.getLoginType());
		// onStart also runs after each successful profile save, so this load is what refreshes the
		// screen with the saved values.
		loadProfileAction.call(loginTypeUseCase.getLoginType());
	}

	public void onStop() {

	}

	/**
	 * Cancels only the profile load and profile save subscriptions; the view reference is left in
	 * place.
	 */
	public void onDestroy() {
		userProfileDataUseCase.unsubscribe();
		setUserProfileDataUseCase.unsubscribe();
	}


	public void setView(UserProfileActivityView view) {
		this.view = view;
	}

	/**
	 * Only AGENT disables the fields; other login types leave them as the view set them.
	 */
	public Action1<LoginType> onAgentLogin = new Action1<LoginType>() {
		@Override
		public void call(LoginType loginType) {
			if (loginType.equals(LoginType.AGENT)) {
				view.disableFields();
			}

		}
	};

	/**
	 * True only when both the image source and the image URL are non-null and non-empty. As a side
	 * effect it sets isRetsSource whenever the source equals "RETS", even with an empty URL:
	 * source "RETS" with URL "" gives isRetsSource true and a result of false.
	 */
	public Func1<UserProfileData, Boolean> isPhotoUrlSet = new Func1<UserProfileData, Boolean>() {
		@Override
		public Boolean call(UserProfileData profileData) {
			isRetsSource = "RETS".equals(profileData.getImageUrlSrc());
			return profileData.getImageUrlSrc() != null && !profileData.getImageUrlSrc().isEmpty() &&
					profileData.getImageUrl() != null && !profileData.getImageUrl().isEmpty();
		}
	};

	/**
	 * Maps the photo flag to a string resource id: true gives the edit label, false the add label.
	 */
	public Func1<Boolean,Integer> photoButtonText = new Func1<Boolean, Integer>() {
		@Override
		public Integer call(Boolean hasPhotoSet) {
			return hasPhotoSet ? R.string.settings_photo_select_button_edit : R.string.settings_photo_select_button_add;
		}
	};

	/**
	 * Uses the flags stored by the last load, so the options reflect the loaded profile, not any
	 * unsaved change.
	 */
	public Action0 refreshPhotoOptions = new Action0() {
		@Override
		public void call() {
			view.showPhotoOptions(photoDialogOptions.call(loginTypeUseCase.getLoginType(), hasPhoto, isRetsSource));
		}
	};

	/**
	 * Picks the dialog item array. A set photo with an AGENT login and a non-"RETS" source gives
	 * the agent array, and a set photo with any other login type gives the consumer array whatever
	 * its source. An agent whose photo comes from "RETS", or any login without a photo, gets the
	 * unset array.
	 */
	public Func3<LoginType, Boolean, Boolean, Integer> photoDialogOptions = new Func3<LoginType, Boolean, Boolean, Integer>() {

		@Override
		public Integer call(LoginType loginType, Boolean isPhotoSet, Boolean isSourceRets) {
			if (isPhotoSet) {
				if (loginType.equals(LoginType.AGENT) && !isSourceRets) {
					return R.array.settings_photo_select_dialog_set_agent;
				} else if (!loginType.equals(LoginType.AGENT)) {
					return R.array.settings_photo_select_dialog_set_consumer;
				} else {
					return R.array.settings_photo_select_dialog_unset;
				}
			} else {
				return R.array.settings_photo_select_dialog_unset;
			}
		}
	};

	/**
	 * Resolves the current login type on each call and passes it to pickExistingPhoto.
	 */
	public Action0 choosePhotoSource = new Action0() {
		@Override
		public void call() {
			pickExistingPhoto.call(loginTypeUseCase.getLoginType());
		}
	};

	public Action1<LoginType> pickExistingPhoto = new Action1<LoginType>() {
		@Override
		public void call(LoginType loginType) {
			// Only Facebook logins get the choose-existing source menu; every other type goes
			// straight to the gallery.
			if(loginType.equals(LoginType.FACEBOOK)) {
				view.showPhotoSources(R.array.settings_photo_select_dialog_choose_existing_facebook);
			} else {
				view.openGallery();
			}
		}
	};

	/**
	 * Saves the profile with source "FB" and uploads no bitmap; the null arguments are fine
	 * because only the upload branch of dispatchPhotoAction reads them.
	 */
	public Action0 useFacebookPhoto = new Action0() {
		@Override
		public void call() {
			view.setSaving(true);
			dispatchPhotoAction.call("FB", null, null, null);
		}
	};

	/**
	 * The "NONE" action saves the profile with image source "RETS" and uploads nothing.
	 */
	public Action0 clearPhoto = new Action0() {
		@Override
		public void call() {
			view.setSaving(true);
			dispatchPhotoAction.call("NONE", null, null, null);
		}
	};

	/**
	 * AGENT logins take the synchronous cached path; every other login type takes the asynchronous
	 * remote one.
	 */
	public Action1<LoginType> loadProfileAction = new Action1<LoginType>() {

		@Override
		public void call(LoginType loginType) {
			(loginType.equals(LoginType.AGENT) ? loadCachedProfile : loadRemoteProfile).call();
		}
	};

	/**
	 * Builds profile data from the selected agent through the transformer, with no subscription,
	 * so the view updates before this call returns.
	 */
	public Action0 loadCachedProfile = new Action0() {
		@Override
		public void call() {
			UserProfileData profile = listingAgentTransformer.call(selectedAgentUseCase.getSelectedAgent());
			view.setUserProfileData(profile);
			hasPhoto = isPhotoUrlSet.call(profile);
			view.setPhotoSelectButtonText(photoButtonText.call(hasPhoto));
			// The saving progress is cleared right after a load.
			view.setSaving(false);
		}
	};

	public Action0 loadRemoteProfile = new Action0() {
		@Override
		public void call() {
			// Drops any earlier load still in flight before starting a new one, so an older result
			// cannot arrive after a newer request.
			userProfileDataUseCase.unsubscribe();
			userProfileDataUseCase.execute(new SingleSubscriber<UserProfileData>() {
				@Override
				public void onSuccess(UserProfileData value) {
					view.setUserProfileData(value);
					hasPhoto = isPhotoUrlSet.call(value);
					view.setPhotoSelectButtonText(photoButtonText.call(hasPhoto));
					view.setSaving(false);
				}

				// Only logs: the view keeps its previous data, and the saving indicator is not
				// cleared here.
				@Override
				public void onError(Throwable error) {
					Log.d(TAG, error.getMessage(), error);
				}
			});
		}
	};

	public Action0 saveAll = new Action0() {
		@Override
		public void call() {
			// The view receives only the flag and decides what to save; a false flag tells it not
			// to save the profile.
			view.saveSettings(shouldSaveProfile.call(loginTypeUseCase.getLoginType()));
		}
	};

	protected Func1<LoginType, Boolean> shouldSaveProfile = new Func1<LoginType, Boolean>() {
		@Override
		public Boolean call(LoginType loginType) {
			// Only USER and FACEBOOK profiles are saved by saveAll; an agent profile is not.
			return loginType.equals(LoginType.USER) || loginType.equals(LoginType.FACEBOOK);
		}
	};

	/**
	 * imageSrc is the source tag stored with the profile ("RETS", "FB" or "GoMLS" from the callers
	 * here). The phone is checked before the email, so only one field error shows at a time and
	 * the phone error wins.
	 */
	public Action1<String> saveProfile = new Action1<String>() {
		@Override
		public void call(final String imageSrc) {
			Triplet<String, String, String> textFields = view.getTextFields();
			String newEmail = textFields.getValue0();
			String newName = textFields.getValue1();
			final String newPhone = textFields.getValue2();


			if (!isValidPhone.call(newPhone)) {
				view.showFieldError(R.string.settings_error_saving_settings_phone);
			} else if (!isValidEmail.call(newEmail)) {
				view.showFieldError(R.string.settings_error_saving_settings_email);
			} else {
				view.setSaving(true);
				// The setters below change state on the shared use case, so any earlier save is
				// dropped first and every field is set before execute.
				setUserProfileDataUseCase.unsubscribe();
				setUserProfileDataUseCase.setEmail(newEmail);
				setUserProfileDataUseCase.setImageSource(imageSrc);
				setUserProfileDataUseCase.setName(newName);
				// The phone is stored as digits only, the same form that isValidPhone checked:
				// "(123) 456-7890" becomes "1234567890".
				setUserProfileDataUseCase.setPhone(newPhone != null ? newPhone.replaceAll("\\D", "") : newPhone);
				setUserProfileDataUseCase.execute(new SingleSubscriber<Boolean>() {
					@Override
					public void onSuccess(Boolean value) {
						// True means the save succeeded and the screen reloads, and false shows
						// the contact-information error dialog.
						if (value) {
							// Agent logins also apply subbranding with the selected agent. onStart
							// runs at once below and again once subbranding succeeds, while a
							// subbranding error is only logged.
							if(loginTypeUseCase.getLoginType().equals(LoginType.AGENT)) {
								subbrandingUseCase.setAgent(selectedAgentUseCase.getSelectedAgent());
								subbrandingUseCase.execute(new SingleSubscriber() {
									@Override
									public void onSuccess(Object value) {
										UserProfileActivityPresenter.this.onStart();
									}

									@Override
									public void onError(Throwable error) {
										Log.d(TAG, error.getMessage(), error);
									}
								});
							}
							// The load that onStart starts clears the saving indicator once it
							// succeeds.
							UserProfileActivityPresenter.this.onStart();
						} else {
							view.setSaving(false);
							view.showSaveErrorDialog(R.string.settings_error_saving_settings_contact_information);
						}
					}

					@Override
					public void onError(Throwable error) {
						Log.d(TAG, error.getMessage(), error);
						view.setSaving(false);
						view.showSaveErrorDialog(R.string.settings_error_saving_settings_contact_information);
					}
				});
			}

		}
	};

	/**
	 * Strips every non-digit, with null treated as empty. An empty result is valid, which makes
	 * the phone optional. Otherwise the digits must match Patterns.PHONE and number 7, 10 or 11:
	 * "+1 (123) 456-7890" becomes "11234567890", 11 digits, valid, while "12345" has 5 digits and
	 * fails.
	 */
	protected Func1<String, Boolean> isValidPhone = new Func1<String, Boolean>() {
		@Override
		public Boolean call(String input) {
			String cleanedPhone = input != null ? input.replaceAll("\\D", "") : "";
			return cleanedPhone.isEmpty() ||
					(Patterns.PHONE.matcher(cleanedPhone).matches() && (
							cleanedPhone.length() == 7 || cleanedPhone.length() == 10 || cleanedPhone.length() == 11));
		}
	};

	/**
	 * Null or empty is valid, so the email is optional; anything else must match
	 * Patterns.EMAIL_ADDRESS in full.
	 */
	protected Func1<String, Boolean> isValidEmail = new Func1<String, Boolean>() {
		@Override
		public Boolean call(String input) {
			return input == null || input.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(input).matches();
		}
	};

	public Action3<Context, Integer, Intent> onPhotoResult = new Action3<Context, Integer, Intent>() {
		@Override
		public void call(Context context, Integer requestCode, Intent data) {
			view.setSaving(true);
			// "GoMLS" reaches the default branch of dispatchPhotoAction, which uploads the bitmap;
			// requestCode then decides between camera and gallery in extractBitmap.
			dispatchPhotoAction.call("GoMLS", context, requestCode, data);
		}
	};

	protected Func3<Context, Integer, Intent, Bitmap> extractBitmap = new Func3<Context, Integer, Intent, Bitmap>() {
		@Override
		public Bitmap call(Context context, Integer requestCode, Intent data) {
			// REQUEST_CAMERA reads the camera thumbnail from the "data" extra; REQUEST_GALLERY loads
			// the picked gallery URI. Any other code, or a failed gallery load, gives null.
			switch (requestCode) {
				// camera capture
				case Navigator.REQUEST_CAMERA: {
					return (Bitmap) data.getExtras().get("data");
				}
				// gallery pick
				case Navigator.REQUEST_GALLERY: {
					try {
						return MediaStore.Images.Media.getBitmap(context.getContentResolver(), data.getData());
					} catch (Exception e) {
						Log.d(TAG, e.getMessage(), e);
					}
				}
			}
			return null;
		}
	};

	/**
	 * The action string selects the branch: "NONE" and "FB" save at once, and any other value
	 * uploads a bitmap. Only that upload branch reads context, requestCode and data.
	 */
	protected Action4<String, Context, Integer, Intent> dispatchPhotoAction = new Action4<String, Context, Integer, Intent>() {
		@Override
		public void call(String action, Context context, Integer requestCode, final Intent data) {

			switch (action) {
				case "NONE": {
					saveProfile.call("RETS");
					break;
				}
				case "FB": {
					saveProfile.call("FB");
					break;
				}
				default: {
					// The bitmap is set before the unsubscribe and execute calls, so it may be
					// null for a request code other than camera or gallery. A successful upload
					// then saves the profile with source "GoMLS".
					setUserProfilePhotoUseCase.setBitmap(extractBitmap.call(context, requestCode, data));
					// Drops any upload still in flight before starting this one.
					setUserProfilePhotoUseCase.unsubscribe();
					setUserProfilePhotoUseCase.execute(new SingleSubscriber<Boolean>() {
						@Override
						public void onSuccess(Boolean value) {
							if (value) {
								// After a successful upload the profile save still runs its phone
								// and email checks before anything is stored.
								saveProfile.call("GoMLS");
							} else {
								view.setSaving(false);
								view.showSaveErrorDialog(R.string.settings_error_saving_settings_user_photo);
							}
						}

						@Override
						public void onError(Throwable error) {
							Log.d(TAG, error.getMessage(), error);
							view.setSaving(false);
							view.showSaveErrorDialog(R.string.settings_error_saving_settings_user_photo);
						}
					});
				}
			}


		}
	};

	/**
	 * The two flags are set on the categories use case before the enabled categories are read, so
	 * the array sent to the service reflects the new choices.
	 */
	public Action2<Boolean, Boolean> saveNotificationSettings = new Action2<Boolean, Boolean>() {
		@Override
		public void call(final Boolean homeAssist, final Boolean homeAssistFavorite) {
			view.setSaving(true);
			notificationCategoriesUseCase.setNotificationSettingHomeAssist(homeAssist);
			notificationCategoriesUseCase.setNotificationSettingHomeAssistFavorite(homeAssistFavorite);
			String[] allowed = notificationCategoriesUseCase.getEnabledCategories();
			updateNotificationCategoriesUseCase.setAllowedCategories(allowed);
			updateNotificationCategoriesUseCase.execute(new SingleSubscriber<Boolean>() {
				@Override
				public void onSuccess(Boolean value) {
					// The local preferences change only after the service accepts the update, so a
					// failed update leaves them as they were.
					if (value) {
						saveNotificationCategory.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA, homeAssist);
						saveNotificationCategory.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE, homeAssistFavorite);
						view.setSaving(false);
					} else {
						view.setSaving(false);
						view.showSaveErrorDialog(R.string.settings_error_saving_settings_notification_settings);
					}
				}

				@Override
				public void onError(Throwable error) {
					Log.d(TAG, error.getMessage(), error);
					view.setSaving(false);
					view.showSaveErrorDialog(R.string.settings_error_saving_settings_notification_settings);
				}
			});
		}
	};

	/**
	 * Writes one category's enabled flag to local preferences through the use case.
	 */
	protected Action2<ApplicationDataRepository.NOTIFICATION_CATEGORY, Boolean> saveNotificationCategory = new Action2<ApplicationDataRepository.NOTIFICATION_CATEGORY, Boolean>() {
		@Override
		public void call(ApplicationDataRepository.NOTIFICATION_CATEGORY categoryType, Boolean enable) {
			setNotificationCategoryPreferenceUseCase.setCategoryEnabled(categoryType, enable);
		}
	};

	/**
	 * Reads the locally stored flag, which is the same value saveNotificationCategory writes.
	 */
	public Func1<ApplicationDataRepository.NOTIFICATION_CATEGORY, Boolean> isNotificationCategoryEnabled = new Func1<ApplicationDataRepository.NOTIFICATION_CATEGORY, Boolean>() {
		@Override
		public Boolean call(ApplicationDataRepository.NOTIFICATION_CATEGORY categoryType) {
			return getNotificationCategoryPreferenceUseCase.isCategoryEnabled(categoryType);
		}
	};
}
