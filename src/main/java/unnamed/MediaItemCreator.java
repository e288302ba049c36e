package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;

/**
 * Rebuilds a MediaItem from a parcel; newArray returns an array of the requested size with every
 * slot null.
 */
public final class MediaItemCreator implements Parcelable.Creator<MediaBrowserCompat.MediaItem> {
    @Override
    public MediaBrowserCompat.MediaItem createFromParcel(Parcel parcel) {
        return new MediaBrowserCompat.MediaItem(parcel);
    }

    @Override
    public MediaBrowserCompat.MediaItem[] newArray(int size) {
        return new MediaBrowserCompat.MediaItem[size];
    }
}
