package com.obdaro.android.data.events;

/**
 * Base class for search events.
 */
@SuppressWarnings("unused")
public abstract class SearchEvent {
}
