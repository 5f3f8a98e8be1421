package com.obdaro.android.presentation.view;

import com.obdaro.android.domain.model.UserProfileData;

import org.javatuples.Triplet;

/**
 * View for editing the user profile; all text arguments are resource ids.
 */
public interface UserProfileActivityView {


	void clearFields();

	void showFieldError( int error );

	void setSaveEnabled( boolean isEnabled );

	void hideProgress();

	void setPhotoSelectEnabled( boolean isEnabled );

	void setFieldHint( int hintResource );

	void setHeaderText( int newTextResource );

	/**
	 * Returns the three profile text fields in one tuple.
	 */
	Triplet< String, String, String > getTextFields();

	void setHintText( int newTextResource );

	void setPhotoSelectButtonText(int newTextResource );

	void setUserProfileData( UserProfileData content );
}
