/*
 * Looks up the map screen's result-card text, previous and next buttons, layers button, draw
 * button, more-results button and drawing canvas by id, and stores each into a SearchMapFragment
 * field. Every lookup is required, so a layout missing any of these ids fails in the constructor
 * rather than later at use. No listeners are attached here; unbind only nulls the fields, and it
 * may run once.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SearchMapFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private SearchMapFragment target;

  @UiThread
  public SearchMapFragment_ViewBinding(SearchMapFragment target, View source) {
    this.target = target;

    // The card reuses the list row's ids for price and both lines, so the map layout must contain
    // those ids as well.
    target.search_list_price = Utils.findRequiredViewAsType(source, R.id.search_list_price, "field 'search_list_price'", TextView.class);
    target.search_list_line_1 = Utils.findRequiredViewAsType(source, R.id.search_list_line_1, "field 'search_list_line_1'", TextView.class);
    target.search_list_line_2 = Utils.findRequiredViewAsType(source, R.id.search_list_line_2, "field 'search_list_line_2'", TextView.class);
    target.search_map_previous = Utils.findRequiredViewAsType(source, R.id.search_map_previous, "field 'search_map_previous'", ImageButton.class);
    target.search_map_next = Utils.findRequiredViewAsType(source, R.id.search_map_next, "field 'search_map_next'", ImageButton.class);
    target.search_map_layers_button = Utils.findRequiredViewAsType(source, R.id.search_map_layers_button, "field 'search_map_layers_button'", ImageButton.class);
    // Field names can differ from ids, as drawButton does from search_map_draw_button; the error
    // message names the field.
    target.drawButton = Utils.findRequiredViewAsType(source, R.id.search_map_draw_button, "field 'drawButton'", ImageButton.class);
    target.moreResultsButton = Utils.findRequiredViewAsType(source, R.id.search_map_more_results_button, "field 'moreResultsButton'", Button.class);
    target.drawingCanvas = Utils.findRequiredViewAsType(source, R.id.map_drawing_canvas, "field 'drawingCanvas'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMapFragment target = this.target;
    // The first unbind set this.target to null, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_list_price = null;
    target.search_list_line_1 = null;
    target.search_list_line_2 = null;
    target.search_map_previous = null;
    target.search_map_next = null;
    target.search_map_layers_button = null;
    target.drawButton = null;
    target.moreResultsButton = null;
    target.drawingCanvas = null;
  }
}
