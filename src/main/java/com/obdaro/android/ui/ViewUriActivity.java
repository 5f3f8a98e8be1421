/*
 * Trampoline activity that reads a URI string from the EXTRA_URI extra and passes it to whatever
 * handles ACTION_VIEW. When there is no intent, extras or value, it falls back to a built-in
 * default address. It then finishes at once.
 */
package com.obdaro.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

@Deprecated
public final class ViewUriActivity extends Activity
{

	public static final String EXTRA_URI = new StringBuilder(ViewUriActivity.class.getSimpleName()).append("EXTRA_URI").toString();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		String uri = "http://www.vendor-site.example";
		
		Intent mIntent = getIntent();
		if (mIntent != null && mIntent.getExtras() != null)
		{
			String extraUri = mIntent.getExtras().getString(EXTRA_URI);
			if (extraUri != null)
			{
				uri = extraUri;
			}
		}
		
		Intent mBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		startActivity(mBrowserIntent);
		finish();
	}

}
