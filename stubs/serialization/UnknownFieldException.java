// Stands in for kotlinx.serialization.UnknownFieldException under the readable name serialization.UnknownFieldException.
package serialization;

public class UnknownFieldException extends ab.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }
}
