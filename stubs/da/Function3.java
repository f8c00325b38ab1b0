// Stands in for kotlin.jvm.functions.Function3 under the alias name da.Function3; joined to da.f_2.
package da;

public interface Function3 extends da.f_2 {

}
