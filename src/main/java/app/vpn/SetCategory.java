/*
 * Dimens subtype that pairs a category name with a CategoryAction. The category is checked at
 * construction, but the action may be null, and equals, hashCode and toString all handle a null
 * action.
 */
package app.vpn;

import app.relay.Dimens;
import kotlin.jvm.internal.Intrinsics;

public final class SetCategory
extends Dimens {
    public final CategoryAction action;
    public final String category;

    public SetCategory(String category, CategoryAction action) {
        super();
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.action = action;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetCategory)) {
            return false;
        }
        object = (SetCategory)object;
        if (!Intrinsics.areEqual(this.category, ((SetCategory)object).category)) {
            return false;
        }
        // action is compared with ==, so two null actions count as equal.
        return this.action == ((SetCategory)object).action;
    }

    public final int hashCode() {
        int actionHash;
        int categoryHash = this.category.hashCode();
        CategoryAction categoryAction = this.action;
        // A null action hashes to 0, so SetCategory(c, null) hashes to 31 * c.hashCode().
        if (categoryAction == null) {
            actionHash = 0;
        } else {
            actionHash = categoryAction.hashCode();
        }
        return categoryHash * 31 + actionHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SetCategory(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", action=");
        // The cast selects append(Object), which writes "null" when action is null.
        stringBuilder.append((Object)this.action);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
