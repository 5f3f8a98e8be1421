package com.obdaro.android.presentation.view.model

/**
 * Six search modes, where NONE stands for no mode.
 */
enum class SearchProfile {

    MAP_BOUNDS,
    MAP_DRAWN_AREA,
    FAVORITES,
    MY_LISTINGS,
    FILTERED,
    NONE
}
