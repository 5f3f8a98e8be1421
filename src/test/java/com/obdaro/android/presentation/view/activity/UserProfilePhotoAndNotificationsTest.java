package com.obdaro.android.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.ApplicationDataRepository.NOTIFICATION_CATEGORY;
import com.obdaro.android.data.repository.user.GetNotificationCategoryEnabledFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.search.UserDataiKenex;
import com.obdaro.android.data.session.LoginType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.StandInServer;

/** Job 25, the rest: a camera photo uploaded and then removed; notification categories saved. */
@RunWith(RobolectricTestRunner.class)
public class UserProfilePhotoAndNotificationsTest {
    private StandInServer server;
    private UserProfileActivity activity;

    @Before
    public void open() throws Exception {
        server = StandInServer.start(StandInServer.DEFAULT_PORT);
        JobTestSupport.seedExtList(server);
        Context context = RuntimeEnvironment.getApplication();
        new StoreCurrentUserDataPrefInRepo(context, null)
                .storeCurrentUserData(new UserDataiKenex("X2001", "2001", "carol@example.com", null, null));
        new StoreCurrentLoginTypeInRepo(context).setCurrentLoginType(LoginType.USER);
        activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        JobTestSupport.await(() -> activity.name.getText().toString().equals("Carol Buyer"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private void choosePhotoOption(int position) {
        activity.photoSelectButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, position, position);
    }

    private void awaitPhotoButton(int text) throws InterruptedException {
        JobTestSupport.await(() -> activity.photoSelectButton.getText().toString().equals(activity.getString(text)));
    }

    @Test
    public void aCameraPhotoIsUploadedAndCanBeRemoved() throws Exception {
        choosePhotoOption(1);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        awaitPhotoButton(R.string.settings_photo_select_button_edit);
        String carol = "{\"userData\":{\"userId\":\"2001\"}}";
        assertTrue(JobTestSupport.post(server, "/profile", carol).path("imageUrl").asText().endsWith("/images/profile/X2001.jpg"));

        choosePhotoOption(2);
        awaitPhotoButton(R.string.settings_photo_select_button_add);
        assertEquals("", JobTestSupport.post(server, "/profile", carol).path("imageUrl").asText());
    }

    @Test
    public void notificationCategoriesAreKeptOnceTheServerTakesThem() throws Exception {
        GetNotificationCategoryEnabledFromRepo categories = new GetNotificationCategoryEnabledFromRepo(activity);
        activity.notification_catgory_homeassistfavorite.setChecked(false);
        shadowOf(activity).clickMenuItem(R.id.menu_save_profile);
        JobTestSupport.await(() -> !categories.isNotificationCategoryEnabled(NOTIFICATION_CATEGORY.HA_FAVORITE));
        assertTrue(categories.isNotificationCategoryEnabled(NOTIFICATION_CATEGORY.HA));
    }
}
