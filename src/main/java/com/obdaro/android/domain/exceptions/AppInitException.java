/*
 * Checked exception for startup failures, with or without a message.
 */
package com.obdaro.android.domain.exceptions;

public class AppInitException extends Exception {
   public AppInitException() {
      super();
   }

   public AppInitException(String message) {
      super(message);
   }
}
