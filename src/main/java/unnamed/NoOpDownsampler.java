/*
 * Glide downsampler that returns a sample size of 0 for any dimensions and reports a fixed id
 * string.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class NoOpDownsampler extends Downsampler {
    @Override
    public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        return 0;
    }

    @Override
    public String getId() {
        return "NONE.com.bumptech.glide.load.data.bitmap";
    }
}
