/*
 * Presenter for a web-view screen whose one action opens the terms page: it gets the license page
 * path from the use case and passes it to the view with a title resource and two fixed strings.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.R;
import com.obdaro.android.domain.usecase.application.GetLicensePagePathUseCase;
import com.obdaro.android.presentation.view.WebViewActivityView;

import javax.inject.Inject;

public class WebViewActivityPresenter implements Presenter {
	protected WebViewActivityView view;
	private final GetLicensePagePathUseCase licensePagePathUseCase;

	@Inject
	public WebViewActivityPresenter(GetLicensePagePathUseCase licensePagePathUseCase) {
		this.licensePagePathUseCase = licensePagePathUseCase;
	}


	public void onStart() {

	}

	public void onStop() {

	}

	/**
	 * Clears the view, so setView must run again before showTermsAndAgreement.
	 */
	public void onDestroy() {
		view = null;
	}

	public void showTermsAndAgreement() {
		String path = licensePagePathUseCase.getLicensePagePath();
		view.openStaticPage(R.string.menu_item_terms_and_agreement,
							path,
				"terms",
				"license.html"
		);
	}

	public void setView(WebViewActivityView view) {
		this.view = view;
	}
}
