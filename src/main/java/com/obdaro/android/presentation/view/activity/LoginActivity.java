/*
 * Sets up the login screen in setActivityContentView: inflates the layout, binds the views,
 * injects the presenter, dispatcher and navigator, then builds a pager adapter over one consumer
 * and one agent login fragment and links the tabs to the pager. The presenter can later change the
 * pages through hideConsumerLoginPage. Moves to home, to a URL or to registration go through the
 * injected navigator.
 */
package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.LoginActivityPresenter;
import com.obdaro.android.presentation.view.LoginActivityView;
import com.obdaro.android.presentation.view.adapter.LoginActivityPagerAdapter;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.fragments.LoginAgentFragment;
import com.obdaro.android.presentation.view.fragments.LoginConsumerFragment;
import com.soundcloud.lightcycle.LightCycle;

import javax.inject.Inject;

/**
 * Login screen: consumer and agent login tabs. The consumer tab is left out when the board
 * suppresses consumer login.
 */
public class LoginActivity extends LightCycleBaseActivity<LoginActivityView> implements LoginActivityView {
    @Inject @LightCycle LoginActivityPresenter presenter;
    @Inject @LightCycle LifeCycleDispatcher lifeCycleDispatcher;
    @Inject public Navigator navigator;

    @BindView(R.id.loginViewPager)
    protected ViewPager viewPager;
    @BindView(R.id.loginTabLayout)
    protected TabLayout tabLayout;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Created in setActivityContentView; hideConsumerLoginPage dereferences it, so that setup must
     * have run first.
     */
    protected LoginActivityPagerAdapter pagerAdapter;
    private Unbinder unbinder;

    @Override
    protected void setActivityContentView() {
        setContentView(R.layout.activity_login);
        unbinder = ButterKnife.bind(this);
        DoApplication.getApplicationComponent().inject(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Both fragments are built up front; the adapter decides which of them it shows.
        pagerAdapter = new LoginActivityPagerAdapter(getSupportFragmentManager(), this,
                new LoginConsumerFragment(), new LoginAgentFragment());
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager fills the tabs from the pager's current adapter and follows its later
        // data changes.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The presenter calls this when consumer login is suppressed: only the agent tab is left.
     */
    @Override
    public void hideConsumerLoginPage() {
        pagerAdapter.setHideConsumerLoginPage(true);
        // notifyDataSetChanged makes the pager and the linked tabs read the page count and titles
        // from the adapter again.
        pagerAdapter.notifyDataSetChanged();
    }

    /** After a login: the main screen again, on a fresh task so it reads the new login. */
    public void goToMain() {
        navigator.navigateToHome(this);
        // finish removes the login screen so Back from home does not return to it.
        finish();
    }

    public void openUrl(String url) {
        navigator.navigateToUrl(this, url);
    }

    public void navigateToSignUp() {
        navigator.navigateToRegistration(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Clears viewPager, tabLayout and toolbar through LoginActivity_ViewBinding before the
        // base teardown.
        unbinder.unbind();
        super.onDestroy();
    }
}
