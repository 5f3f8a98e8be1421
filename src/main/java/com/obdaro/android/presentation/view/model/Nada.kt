package com.obdaro.android.presentation.view.model

/**
 * Single-value enum used as an event payload that carries no data.
 */
enum class Nada {
    NOTHING
}
