/*
 * XrayConfigBuilder's Game-mode Xray config (its buildConfig, for the instance built as (service, game config, DNS, DNS, carrier)),
 * moved here verbatim so that the class's other uses (the QR frame analyzer CameraStartTask installs, WorkManager's operation launch)
 * come in: no file calls buildConfig, and it waits for ProfileBuilder, OutboundNormalizer, CarrierRuleFactory, InboundRuleFactory
 * (app.relay2, in no file) and another build's LevikVpnService.dependencies().
 */
package app.vpn.ui2;

import android.content.Context;
import com.calderix.vpn.vpn.LevikVpnService;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import app.relay2.CarrierRuleFactory;
import app.relay2.GameProbeRule;
import app.relay2.GameRoute;
import app.relay2.GameServerConfig;
import app.relay2.GameSidecarEndpoint;
import app.relay2.InboundRuleFactory;
import app.relay2.OutboundNormalizer;
import app.relay2.ProfileBuilder;
import app.relay2.ServerKind;
import app.relay2.TunnelServer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class XrayGameConfig {
   /**
    * Builds the Xray JSON config for Game mode. It has one TUN inbound and one SOCKS probe inbound
    * per route, plus direct, route, optional carrier, multipath and block outbounds. Routing rules
    * tie them together. Invalid input throws IllegalArgumentException before any JSON is built.
    */
   static String buildConfig(XrayConfigBuilder self, int tunFd, GameSidecarEndpoint endpoint) {
      LevikVpnService service = (LevikVpnService) self.primary;
      GameServerConfig config = (GameServerConfig) self.secondary;
      String primaryDnsIp = (String) self.tertiary;
      String secondaryDnsIp = (String) self.quaternary;
      TunnelServer carrier = (TunnelServer) self.quinary;
      ProfileBuilder profileBuilder = new ProfileBuilder(service.dependencies().json, ga.a_2.t(service));
      Collection russianDirectCidrs = (List) ((p9.g_2) service.dependencies().cidrRepository.lazyList).getValue();
      Set selectedEntries = service.dependencies().settings.selectedEntries();
      List<GameRoute> routes = config.routes;
      List probePorts = endpoint.routes;
      if (tunFd < 0) {
         throw new IllegalArgumentException("Invalid TUN file descriptor");
      }
      // Routes are paired with probe ports by position, so the lists must have equal, non-zero
      // size.
      if (routes.isEmpty() || routes.size() != probePorts.size()) {
         throw new IllegalArgumentException("Game routes do not match the sidecar");
      }

      String carrierTag = "levik-game-carrier";
      JsonObject carrierOutbound;
      // The carrier is optional. Without one, the service-UDP and TCP rules below point at the
      // direct outbound instead.
      if (carrier != null) {
         if (carrier.engine != ServerKind.XRAY) {
            throw new IllegalArgumentException("The Game carrier must be an Xray server");
         }
         ProfileBuilder.validateServers(r0.d_2.L(carrier));
         TunnelServer preparedCarrier = TunnelServer.copy(carrier, null,
                 ProfileBuilder.adjustOutbound(OutboundNormalizer.normalize(carrier.outbound), selectedEntries), 8175);
         ProfileBuilder.validateServer(preparedCarrier);
         // A fixed tag lets the routing rules refer to the carrier whatever tag its stored
         // outbound had.
         Map taggedCarrier = q9.y_2.T(preparedCarrier.outbound, new p9.j_2("tag", JsonElementKt.JsonPrimitive("levik-game-carrier")));
         carrierOutbound = new JsonObject(taggedCarrier);
      } else {
         carrierOutbound = null;
      }
      if (carrierOutbound == null) {
         carrierTag = "levik-direct";
      }

      ArrayList routeOutbounds = new ArrayList<>(q9.o_2.c0(routes, 10));
      for (GameRoute route : routes) {
         Object protocolValue = route.outbound.get("protocol");
         JsonPrimitive protocolPrimitive;
         if (protocolValue instanceof JsonPrimitive) {
            protocolPrimitive = (JsonPrimitive) protocolValue;
         } else {
            protocolPrimitive = null;
         }

         String protocol;
         if (protocolPrimitive != null) {
            String content;
            if (protocolPrimitive instanceof JsonNull) {
               content = null;
            } else {
               content = protocolPrimitive.getContent();
            }
            if (content != null) {
               // Locale.ROOT keeps the lower-casing independent of the device locale. Under a
               // Turkish locale, "VLESS" would not become "vless".
               protocol = content.toLowerCase(Locale.ROOT);
            } else {
               protocol = null;
            }
         } else {
            protocol = null;
         }

         // A missing or non-text protocol leaves this null and the route is rejected. SOCKS is
         // refused even though it passes the supported-protocol check.
         if (!q9.n_2.o0((Iterable) ProfileBuilder.SUPPORTED_PROTOCOLS, protocol) || "socks".equals(protocol)) {
            throw new IllegalArgumentException("Unsupported Game route protocol");
         }

         JsonObject normalizedOutbound = OutboundNormalizer.normalize(route.outbound);
         // Each route outbound is tagged by its route index, e.g. index 2 gives
         // "levik-game-route-2".
         Map taggedRoute = q9.y_2.T(normalizedOutbound, new p9.j_2("tag", JsonElementKt.JsonPrimitive("levik-game-route-" + route.index)));
         routeOutbounds.add(new JsonObject(taggedRoute));
      }

      // Settings shared by every local SOCKS probe inbound.
      fb.a0_2 socksSettingsBuilder = new fb.a0_2();
      // Every probe inbound shares this one settings object: password auth for user "levik-game",
      // UDP enabled, bound to loopback.
      r0.d_2.U(socksSettingsBuilder, "auth", "password");
      ArrayList accounts = new ArrayList<>();
      fb.a0_2 account = new fb.a0_2();
      r0.d_2.U(account, "user", "levik-game");
      r0.d_2.U(account, "pass", endpoint.routePassword);
      accounts.add(account.a());
      socksSettingsBuilder.b(new JsonArray(accounts), "accounts");
      r0.d_2.S(socksSettingsBuilder, "udp", Boolean.TRUE);
      r0.d_2.U(socksSettingsBuilder, "ip", "127.0.0.1");
      JsonObject socksSettings = socksSettingsBuilder.a();

      ArrayList tunTags = new ArrayList<>();
      tunTags.add(JsonElementKt.JsonPrimitive("levik-tun-in"));
      JsonArray tunInboundTags = new JsonArray(tunTags);

      fb.a0_2 root = new fb.a0_2();
      fb.a0_2 log = new fb.a0_2();
      r0.d_2.U(log, "loglevel", "none");
      root.b(log.a(), "log");
      fb.a0_2 env = new fb.a0_2();
      // The TUN descriptor is passed as a string, e.g. fd 42 becomes "42".
      r0.d_2.U(env, "xray.tun.fd", String.valueOf(tunFd));
      root.b(env.a(), "env");
      fb.a0_2 dns = new fb.a0_2();
      // DNS resolves IPv4 only; the primary server is listed before the secondary.
      r0.d_2.U(dns, "queryStrategy", "UseIPv4");
      ArrayList dnsServers = new ArrayList<>();
      dnsServers.add(JsonElementKt.JsonPrimitive(primaryDnsIp));
      dnsServers.add(JsonElementKt.JsonPrimitive(secondaryDnsIp));
      dns.b(new JsonArray(dnsServers), "servers");
      root.b(dns.a(), "dns");

      ArrayList inbounds = new ArrayList<>();
      fb.a0_2 tunInbound = new fb.a0_2();
      r0.d_2.U(tunInbound, "tag", "levik-tun-in");
      r0.d_2.U(tunInbound, "protocol", "tun");
      r0.d_2.T(tunInbound, "port", 0);
      fb.a0_2 tunSettings = new fb.a0_2();
      r0.d_2.U(tunSettings, "name", "levik0");
      r0.d_2.T(tunSettings, "mtu", 1500);
      tunInbound.b(tunSettings.a(), "settings");
      fb.a0_2 sniffing = new fb.a0_2();
      r0.d_2.S(sniffing, "enabled", Boolean.FALSE);
      tunInbound.b(sniffing.a(), "sniffing");
      inbounds.add(tunInbound.a());

      // One SOCKS probe inbound per route, listening on the sidecar's port for that route.
      int index = 0;
      // The counter indexes probePorts by position; route.index only names the tag.
      for (GameRoute route : routes) {
         fb.a0_2 probeInbound = new fb.a0_2();
         r0.d_2.U(probeInbound, "tag", "levik-game-probe-" + route.index);
         r0.d_2.U(probeInbound, "listen", "127.0.0.1");
         r0.d_2.T(probeInbound, "port", (Number) probePorts.get(index));
         r0.d_2.U(probeInbound, "protocol", "socks");
         probeInbound.b(socksSettings, "settings");
         inbounds.add(probeInbound.a());
         index++;
      }
      root.b(new JsonArray(inbounds), "inbounds");

      ArrayList outbounds = new ArrayList<>();
      // Direct is added first. Xray treats the first outbound as the default one.
      fb.a0_2 directOutbound = new fb.a0_2();
      r0.d_2.U(directOutbound, "tag", "levik-direct");
      r0.d_2.U(directOutbound, "protocol", "freedom");
      fb.a0_2 directSettings = new fb.a0_2();
      r0.d_2.U(directSettings, "domainStrategy", "UseIPv4");
      directOutbound.b(directSettings.a(), "settings");
      outbounds.add(directOutbound.a());
      for (Object routeOutbound : routeOutbounds) {
         outbounds.add((JsonElement) routeOutbound);
      }
      if (carrierOutbound != null) {
         outbounds.add(carrierOutbound);
      }

      fb.a0_2 multipathOutbound = new fb.a0_2();
      r0.d_2.U(multipathOutbound, "tag", "levik-game-multipath");
      r0.d_2.U(multipathOutbound, "protocol", "vless");
      Map multipathSettings = new LinkedHashMap<>();
      ArrayList vnext = new ArrayList<>();
      fb.a0_2 sidecarServer = new fb.a0_2();
      r0.d_2.U(sidecarServer, "address", "127.0.0.1");
      r0.d_2.T(sidecarServer, "port", endpoint.port);
      ArrayList users = new ArrayList<>();
      fb.a0_2 user = new fb.a0_2();
      r0.d_2.U(user, "id", endpoint.id);
      r0.d_2.U(user, "encryption", "none");
      users.add(user.a());
      sidecarServer.b(new JsonArray(users), "users");
      vnext.add(sidecarServer.a());
      multipathSettings.put("vnext", new JsonArray(vnext));
      multipathOutbound.b(new JsonObject(multipathSettings), "settings");
      fb.a0_2 mux = new fb.a0_2();
      r0.d_2.S(mux, "enabled", Boolean.FALSE);
      r0.d_2.T(mux, "xudpConcurrency", -1);
      multipathOutbound.b(mux.a(), "mux");
      outbounds.add(multipathOutbound.a());

      fb.a0_2 blockOutbound = new fb.a0_2();
      r0.d_2.U(blockOutbound, "tag", "levik-block");
      r0.d_2.U(blockOutbound, "protocol", "blackhole");
      blockOutbound.b(new JsonObject(new LinkedHashMap<>()), "settings");
      outbounds.add(blockOutbound.a());
      root.b(new JsonArray(outbounds), "outbounds");

      fb.a0_2 routing = new fb.a0_2();
      r0.d_2.U(routing, "domainStrategy", "AsIs");
      JsonArrayBuilder rules = new JsonArrayBuilder();
      // Xray applies the first matching rule, so order decides routing. The per-route rules come
      // first, then the TUN rules, and block comes last.
      for (GameRoute route : routes) {
         rules.add(ProfileBuilder.buildRule(new GameProbeRule(route, 0)));
         rules.add(ProfileBuilder.buildRule(new GameProbeRule(route, 1)));
      }
      rules.add(ProfileBuilder.buildRule(new InboundRuleFactory(2, tunInboundTags)));
      rules.add(ProfileBuilder.buildRule(new CarrierRuleFactory(0, tunInboundTags, carrierOutbound)));
      // Direct-CIDR rules are added only when a carrier exists. Without one, all this traffic
      // already goes direct. For these CIDRs, all TCP bypasses the carrier, but UDP does so only
      // on ports 53, 443 and 853.
      if (carrierOutbound != null && !russianDirectCidrs.isEmpty()) {
         Iterable distinctCidrs = q9.n_2.p0(russianDirectCidrs);
         ArrayList cidrElements = new ArrayList<>(q9.o_2.c0(distinctCidrs, 10));
         for (String cidr : (Iterable<String>) distinctCidrs) {
            cidrElements.add(JsonElementKt.JsonPrimitive(cidr));
         }
         JsonArray cidrArray = new JsonArray(cidrElements);
         fb.a0_2 directTcpRule = new fb.a0_2();
         r0.d_2.U(directTcpRule, "type", "field");
         directTcpRule.b(tunInboundTags, "inboundTag");
         directTcpRule.b(cidrArray, "ip");
         r0.d_2.U(directTcpRule, "network", "tcp");
         r0.d_2.U(directTcpRule, "outboundTag", "levik-direct");
         rules.add(directTcpRule.a());
         fb.a0_2 directUdpRule = new fb.a0_2();
         r0.d_2.U(directUdpRule, "type", "field");
         directUdpRule.b(tunInboundTags, "inboundTag");
         directUdpRule.b(cidrArray, "ip");
         r0.d_2.U(directUdpRule, "port", "53,443,853");
         r0.d_2.U(directUdpRule, "network", "udp");
         r0.d_2.U(directUdpRule, "outboundTag", "levik-direct");
         rules.add(directUdpRule.a());
      }

      // UDP on 53, 443 and 853 must match here before the next rule. Otherwise the catch-all UDP
      // rule would send it to the multipath sidecar.
      fb.a0_2 serviceUdpRule = new fb.a0_2();
      r0.d_2.U(serviceUdpRule, "type", "field");
      serviceUdpRule.b(tunInboundTags, "inboundTag");
      r0.d_2.U(serviceUdpRule, "port", "53,443,853");
      r0.d_2.U(serviceUdpRule, "network", "udp");
      r0.d_2.U(serviceUdpRule, "outboundTag", carrierTag);
      rules.add(serviceUdpRule.a());
      fb.a0_2 gameUdpRule = new fb.a0_2();
      r0.d_2.U(gameUdpRule, "type", "field");
      gameUdpRule.b(tunInboundTags, "inboundTag");
      r0.d_2.U(gameUdpRule, "network", "udp");
      r0.d_2.U(gameUdpRule, "outboundTag", "levik-game-multipath");
      rules.add(gameUdpRule.a());
      fb.a0_2 tcpRule = new fb.a0_2();
      r0.d_2.U(tcpRule, "type", "field");
      tcpRule.b(tunInboundTags, "inboundTag");
      r0.d_2.U(tcpRule, "network", "tcp");
      r0.d_2.U(tcpRule, "outboundTag", carrierTag);
      rules.add(tcpRule.a());
      // With no inboundTag, this catches any TCP or UDP that no earlier rule matched, from any
      // inbound.
      fb.a0_2 blockRule = new fb.a0_2();
      r0.d_2.U(blockRule, "type", "field");
      r0.d_2.U(blockRule, "network", "tcp,udp");
      r0.d_2.U(blockRule, "outboundTag", "levik-block");
      rules.add(blockRule.a());
      routing.b(rules.build(), "rules");
      root.b(routing.a(), "routing");

      JsonObject rootObject = root.a();
      KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
      return profileBuilder.json.c(serializer, rootObject);
   }
}
