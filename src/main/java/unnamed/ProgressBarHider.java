package unnamed;

import android.support.v4.widget.ContentLoadingProgressBar;

public class ProgressBarHider implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarHider(ContentLoadingProgressBar contentLoadingProgressBar) {
        this.progressBar = contentLoadingProgressBar;
    }

    /**
     * Clears the posted-hide flag and resets the start time to -1 before hiding, so no hide is
     * left pending. 8 is View.GONE.
     */
    @Override // java.lang.Runnable
    public void run() {
        this.progressBar.mPostedHide = false;
        this.progressBar.mStartTime = -1L;
        this.progressBar.setVisibility(8);
    }
}
