/*
 * Checked exception whose fixed message asks whether initialize was called on the layer manager.
 */
package com.obdaro.android.domain.exceptions;

public class LayerNotInitializedException extends Exception {

   public LayerNotInitializedException() {
      super("Did you forget to call initialize on the layer manager?");
   }
}
