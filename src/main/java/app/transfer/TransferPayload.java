/*
 * Holds four byte arrays; only transfer is null-checked, so the other three may be null, and every
 * array is kept by reference rather than copied.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class TransferPayload {
   public final byte[] secondBytes;
   public final byte[] thirdBytes;
   public final byte[] fourthBytes;
   public final byte[] transfer;

   public TransferPayload(byte[] transfer, byte[] secondBytes, byte[] thirdBytes, byte[] fourthBytes) {
      Intrinsics.checkNotNullParameter(transfer, "transfer");
      this.transfer = transfer;
      this.secondBytes = secondBytes;
      this.thirdBytes = thirdBytes;
      this.fourthBytes = fourthBytes;
   }
}
