/*
 * Connects a contact screen's layout to a ContactAgentActivity instance: the constructor looks up
 * each required view by resource id in the given source view, stores it in a field on the target,
 * and attaches click listeners that forward to the target's handler methods. unbind reverses this
 * by clearing the target's view fields and detaching every listener it attached. The constructor
 * must run on the UI thread, and unbind may be called only once per binding.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class ContactAgentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; unbind sets it to null first, so a
   * second unbind call finds null and throws.
   */
  private ContactAgentActivity target;

  /**
   * Each view that gets a click listener is also kept in its own field like this one, so unbind
   * can detach the listener after the target's fields are cleared.
   */
  private View mobilePhoneNumberView;

  private View otherPhoneNumberView;

  private View facebookLinkView;

  private View linkedInLinkView;

  private View twitterLinkView;

  private View webLinkView;

  private View shareButtonView;

  private View appUrlLayoutView;

  /**
   * The order of lookups below does not matter for correctness, but every id must exist in the
   * source hierarchy; a missing one ends the constructor with an exception, leaving later fields
   * unset.
   */
  @UiThread
  public ContactAgentActivity_ViewBinding(ContactAgentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted description
    // names the field so an error for a missing or wrongly typed view says which binding failed.
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.contactImage, "field 'contactImage'", ImageView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'contactName'", TextView.class);
    target.contactTitle = Utils.findRequiredViewAsType(source, R.id.contactTitle, "field 'contactTitle'", TextView.class);
    // Views with a click handler are looked up untyped first, because the same object is needed
    // both as a typed field on the target and as a plain View for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.mobilePhoneNumber, "field 'mobilePhoneNumber' and method 'onMobilePhoneNumberClick'");
    target.mobilePhoneNumber = Utils.castView(view, R.id.mobilePhoneNumber, "field 'mobilePhoneNumber'", TextView.class);
    mobilePhoneNumberView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap runs onMobilePhoneNumberClick
    // once even if the user double-taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobilePhoneNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.otherPhoneNumber, "field 'otherPhoneNumber' and method 'onOtherPhoneNumberClick'");
    target.otherPhoneNumber = Utils.castView(view, R.id.otherPhoneNumber, "field 'otherPhoneNumber'", TextView.class);
    otherPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherPhoneNumberClick();
      }
    });
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    // The Facebook text view is stored in facebookLinkView, and its listener calls
    // onFacebookLayoutTextViewClick; the other link rows below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.facebookLayoutTextView, "field 'facebookLayoutTextView' and method 'onFacebookLayoutTextViewClick'");
    target.facebookLayoutTextView = Utils.castView(view, R.id.facebookLayoutTextView, "field 'facebookLayoutTextView'", TextView.class);
    facebookLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookLayoutTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.linkedInLayoutTextView, "field 'linkedInLayoutTextView' and method 'onLinkedInLayoutTextViewClick'");
    target.linkedInLayoutTextView = Utils.castView(view, R.id.linkedInLayoutTextView, "field 'linkedInLayoutTextView'", TextView.class);
    linkedInLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkedInLayoutTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitterLayoutTextView, "field 'twitterLayoutTextView' and method 'onTwitterLayoutTextViewClick'");
    target.twitterLayoutTextView = Utils.castView(view, R.id.twitterLayoutTextView, "field 'twitterLayoutTextView'", TextView.class);
    twitterLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterLayoutTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.webLayoutTextView, "field 'webLayoutTextView' and method 'onWebLayoutTextViewClick'");
    target.webLayoutTextView = Utils.castView(view, R.id.webLayoutTextView, "field 'webLayoutTextView'", TextView.class);
    webLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebLayoutTextViewClick();
      }
    });
    // The field name and the resource id differ here: the view with id subbrandingKey goes into
    // subbrandingKeyTextView.
    target.subbrandingKeyTextView = Utils.findRequiredViewAsType(source, R.id.subbrandingKey, "field 'subbrandingKeyTextView'", TextView.class);
    target.appUrl = Utils.findRequiredViewAsType(source, R.id.appUrl, "field 'appUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shareButton, "field 'shareButton' and method 'onShareButtonClick'");
    target.shareButton = Utils.castView(view, R.id.shareButton, "field 'shareButton'", Button.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareButtonClick();
      }
    });
    target.contactImageMask = Utils.findRequiredViewAsType(source, R.id.contactImageMask, "field 'contactImageMask'", ImageView.class);
    target.contactImageCircle = Utils.findRequiredViewAsType(source, R.id.contactImageCircle, "field 'contactImageCircle'", ImageView.class);
    // These row containers are bound as plain View with no cast, so any view type in the layout is
    // accepted for them.
    target.mobilePhoneLayout = Utils.findRequiredView(source, R.id.mobilePhoneLayout, "field 'mobilePhoneLayout'");
    target.otherPhoneLayout = Utils.findRequiredView(source, R.id.otherPhoneLayout, "field 'otherPhoneLayout'");
    target.emailLayout = Utils.findRequiredView(source, R.id.emailLayout, "field 'emailLayout'");
    target.facebookLayout = Utils.findRequiredView(source, R.id.facebookLayout, "field 'facebookLayout'");
    target.twitterLayout = Utils.findRequiredView(source, R.id.twitterLayout, "field 'twitterLayout'");
    target.webLayout = Utils.findRequiredView(source, R.id.webLayout, "field 'webLayout'");
    target.subbrandingKeyLabelTextView = Utils.findRequiredViewAsType(source, R.id.subbrandingKeyLabel, "field 'subbrandingKeyLabelTextView'", TextView.class);
    target.subbrandingKeyLayout = Utils.findRequiredView(source, R.id.subbrandingKeyLayout, "field 'subbrandingKeyLayout'");
    // appUrlLayout is both clickable and kept as a plain View, so the same object goes into the
    // target field and into appUrlLayoutView without a cast.
    view = Utils.findRequiredView(source, R.id.appUrlLayout, "field 'appUrlLayout' and method 'onAppUrlLayoutClick'");
    target.appUrlLayout = view;
    appUrlLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppUrlLayoutClick();
      }
    });
    target.hintLayout = Utils.findRequiredView(source, R.id.hintLayout, "field 'hintLayout'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // licenseLayout, unlike the other layouts, is cast to LinearLayout, so the layout must use
    // exactly that type (or a subclass) for this id.
    target.licenseLayout = Utils.findRequiredViewAsType(source, R.id.licenseLayout, "field 'licenseLayout'", LinearLayout.class);
    target.licenseLabel = Utils.findRequiredViewAsType(source, R.id.licenseLabel, "field 'licenseLabel'", TextView.class);
    target.licenseNumber = Utils.findRequiredViewAsType(source, R.id.licenseNumber, "field 'licenseNumber'", TextView.class);
  }

  /**
   * Clears every reference this binding set up, so the activity no longer holds its views and the
   * views no longer call back into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContactAgentActivity target = this.target;
    // Guards against a second unbind: after the first call target is null, so calling again throws
    // instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactImage = null;
    target.contactName = null;
    target.contactTitle = null;
    target.mobilePhoneNumber = null;
    target.otherPhoneNumber = null;
    target.email = null;
    target.facebookLayoutTextView = null;
    target.linkedInLayoutTextView = null;
    target.twitterLayoutTextView = null;
    target.webLayoutTextView = null;
    target.subbrandingKeyTextView = null;
    target.appUrl = null;
    target.shareButton = null;
    target.contactImageMask = null;
    target.contactImageCircle = null;
    target.mobilePhoneLayout = null;
    target.otherPhoneLayout = null;
    target.emailLayout = null;
    target.facebookLayout = null;
    target.twitterLayout = null;
    target.webLayout = null;
    target.subbrandingKeyLabelTextView = null;
    target.subbrandingKeyLayout = null;
    target.appUrlLayout = null;
    target.hintLayout = null;
    target.toolbar = null;
    target.licenseLayout = null;
    target.licenseLabel = null;
    target.licenseNumber = null;

    // Removing the listeners stops taps on still-attached views from calling handlers on an
    // activity whose view fields are now null.
    mobilePhoneNumberView.setOnClickListener(null);
    mobilePhoneNumberView = null;
    otherPhoneNumberView.setOnClickListener(null);
    otherPhoneNumberView = null;
    facebookLinkView.setOnClickListener(null);
    facebookLinkView = null;
    linkedInLinkView.setOnClickListener(null);
    linkedInLinkView = null;
    twitterLinkView.setOnClickListener(null);
    twitterLinkView = null;
    webLinkView.setOnClickListener(null);
    webLinkView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    appUrlLayoutView.setOnClickListener(null);
    appUrlLayoutView = null;
  }
}
