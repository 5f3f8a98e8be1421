/*
 * Checked exception that keeps the Uri of a conversation that could not be found.
 */
package com.obdaro.android.domain.exceptions;

import android.net.Uri;

public class ConversationNotFoundException extends Exception {
   private Uri conversationId;

   public ConversationNotFoundException(Uri conversationId) {
      this.conversationId = conversationId;
   }
}
