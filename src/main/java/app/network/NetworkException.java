/*
 * Abstract checked exception base that forwards a message and a cause to Exception.
 */
package app.network;

public abstract class NetworkException extends Exception {
   public NetworkException(String message, Throwable cause) {
      super(message, cause);
   }
}
