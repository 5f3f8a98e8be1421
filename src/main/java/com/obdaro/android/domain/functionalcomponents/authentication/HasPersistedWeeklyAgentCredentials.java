/*
 * Reports, as an Rx Func0, whether the last manual login is still within the agent force-login
 * timeout read from the ext list repository. It logs the outcome and the timeout either way. Each
 * call reads both values again, so the answer can change between calls as time passes or either
 * stored value changes.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import android.util.Log;

import com.obdaro.android.data.repository.user.GetLastManualLoginTimestamp;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.functions.Func0;

public class HasPersistedWeeklyAgentCredentials implements Func0<Boolean> {

   private static final String tag = HasPersistedWeeklyAgentCredentials.class.getSimpleName();

   private final ExtListRepository extListRepository;
   private final GetLastManualLoginTimestamp lastManualLoginTimestamp;

   @Inject
   public HasPersistedWeeklyAgentCredentials(
         ExtListRepository extListRepository,
         GetLastManualLoginTimestamp lastManualLoginTimestamp) {
      this.extListRepository = extListRepository;
      this.lastManualLoginTimestamp = lastManualLoginTimestamp;
   }

   @Override
   public Boolean call() {
      return isWithinForceLoginTimeout();
   }

   public Boolean isWithinForceLoginTimeout() {
      // Multiplying by 1000.0 turns the seconds value into milliseconds as a double, so large
      // timeouts do not wrap; 604800 becomes 604,800,000.0.
      double forceLoginTimeout = extListRepository.getAgentForceLoginTimeout() * 1000.0;
      double lastLoginTimestamp = lastManualLoginTimestamp.getLastManualLoginTimestamp();
      // Inclusive comparison: a current time exactly at last login plus timeout still counts as
      // within the timeout.
      boolean withinForceLoginTimeout = System.currentTimeMillis() <= (lastLoginTimestamp + forceLoginTimeout);
      if (!withinForceLoginTimeout) {
         Log.d(tag, "Agent credentials have expired. Timeout: " + forceLoginTimeout);
      } else {
         Log.d(tag, "Agent credentials have not yet expired. Timeout: " + forceLoginTimeout);
      }
      return withinForceLoginTimeout;
   }
}
