// Stand-in for the ads SDK's parcelable adapter response.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/** The response of one mediation adapter. */
public final class AdapterResponseInfo implements Parcelable {
    public static final Parcelable.Creator<AdapterResponseInfo> CREATOR = new Parcelable.Creator<>() {
        @Override
        public AdapterResponseInfo createFromParcel(Parcel in) {
            // Only class name and latency are parcelled; the SDK's adapter response also carries
            // an ad error and credentials.
            return new AdapterResponseInfo(in.readString(), in.readLong());
        }

        @Override
        public AdapterResponseInfo[] newArray(int size) {
            return new AdapterResponseInfo[size];
        }
    };

    public final String adapterClassName;
    public final long latencyMillis;

    public AdapterResponseInfo(String adapterClassName, long latencyMillis) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(adapterClassName);
        out.writeLong(latencyMillis);
    }
}
