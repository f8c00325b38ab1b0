package app.page;

import java.util.HashMap;

import o0.m2_2;

public abstract class CameraTags {
    public static final b0.q0_2 bundleTagKey;
    public static final b0.q0_2 useCaseStateTagKey;

    static {
        // Reads the key class's shared map so that class is initialised first.
        HashMap hashMap = b0.q0_2.c;
        // Each key pairs its value class with a string tag name.
        bundleTagKey = f7.z_2.l(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(m2_2.class), "camerax.tag_bundle");
        useCaseStateTagKey = f7.z_2.l(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class), "use_case_camera_state.tag");
    }
}
