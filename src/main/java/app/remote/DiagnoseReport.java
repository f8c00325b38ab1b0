/*
 * Immutable report of network, whitelist, services, protocols, countries and maintenance data. Its
 * constructor fills absent fields from a presence bitmask. DiagnoseReportSerializerCompanion hands
 * out the serializer, and $childSerializers holds lazily made serializers for the three list
 * fields. equals compares all six fields, while hashCode mixes them in field order but uses only
 * the whitelist's status.
 */
package app.remote;

import app.network.SerializerProvider;
import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import p9.Lazy;
import kotlin.LazyThreadSafetyMode;
import q9.EmptyList;

import java.util.List;

public final class DiagnoseReport  {
  public static final DiagnoseReportSerializerCompanion Companion = new DiagnoseReportSerializerCompanion();
  /**
   * There is one slot per field in declaration order, and only services, countries and maintenance
   * are filled. Each is a Lazy built with LazyThreadSafetyMode.PUBLICATION, so concurrent first
   * use may create a serializer more than once, but all callers see one published value.
   */
  public static final Lazy[] $childSerializers;
  public final DiagnoseNetwork network;
  public final DiagnoseWhitelist whitelist;
  public final List services;
  public final DiagnoseProtocols protocols;
  public final List countries;
  public final List maintenance;

  static {
      Lazy[] childSerializers = new Lazy[]{null, null, p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)), null, p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)), p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22))};
      $childSerializers = childSerializers;
  }

  /**
   * Each bit of seen marks a field as supplied: 1 network, 2 whitelist, 4 services, 8 protocols,
   * 16 countries, 32 maintenance. A missing field gets, in order, a new DiagnoseNetwork, a new
   * DiagnoseWhitelist, EmptyList.V, null, EmptyList.V or EmptyList.V. For seen = 5 only network
   * and services come from the arguments.
   */
  public DiagnoseReport(int seen, DiagnoseNetwork network, DiagnoseWhitelist whitelist, List services, DiagnoseProtocols protocols, List countries, List maintenance) {
      if((seen & 1) == 0) {
          this.network = new DiagnoseNetwork();
      }
      else {
          this.network = network;
      }

      if((seen & 2) == 0) {
          this.whitelist = new DiagnoseWhitelist();
      }
      else {
          this.whitelist = whitelist;
      }

      if((seen & 4) == 0) {
          this.services = EmptyList.V;
      }
      else {
          this.services = services;
      }

      if((seen & 8) == 0) {
          this.protocols = null;
      }
      else {
          this.protocols = protocols;
      }

      if((seen & 16) == 0) {
          this.countries = EmptyList.V;
      }
      else {
          this.countries = countries;
      }

      if((seen & 0x20) == 0) {
          this.maintenance = EmptyList.V;
          return;
      }

      this.maintenance = maintenance;
  }

  @Override
  public final boolean equals(Object object) {
      if(this == object) {
          return true;
      }

      if(!(object instanceof DiagnoseReport)) {
          return false;
      }

      if(!Intrinsics.areEqual(this.network, ((DiagnoseReport)object).network)) {
          return false;
      }

      if(!Intrinsics.areEqual(this.whitelist, ((DiagnoseReport)object).whitelist)) {
          return false;
      }

      if(!Intrinsics.areEqual(this.services, ((DiagnoseReport)object).services)) {
          return false;
      }

      if(!Intrinsics.areEqual(this.protocols, ((DiagnoseReport)object).protocols)) {
          return false;
      }

      if(!Intrinsics.areEqual(this.countries, ((DiagnoseReport)object).countries)) {
          return false;
      }

      return Intrinsics.areEqual(this.maintenance, ((DiagnoseReport)object).maintenance);
  }

  @Override
  public final int hashCode() {
      // Starts from the network hash times 31 and mixes in whitelist.status rather than the whole
      // whitelist. Then come services, protocols (0 when null), countries and finally maintenance,
      // each folded in with factor 31 through TelemetryUtils2.
      int tmp = TelemetryUtils2.hashWithString(this.network.hashCode() * 0x1F, 0x1F, this.whitelist.status);
      int hashCombine = TelemetryUtils2.hashWithList(this.services, tmp, 0x1F);
      int tmp1 = this.protocols == null ? 0 : this.protocols.hashCode();
      tmp = TelemetryUtils2.hashWithList(this.countries, (hashCombine + tmp1) * 0x1F, 0x1F);
      return this.maintenance.hashCode() + tmp;
  }

  @Override
  public final String toString() {
      return "DiagnoseReport(network=" + this.network + ", whitelist=" + this.whitelist + ", services=" + this.services + ", protocols=" + this.protocols + ", countries=" + this.countries + ", maintenance=" + this.maintenance + ")";
  }

}
