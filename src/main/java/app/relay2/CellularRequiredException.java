package app.relay2;

/**
 * The tunnel needs a cellular network and none is there; FailureInfo classifies it as unreachable.
 */
public final class CellularRequiredException extends Exception {
    public CellularRequiredException(String message) {
        super(message);
    }
}
