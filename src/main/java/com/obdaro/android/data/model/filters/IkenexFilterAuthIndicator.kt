/*
 * Ties one option value of a filter, found by its id, to a UserAuthority.
 */
package com.obdaro.android.data.model.filters

import com.obdaro.android.data.session.UserAuthority

data class IkenexFilterAuthIndicator(val filterId: String, val filterOptionValue: String, val userAuthority: UserAuthority)
