/*
 * Feeds a login pager with a consumer page and an agent page that are built elsewhere and passed
 * in. It can hide the consumer page so that only the agent page remains. The hide flag shifts
 * every position: when it is set, the count drops to one, and position 0 maps to the agent
 * fragment and the agent title.
 */
package com.obdaro.android.presentation.view.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.fragments.LoginAgentFragment;
import com.obdaro.android.presentation.view.fragments.LoginConsumerFragment;

public class LoginActivityPagerAdapter extends FragmentPagerAdapter {
    /**
     * Titles are fixed at construction: index 0 for the consumer page, index 1 for the agent page.
     */
    final int PAGE_COUNT = 2;
    private String pageTitles[] = new String[2];
    private boolean consumerPageHidden = false;
    private LoginConsumerFragment consumerFragment;
    private LoginAgentFragment agentFragment;

    public LoginActivityPagerAdapter(FragmentManager fm, Context context, LoginConsumerFragment consumerFragment,
			LoginAgentFragment agentFragment) {
        super(fm);
        pageTitles[0] = context.getString(R.string.consumer_login_actionbar_title);
        pageTitles[1] = context.getString(R.string.consumer_login_agent_login);

        this.consumerFragment = consumerFragment;
        this.agentFragment = agentFragment;
    }

    @Override public int getCount() {
        if (consumerPageHidden) {
            return PAGE_COUNT - 1;
        } else {
            return PAGE_COUNT;
        }
    }

    @Override public Fragment getItem(int position) {
        if (position == 0 && !consumerPageHidden) {
            return consumerFragment;
        } else {
            return agentFragment;
        }
    }

    @Override public CharSequence getPageTitle(int position) {
        if (!consumerPageHidden) {
            return pageTitles[position];
        } else {
            return pageTitles[1];
        }
    }

    /**
     * Changes the count and the page mapping; the pager only sees the change after
     * notifyDataSetChanged, or if the flag is set before the pager first reads the adapter.
     */
    public void setHideConsumerLoginPage(boolean hideConsumerLoginPage) {
        this.consumerPageHidden = hideConsumerLoginPage;
    }
}
