// Stands in for kotlinx.serialization.UnknownFieldException under the readable name serializers.UnknownIndexException.
package serializers;

public class UnknownIndexException extends serialization.UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
