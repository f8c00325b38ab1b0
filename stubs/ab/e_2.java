// Stands in for kotlinx.serialization.UnknownFieldException (obfuscated ab.e_2); the real exception is the cause.
package ab;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class e_2 extends SerializationException {
    public e_2(int index) {
        this(new UnknownFieldException(index));
    }

    private e_2(UnknownFieldException real) {
        super(real.getMessage(), real);
    }
}
