// Stands in for kotlinx.serialization.UnknownFieldException under the readable name ab.UnknownFieldException.
package ab;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
