// Stand-in for the ads SDK's parcelable paid-event value.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** What an ad impression earned. */
public final class PaidEventData implements Parcelable {
    public static final Parcelable.Creator<PaidEventData> CREATOR = new Parcelable.Creator<>() {
        @Override
        public PaidEventData createFromParcel(Parcel in) {
            // Only currency and micros are kept; the SDK's AdValue also carries a precision type,
            // absent here.
            return new PaidEventData(in.readString(), in.readLong());
        }

        @Override
        public PaidEventData[] newArray(int size) {
            return new PaidEventData[size];
        }
    };

    public final String currencyCode;
    public final long valueMicros;

    public PaidEventData(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(currencyCode);
        out.writeLong(valueMicros);
    }
}
