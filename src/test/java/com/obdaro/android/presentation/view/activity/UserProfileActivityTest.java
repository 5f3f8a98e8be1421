package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.obdaro.android.R;
import com.obdaro.android.data.repository.ApplicationDataRepository.NOTIFICATION_CATEGORY;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.search.UserDataiKenex;
import com.obdaro.android.data.session.LoginType;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/** The consumer's profile read from and saved to the server; a photo from the gallery or
 * the camera uploaded, then removed; notification categories saved. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {
    /**
     * Request body for /profile that names the user by id; the tests post it to read back what the
     * server currently holds.
     */
    private static final String CAROL = "{\"userData\":{\"userId\":\"2001\"}}";
    private StandInServer server;
    private UserProfileActivity activity;

    @Before
    public void open() throws Exception {
        // A new server per test means one test's saved changes cannot show up in another; stop()
        // shuts it down after each test.
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        JobTestSupport.seedExtList(server);
        // What a consumer login leaves behind (carol@example.com on the stand-in server).
        Context context = RuntimeEnvironment.getApplication();
        // The stored user data and login type must be in place before the activity is built, since
        // the activity loads the profile as soon as it starts.
        new StoreCurrentUserDataPrefInRepo(context, null)
                .storeCurrentUserData(new UserDataiKenex("X2001", "2001", "carol@example.com", null, null));
        new StoreCurrentLoginTypeInRepo(context).setCurrentLoginType(LoginType.USER);
        activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        // The loaded name differs from anything stored locally, so seeing it shows that the
        // server's profile has arrived.
        JobTestSupport.await(() -> activity.name.getText().toString().equals("Carol Buyer"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void savesNameAndPhoneDigitsToTheServer() throws Exception {
        assertEquals("carol@example.com", activity.email.getText().toString());
        activity.name.setText("Carol Byers");
        activity.phone.setText("(555) 123-4567");
        shadowOf(activity).clickMenuItem(R.id.menu_save_profile);
        JobTestSupport.await(() -> {
            try {
                // post throws checked exceptions, which the lambda cannot pass on; it rethrows
                // them as AssertionError.
                return JobTestSupport.post(server, "/profile", CAROL).path("name").asText().equals("Carol Byers");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The phone is saved as digits only: "(555) 123-4567" is stored as "5551234567".
        assertEquals("5551234567", JobTestSupport.post(server, "/profile", CAROL).path("phone").asText());
    }

    @Test
    public void aBadEmailIsNotSaved() throws Exception {
        activity.email.setText("carol@");
        shadowOf(activity).clickMenuItem(R.id.menu_save_profile);
        // Validation fails before any request is made, so the dialog can be checked at once
        // without waiting.
        assertEquals(activity.getString(R.string.settings_error_saving_settings_email),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The server still holds the original address, showing the invalid one was never sent.
        assertEquals("carol@example.com", JobTestSupport.post(server, "/profile", CAROL).path("email").asText());
    }

    @Test
    public void aSaveTheServerCannotTakeEndsInTheErrorDialog() throws Exception {
        // With the server down, the save request fails; the wait looks through every shown dialog
        // for the contact-information error, not only the latest one.
        server.stop();
        activity.name.setText("Carol Byers");
        shadowOf(activity).clickMenuItem(R.id.menu_save_profile);
        String error = activity.getString(R.string.settings_error_saving_settings_contact_information);
        JobTestSupport.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof AlertDialog
                && error.equals(shadowOf((AlertDialog) dialog).getMessage().toString())));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsUploaded() throws Exception {
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content resolver has to hold the PNG bytes for the picked URI, so the activity can
        // read the image when the gallery result comes back.
        shadowOf(activity.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(android.util.Base64.decode(PNG, 0)));
        // Option 0 of the photo dialog is the gallery, as the ACTION_PICK assertion confirms.
        choosePhotoOption(0);
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        JobTestSupport.await(() -> {
            try {
                return !JobTestSupport.post(server, "/profile", CAROL).path("imageUrl").asText().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The uploaded image is named after the first id stored in setup, X2001.
        assertTrue(JobTestSupport.post(server, "/profile", CAROL).path("imageUrl").asText().endsWith("/images/profile/X2001.jpg"));
    }

    private void choosePhotoOption(int position) {
        activity.photoSelectButton.performClick();
        // The item click goes to the latest alert dialog's list with a null view; position and id
        // are both the option index.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, position, position);
    }

    private void awaitPhotoButton(int text) throws InterruptedException {
        JobTestSupport.await(() -> activity.photoSelectButton.getText().toString().equals(activity.getString(text)));
    }

    @Test
    public void aCameraPhotoIsUploadedAndCanBeRemoved() throws Exception {
        // Option 1 is the camera; its result carries an 8x8 bitmap in the "data" extra instead of
        // a URI.
        choosePhotoOption(1);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The button's label changing to "edit" shows the upload finished, so the server can be
        // checked without polling.
        awaitPhotoButton(R.string.settings_photo_select_button_edit);
        assertTrue(JobTestSupport.post(server, "/profile", CAROL).path("imageUrl").asText().endsWith("/images/profile/X2001.jpg"));

        // Option 2 removes the photo: the label goes back to "add" and the server's imageUrl
        // becomes empty.
        choosePhotoOption(2);
        awaitPhotoButton(R.string.settings_photo_select_button_add);
        assertEquals("", JobTestSupport.post(server, "/profile", CAROL).path("imageUrl").asText());
    }

    @Test
    public void notificationCategoriesAreKeptOnceTheServerTakesThem() throws Exception {
        GetNotificationCategoryEnabledFromRepo categories = new GetNotificationCategoryEnabledFromRepo(activity);
        activity.notification_catgory_homeassistfavorite.setChecked(false);
        shadowOf(activity).clickMenuItem(R.id.menu_save_profile);
        // The favorite category turns off locally only after the save succeeds, so the wait polls
        // the repository. The general HA category, which was left checked, stays enabled.
        JobTestSupport.await(() -> !categories.isNotificationCategoryEnabled(NOTIFICATION_CATEGORY.HA_FAVORITE));
        assertTrue(categories.isNotificationCategoryEnabled(NOTIFICATION_CATEGORY.HA));
    }

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";
}
