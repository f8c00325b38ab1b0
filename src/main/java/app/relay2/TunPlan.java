package app.relay2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TunPlan {
   public final List addresses;
   public final List dnsServers;
   public final boolean ipv6Enabled;

   /**
    * Fields are assigned before validation, but any failed check throws, so no partly invalid plan
    * is ever returned.
    */
   public TunPlan(r9.b_2 addresses, List dnsServers, boolean ipv6Enabled) {
      Intrinsics.checkNotNullParameter(addresses, "addresses");
      this.addresses = addresses;
      this.dnsServers = dnsServers;
      this.ipv6Enabled = ipv6Enabled;
      // Both lists must hold 1 to 8 entries. Checks run in this order, so an empty address list is
      // reported before any DNS problem.
      if (addresses.isEmpty()) {
         throw new IllegalArgumentException("TUN plan must contain an address");
      } else if (addresses.a() > 8) {
         throw new IllegalArgumentException("Too many TUN addresses");
      } else if (dnsServers.isEmpty()) {
         throw new IllegalArgumentException("TUN plan must contain a DNS server");
      } else if (dnsServers.size() > 8) {
         throw new IllegalArgumentException("Too many TUN DNS servers");
      } else {
         Iterator dnsIterator = dnsServers.iterator();

         while (dnsIterator.hasNext()) {
            String dnsServer = (String)dnsIterator.next();
            tb.h_2.H(dnsServer);
         }

         // With IPv6 off, every address and every DNS server must yield 32. The first one that
         // does not throws.
         if (!this.ipv6Enabled) {
            // A bit length other than 32 marks an IPv6 address
            List addressList = this.addresses;
            if (!addressList.isEmpty()) {
               Iterator addressIterator = addressList.iterator();

               while (addressIterator.hasNext()) {
                  if (tb.h_2.H(((TunAddress)addressIterator.next()).address) != 32) {
                     throw new IllegalArgumentException("IPv4-only TUN contains an IPv6 address");
                  }
               }
            }

            List dnsList = this.dnsServers;
            if (!dnsList.isEmpty()) {
               Iterator serverIterator = dnsList.iterator();

               while (serverIterator.hasNext()) {
                  if (tb.h_2.H((String)serverIterator.next()) != 32) {
                     throw new IllegalArgumentException("IPv4-only TUN contains an IPv6 DNS server");
                  }
               }
            }
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TunPlan) {
            TunPlan plan = (TunPlan)other;
            // MTU is not compared because it is always 1500.
            if (!Intrinsics.areEqual(this.addresses, plan.addresses) || !this.dnsServers.equals(plan.dnsServers) || this.ipv6Enabled != plan.ipv6Enabled) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The constant MTU of 1500 is folded in first, so equal plans still hash equally.
      return Boolean.hashCode(this.ipv6Enabled) + (this.dnsServers.hashCode() + (this.addresses.hashCode() + Integer.hashCode(1500) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "TunPlan(mtu=1500, addresses=" + this.addresses + ", dnsServers=" + this.dnsServers + ", ipv6Enabled=" + this.ipv6Enabled + ")";
   }
}
