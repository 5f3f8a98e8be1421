/*
 * Implements the view side of the contact add/edit screen: setActivityContentView inflates the
 * layout, binds the widgets, injects the presenter and dispatcher, and installs the toolbar with
 * an up arrow. setContactData builds one edit box per field and keeps them in fieldEdits in the
 * order of the contact's sorted fields. saveContact relies on that index pairing to copy the text
 * back into the presenter's contact before asking the presenter to save it. The remaining methods
 * serve the view interface: title, saving dialog, errors, toasts and closing.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactField;
import com.obdaro.android.presentation.presenter.ContactAddEditActivityPresenter;
import com.obdaro.android.presentation.view.ContactAddEditActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.soundcloud.lightcycle.LightCycle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Adds a contact (no contactIdKey extra) or edits the one named by contactIdKey. Each field of the
 * loaded contact gets an edit box; Save sends the edited values.
 */
public class ContactAddEditActivity extends LightCycleBaseActivity<ContactAddEditActivityView> implements ContactAddEditActivityView {
    @Inject @LightCycle ContactAddEditActivityPresenter presenter;
    @Inject @LightCycle LifeCycleDispatcher lifeCycleDispatcher;

    @BindView(R.id.contactPhoto)
    protected ImageView photo;
    @BindView(R.id.contactFirstName)
    protected EditText firstName;
    @BindView(R.id.contactLastName)
    protected EditText lastName;
    @BindView(R.id.contactDynamicLayout)
    protected LinearLayout layout;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Holds one edit box per displayed field, in getSortedFieldsForUi order; saveContact matches
     * boxes to fields by index, so both lists must come from the same ordering.
     */
    private final List<EditText> fieldEdits = new ArrayList<>();
    private final LoadingProgressDialogHelper progressDialogHelper = LoadingProgressDialogHelper.Companion.create(this);
    private Unbinder unbinder;

    @Override
    protected void setActivityContentView() {
        setContentView(R.layout.activity_contact_add_edit);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout; the returned unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        DoApplication.getApplicationComponent().inject(this);
        // The toolbar must be installed as the action bar before getSupportActionBar is used, or
        // that call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public String getContactIdFromIntentBundle() {
        // Yields null both when the intent carries no extras and when the extras lack the key.
        return getIntent().getExtras() == null ? null : getIntent().getExtras().getString("contactIdKey");
    }

    @Override
    public void setContactData(ContactData contactData) {
        // Clearing both the layout and fieldEdits makes a repeated call replace the earlier fields
        // instead of appending to them.
        layout.removeAllViews();
        fieldEdits.clear();
        for (ContactField field : contactData.getSortedFieldsForUi()) {
            // The name fields go into the layout's own name boxes, the others below them.
            EditText edit = field.getImportType() == ContactField.ImportTypeEnum.FIRST_NAME ? firstName
                    : field.getImportType() == ContactField.ImportTypeEnum.LAST_NAME ? lastName : new EditText(this);
            edit.setHint(field.getLabel());
            edit.setText(field.getValue());
            // A view can have only one parent and addView throws on a view that already has one,
            // so boxes already in the hierarchy are not added again; newly created boxes have no
            // parent and are appended.
            if (edit.getParent() == null) {
                layout.addView(edit);
            }
            // A second FIRST_NAME or LAST_NAME field reuses the same box, so the box shows the
            // later value and on save both fields receive that one text.
            fieldEdits.add(edit);
        }
    }

    /** Hands the edited values, in the order shown, to the presenter's contact. */
    protected void saveContact() {
        ContactData contactData = presenter.getCurrentContactData();
        // Nothing is saved while the presenter holds no contact.
        if (contactData == null) {
            return;
        }
        List<ContactField> fields = contactData.getSortedFieldsForUi();
        // Stops at the shorter list: with 5 fields and 3 boxes only the first 3 fields are updated
        // and the rest keep their values. Text is trimmed, so "  Ann " is stored as "Ann".
        for (int i = 0; i < fields.size() && i < fieldEdits.size(); i++) {
            fields.get(i).setValue(fieldEdits.get(i).getText().toString().trim());
        }
        presenter.saveContact(contactData);
    }

    @Override
    public void setTitle(int titleRes) {
        getSupportActionBar().setTitle(titleRes);
    }

    /** Called when a save starts: shows the saving dialog. */
    @Override
    public void showSavingDialog() {
        progressDialogHelper.showLoading(R.string.loading_started);
    }

    /** Called when a save ends, either way: removes the saving dialog. */
    @Override
    public void hideSavingDialog() {
        dismissDialog();
    }

    @Override
    public void dismissDialog() {
        // hideSavingDialog and dismissDialogOnDestroy both end here.
        progressDialogHelper.hideLoading();
    }

    @Override
    public void dismissDialogOnDestroy() {
        dismissDialog();
    }

    /** Called when the save succeeded: the screen closes. */
    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showErrorResource(int errorMessage) {
        AlertBuilder.Companion.create(this).setMessageRes(errorMessage).show();
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.contact_add_edit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without saving.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.menu_save_contact) {
            saveContact();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Releases the view bindings before the base teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }
}
