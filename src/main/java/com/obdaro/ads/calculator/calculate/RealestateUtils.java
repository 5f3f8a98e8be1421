/*
 * Helpers for sharing calculator results. One renders a layout into a PNG file on external
 * storage. The others open an email chooser with HTML text, either alone or with an attached image
 * file. The static shareIntent field is rebuilt on every share call.
 */
package com.obdaro.ads.calculator.calculate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.widget.RelativeLayout;

import com.obdaro.ads.calculator.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RealestateUtils {

	private static Intent shareIntent;

	// renders the layout into a PNG file on external storage and returns its path
	public static String saveLayoutToPng(RelativeLayout relativeLayout,
			String title) {
		// The drawing cache holds the layout's current rendering, which is then copied into the
		// bitmap.
		relativeLayout.setDrawingCacheEnabled(true);
		relativeLayout.setDrawingCacheQuality(RelativeLayout.DRAWING_CACHE_QUALITY_AUTO);

		String fullPath = Environment.getExternalStorageDirectory().toString()
				+ "/" + title;

		// Scrolling back to the top first makes the capture start at the top of the content.
		relativeLayout.scrollTo(relativeLayout.getScrollX(), 0);
		relativeLayout.setDrawingCacheEnabled(true);
		relativeLayout.buildDrawingCache(true);
		// A white background is set before capturing so the PNG has no transparent areas; it stays
		// white afterwards.
		relativeLayout
				.setBackgroundColor(relativeLayout.getResources().getColor(
						R.color.white));
		// The cached bitmap is copied because disabling the cache just below releases it.
		Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getDrawingCache());
		relativeLayout.setDrawingCacheEnabled(false);
		File file = new File(fullPath);
		// Write errors are only printed, so the path is returned whether or not the file was
		// written.
		try {

			OutputStream fOutputStream = new FileOutputStream(file);
			// PNG is lossless, so the quality value 90 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOutputStream);
			fOutputStream.flush();
			fOutputStream.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		relativeLayout.setDrawingCacheEnabled(false);

		return fullPath;
	}

	// shares HTML text by email

	public static void shareHtmlByEmail(String html, Activity ctx,
			String subject, String body) {
		shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/html");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		// The body argument is placed in the recipient list, EXTRA_EMAIL, and the HTML goes into
		// the message text.
		shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { body });
		shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(html));
		ctx.startActivity(Intent.createChooser(shareIntent,
				"Choose an Email client :"));

	}

	// shares HTML text by email with an attached image file
	public static void shareImageByEmail(String html, String filePath,
			Activity ctx, String subject, String body) {
		shareIntent = new Intent(Intent.ACTION_SEND);
		// The image MIME type offers the share to apps that accept attachments; the file is passed
		// as a file URI.
		shareIntent.setType("image/*");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

		shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { body });
		shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(
				filePath)));
		shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(html));

		ctx.startActivity(Intent.createChooser(shareIntent,
				"Choose an Email client :"));

	}

}
