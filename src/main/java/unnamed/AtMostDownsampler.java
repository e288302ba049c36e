package unnamed;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

/**
 * A resource decoder that downsamples and decodes images proportionally so that the smallest
 * dimension of the downsampled image is less than or equal to the size of the target.
 */
public final class AtMostDownsampler extends Downsampler {
    @Override
    public int getSampleSize(int inWidth, int inHeight, int outWidth, int outHeight) {
        // Takes the larger ratio so that both dimensions fit. Example: 1000x800 into 300x300 gives
        // ratios 3.33 and 2.67, so the factor is 4.
        int maxIntegerFactor =
            (int) Math.ceil(Math.max((float) inHeight / outHeight, (float) inWidth / outWidth));
        int lesserOrEqualSampleSize = Math.max(1, Integer.highestOneBit(maxIntegerFactor));
        // Rounds up to a power of two: a factor of 3 gives 2, then is shifted to 4.
        return lesserOrEqualSampleSize << (lesserOrEqualSampleSize < maxIntegerFactor ? 1 : 0);

    }

    @Override
    public String getId() {
        return "AT_MOST.com.bumptech.glide.load.data.bitmap";
    }
}
