/*
 * Supplies the calculator's two tabs, payments at position 0 and affordability at position 1, with
 * titles read from resources. It keeps references to the fragments the pager actually displays so
 * that CalculateActivity can call them for sharing and prequalify extras.
 */
package com.obdaro.ads.calculator.calculate;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.obdaro.ads.calculator.R;

//Tabs adapter
public class TabsPagerAdapter extends FragmentPagerAdapter {

	private PaymentsFragment paymentsFragment;
	private AffordabilityFragment affordabilityFragment;
	private String paymentsTitle;
	private String affordabilityTitle;

	/**
	 * Both fragments are built here and replaced in instantiateItem by any restored ones, so the share action can reach them by the getters.
	 */
	public TabsPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.paymentsFragment = new PaymentsFragment();
		this.affordabilityFragment = new AffordabilityFragment();
		this.paymentsTitle = context.getString(R.string.payments);
		this.affordabilityTitle = context.getString(R.string.affordability);
	}

	@Override
	public Fragment getItem(int i) {

		switch (i) {

		case 0:
			return paymentsFragment;

		case 1:
			return affordabilityFragment;

		}
		// The count is fixed at 2, so any other position returns null.
		return null;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// After a restore, the FragmentManager can hand back an existing fragment without calling
		// getItem, so the stored reference is replaced by whatever is returned here.
		Object item = super.instantiateItem(container, position);
		if (position == 0) {
			paymentsFragment = (PaymentsFragment) item;
		} else if (position == 1) {
			affordabilityFragment = (AffordabilityFragment) item;
		}
		return item;
	}

	@Override
	public CharSequence getPageTitle(int position) {

		// Any position other than 0 gets the affordability title.
		return position == 0 ? paymentsTitle : affordabilityTitle;

	}

	public PaymentsFragment getPaymentsFragment() {
		return paymentsFragment;
	}

	public AffordabilityFragment getAffordabilityFragment() {
		return affordabilityFragment;
	}

	@Override
	public int getCount() {
		return 2;

	}

}
