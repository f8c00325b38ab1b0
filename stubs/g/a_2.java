// Stands in for androidx.activity.result.ActivityResult under its obfuscated name: V = resultCode, W = data.
package g;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final int V;
    public final Intent W;

    public a_2(int resultCode, Intent data) {
        this.V = resultCode;
        this.W = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + V + ", data=" + W + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(V);
        dest.writeInt(W == null ? 0 : 1);
        if (W != null) W.writeToParcel(dest, flags);
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
