/*
 * Declares what a profile editing screen must offer: field errors, saving state, photo options and
 * the gallery, and saving settings, with texts passed as int resource ids.
 */
package com.obdaro.android.presentation.view;

import com.obdaro.android.domain.model.UserProfileData;

import org.javatuples.Triplet;

public interface UserProfileActivityView {


	void disableFields();

	void showFieldError( int error );

	void setSaving( boolean isSaving );

	void openGallery();

	void saveSettings( boolean includeProfile );

	void showSaveErrorDialog( int messageResource );

	void showPhotoOptions( int optionsResource );

	/**
	 * Returns the values of three text fields together as one Triplet.
	 */
	Triplet< String, String, String > getTextFields();

	void showPhotoSources( int sourcesResource );

	void setPhotoSelectButtonText(int newTextResource );

	void setUserProfileData( UserProfileData content );
}
