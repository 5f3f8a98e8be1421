/*
 * Application-wide component under @Singleton, built from ApplicationModule. Its provision methods
 * are how components that depend on it obtain these objects, because Dagger passes a dependent
 * component only what the parent exposes this way. Each inject method fills the @Inject fields of
 * exactly its declared type, and Dagger picks the overload by the argument's static type, so an
 * object passed as its superclass gets only the fields that superclass and its ancestors declare.
 */
package com.obdaro.android.presentation.internal.di.components;

import android.content.Context;

import com.obdaro.android.data.net.HttpService;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.presentation.internal.di.modules.ApplicationModule;
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter;
import com.obdaro.android.presentation.view.BaseDirectoryActivityView;
import com.obdaro.android.presentation.view.activity.AgentDirectoryActivity;
import com.obdaro.android.presentation.view.activity.BaseActivity;
import com.obdaro.android.presentation.view.activity.BaseDirectoryActivity;
import com.obdaro.android.presentation.view.activity.ChatActivity;
import com.obdaro.android.presentation.view.activity.ContactAddEditActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentActivity;
import com.obdaro.android.presentation.view.activity.ContactAgentHtmlActivity;
import com.obdaro.android.presentation.view.activity.CreateDoAppAccountActivity;
import com.obdaro.android.presentation.view.activity.EditListingActivity;
import com.obdaro.android.presentation.view.activity.FeedbackActivity;
import com.obdaro.android.presentation.view.activity.LauncherActivity;
import com.obdaro.android.presentation.view.activity.ListingDetailMapActivity;
import com.obdaro.android.presentation.view.activity.ListingDetailsActivity;
import com.obdaro.android.presentation.view.activity.LoginActivity;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.activity.MyContactsDirectoryActivity;
import com.obdaro.android.presentation.view.activity.NewMLSPickerActivity;
import com.obdaro.android.presentation.view.activity.NewMLSPickerContainerActivity;
import com.obdaro.android.presentation.view.activity.SavedSearchesActivity;
import com.obdaro.android.presentation.view.activity.SearchActivity;
import com.obdaro.android.presentation.view.activity.ShareAppActivity;
import com.obdaro.android.presentation.view.activity.ShareDirectoryActivity;
import com.obdaro.android.presentation.view.activity.UserProfileActivity;
import com.obdaro.android.presentation.view.activity.WebViewActivity;
import com.obdaro.android.presentation.view.fragments.LoginAgentFragment;
import com.obdaro.android.presentation.view.fragments.LoginConsumerFragment;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment;
import com.obdaro.android.presentation.view.fragments.SearchGalleryFragment;
import com.obdaro.android.presentation.view.fragments.SearchListFragment;
import com.obdaro.android.presentation.view.fragments.SearchMapFragment;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide component: the shared services the activity components read, and field
 * injection for each screen that injects itself.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    Context context();
    ExtListRepository extListRepository();
    ApplicationRepository applicationRepository();
    HttpService httpService();
    IRealmRepositoryFactory realmRepositoryFactory();

    /**
     * Injecting a subclass through its own overload below also fills the fields it inherits from
     * BaseActivity, so calling both overloads injects the base fields twice.
     */
    void inject(BaseActivity baseActivity);
    /**
     * A new screen needs its own overload here; without one, inject resolves to a supertype's
     * overload or fails to compile, and the fields the screen adds stay unset.
     */
    void inject(ListingDetailsActivity activity);
    void inject(MainActivity activity);
    void inject(ContactAgentActivity activity);
    /**
     * Injection follows the static type, so an activity passed through this overload gets only the
     * fields BaseDirectoryActivity and its ancestors declare; fields a subclass adds need that
     * subclass's own overload.
     */
    void inject(BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>> activity);
    void inject(AgentDirectoryActivity activity);
    void inject(MyContactsDirectoryActivity activity);
    void inject(ShareDirectoryActivity activity);
    void inject(ContactAgentHtmlActivity activity);
    void inject(SavedSearchesActivity savedSearchesActivity);
    void inject(ContactAddEditActivity activity);
    void inject(FeedbackActivity activity);
    void inject(WebViewActivity webViewActivity);
    void inject(ChatActivity chatActivity);
    void inject(SearchActivity searchActivity);
    void inject(NewMLSPickerActivity newMLSPicker);
    void inject(ShareAppActivity shareAppActivity);
    void inject(UserProfileActivity activity);
    void inject(ListingDetailMapActivity listingDetailMapActivity);
    void inject(EditListingActivity activity);
    void inject(CreateDoAppAccountActivity activity);
    void inject(LoginActivity activity);
    void inject(NewMLSPickerContainerActivity activity);
    void inject(LauncherActivity activity);
    /**
     * Fragments use these overloads too, so they receive the same application-wide instances as
     * the activities.
     */
    void inject(NavigationDrawerFragment navigationDrawerFragment);
    void inject(SearchGalleryFragment searchGalleryFragment);
    void inject(SearchListFragment searchListFragment);
    void inject(SearchMapFragment searchMapFragment);
    void inject(LoginAgentFragment loginAgentFragment);
    void inject(LoginConsumerFragment loginConsumerFragment);
}
