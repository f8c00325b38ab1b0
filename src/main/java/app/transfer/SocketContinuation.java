/*
 * Holds the saved relay endpoint, socket and resume step for a suspended TlsConnector.connect
 * call; it has no owner field because that method is called statically.
 */
package app.transfer;

import java.net.Socket;
import v9.ContinuationImpl;

public final class SocketContinuation extends ContinuationImpl {
   public RelayEndpoint link;
   public Object input;
   public int labelState;
   public Socket socket;

   public SocketContinuation(t9.Continuation $completion) {
      super($completion);
   }

   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      this.labelState |= Integer.MIN_VALUE;
      ma.k_2 pattern = TlsConnector.PATTERN;
      return TlsConnector.connect(null, this);
   }
}
