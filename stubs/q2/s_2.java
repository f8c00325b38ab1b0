// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the build-B name): see q2.i2_2.
package q2;


public class s_2 extends i2_2 {
    public s_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
