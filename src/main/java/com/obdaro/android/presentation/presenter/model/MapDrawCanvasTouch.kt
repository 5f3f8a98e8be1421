/*
 * Carries one touch sample for map drawing: an action code, a pressure and x/y coordinates.
 */
package com.obdaro.android.presentation.presenter.model

data class MapDrawCanvasTouch(val action: Int,
                              val pressure: Float,
                              val xVal: Float,
                              val yVal: Float)
