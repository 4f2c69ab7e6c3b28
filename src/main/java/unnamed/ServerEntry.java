/*
 * A parcelable pair of an id and a name. writeToParcel and CREATOR must keep the same field order,
 * so that an entry read back from a parcel matches the one written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A server (id and name) as the player's playlist metadata lists it under "mediaServers"
 * (PlayerSetupCoroutine case 2).
 */
public final class ServerEntry implements Parcelable {
    public final String id;
    public final String name;

    public ServerEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public static final Creator<ServerEntry> CREATOR = new Creator<ServerEntry>() {
        @Override
        public ServerEntry createFromParcel(Parcel source) {
            // Java evaluates arguments from left to right, so the first string read is the id and
            // the second is the name, in the order writeToParcel wrote them.
            return new ServerEntry(source.readString(), source.readString());
        }

        @Override
        public ServerEntry[] newArray(int size) {
            // A new array filled with nulls, which Parcel uses for typed arrays.
            return new ServerEntry[size];
        }
    };
}
