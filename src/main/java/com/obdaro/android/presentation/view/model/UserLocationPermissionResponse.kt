package com.obdaro.android.presentation.view.model

/**
 * Three outcomes of asking the user for location permission.
 */
enum class UserLocationPermissionResponse {
    EXPLANATION_ACCEPTED,
    PERMISSION_GRANTED,
    PERMISSION_DENIED
}
