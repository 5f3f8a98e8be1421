package com.obdaro.android.data.events

/**
 * Local broadcast telling the screens that show the unread-message badge to refresh it.
 */
class UpdateMessageCountEvent {
    companion object {
        /**
         * The fully qualified class name, so this action string cannot clash with another class's.
         */
        val ACTION_NAME = UpdateMessageCountEvent::class.java.name
    }
}
