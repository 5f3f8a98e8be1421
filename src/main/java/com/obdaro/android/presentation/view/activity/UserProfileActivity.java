/*
 * Runs the settings screen for the user's profile: name, phone and email fields, a photo, and two
 * notification checkboxes. The presenter fills the screen through setUserProfileData and reads the
 * text back through getTextFields. saveSettings sends the checkbox states first and then, if
 * asked, the profile. The photo button asks the presenter for options, and the dialog listeners
 * send each choice to the presenter or the navigator. Gallery and camera results come back through
 * onActivityResult. onResume attaches the view and starts the presenter, so presenter calls are
 * expected only after resume.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.domain.model.UserProfileData;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerUserProfileActivityComponent;
import com.obdaro.android.presentation.internal.di.components.UserProfileActivityComponent;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.UserProfileActivityPresenter;
import com.obdaro.android.presentation.view.UserProfileActivityView;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.javatuples.Triplet;

import rx.functions.Action0;

public class UserProfileActivity extends BaseActivity implements HasComponent<UserProfileActivityComponent>,
                                                                 UserProfileActivityView
{

    /**
     * Filled by Picasso from the profile URL, or by the default agent drawable.
     */
    @BindView(R.id.photo)
    protected ImageView photo;
    @BindView(R.id.photoSelectButton)
    protected TextView photoSelectButton;
    @BindView(R.id.name)
    protected EditText name;
    @BindView(R.id.phone)
    protected EditText phone;
    @BindView(R.id.email)
    protected EditText email;
    /**
     * Each checkbox maps to one notification category in setUserProfileData and saveSettings.
     */
    @BindView(R.id.notification_category_homeassist)
    protected CheckBox notification_catgory_homeassist;
    @BindView(R.id.notification_category_homeassistfavorite)
    protected CheckBox notification_catgory_homeassistfavorite;

    /**
     * Set by member injection; onStart injects it if it is still null.
     */
    @Inject
    protected UserProfileActivityPresenter presenter;
    /**
     * Hides the keyboard for whichever view has focus before asking the presenter to save
     * everything; with no focus only the save runs.
     */
    protected Action0 saveProfileAction = new Action0(){

        @Override
        public void call()
        {
            // getCurrentFocus is null when nothing has focus, which is why the keyboard step is
            // guarded.
            View view = getCurrentFocus();
            if (view != null)
            {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            presenter.saveAll.call();
        }
    };
    private Unbinder unbinder;
    private DialogInterface.OnClickListener photoOptionsListener = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(final DialogInterface dialog, final int which)
        {
            // The dialog is dismissed first, so it is gone before the camera, the gallery or
            // another dialog opens; any other index only dismisses.
            dialog.dismiss();
            switch (which)
            {
                // Positions 0 to 2 must match the item order of the array passed to showPhotoOptions.
                case 0:
                    presenter.choosePhotoSource.call();
                    break;
                case 1:
                    // The camera is opened directly; its result reaches the presenter only if
                    // onActivityResult accepts the request code.
                    navigator.launchCamera(UserProfileActivity.this);
                    break;
                case 2:
                    presenter.clearPhoto.call();
                    break;
            }
        }
    };

    private DialogInterface.OnClickListener photoSourceListener = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(final DialogInterface dialog, final int which)
        {
            // Dismissed before acting, as in photoOptionsListener; indexes other than 0 and 1 do
            // nothing else.
            dialog.dismiss();
            switch (which)
            {
                // Positions 0 and 1 must match the item order of the array passed to showPhotoSources.
                case 0:
                    navigator.launchGallery(UserProfileActivity.this);
                    break;
                case 1:
                    presenter.useFacebookPhoto.call();
                    break;
            }
        }
    };
    /**
     * Built in onCreate and returned by getComponent.
     */
    private UserProfileActivityComponent component;

    private void initializeInjector()
    {
        // Runs before setContentView, matching the other activities' order.
        component = DaggerUserProfileActivityComponent.builder()
                .setApplicationComponent(getAppComponent())
                                                      .setActivityModule(createActivityModule())
                                                      .build();
    }

    /**
     * Add a {@link PhoneNumberFormattingTextWatcher} to the phone EditText view
     * to correctly format the phone number as it is typed in.
     */
    private void setupPhoneFormatting()
    {
       phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    @Override
    public void disableFields()
    {
        // Only the three text fields are disabled; the checkboxes and the photo button stay
        // usable.
        name.setEnabled(false);
        phone.setEnabled(false);
        email.setEnabled(false);
    }

    @Override
    public void showFieldError(int messageResource)
    {
       // Shows the message from the resource id in an alert from the app's own builder.
       AlertBuilder.Companion.create(this)
                             .setMessageRes(messageResource)
                             .show();
    }

    @Override
    public void setSaving(boolean saving)
    {
        // true shows the loading state with the saving message; false hides it.
        if(saving)
        {
            setLoading(R.string.settings_saving_in_progress);
        }else
        {
            setLoading(false);
        }
    }

    @Override
    public void openGallery()
    {
        navigator.launchGallery(this);
    }

    @Override
    public void showSaveErrorDialog(int resource)
    {
        // The OK button calls presenter.onStart again rather than only closing the dialog.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.settings_error_saving_settings_title)
                                                           .setMessage(getString(resource))
                                                           .setPositiveButton(android.R.string.ok,
                                                                              new DialogInterface.OnClickListener()
                                                                              {
                                                                                  @Override
                                                                                  public void onClick(final DialogInterface dialog,
                                                                                                      final int which)
                                                                                  {
                                                                                      presenter.onStart();
                                                                                  }
                                                                              })
                                                           .create();
        dialog.show();
    }

    @Override
    public void saveSettings(boolean includeProfile)
    {
        // Focus moves to the photo button before saving; notification choices are always saved,
        // and the profile is saved only when includeProfile is true.
        photoSelectButton.requestFocus();
        presenter.saveNotificationSettings.call(notification_catgory_homeassist.isChecked(), notification_catgory_homeassistfavorite.isChecked());
        if(includeProfile)
        {
           // saveProfile is called with a null argument.
           presenter.saveProfile.call(null);
        }
    }

    @Override
    public void showPhotoOptions(int resource)
    {
        AlertDialog.Builder lbuilder = new AlertDialog.Builder(this);
        // setItems takes an array resource, and the listener receives the tapped item's index.
        lbuilder.setItems(resource, photoOptionsListener);
        lbuilder.show();
    }

    @Override
    public void showPhotoSources(int resource)
    {
        AlertDialog.Builder lbuilder = new AlertDialog.Builder(this);
        lbuilder.setItems(resource, photoSourceListener);
        lbuilder.show();
    }

    @Override
    public UserProfileActivityComponent getComponent()
    {
        return component;
    }

    @Override
    public Triplet<String, String, String> getTextFields()
    {
        // Order is email, name, phone, so a reader must take email from the first value and phone
        // from the third.
        return Triplet.with(email.getText().toString(), name.getText().toString(), phone.getText().toString());
    }

    @Override public void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only camera and gallery results with RESULT_OK reach the presenter; cancelled or other
        // results are ignored.
        if ((requestCode == Navigator.REQUEST_CAMERA || requestCode == Navigator.REQUEST_GALLERY)
            && resultCode == Activity.RESULT_OK)
        {
            // The application context is passed along with the request code, so the presenter can
            // tell a camera result from a gallery result.
            presenter.onPhotoResult.call(getApplicationContext(), requestCode, data);
        }

    }

    @Override public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initializeInjector();
        setContentView(R.layout.user_profile);
        unbinder = ButterKnife.bind(this);

        // Needs phone bound, so it must follow ButterKnife.bind.
        setupPhoneFormatting();

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is a fixed string, not a resource.
        getSupportActionBar().setTitle("Settings");
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.user_profile_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        // Here the presenter is destroyed before the views are unbound.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
               // Up finishes directly, while save first hides the keyboard through
               // saveProfileAction.
               finish();
                break;
            case R.id.menu_save_profile:
               saveProfileAction.call();
                break;
        }
        // Returns true for every item, including unmatched ones, so super never handles any menu
        // item.
        return true;
    }

    @Override protected void onPause()
    {
        presenter.onStart();
        super.onPause();
    }

    @OnClick(R.id.photoSelectButton)
    public void onPhotoSelectButtonClick()
    {
        // The presenter answers through setPhotoSelectButtonText or showPhotoOptions.
        presenter.refreshPhotoOptions.call();
    }

    @Override protected void onResume()
    {
        super.onResume();
        // The view is attached again on each resume, before onStart, so the presenter can call
        // back into it.
        presenter.setView(this);
        presenter.onStart();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        if(presenter == null)
        {
            // Unlike ShareAppActivity, this does not call setView, because onResume attaches the
            // view.
            getAppComponent().inject(this);
        }
    }

    @Override
    public void setPhotoSelectButtonText(int resource)
    {
        photoSelectButton.setText(resource);
    }

    @Override
    public void setUserProfileData(final UserProfileData profileData)
    {
        // The URL is trimmed, loaded without the memory cache so a changed image at the same URL
        // is fetched again, resized to 200 by 200 and centre-cropped; a load error shows the
        // default drawable.
        if(presenter.isPhotoUrlSet.call(profileData))
        {
            Picasso.with(this)
                    .load(profileData.getImageUrl()
                                    .trim())
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .resize(200, 200)
                    .centerCrop()
                    .error(R.drawable.default_agent_photo)
                    .into(photo);
        }else{
            photo.setImageDrawable(getResources().getDrawable(R.drawable.default_agent_photo));
        }

        // A name made only of digits, such as "5551234", is shown as "Your Name".
        name.setText((TextUtils.isDigitsOnly(profileData.getName())) ? "Your Name" : profileData.getName());
        email.setText(profileData.getEmail());
        // Only API levels above LOLLIPOP use the region-aware overload with "US"; LOLLIPOP itself,
        // level 21, takes the single-argument call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            phone.setText(PhoneNumberUtils.formatNumber(profileData.getPhone(), "US"));
        } else {
            phone.setText(PhoneNumberUtils.formatNumber(profileData.getPhone()));
        }
        // Checkbox states come from the presenter, not from profileData.
        notification_catgory_homeassist.setChecked(presenter.isNotificationCategoryEnabled.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA));
        notification_catgory_homeassistfavorite.setChecked(presenter.isNotificationCategoryEnabled.call(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE));
    }

}
