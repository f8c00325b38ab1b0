package app.relay2;

/** The outcome of a VK sign-in for a relay session: AuthSuccess (TURN credentials) or Failure. */
public interface WireSerializer {
}
