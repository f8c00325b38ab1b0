// Stands in for kotlin.coroutines.Continuation under its obfuscated name. Continuations and the library's own scopes
// that the real library hands to app code (create, invoke) take the app's obfuscated types through in().
package t9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends t9.Continuation, qa.Continuation {
    static Object in(Object value) {
        if ((value instanceof Continuation && !(value instanceof c_2))
                || (value instanceof CoroutineScope && !(value instanceof qa.z_2) && value.getClass().getName().startsWith("kotlinx.coroutines."))) {
            return new Ref(value);
        }
        return value;
    }

    /** A real continuation or scope seen under the obfuscated types; every call goes to the real object. */
    final class Ref implements c_2, qa.z_2 {
        public final Object real;

        Ref(Object real) { this.real = real; }

        @Override
        public CoroutineContext getContext() {
            return real instanceof Continuation ? ((Continuation) real).getContext() : ((CoroutineScope) real).getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real instanceof CoroutineScope ? ((CoroutineScope) real).getCoroutineContext() : getContext();
        }

        @Override
        public void resumeWith(Object result) { ((Continuation) real).resumeWith(result); }

        @Override
        public String toString() { return real.toString(); }
    }
}
