/*
 * An IOException for a closed connection, carrying either the fixed text "connection closed" or a
 * caller-given message.
 */
package app.transfer;

import java.io.IOException;

public final class ConnectionClosedException extends IOException {
   public ConnectionClosedException(int flags) {
      super("connection closed");
   }

   public ConnectionClosedException(String message) {
      super(message);
   }
}
