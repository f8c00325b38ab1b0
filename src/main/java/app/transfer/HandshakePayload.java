/*
 * Holds three byte arrays and a code string; only code is null-checked, so any of the arrays may
 * be null, and all are kept by reference.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class HandshakePayload {
   public final byte[] firstBytes;
   public final byte[] secondBytes;
   public final byte[] thirdBytes;
   public final String code;

   public HandshakePayload(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes, String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      this.firstBytes = firstBytes;
      this.secondBytes = secondBytes;
      this.thirdBytes = thirdBytes;
      this.code = code;
   }
}
