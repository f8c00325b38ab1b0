// Stands in for kotlinx.serialization.UnknownFieldException under the readable name serialapi.UnknownFieldException.
package serialapi;

public class UnknownFieldException extends serialization.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
