/*
 * Marker search parser event with no fields; its inherited search data stays null.
 */
package com.obdaro.android.data.events;

public class SearchParserStartEvent extends SearchParserEvent{
}
