// Stands in for kotlin.coroutines.Continuation under the alias name qa.Continuation; t9.c_2 extends it.
package qa;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
