// Stands in for Play services' TelemetryData: the method invocations logged in one batch, written
// to a parcel as a count and each invocation's code and latency.
package u4;

import android.os.Parcel;
import android.os.Parcelable;

public final class n_2 implements Parcelable {
    public final int apiVersion;
    public final int[] methodCodes;
    public final long[] latenciesMs;

    public n_2(int apiVersion, int[] methodCodes, long[] latenciesMs) {
        this.apiVersion = apiVersion;
        this.methodCodes = methodCodes;
        this.latenciesMs = latenciesMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.apiVersion);
        parcel.writeIntArray(this.methodCodes);
        parcel.writeLongArray(this.latenciesMs);
    }
}
