/*
 * Resumes LanDialer.dialLan, reached through the shared LanDialer.INSTANCE, so unlike the sibling
 * frames it keeps no owning object. t saves the resumed value, sets label's sign bit and re-enters
 * dialLan with null and zero arguments plus itself.
 */
package app.transfer;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public final class EncryptContinuation extends v9.c_2 {
   public byte[] input;
   public byte[] key;
   public int index;
   public Object result;
   public qa.a0_2 owner;
   public PeerConnection state;
   public int label;

   public EncryptContinuation(t9.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) throws InvalidKeyException, NoSuchAlgorithmException, ConnectionClosedException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      LanDialer dialer = LanDialer.INSTANCE;
      return LanDialer.INSTANCE.dialLan(null, 0, null, null, null, this);
   }
}
