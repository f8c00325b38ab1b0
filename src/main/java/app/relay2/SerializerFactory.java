/*
 * Yields one of a fixed set of values on demand, chosen by the case index given at construction.
 * Most cases build kotlinx.serialization serializers: enum serializers that map constants to fixed
 * wire names, list serializers over element serializers, or serializers obtained from a companion.
 * The higher cases return other shared objects or Boolean constants. Each call to a builds list
 * and marked-enum serializers afresh, so a caller that wants a single instance must keep the
 * result itself.
 */
package app.relay2;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class SerializerFactory implements da.a_2 {
    /**
     * Selects the branch taken in a and stays fixed for the object's life; any value outside 0 to
     * 28 falls to the default branch.
     */
    public final int caseIndex;

    public SerializerFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        Object result;
        // The result is typed Object, so a caller must know which case it asked for in order to
        // cast it.
        switch (caseIndex) {
            case 0:
                // createMarkedEnumSerializer pairs names with the enum's constants by position, so
                // the names and annotation arrays must hold one entry per constant, in declaration
                // order.
                result = EnumsKt.createMarkedEnumSerializer("com.calderix.vpn.vpn.RelayTrafficAccountingPolicy", RelayMode.values(),
                        new String[]{"relay-separate"}, new Annotation[][]{null});
                break;
            case 1:
                result = EnumsKt.createMarkedEnumSerializer("com.calderix.vpn.vpn.RelayTransport", TurnTransport.values(),
                        new String[]{"turn-dtls"}, new Annotation[][]{null});
                break;
            case 2:
                result = new ArrayListSerializer(app.relay.ServiceRouteEndpointSerializer.INSTANCE);
                break;
            case 3:
                result = new ArrayListSerializer(app.relay.ServiceRouteRuleSerializer.instance);
                break;
            case 4:
                result = new ArrayListSerializer(ServiceRouteExitSerializer.INSTANCE);
                break;
            case 5:
                result = new ArrayListSerializer(ServiceRouteStateSerializer.INSTANCE);
                break;
            case 6:
                // Cases 6, 7, 13 to 16 and 21 each return a new list serializer over strings.
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 7:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 8:
                // The i-th name goes to the constant at ordinal i, so reordering either the enum
                // or this array changes the wire form.
                result = EnumsKt.createMarkedEnumSerializer(
                        "com.calderix.vpn.vpn.TunnelEngineKind",
                        ServerKind.values(),
                        new String[]{
                                "xray",
                                "levik-relay",
                                "levik-yandex",
                                "levik-tuic",
                                "levik-trusttunnel",
                                "levik-game"
                        },
                        new Annotation[][]{null, null, null, null, null, null}
                );
                break;
            case 9:
                result = new ArrayListSerializer(GameEndpointSerializer.INSTANCE);
                break;
            case 10:
                result = new ArrayListSerializer(app.relay.GameNodeSerializer.INSTANCE);
                break;
            case 11:
                result = EnumsKt.createMarkedEnumSerializer(
                        "com.calderix.vpn.vpn.TunnelNetworkRequirement",
                        RoutePolicy.values(),
                        new String[]{"any", "cellular-allowlist"},
                        new Annotation[][]{null, null}
                );
                break;
            case 12:
                // Cases 12 and 17 return the same companion-supplied serializer.
                result = ServerKind.Companion.serializer();
                break;
            case 13:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 14:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 15:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 16:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 17:
                result = ServerKind.Companion.serializer();
                break;
            case 18:
                result = ConnectionMode.Companion.serializer();
                break;
            case 19:
                result = RoutePolicy.Companion.serializer();
                break;
            case 20:
                result = EnumsKt.createMarkedEnumSerializer(
                        "com.calderix.vpn.vpn.TunnelServerCategory",
                        ConnectionMode.values(),
                        new String[]{"regular", "mobile", "mobile-allowlist"},
                        new Annotation[][]{null, null, null}
                );
                break;
            case 21:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 22: {
                // reading the field makes sure its holder class is initialized
                float classInit = n2.i_2.a;
                result = n2.t0_2.a;
                break;
            }
            case 23:
                result = n2.l0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
                break;
            case 24: {
                q2.i2_2 classInit = n2.l0_2.a;
                // Cases 24, 25 and 27 return a Boolean constant after the same kind of
                // class-initializing field read as case 22.
                result = Boolean.TRUE;
                break;
            }
            case 25: {
                e4.k_2 classInit = n2.k1_2.a;
                result = Boolean.TRUE;
                break;
            }
            case 26:
                result = new d5.f_2(48);
                break;
            case 27: {
                q2.i2_2 classInit = n2.l1_2.a;
                result = Boolean.FALSE;
                break;
            }
            case 28:
                result = n2.p1_2.a;
                break;
            // Any index not listed above, negative ones included, lands here.
            default: {
                float classInit = n2.z1_2.a;
                result = n2.u0_2.a;
                break;
            }
        }
        return result;
    }
}
