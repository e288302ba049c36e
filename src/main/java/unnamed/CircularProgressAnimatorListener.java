package unnamed;

import android.animation.Animator;
import android.support.v4.widget.CircularProgressDrawable;

/**
 * On each repeat it advances the colour index, then either restarts the animation or counts the
 * repeat.
 */
public class CircularProgressAnimatorListener implements Animator.AnimatorListener {

    public final CircularProgressDrawable drawable;
    public final CircularProgressDrawable.a ringState;

    public CircularProgressAnimatorListener(CircularProgressDrawable drawable, CircularProgressDrawable.a ringState) {
        this.drawable = drawable;
        this.ringState = ringState;
    }


    @Override
    public void onAnimationRepeat(Animator animation) {
        drawable.a(1.0f, ringState, true);
        ringState.k = ringState.e;
        ringState.l = ringState.f;
        ringState.m = ringState.g;
        // Wraps to 0 after the last index. An empty i array makes the modulo throw
        // ArithmeticException.
        ringState.a((ringState.j + 1) % (ringState.i.length));
        // When i is set, it is cleared and the animation restarts at 1332 ms. Otherwise h counts
        // the repeats.
        if (drawable.i) {
            drawable.i = false;
            animation.cancel();
            animation.setDuration(1332);
            animation.start();
            ringState.a(false);
        } else {
            drawable.h += 1;
        }
    }


    @Override
    public void onAnimationStart(Animator animation) {
        // Resets the counter that onAnimationRepeat increments.
        drawable.h = 0;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

}
