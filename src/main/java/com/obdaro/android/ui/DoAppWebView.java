/*
 * Sets up a WebView with JavaScript enabled and Java objects bridged into page scripts, and
 * forwards navigation, error and progress events to a replaceable DoAppWebViewCallback. Each
 * constructor runs init, which installs the bridges and two clients built around the hosting
 * Activity. evaluateJavascript passes a value back from page script: it loads a javascript: URL
 * that stores a result in the androidJsObject bridge and then calls ANDROID_JS_CALLBACK, whose
 * listener releases a latch the caller waits on. NavigationWebViewClient turns phone, mail, map
 * and url: links, and optionally http(s) links, into Android intents and leaves other URLs to the
 * callback.
 */
package com.obdaro.android.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.CallSuper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obdaro.android.R;
import com.obdaro.android.util.DataUtils;
import com.obdaro.android.util.ShareUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rx.functions.Func2;

public class DoAppWebView extends WebView {

    private static final String TAG = DoAppWebView.class.getSimpleName();
    /**
     * Never null after construction: setCallback swaps null for DoAppWebViewCallbackEmpty, so the
     * clients call it without checks.
     */
    private DoAppWebViewCallback callback;
    /**
     * Registered in JavaScript as ANDROID_JS_CALLBACK; evaluateJavascript sets its listener before
     * each call.
     */
    private JavascriptCallback javascriptCallback;
    private final JavascriptValue javascriptResult = new JavascriptValue();
    private HashMap<String, JavascriptValue> javascriptValues;
    private String errorPage = null;
    /**
     * handleMailTo calls this with a mailto link's subject and body, and the pair it returns
     * becomes the email's subject (first) and body (second). This default returns both unchanged.
     */
    public Func2<String, String,Pair<String,String>> handleEmailTextFunc = new Func2<String, String, Pair<String,String>>() {

        private Pair<String,String> createPair(String subject, String emailBody){
            return new Pair<String,String>(subject,emailBody);
        }

        @Override
        public Pair<String,String> call(String subject, String emailBody) {
            return createPair(subject,emailBody);
        }
    };

    public DoAppWebView(final Context context) {
        super(context);
        init(true);
    }

    public DoAppWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(true);
    }

    public DoAppWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(true);
    }

    /**
     * URLEncoder form-encodes a space as "+", so each "+" is turned into "%20"; a literal "+" in
     * the input is already "%2B" and is unaffected. For example "a b&c" becomes "a%20b%26c". If
     * UTF-8 were unsupported, the input would be returned unencoded.
     */
    public static String urlEncode(final String unencoded) {
        try {
            return URLEncoder.encode(unencoded, "UTF-8")
                    .replace("+", "%20");
        } catch (UnsupportedEncodingException ignored) {
            return unencoded;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(final boolean withJavascript) {

        // Installs the empty callback first, so the clients created below always have a callback
        // to forward to.
        setCallback(null);
        if (withJavascript) {
            final WebSettings settings = getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
                settings.setSaveFormData(true);
            }

            // These bridge names must match the names written into the javascript: URLs in
            // evaluateJavascript and runJavascript.
            javascriptCallback = new JavascriptCallback();
            addJavascriptInterface(javascriptCallback, "ANDROID_JS_CALLBACK");

            // The androidJsObject bridge holds the return value of evaluateJavascript.
            addJavascriptInterface(javascriptResult, "androidJsObject");
        }

        // setAllowUniversalAccessFromFileURLs and setAllowFileAccessFromFileURLs exist only from
        // API 16, hence the version check. Scripts on file: pages may not read other file: URLs or
        // any other origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            final WebSettings settings = getSettings();
            if (settings != null) {
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setAllowContentAccess(true);
                settings.setAllowFileAccess(true);
                settings.setAllowFileAccessFromFileURLs(false);
            }
        }

        // getActivity casts the context, so constructing this view with a non-Activity context
        // throws ClassCastException here.
        setWebChromeClient(new DoAppWebViewChromeClient(getActivity(), this));
        setWebViewClient(new NavigationWebViewClient(getActivity(), this));
    }

    /**
     * Blocks the calling thread for at most one second while the page runs methodName with the
     * URL-encoded args. It then returns the string the script stored through androidJsObject. The
     * value is cleared before the call, so if the script has not finished in time, or stored
     * nothing, the result is null.
     */
    public String evaluateJavascript(final String methodName, final String... args) {
        final CountDownLatch latch = new CountDownLatch(1);
        //noinspection Convert2MethodRef
        javascriptCallback.setFinishedListener(new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        });

        // Each call clears the value held by the androidJsObject bridge.
        javascriptResult.setValue(null);

        // For evaluateJavascript("getTotal", "a b") this loads javascript:
        // window.androidJsObject.setValue(getTotal('a%20b'));
        // ANDROID_JS_CALLBACK.onJavascriptFinished();, so the page function receives the encoded
        // text.
        final String javascriptMethodCall = "javascript: "
                + "window.androidJsObject.setValue("
                + buildJsCall(methodName, args)
                + "); "
                + "ANDROID_JS_CALLBACK.onJavascriptFinished();";

        loadUrl(javascriptMethodCall);

        try {
            // The result of await is not checked: a timeout and an interrupt both fall through to
            // returning whatever value is held at that moment.
            latch.await(1, TimeUnit.SECONDS);
        } catch (final InterruptedException ignored) {
            // do nothing
        }

        return javascriptResult.getValue();
    }

    /**
     * Replaces the current client with a new NavigationWebViewClient that hands http and https
     * links to another app through ACTION_VIEW instead of loading them here.
     */
    public void useExternalBrowser() {
        final NavigationWebViewClient client = new NavigationWebViewClient(getActivity(), this);
        client.setUseExternalBrowserForHTTP(true);
        setWebViewClient(client);

    }

    /**
     * If serialization fails, toJsonBytes returns an empty array and the URL is posted with an
     * empty body.
     */
    public void postJson(final String url, final Serializable object) {
        Log.d(TAG, "Webview Url:" + url);
        postUrl(url, toJsonBytes(object));
    }


    /**
     * Builds fn("arg") with the argument placed between double quotes exactly as given, unlike
     * callJavascriptFunction, which URL-encodes each argument inside single quotes.
     */
    public void callWithStringArg(final String fn, final String arg) {
        final String argStr = new StringBuilder()
                .append("\"").append(arg).append("\"")
                .toString();
        runJavascript(new StringBuilder()
                .append(fn).append("(").append(argStr).append(")")
                .toString());
    }

    /**
     * For cmd "init()" this loads javascript:init();ANDROID_JS_CALLBACK.onJavascriptFinished();,
     * so every script run here also signals the finished listener.
     */
    public void runJavascript(final String cmd) {
        loadUrl(new StringBuilder()
                .append("javascript:")
                .append(cmd)
                .append(";")
                .append("ANDROID_JS_CALLBACK.onJavascriptFinished();")
                .toString());
    }

    public void callJavascriptFunction(final String fn, final String... args) {
        runJavascript(buildJsCall(fn, args));
    }

    /**
     * Passing null restores the no-op callback, which lets the WebView load every URL the protocol
     * switch does not handle.
     */
    public void setCallback(final DoAppWebViewCallback customCallback) {

        callback = customCallback != null
                ? customCallback
                : new DoAppWebViewCallbackEmpty();
    }

    public void setErrorPage(final String page) {
        errorPage = page;
    }

    public void setHandleEmailTextFunc(Func2<String, String, Pair<String, String>> handleEmailTextFunc) {
        this.handleEmailTextFunc = handleEmailTextFunc;
    }

    /**
     * Registers one JavascriptValue bridge per key under the name "ANDROID_" plus the key, and
     * replaces the previous map. For example, key "user" becomes ANDROID_user with getValue and
     * setValue. A new bridge becomes visible to scripts only after the next page load.
     */
    public void setJavascriptVariables(final String... keys) {
        javascriptValues = new HashMap<>(keys.length);

        for (final String key : keys) {
            final JavascriptValue value = new JavascriptValue();
            addJavascriptInterface(value, "ANDROID_" + key);
            javascriptValues.put(key, value);
        }
    }

    /**
     * Serializes with the shared ObjectMapper from DataUtils. Any Throwable is logged and yields
     * an empty array, and if UTF-8 is unavailable the platform default charset is used.
     */
    private byte[] toJsonBytes(final Serializable object) {
        byte[] postBytes = new byte[0];
        try {
            final String jsonData = DataUtils.getObjectMapper()
                    .writeValueAsString(object);
                Log.d(TAG, "Webview JSONDATA:" + jsonData);
            try {
                postBytes = jsonData.getBytes("UTF-8");
            } catch (final UnsupportedEncodingException unsupportedEncoding) {
                postBytes = jsonData.getBytes();
            }
        } catch (final Throwable throwable) {
            Log.e(TAG, "Failed to generate JSON", throwable);
        }
        return postBytes;
    }

    /**
     * Puts each URL-encoded arg in single quotes and joins them with commas: ("f", {"x", "y z"})
     * gives f('x', 'y%20z'). With no args the builder still opens and closes a quote, so the
     * result is f(''), passing one empty string.
     */
    private String buildJsCall(final String method, @SuppressWarnings("TypeMayBeWeakened") final String[] args) {

        final StringBuilder methodBuilder = new StringBuilder()
                .append("'");
        String sep = "";
        for (final String arg : args) {
            methodBuilder.append(sep).append(urlEncode(arg));
            sep = "', '";
        }

        return new StringBuilder()
                .append(method)
                .append("(")
                .append(methodBuilder.append("'").toString())
                .append(")")
                .toString();
    }

    /**
     * Requires the view's context to be an Activity; any other Context fails the cast.
     */
    private Activity getActivity() {
        return (Activity) getContext();
    }

    private static class JavascriptValue {

        private String value;

        @JavascriptInterface
        public String getValue() {
            return value;
        }

        @JavascriptInterface
        public void setValue(final String value) {
            this.value = value;
        }
    }

    /**
     * Link schemes that shouldOverrideUrlLoading handles itself; NONE marks any other URL.
     */
    private enum WebViewProtocols {
        NONE(""),
        TEL("tel"),
        CELL("cell"),
        PHONE("phone"),
        EMAIL("email"),
        MAIL("mailto"),
        MAP("map"),
        URL("url"),
        HTTP("http"),
        HTTPS("https");

        /**
         * NONE is left out, so getProtocol can return it only as the fallback.
         */
        private static final WebViewProtocols[] VALID_VALUES = {
                TEL, CELL, PHONE, MAIL, EMAIL, MAP, URL, HTTP, HTTPS
        };
        private static final String PROTOCOL_DIVIDER = ":";

        private final String protocol;

        WebViewProtocols(final String protocol) {
            this.protocol = protocol;
        }

        /**
         * Returns the first scheme in VALID_VALUES whose prefix, colon included, starts the URL.
         * The colon keeps "https:..." from matching HTTP. Matching is case-sensitive, so "TEL:555"
         * yields NONE.
         */
        public static WebViewProtocols getProtocol(final String url) {
            for (final WebViewProtocols protocol : validValues()) {
                if (protocol.matches(url)) {
                    return protocol;
                }
            }

            return NONE;
        }

        public static WebViewProtocols[] validValues() {
            return VALID_VALUES;
        }

        /**
         * Drops the scheme and its colon: "tel:5551234" gives "5551234" and "map:Main St" gives
         * "Main St".
         */
        public String getData(final String url) {
            return url.substring(protocol.length() + PROTOCOL_DIVIDER.length());
        }

        public boolean matches(final String url) {
            return url.startsWith(protocol + PROTOCOL_DIVIDER);
        }
    }

    public static class DoAppWebViewChromeClient extends WebChromeClient {

        private final Activity activity;
        private final DoAppWebView webView;

        public DoAppWebViewChromeClient(final Activity myActivity, final DoAppWebView myWebView) {
            this.activity = myActivity;
            this.webView = myWebView;
        }

        @Override
        public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
            Log.d(TAG + " JS", consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(final WebView view, final int newProgress) {
            // WebChromeClient reports 0 to 100 while Activity.setProgress takes 0 to 10000, hence
            // the factor of 100.
            activity.setProgress(newProgress * 100);
            webView.callback.onProgressChanged(view, newProgress);
        }
    }

    /**
     * No-op callback installed whenever none is set. Returning false from shouldOverrideUrlLoading
     * lets the WebView load the URL itself.
     */
    public static class DoAppWebViewCallbackEmpty implements DoAppWebViewCallback {

        @Override
        public void onProgressChanged(final WebView view, final int newProgress) {
            // do nothing
        }

        @Override
        public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
            // do nothing
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            // do nothing
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            // do nothing
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            return false;
        }
    }

    private static class NavigationWebViewClient extends WebViewClient {

        private final Activity activity;
        private final DoAppWebView webView;
        /**
         * When true, http and https links are handed to another app instead of being loaded in
         * this view; useExternalBrowser sets it.
         */
        private Boolean externalBrowserForHttp = false;

        public NavigationWebViewClient(final Activity myActivity, final DoAppWebView myWebView) {
            this.activity = myActivity;
            this.webView = myWebView;
        }

        /**
         * Parses only mailto: URLs. The To address, plus the subject and body after they pass
         * through handleEmailTextFunc, go into an email chooser intent.
         */
        private void handleMailTo(final String url) {
            if (MailTo.isMailTo(url)) {
                final MailTo mailTo = MailTo.parse(url);

                final String address = mailTo.getTo();
                final String subject = mailTo.getSubject();
                final String body = mailTo.getBody();
                final Pair<String,String> pair = webView.handleEmailTextFunc.call(subject,body);
                final Intent shareIntent = ShareUtil.createEmailChooserIntent(
                        activity,
                        R.string.share_email,
                        new String[]{address},
                        pair.first,
                        pair.second,
                        null,
                        null);
                activity.startActivity(shareIntent);
            }
        }

        private void openPhoneChooser(final String phoneNumber) {
            final Intent shareIntent = ShareUtil.createPhoneChooserIntent(activity, phoneNumber);
            activity.startActivity(shareIntent);
        }

        protected void openInBrowser(final String url) {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            // Runs the framework handling first, then forwards the event to the view's callback;
            // the page-start and error overrides below follow the same order.
            super.onPageFinished(view, url);
            webView.callback.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webView.callback.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(
                final WebView view,
                final int errorCode,
                final String description,
                final String failingUrl) {
            Log.e(TAG, "Error: " + errorCode + ": " + description + "\nat Url: " + failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
            webView.callback.onReceivedError(view, errorCode, description, failingUrl);
        }

        public void setUseExternalBrowserForHTTP(Boolean useExternal) {
            externalBrowserForHttp = useExternal;
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            final WebViewProtocols protocol = WebViewProtocols.getProtocol(url);
            final String data = protocol.getData(url);

            switch (protocol) {
                case TEL:
                case CELL:
                case PHONE:
                    openPhoneChooser(data);
                    return true;
                case MAIL:
                case EMAIL:
                    handleMailTo(url);
                    return true;
                case MAP:
                    openInBrowser("geo:0,0?q=" + data);
                    return true;
                case URL:
                    openInBrowser(data);
                    return true;
                case HTTP:
                case HTTPS:
                    if (externalBrowserForHttp) {
                        openInBrowser(url);
                        return true;
                    }
                    break;
            }

            return webView.callback.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Navigation client whose only added behaviour is answering favicon requests from a bundled
     * asset; its other overrides just call the parent.
     */
    public static class DoAppWebViewWebSocketClient extends NavigationWebViewClient {

        public DoAppWebViewWebSocketClient(final Activity activity, final DoAppWebView webView) {
            super(activity, webView);
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(
                final WebView view,
                final int errorCode,
                final String description,
                final String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @CallSuper
        @Override
        public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {

            // Any request whose URL contains "/favicon.ico" is answered with the asset
            // empty_favicon.png as image/png. If the asset cannot be opened, and for every other
            // URL, null is returned and the WebView loads the request normally.
            if (url.contains("/favicon.ico")) {
                try {
                    return new WebResourceResponse(
                            "image/png",
                            null,
                            new BufferedInputStream(
                                    view.getContext()
                                        .getAssets()
                                        .open("empty_favicon.png")
                            )
                    );
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }

    /**
     * Hooks forwarded from the view's two clients. shouldOverrideUrlLoading is asked only about
     * URLs the protocol switch leaves alone, and returning true keeps the WebView from loading
     * them.
     */
    public interface DoAppWebViewCallback {
        public void onProgressChanged(WebView view, int newProgress);

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        public void onPageFinished(WebView view, String url);

        public void onPageStarted(WebView view, String url, Bitmap favicon);

        public boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    /**
     * Bridge registered as ANDROID_JS_CALLBACK. Page scripts call onJavascriptFinished on a
     * WebView background thread, not the UI thread, so the listener runs there too.
     */
    private static class JavascriptCallback {
        private Runnable finishedListener;

        public void setFinishedListener(final Runnable listener) {
            finishedListener = listener;
        }

        @JavascriptInterface
        public void onJavascriptFinished() {
            if (finishedListener != null) {
                finishedListener.run();
            }
        }
    }
}
