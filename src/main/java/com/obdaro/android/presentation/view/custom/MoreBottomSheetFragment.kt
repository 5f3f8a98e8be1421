/*
 * Shows a bottom sheet of navigation entries and reports which entry the user picks. onCreateView
 * inflates the layout and finds each icon and label. It turns their RxView clicks into a NavItem
 * through the matching mapper object and feeds them all into one shared relay, which callers read
 * through navItemClicks. showLogin and showShare are read only while the view is built, so they
 * must be set before the sheet creates its view. Dismissing the sheet pushes Nada.NOTHING into a
 * second relay, exposed as getDismissNotification.
 */
package com.obdaro.android.presentation.view.custom

import android.content.DialogInterface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.presentation.view.model.Nada
import com.obdaro.android.presentation.view.model.NavItem
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

/**
 * Open for subclassing; both relays exist from construction, so callers can subscribe to the
 * streams before the sheet is shown.
 */
open class MoreBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Single sink for every entry's clicks; a PublishRelay never completes or errors, and a tap
     * made while nothing is subscribed is dropped, not replayed.
     */
    private val navItemClicksRelay: PublishRelay<NavItem> = PublishRelay.create()
    /**
     * Receives one item per onDismiss call, whether or not an entry was picked.
     */
    private val dismissNotificationRelay: PublishRelay<Nada> = PublishRelay.create()

    /**
     * True wires the login row to LOGIN; false wires it to LOGOUT and relabels the text.
     */
    var showLogin: Boolean = true
    /**
     * False hides the share row and leaves it without click subscriptions.
     */
    var showShare: Boolean = true
    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Each lookup is nullable, so an id missing from the layout just gets no subscription; the
     * icon and label of one entry always emit the same NavItem.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.more_bottom_sheet_layout, container, false)

        val loginIcon = contentView.findViewById<View?>(R.id.navLoginIcon)
        loginIcon?.let { icon ->
            if (showLogin) {
                RxView.clicks(icon).map(LoginIconClickMapper).subscribe(navItemClicksRelay)
            } else {
                RxView.clicks(icon).map(LogoutIconClickMapper).subscribe(navItemClicksRelay)
            }
        }

        val loginText = contentView.findViewById<View?>(R.id.navLoginText)
        loginText?.let { textView ->
            if (showLogin) {
                RxView.clicks(textView).map(LoginTextClickMapper).subscribe(navItemClicksRelay)
            } else {
                RxView.clicks(textView).map(LogoutTextClickMapper).subscribe(navItemClicksRelay)
                (textView as TextView).setText(R.string.menu_item_logout)
            }
        }

        val savedSearchesIcon = contentView.findViewById<View?>(R.id.navSavedSearchesIcon)
        savedSearchesIcon?.let {
            RxView.clicks(it).map(SavedSearchesIconClickMapper).subscribe(navItemClicksRelay)
        }

        val savedSearchesText = contentView.findViewById<View?>(R.id.navSavedSearchesText)
        savedSearchesText?.let {
            RxView.clicks(it).map(SavedSearchesTextClickMapper).subscribe(navItemClicksRelay)
        }

        val directoryIcon = contentView.findViewById<View?>(R.id.navDirectoryIcon)
        directoryIcon?.let {
            RxView.clicks(it).map(DirectoryIconClickMapper).subscribe(navItemClicksRelay)
        }

        val directoryText = contentView.findViewById<View?>(R.id.navDirectoryText)
        directoryText?.let {
            RxView.clicks(it).map(DirectoryTextClickMapper).subscribe(navItemClicksRelay)
        }

        val mortCalcIcon = contentView.findViewById<View?>(R.id.navMortCalcIcon)
        mortCalcIcon?.let {
            RxView.clicks(it).map(MortgageCalcIconClickMapper).subscribe(navItemClicksRelay)
        }

        val mortCalcText = contentView.findViewById<View?>(R.id.navMortCalcText)
        mortCalcText?.let {
            RxView.clicks(it).map(MortgageCalcTextClickMapper).subscribe(navItemClicksRelay)
        }

        val settingsIcon = contentView.findViewById<View?>(R.id.navSettingsIcon)
        settingsIcon?.let {
            RxView.clicks(it).map(SettingsIconClickMapper).subscribe(navItemClicksRelay)
        }

        val settingsText = contentView.findViewById<View?>(R.id.navSettingsText)
        settingsText?.let {
            RxView.clicks(it).map(SettingsTextClickMapper).subscribe(navItemClicksRelay)
        }

        val feedbackIcon = contentView.findViewById<View?>(R.id.navFeedbackIcon)
        feedbackIcon?.let {
            RxView.clicks(it).map(FeedbackIconClickMapper).subscribe(navItemClicksRelay)
        }

        val feedbackText = contentView.findViewById<View?>(R.id.navFeedbackText)
        feedbackText?.let {
            RxView.clicks(it).map(FeedbackTextClickMapper).subscribe(navItemClicksRelay)
        }


        val helpIcon = contentView.findViewById<View?>(R.id.navHelpIcon)
        helpIcon?.let {
            RxView.clicks(it).map(HelpIconClickMapper).subscribe(navItemClicksRelay)
        }

        val helpText = contentView.findViewById<View?>(R.id.navHelpText)
        helpText?.let {
            RxView.clicks(it).map(HelpTextClickMapper).subscribe(navItemClicksRelay)
        }


        val aboutIcon = contentView.findViewById<View?>(R.id.navAboutIcon)
        aboutIcon?.let {
            RxView.clicks(it).map(AboutIconClickMapper).subscribe(navItemClicksRelay)
        }

        val aboutText = contentView.findViewById<View?>(R.id.navAboutText)
        aboutText?.let {
            RxView.clicks(it).map(AboutTextClickMapper).subscribe(navItemClicksRelay)
        }

        // Checked only here, so changing showShare after the view exists has no effect until the
        // view is recreated.
        if (showShare) {
            val shareIcon = contentView.findViewById<View?>(R.id.navShareIcon)
            shareIcon?.let {
                RxView.clicks(it).map(ShareIconClickMapper).subscribe(navItemClicksRelay)
            }

            val shareText = contentView.findViewById<View?>(R.id.navShareText)
            shareText?.let {
                RxView.clicks(it).map(ShareTextClickMapper).subscribe(navItemClicksRelay)
            }
        } else {
            // GONE removes the whole share row from layout, so it takes no space.
            contentView.findViewById<View?>(R.id.navShare)?.visibility = View.GONE
        }



        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties viewCache after the view is destroyed; does nothing while the cache is null.
        clearViewCache()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Pushed before the base class handles the dismissal.
        dismissNotificationRelay.call(Nada.NOTHING)
        super.onDismiss(dialog)
    }

    /**
     * Read-only view of the click relay, so callers can subscribe but not push items.
     */
    val navItemClicks: Observable<NavItem>
        get() = navItemClicksRelay.asObservable()
    /**
     * Read-only stream of dismissal signals, each carrying Nada.NOTHING.
     */
    val getDismissNotification: Observable<Nada>
        get() = dismissNotificationRelay.asObservable()

    /**
     * clearViewCache does nothing while this is null.
     */
    private var viewCache: HashMap<Any, Any>? = null

}
