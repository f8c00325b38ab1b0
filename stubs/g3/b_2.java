// Stand-in for Compose ui Alignment.Companion: the named alignments.
package g3;

public final class b_2 {
    public static final c_2 V = new c_2("TopStart");
    public static final c_2 W = new c_2("TopCenter");
    public static final c_2 Z = new c_2("Center");
    public static final c_2 c0 = new c_2("BottomCenter");
    public static final c_2 d0 = new c_2("BottomEnd");
    public static final f_2 e0 = new f_2("Top");
    public static final f_2 f0 = new f_2("CenterVertically");
    public static final e_2 h0 = new e_2("Start");
    public static final e_2 i0 = new e_2("CenterHorizontally");
    public static final e_2 j0 = new e_2("End");
}
