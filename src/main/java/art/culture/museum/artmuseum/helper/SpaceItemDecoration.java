/*
 * Gives every item the same offset on all four sides, whatever its position.
 */
package art.culture.museum.artmuseum.helper;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves the same space around every item of a list.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Half on each side means two neighbours sit the full space apart. Integer division rounds
        // down: a space of 15 gives 7 per side and 14 between items.
        outRect.set(space / 2, space / 2, space / 2, space / 2);
    }
}
