// Stands in for kotlin.coroutines.Continuation under the alias name t9.Continuation; t9.c_2 extends it.
package t9;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
