/*
 * Returns one of a fixed set of values each time a() is called, chosen by an index fixed at
 * construction. The values are serializers and a serial descriptor, shared constants, fresh
 * objects, Boolean flags, lists of o0.g2_2 entries built from o0.h2_2 sizes, or an exception for
 * indices that must not be reached. Each holder keeps its own instance with its own index, so the
 * switch in a() and the indices in use must stay in step. Renumbering a case changes what every
 * holder of that index receives.
 */
package app.relay;

import java.lang.annotation.Annotation;
import java.time.Duration;
import java.util.ArrayList;

import app.categories.AppInitializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class ProviderFactory implements da.a_2 {
    /**
     * Selects the branch in a(); it never changes after construction, so one instance always
     * yields the same kind of value.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        int selector = this.index;
        o0.j2_2 privType = o0.j2_2.PRIV;
        switch (selector) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return ServerType.Companion.serializer();
            case 2:
                return TunnelSettingsDefaults.Companion.serializer();
            case 3:
                return NetworkType.Companion.serializer();
            case 4:
                String str = "com.calderix.vpn.vpn.TunnelServerCategory";
                // The three serial names line up by position with TunnelSettingsDefaults.values(),
                // and the annotation array holds one null per name, so a new constant means
                // extending both arrays in the same order.
                return EnumsKt.createMarkedEnumSerializer(str, TunnelSettingsDefaults.values(), new String[]{"regular", "mobile", "mobile-allowlist"}, new Annotation[][]{null,
                        null,
                        null});
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6: {
                float token = n2.i_2.a;
                return n2.v0_2.a;
            }
            case 7:
                return n2.n0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 8: {
                q2.i2_2 local = n2.n0_2.a;
                return Boolean.TRUE;
            }
            case 9: {
                e4.k_2 local = n2.m1_2.a;
                return Boolean.TRUE;
            }
            case 10:
                return new d5.f_2(48);
            case 11: {
                q2.i2_2 local = n2.n1_2.a;
                return Boolean.FALSE;
            }
            case 12:
                return n2.r1_2.a;
            case 13: {
                float spacing = n2.b2_2.a;
                return n2.w0_2.a;
            }
            case 14:
                return new n2.z2_2();
            case 15:
                return new n2.l3_2(n2.k3_2.a, n2.k3_2.b, n2.k3_2.c, n2.k3_2.d, n2.k3_2.f);
            case 16:
                return new d5.f_2(0);
            case 17:
                return p2.f0_2.a;
            case 18:
                return new n2.t4_2(null, null, null, null, null, null, null, null, null, null, 32767);
            case 19: {
                q2.s_2 local = n6.a_2.a;
                return null;
            }
            case 20: {
                q2.s_2 local = o1.x0_2.a;
                return o1.f0_2.a;
            }
            case 21:
                return new o1.k1_2();
            case 22:
                return new o1.v1_2(0);
            case 23: {
                float token = q1.g0_2.a;
                return Boolean.TRUE;
            }
            case 24: {
                // Index 24 never yields a value: it reports through q2.k_2.b and then throws
                // m4.e_2, so any caller reaching it fails.
                q2.k_2.b("Unexpected call to default provider");
                throw new m4.e_2(0);
            }
            case 25:
                // Index 25 and every index past 28 also throw IllegalStateException instead of
                // returning, each naming the CompositionLocal that had no value.
                throw new IllegalStateException("CompositionLocal " + "LocalHostDefaultProvider not present");
            case 26: {
                Duration interval = AppInitializer.REFRESH_INTERVAL;
                return Boolean.TRUE;
            }
            case 27: {
                p9.o_2 combinations = t.w_2.a;
                // The list order is set here: first two single-item o0.g2_2 entries for
                // S1080P_16_9 and S720P_16_9 with type PRIV and size o0.k2_2.e, then whatever
                // t.w_2.a returns for each pair, appended pair by pair.
                ArrayList list = new ArrayList<>();
                o0.g2_2 fullHdCombination = new o0.g2_2();
                o0.f2_2 defaultSize = o0.k2_2.e;
                o0.h2_2 fullHd = o0.h2_2.S1080P_16_9;
                o0.f2_2 sizeConfig = o0.k2_2.e;
                fullHdCombination.a(l6.b_2.f(privType, fullHd, sizeConfig));
                list.add(fullHdCombination);
                o0.g2_2 hdCombination = new o0.g2_2();
                o0.h2_2 hd = o0.h2_2.S720P_16_9;
                hdCombination.a(l6.b_2.f(privType, hd, sizeConfig));
                list.add(hdCombination);
                o0.h2_2 maximum = o0.h2_2.MAXIMUM_16_9;
                // Each t.w_2.a call adds the entries for one pair whose first size is fullHd or
                // hd, and later xVga or S1080P_4_3, and callers see them in exactly this order.
                list.addAll(t.w_2.a(fullHd, maximum));
                o0.h2_2 uhd = o0.h2_2.UHD;
                list.addAll(t.w_2.a(fullHd, uhd));
                list.addAll(t.w_2.a(fullHd, o0.h2_2.S1440P_16_9));
                list.addAll(t.w_2.a(fullHd, fullHd));
                list.addAll(t.w_2.a(hd, maximum));
                list.addAll(t.w_2.a(hd, uhd));
                list.addAll(t.w_2.a(hd, fullHd));
                o0.h2_2 xVga = o0.h2_2.X_VGA;
                o0.h2_2 maximum4x3 = o0.h2_2.MAXIMUM_4_3;
                list.addAll(t.w_2.a(xVga, maximum4x3));
                list.addAll(t.w_2.a(o0.h2_2.S1080P_4_3, maximum4x3));
                return list;
            }
            case 28: {
                // Unlike case 27, every entry built here starts from a PRIV S1080P_16_9 item; the
                // second and third entries add S1440P_16_9 and UHD items, and the fourth passes a
                // YUV S1080P_16_9 item to n.b1_2.x.
                ArrayList arrayList = new ArrayList<>();
                o0.g2_2 firstCombination = new o0.g2_2();
                o0.f2_2 defaultSize = o0.k2_2.e;
                o0.h2_2 fullHd = o0.h2_2.S1080P_16_9;
                o0.f2_2 sizeConfig = o0.k2_2.e;
                n.b1_2.x(firstCombination, l6.b_2.f(privType, fullHd, sizeConfig), privType, fullHd, sizeConfig);
                o0.g2_2 secondCombination = n.b1_2.o(arrayList, firstCombination);
                secondCombination.a(l6.b_2.f(privType, fullHd, sizeConfig));
                secondCombination.a(l6.b_2.f(privType, o0.h2_2.S1440P_16_9, sizeConfig));
                arrayList.add(secondCombination);
                o0.g2_2 thirdCombination = new o0.g2_2();
                thirdCombination.a(l6.b_2.f(privType, fullHd, sizeConfig));
                thirdCombination.a(l6.b_2.f(privType, o0.h2_2.UHD, sizeConfig));
                arrayList.add(thirdCombination);
                o0.g2_2 fourthCombination = new o0.g2_2();
                fourthCombination.a(l6.b_2.f(privType, fullHd, sizeConfig));
                n.b1_2.x(fourthCombination, l6.b_2.f(o0.j2_2.YUV, fullHd, sizeConfig), privType, fullHd, sizeConfig);
                arrayList.add(fourthCombination);
                return arrayList;
            }
            default:
                throw new IllegalStateException("CompositionLocal " + "LocalSavedStateRegistryOwner not present");
        }
    }
}
