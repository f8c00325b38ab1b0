package app.relay;

/**
 * Unchecked exception that only passes its message on to IllegalStateException.
 */
public final class RouteStateException extends IllegalStateException {
   public RouteStateException(String message) {
      super(message);
   }
}
