package app.vpn;

import app.sync.ComposerHelper;
import app.text.CodeFormatter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseService {
    public static final DiagnoseServiceCompanion Companion = new DiagnoseServiceCompanion();
    public final String name;
    public final String operator;
    public final String slug;
    public final String state;

    public DiagnoseService(String slug, String name) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        this.slug = slug;
        this.name = name;
        this.state = "unknown";
        this.operator = "unknown";
    }

    public DiagnoseService(int seen, String slug, String name, String state, String operator) {
        // slug and name (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DiagnoseServiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        if ((seen & 4) == 0) {
            this.state = "unknown";
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.operator = "unknown";
        } else {
            this.operator = operator;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiagnoseService)) {
            return false;
        }
        object = (DiagnoseService)object;
        if (!Intrinsics.areEqual(this.slug, ((DiagnoseService)object).slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((DiagnoseService)object).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((DiagnoseService)object).state)) {
            return false;
        }
        return Intrinsics.areEqual(this.operator, ((DiagnoseService)object).operator);
    }

    public final int hashCode() {
        return this.operator.hashCode() + ComposerHelper.hashStep(ComposerHelper.hashStep(this.slug.hashCode() * 31, 31, this.name), 31, this.state);
    }

    public final String toString() {
        return CodeFormatter.finish(ComposerHelper.openWith("DiagnoseService(slug=", this.slug, ", name=", this.name, ", state="), this.state, ", operator=", this.operator, ")");
    }
}
