// Stand-in for Compose ui autofill FillableData (a = the platform AutofillValue).
package h3;

import android.view.autofill.AutofillValue;

public final class f_2 {
    public final AutofillValue a;

    public f_2(AutofillValue value) {
        a = value;
    }
}
