/*
 * Wraps a Rom so it can travel through a Parcel. writeToParcel writes four strings in a fixed
 * order, and CREATOR reads them back in that same order to rebuild the Rom.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import model.Rom;

/** A ROM passed to an activity, e.g. as the "rom" extra of RomDetailsActivity and EmulatorActivity. */
public final class RomArgument implements Parcelable {
    public static final Creator<RomArgument> CREATOR = new Creator<RomArgument>() {
        @Override
        public RomArgument createFromParcel(Parcel parcel) {
            // Reads must follow writeToParcel's order exactly (name, key, RetroAchievements hash,
            // layout id), because swapping two reads would silently mix up the fields.
            String name = parcel.readString();
            String key = parcel.readString();
            String hash = parcel.readString();
            String layoutId = parcel.readString();
            // A null layout string means the Rom had no layout; any other value is parsed back
            // into a UUID.
            return new RomArgument(new Rom(name, key, hash, layoutId == null ? null : UUID.fromString(layoutId)));
        }

        @Override
        public RomArgument[] newArray(int size) {
            return new RomArgument[size];
        }
    };

    private final Rom rom;

    public RomArgument(Rom rom) {
        this.rom = rom;
    }

    public final Rom getRom() {
        return rom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(rom.getName());
        parcel.writeString(rom.getKey());
        parcel.writeString(rom.getRetroAchievementsHash());
        parcel.writeString(rom.getLayoutId() == null ? null : rom.getLayoutId().toString());
    }
}
