/*
 * Builds Android share intents and a share chooser from message objects. Each ShareMessage
 * supplies an action, a MIME type and three groups of extras. applyMessage copies these into an
 * Intent, and createMessageIntent and queryMessageIntents build on it. createChooserIntent
 * collects caller intents, app-specific social entries, SMS and sorted email-app intents into one
 * list. It then turns the last entry into the chooser target and passes the rest as
 * EXTRA_INITIAL_INTENTS. The email, phone and listing-chat helpers each return a ready intent and
 * share no state.
 */
package com.obdaro.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Telephony;
import android.text.Html;
import android.text.Spanned;
import android.util.Pair;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.activity.ChatActivity;
import com.obdaro.android.ui.InstallThirdPartyActivity;
import com.obdaro.android.ui.ViewUriActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class ShareUtil {

	private static final String TAG = ShareUtil.class.getSimpleName();

	/**
	 * Implementations supply every piece applyMessage copies into an intent, and applyMessage
	 * iterates all three arrays, so each getter must return an array, possibly empty, never null.
	 */
	public static interface ShareMessage {
		/**
		 * @return the plain text message that is not a preserved extra value
		 */
		String getText();

		/**
		 * @return an action command to be performed by whatever uses this message
		 */
		String getAction();

		/**
		 * @return the mimetype of this message
		 */
		String getMimeType();

		/**
		 * @return extra message attributes that are serializable
		 */
		Pair<String, ? extends java.io.Serializable>[] getExtras();

		/**
		 * @return extra message attributes that are strings with html spans applied
		 */
		Pair<String, CharSequence>[] getCharSequenceExtras();

		/**
		 * @return extra message attributes that are parcelable
		 */
		Pair<String, ? extends Parcelable>[] getParcelableExtras();

	}

	/**
	 * Sends through ACTION_VIEW with the SMS directory MIME type and puts the text under
	 * "sms_body" instead of EXTRA_TEXT. It inherits the empty char-sequence and parcelable extras.
	 */
	public static final class SmsShareMessage extends ShortShareMessage {
		public SmsShareMessage(String text) {
			super(text);
		}

		@Override
		public String getAction() {
			return Intent.ACTION_VIEW;
		}

		@Override
		public String getMimeType() {
			return "vnd.android-dir/mms-sms";
		}

		@Override
		public Pair<String, ? extends java.io.Serializable>[] getExtras() {
			return (new Pair[] { new Pair<String, String>("sms_body", getText()) });
		}
	}

	/**
	 * Plain-text ACTION_SEND message whose only extra is EXTRA_TEXT.
	 */
	public static class ShortShareMessage implements ShareMessage {
		private final String text;

		public ShortShareMessage(String text) {
			this.text = text;
		}

		@Override
		public String getText() {
			return text;
		}

		@Override
		public String getAction() {
			return Intent.ACTION_SEND;
		}

		@Override
		public String getMimeType() {
			return "text/plain";
		}

		@Override
		public Pair<String, ? extends java.io.Serializable>[] getExtras() {
			return (new Pair[] { new Pair<String, String>(Intent.EXTRA_TEXT, text) });
		}

		@Override
		public Pair<String, CharSequence>[] getCharSequenceExtras() {
			return (new Pair[0]);
		}

		@Override
		public Pair<String, ? extends Parcelable>[] getParcelableExtras() {
			return (new Pair[0]);
		}

		/**
		 * Never returns null, so the web share URL built from toString encodes "" when the text is
		 * null.
		 */
		@Override
		public String toString() {
			return (text != null ? text : "");
		}
	}

	/**
	 * Email message whose recipients, subject, body and optional attachment are fixed at
	 * construction.
	 */
	public static final class EmailShareMessage implements ShareMessage {
		private final String[] emails;
		private final String subject;
		private final CharSequence text;
		private final Uri stream;
		/**
		 * Computed once in the constructor, and applyMessage reads it to decide whether the body
		 * is sent as parsed HTML.
		 */
		private Boolean containsHtml = false;

		public EmailShareMessage(String[] emails, String subject, String text, File attachment) {
			// Delegates with a null context.
			this(null, emails, subject, text, attachment);
		}

		public EmailShareMessage(Context context, String[] emails, String subject, String text, File attachment) {
			this.emails = emails;
			this.subject = subject;
			this.text = text;
			if (this.text != null) {
				// A body such as "<b>Hi</b>" parses to a styled span and is flagged as HTML, while
				// "Hi" yields no spans and stays plain.
				containsHtml = hasHtmlSpans(this.text.toString());
			}

			// A null attachment leaves stream null, which makes getParcelableExtras return an
			// empty array so no EXTRA_STREAM is added.
			this.stream = attachment == null ? null : Uri.fromFile(attachment);
		}

		public Boolean isHtmlText() {
			return containsHtml;
		}

		@Override
		public String getText() {
			return (text != null ? text.toString() : "");
		}

		@Override
		public String getAction() {
			return Intent.ACTION_SEND;
		}

		@Override
		public String getMimeType() {
			return "text/rfc822";
		}

		@Override
		public Pair<String, ? extends java.io.Serializable>[] getExtras() {
			// The subject is written under both EXTRA_TITLE and EXTRA_SUBJECT.
			return (new Pair[] {
					new Pair<String, String[]>(Intent.EXTRA_EMAIL, emails),
					new Pair<String, String>(Intent.EXTRA_TITLE, subject),
					new Pair<String, String>(Intent.EXTRA_SUBJECT, subject)
			});
		}

		@Override
		public Pair<String, CharSequence>[] getCharSequenceExtras() {
			// Holds the raw body, and applyMessage replaces it with the parsed Spanned when
			// isHtmlText is true.
			return (new Pair[] {
					new Pair<String, CharSequence>(Intent.EXTRA_TEXT, text),
			});
		}

		@Override
		public Pair<String, ? extends Parcelable>[] getParcelableExtras() {
			return (stream != null ? (new Pair[] { new Pair<String, Uri>(Intent.EXTRA_STREAM, stream) }) : (new Pair[0]));
		}

	}

	/**
	 * Create a user chooser for sharing using builtin sharing intents and any 3rd party clients
	 * deemed necessary (including the 2 social clients currently supported by default)
	 */
	public static Intent createChooserIntent(Context context, int dialogTitle, ShareMessage message, ShareMessage emailSender, boolean allowFacebook, boolean allowTwitter, boolean excludeYahooMail, Intent... preIntents) {

		// Non-null caller intents go first and keep their order, and null entries are dropped.
		ArrayList<Intent> initialIntents = new ArrayList<Intent>();
		if (preIntents != null && preIntents.length > 0) {
			for (Intent intent : preIntents) {
				if (intent != null) {
					initialIntents.add(intent);
				}
			}
		}

		boolean hasFacebookApp = false;
		boolean hasTwitterApp = false;
		// The package manager is queried for text/plain senders only when at least one social
		// option is on.
		if (allowTwitter || allowFacebook) {
			Intent shareIntentCheck = new Intent(Intent.ACTION_SEND);
			shareIntentCheck.setType("text/plain");

			List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntentCheck, 0);
			if (!resInfo.isEmpty()) {
				for (ResolveInfo info : resInfo) {
					if (info.activityInfo == null) {
						continue;
					} else {
						// Packages are matched by name prefix. The labeled entry takes its label
						// and icon from this app's own package resources.
						if (allowFacebook && info.activityInfo.packageName.startsWith("com.facebook.katana")) {
							hasFacebookApp = true;
							Intent shareIntent = null;
							if (message != null) {
								shareIntent = createMessageIntent(message);
								shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
							}
							if (shareIntent != null) {
								initialIntents.add(new LabeledIntent(shareIntent, context.getApplicationContext().getPackageName(), R.string.share_via_facebook, R.drawable.facebook));
							}
						} else if (allowFacebook && info.activityInfo.packageName.startsWith("com.facebook.pages.app")) {
							if (message != null) {
								Intent shareIntent = createMessageIntent(message);
								shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
								initialIntents.add(shareIntent);
							}
						} else if (allowTwitter && info.activityInfo.packageName.startsWith("com.twitter.android")) {
							Intent shareIntent = null;
							if (message != null) {
								// The flag is set only when a message exists, so a null message
								// suppresses both this entry and the web fallback below.
								hasTwitterApp = true;
								shareIntent = createMessageIntent(message);
								shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
								initialIntents.add(new LabeledIntent(shareIntent, context.getApplicationContext().getPackageName(), R.string.share_via_twitter, R.drawable.twitter));
							}
						}

					}
				}
			}
		}

		// The fallback opens a web URL with the encoded message text. For example, the text "a b"
		// becomes "...?text=a%20b".
		if (allowTwitter && !hasTwitterApp && message != null) {
			Intent twitterWebIntent = new Intent(context, ViewUriActivity.class).putExtra(ViewUriActivity.EXTRA_URI, "https://twitter.com/intent/tweet?text=" + Uri.encode(message.toString()));
			initialIntents.add(new LabeledIntent(twitterWebIntent, context.getApplicationContext().getPackageName(), "Twitter (via Web)", R.drawable.twitter));
		}

		// An install entry is offered whenever the primary app was not found, even if the second
		// prefix matched.
		if (allowFacebook && !hasFacebookApp) {
			Intent install = new Intent(context, InstallThirdPartyActivity.class);
			install.putExtra(InstallThirdPartyActivity.EXTRA_PACKAGE, "com.facebook.katana");
			initialIntents.add(new LabeledIntent(install, context.getApplicationContext().getPackageName(), R.string.share_install_facebook, R.drawable.facebook));
		}

		// From KitKat on, one ACTION_SEND is aimed at the default SMS package and added only if
		// such a package exists. Older versions add one explicit intent per activity that resolves
		// an SmsShareMessage.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			String defaultSms = Telephony.Sms.getDefaultSmsPackage(context);
			Intent pendingSmsIntent = new Intent(Intent.ACTION_SEND);
			pendingSmsIntent.setType("text/plain");
			pendingSmsIntent.putExtra(Intent.EXTRA_TEXT, message.getText());
			if (defaultSms != null) {
				pendingSmsIntent.setPackage(defaultSms);
				initialIntents.add(pendingSmsIntent);
			}
		} else {
			initialIntents.addAll(queryMessageIntents(context, new SmsShareMessage(message.getText())));
		}

		ArrayList<HashMap<String, String>> emailApps = new ArrayList<HashMap<String, String>>();

		// The email message becomes the template intent whose resolving activities become the
		// email entries.
		Intent email = createMessageIntent(emailSender);

		List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(email, 0);
		if (!resInfo.isEmpty()) {
			for (ResolveInfo info : resInfo) {
				if (info.activityInfo == null) {
					continue;
				} else {
					// The exclusion is an exact package-name match.
					if (excludeYahooMail && info.activityInfo.packageName.equals("com.yahoo.mobile.client.android.mail")) {
						continue;
					}
					HashMap<String, String> emailMap = new HashMap<String, String>();
					emailMap.put("packageName", info.activityInfo.packageName);
					emailMap.put("className", info.activityInfo.name);
					emailMap.put("simpleName", String.valueOf(info.activityInfo.loadLabel(context.getPackageManager())));
					emailApps.add(emailMap);
				}
			}

			if (!emailApps.isEmpty()) {
				// Sorts by app label, ignoring case, so "alpha" comes before "Beta".
				Collections.sort(emailApps, new Comparator<HashMap<String, String>>() {
					@Override
					public int compare(HashMap<String, String> stringStringHashMap, HashMap<String, String> stringStringHashMap1) {
						return stringStringHashMap.get("simpleName").compareToIgnoreCase(stringStringHashMap1.get("simpleName"));
					}

				});

				for (HashMap<String, String> emailInfo : emailApps) {
					// Each entry gets its own clone so that setting package and class does not
					// change the shared template.
					Intent emailPackageIntent = (Intent) email.clone();
					emailPackageIntent.setPackage(emailInfo.get("packageName"));
					emailPackageIntent.setClassName(emailInfo.get("packageName"), emailInfo.get("className"));
					initialIntents.add(emailPackageIntent);
				}
			}
		}

		// The last collected intent becomes the chooser's main target and is removed from the
		// list. When any email app resolved, this is the alphabetically last email app.
		Intent result = Intent.createChooser(initialIntents.remove(initialIntents.size() - 1), context.getResources().getString(dialogTitle));

		// The remaining intents appear as extra chooser options ahead of the target's resolvers.
		if (initialIntents.size() > 0) {
			result.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.toArray(new Intent[initialIntents.size()]));
		}

		return result;
	}

	public static Intent createEmailChooserIntent(Context context, int dialogTitle, String[] emails, String subject, String text, File attachment, String receiverIfBcc, Intent... preIntents) {

		ArrayList<Intent> initialIntents = new ArrayList<Intent>();
		if (preIntents != null && preIntents.length > 0) {
			for (Intent intent : preIntents) {
				if (intent != null) {
					initialIntents.add(intent);
				}
			}
		}

		// An ACTION_SENDTO with an empty mailto URI limits the resolving apps to mail handlers.
		final Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
		String addressArrayKey = Intent.EXTRA_EMAIL;
		// With more than one address, all of them go into BCC and receiverIfBcc, if non-empty,
		// becomes the visible recipient. For example, three addresses land in EXTRA_BCC, while a
		// single address stays in EXTRA_EMAIL.
		if (emails.length > 1) {
			addressArrayKey = Intent.EXTRA_BCC;
			if (receiverIfBcc != null && receiverIfBcc.length() > 0) {
				email.putExtra(Intent.EXTRA_EMAIL, new String[] { receiverIfBcc });
			}
		}
		email.putExtra(addressArrayKey, emails);
		email.putExtra(Intent.EXTRA_SUBJECT, subject);
		// Text that contains HTML spans is sent as a parsed Spanned, and anything else is sent as
		// the raw string.
		if (hasHtmlSpans(text)) {
			email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text));
		} else {
			email.putExtra(Intent.EXTRA_TEXT, text);
		}
		if (attachment != null) {
			email.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(attachment));
		}

		// The chooser wraps this single email intent, and caller intents are only added as initial
		// intents.
		Intent result = Intent.createChooser(email, context.getResources().getString(dialogTitle));

		if (initialIntents.size() > 0) {
			result.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents.toArray(new Intent[initialIntents.size()]));
		}

		return result;
	}

	/**
	 * Create a user chooser for sending SMS/MMS messages to a specifc phone number
	 */
	public static Intent createPhoneChooserIntent(Context context, String phoneNumber) {
		// For example, "(555) 123-4567" becomes "5551234567".
		String formatPhone = phoneNumber.replaceAll("\\D", ""); // strip all non numeric values

		Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
		smsIntent.setData(Uri.fromParts("sms", formatPhone, null));
		Intent call = new Intent(Intent.ACTION_DIAL);
		call.setData(Uri.fromParts("tel", formatPhone, null));

		Intent selectSmsChooser = Intent.createChooser(smsIntent, context.getString(R.string.share_via_phone));
		// Dialing the same number is offered as an extra option beside the SMS apps.
		selectSmsChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { call });

		return selectSmsChooser;
	}

	/**
	 * Builds a labeled intent that opens the HomeAssist chat for the given listing, or null when it does not apply.
	 */
	public static Intent createHomeAssistIntent(Context context, String mlsNum, boolean isForSale, boolean isForRent, boolean enabled, boolean isCommercial, boolean isCommercialForRent) {
		// A residential sale (isForSale true, both commercial flags false) fails the last clause
		// and returns null. A rental with isForSale false passes once enabled.
		if (enabled && (isForRent || isForSale) && (isCommercial || !isForSale || isCommercialForRent)) {
			return new LabeledIntent(new Intent(context, ChatActivity.class).putExtra("EXTRA_MLS_ID_TO_SHARE", mlsNum), context.getApplicationContext().getPackageName(), context.getString(R.string.menu_item_homeassist_with_app_name, context.getString(R.string.app_name)),
					R.drawable.share_homeassist);
		}
		return null;
	}

	// @formatter:off
	private static Intent applyMessage(Intent retval, ShareMessage message) {
		// A null intent starts as ACTION_SEND. The action and type are then overwritten from the
		// message in any case, and the launcher category is removed.
		retval = (retval != null ? retval : new Intent(Intent.ACTION_SEND));
		retval.removeCategory("android.intent.category.LAUNCHER");
		retval.setAction(message.getAction());
		retval.setType(message.getMimeType());
		for (Pair<String, ? extends java.io.Serializable> item : message.getExtras()) {
			retval.putExtra(item.first, item.second);
		}
		for (Pair<String, CharSequence> item : message.getCharSequenceExtras()) {
			boolean handledViaHtml = false;
			// Only EXTRA_TEXT of an EmailShareMessage flagged as HTML is converted, and all other
			// char-sequence extras are copied unchanged.
			if (message instanceof EmailShareMessage && item.first.equals(Intent.EXTRA_TEXT) && ((EmailShareMessage)message).isHtmlText()) {
				retval.putExtra(item.first, (CharSequence) Html.fromHtml(item.second.toString()));
				handledViaHtml = true;
			}
			if(!handledViaHtml) {
				retval.putExtra(item.first, item.second);
			}
		}
		for (Pair<String, ? extends Parcelable> item : message.getParcelableExtras()) {
			retval.putExtra(item.first, item.second);
		}

		return retval;
	}
	// @formatter:on

	private static Intent createMessageIntent(ShareMessage message) {
		return applyMessage(null, message);
	}

	/**
	 * Returns one explicit copy of the message intent per resolved activity, skipping results with
	 * no activityInfo.
	 */
	private static ArrayList<Intent> queryMessageIntents(Context context, ShareMessage message) {
		ArrayList<Intent> retval = new ArrayList<>();
		Intent shareIntent = createMessageIntent(message);

		List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(shareIntent, 0);
		for (ResolveInfo info : resInfo) {
			if (info.activityInfo == null) {
				continue;
			} else {
				Intent marketShareIntent = new Intent(shareIntent);
				marketShareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
				retval.add(marketShareIntent);
			}
		}

		return retval;
	}

	/**
	 * Null content counts as having no HTML. Otherwise the string is parsed and any span of any
	 * type counts.
	 */
	private static Boolean hasHtmlSpans(String content){
		if (content == null) {
			return false;
		}
		Spanned spanned = Html.fromHtml(content);
		return spanned.getSpans(0, spanned.length(), Object.class).length != 0 ? true : false;
	}

}
