/*
 * Immutable value holding a notice's id, title, body and Destination target, with value-based
 * equals, hashCode and toString.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import app.vpn.Destination;

public final class AccountNotice {
    public final String id;
    public final String title;
    public final String body;
    public final Destination target;

    public AccountNotice(String id, String title, String body, Destination target) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountNotice)) return false;

        AccountNotice that = (AccountNotice) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        // target is compared by identity, while the three strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return target == that.target;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode dereferences every field, so any null field makes it throw
        // NullPointerException.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + target.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AccountNotice(id=" + id + ", title=" + title + ", body=" + body + ", target=" + target + ")";
    }
}
