/*
 * Base for the app's compat activities. onCreate injects fields through the application's Dagger
 * component, and helper methods hide the keyboard, show simple alerts and manage one progress
 * dialog. The progress dialog field is shared by showProgress and setLoading; it is created on
 * first use and dropped again when loading ends.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.events.LoadingEvent;
import com.obdaro.android.presentation.internal.di.components.ApplicationComponent;
import com.obdaro.android.presentation.internal.di.modules.ActivityModule;
import com.obdaro.android.presentation.navigation.Navigator;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

	@Inject protected Navigator navigator;

	protected ApplicationComponent getAppComponent( ) {
		// Casts the Application to DoApplication, so running under another Application class
		// throws ClassCastException.
		return ( (DoApplication) getApplication() ).getApplicationComponent();
	}

	protected ActivityModule createActivityModule(  ) {
		return new ActivityModule( this );
	}

	public void hideSoftKeyboard(View view){
		if( null != view )
			((InputMethodManager)getSystemService( android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState );
		// Injection runs after super.onCreate, so navigator is still null before this point.
		getAppComponent().inject( this );
	}

	private ProgressDialog progressDialog;

	public void setLoading( int loading ) {
		// A progress of -1 makes the dialog indeterminate, and the message id is shown as given.
		showProgress( loading, -1 );
	}

	public void setLoading( boolean loading ) {
		if ( loading ) {
			setLoading( R.string.loading_started );
		} else if ( progressDialog != null ) {
			progressDialog.dismiss();
			// Nulling the field makes the next showProgress call build a fresh dialog.
			progressDialog = null;
		}
	}

	public void showProgress( int message, int progress ) {
		if ( progressDialog == null ) {
			progressDialog = new ProgressDialog( this );
			// The maximum is the number of LoadingEvent.Type values minus two, and it is set only
			// when the dialog is created.
			progressDialog.setMax( LoadingEvent.Type.values().length - 2 );
		}
		if ( progress == -1 ) {
			progressDialog.setIndeterminate( true );
		} else {
			try {
				progressDialog.setProgress( progress );
			} catch ( NullPointerException ignored ) {
			}
		}
		// A message of -1 keeps whatever message the dialog already shows.
		if ( message != -1 )
			progressDialog.setMessage( getString( message ) );
		progressDialog.show();
	}

	public void showAlert( String title, String message ) {
		new AlertDialog.Builder( this )
				.setTitle( title )
				.setMessage( message )
				.setCancelable( true )
				.setPositiveButton( android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick( DialogInterface dialog, int which ) {
						dialog.dismiss();
					}
				} )
				.setOnCancelListener( new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel( DialogInterface dialog ) {
						dialog.dismiss();
					}
				} )
				.create()
				.show();
	}
}
