// Stand-in for the ads SDK's parcelable ad error.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Why a full-screen ad failed to show. */
public final class FullScreenError implements Parcelable {
    public static final Parcelable.Creator<FullScreenError> CREATOR = new Parcelable.Creator<>() {
        @Override
        public FullScreenError createFromParcel(Parcel in) {
            // Only code and message travel here; the SDK's AdError also has a domain and an
            // optional cause.
            return new FullScreenError(in.readInt(), in.readString());
        }

        @Override
        public FullScreenError[] newArray(int size) {
            return new FullScreenError[size];
        }
    };

    public final int code;
    public final String message;

    public FullScreenError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
