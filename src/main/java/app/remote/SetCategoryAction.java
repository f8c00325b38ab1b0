/*
 * A value object that pairs a category id with the RuleType to apply to it; equals and hashCode
 * cover both fields.
 */
package app.remote;

import app.work.PainterResources;
import kotlin.jvm.internal.Intrinsics;

public final class SetCategoryAction extends PainterResources {
  public final String category;
  public final RuleType action;

  public SetCategoryAction(String category, RuleType action) {
      super();
      // Only category is null-checked. action may be null, and hashCode then counts it as 0.
      Intrinsics.checkNotNullParameter(category, "category");
      this.category = category;
      this.action = action;
  }

  @Override
  public final boolean equals(Object object) {
      if(this == object) {
          return true;
      }

      if(!(object instanceof SetCategoryAction)) {
          return false;
      }

      if(!Intrinsics.areEqual(this.category, ((SetCategoryAction)object).category)) {
          return false;
      }

      // RuleType values are compared by reference, not with equals.
      return this.action == ((SetCategoryAction)object).action;
  }

  @Override
  public final int hashCode() {
      int i = this.category.hashCode() * 0x1F;
      return i + (this.action == null ? 0 : this.action.hashCode());
  }

  @Override
  public final String toString() {
      return "SetCategory(category=" + this.category + ", action=" + this.action + ")";
  }

}
