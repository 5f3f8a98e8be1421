/*
 * Returns three fixed read-permission names as a new fixed-size list on each call.
 */
package com.obdaro.android.util;

import java.util.Arrays;
import java.util.List;

@Deprecated
public class FacebookUtils {

    public static List<String> getReadPermissions() {
        return Arrays.asList("user_birthday", "email", "user_relationships");
    }
}
