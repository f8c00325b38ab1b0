/*
 * Immutable record of one announcement: id, level, title, body, an optional linkUrl, a notify
 * flag, and a start and end time in milliseconds, with value-based equals, hashCode and toString.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class AppAnnouncement {
    public final String id;
    public final AnnouncementLevel level;
    public final String title;
    public final String body;
    public final String linkUrl;
    public final boolean notify;
    public final long startsAtMs;
    public final long endsAtMs;

    public AppAnnouncement(
        String id,
        AnnouncementLevel level,
        String title,
        String body,
        String linkUrl,
        boolean notify,
        long startsAtMs,
        long endsAtMs
    ) {
        // Nothing checks that startsAtMs is at most endsAtMs.
        this.id = id;
        this.level = level;
        this.title = title;
        this.body = body;
        this.linkUrl = linkUrl;
        this.notify = notify;
        this.startsAtMs = startsAtMs;
        this.endsAtMs = endsAtMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppAnnouncement)) return false;

        AppAnnouncement that = (AppAnnouncement) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        // level is compared by identity; the strings use Intrinsics.areEqual, so null equals null.
        if (level != that.level) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        if (!Intrinsics.areEqual(linkUrl, that.linkUrl)) return false;
        if (notify != that.notify) return false;
        if (startsAtMs != that.startsAtMs) return false;
        return endsAtMs == that.endsAtMs;
    }

    @Override
    public int hashCode() {
        // Only linkUrl is null-guarded here, so a null id, level, title or body makes hashCode
        // throw NullPointerException.
        int result = id.hashCode();
        result = 31 * result + level.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + (linkUrl == null ? 0 : linkUrl.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. Long.hashCode folds the high 32
        // bits into the low ones with XOR, so 5000 hashes to 5000.
        result = 31 * result + Boolean.hashCode(notify);
        result = 31 * result + Long.hashCode(startsAtMs);
        result = 31 * result + Long.hashCode(endsAtMs);
        return result;
    }

    @Override
    public String toString() {
        return "AppAnnouncement(id=" + id + ", level=" + level + ", title=" + title
            + ", body=" + body + ", linkUrl=" + linkUrl + ", notify=" + notify
            + ", startsAtMs=" + startsAtMs + ", endsAtMs=" + endsAtMs + ")";
    }
}
