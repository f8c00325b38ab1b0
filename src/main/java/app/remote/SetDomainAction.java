/*
 * A value object that pairs a domain with a RuleType; unlike SetCategoryAction, neither field may
 * be null.
 */
package app.remote;

import app.work.PainterResources;
import kotlin.jvm.internal.Intrinsics;

public final class SetDomainAction extends PainterResources {
  public final String domain;
  public final RuleType action;

  public SetDomainAction(String domain, RuleType action) {
      super();
      Intrinsics.checkNotNullParameter(domain, "domain");
      // Because both arguments are checked, hashCode can call action.hashCode() without a null
      // guard.
      Intrinsics.checkNotNullParameter(action, "action");
      this.domain = domain;
      this.action = action;
  }

  @Override
  public final boolean equals(Object object) {
      if(this == object) {
          return true;
      }

      if(!(object instanceof SetDomainAction)) {
          return false;
      }

      if(!Intrinsics.areEqual(this.domain, ((SetDomainAction)object).domain)) {
          return false;
      }

      return this.action == ((SetDomainAction)object).action;
  }

  @Override
  public final int hashCode() {
      // The domain hash times 31 plus the action hash, using the same two fields as equals.
      return this.action.hashCode() + this.domain.hashCode() * 0x1F;
  }

  @Override
  public final String toString() {
      return "SetDomain(domain=" + this.domain + ", action=" + this.action + ")";
  }

}
