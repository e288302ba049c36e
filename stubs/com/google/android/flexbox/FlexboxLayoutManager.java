// Stand-in for the flexbox library (the android.support flavour is not served by any registry); only what this project uses.
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A small flexbox layout manager for RecyclerView. Items are placed in lines from left to right
 * (right to left for ROW_REVERSE; the column directions are laid out as rows); with any wrap mode
 * but NOWRAP a new line starts when the next item does not fit the width. Items sit at the top of
 * their line, and the free space of a line is shared out as justifyContent says. The content
 * scrolls vertically, and only the items that show stay attached: the others are recycled.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexDirection;
    private int flexWrap;
    private int justifyContent = JustifyContent.FLEX_START;

    /** Frame of each item, margins included, in content coordinates (not scrolled). */
    private final List<Rect> frames = new ArrayList<>();
    /** Height of the content, padding included. */
    private int contentHeight;
    /** How far the content is scrolled up, from 0 to contentHeight - getHeight(). */
    private int scrollOffset;
    private int pendingScrollPosition = RecyclerView.NO_POSITION;

    public FlexboxLayoutManager(Context context) {
        this(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public FlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        this.flexDirection = flexDirection;
        this.flexWrap = flexWrap;
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        if (this.flexDirection != flexDirection) {
            this.flexDirection = flexDirection;
            requestLayout();
        }
    }

    public int getFlexWrap() {
        return flexWrap;
    }

    public void setFlexWrap(int flexWrap) {
        if (this.flexWrap != flexWrap) {
            this.flexWrap = flexWrap;
            requestLayout();
        }
    }

    public int getJustifyContent() {
        return justifyContent;
    }

    public void setJustifyContent(int justifyContent) {
        if (this.justifyContent != justifyContent) {
            this.justifyContent = justifyContent;
            requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        scrollOffset = 0;
    }

    /**
     * Measures every item and works out its frame. Items that show keep their view attached; the
     * others are recycled at once.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        boolean wrap = flexWrap != FlexWrap.NOWRAP;
        int[] widths = new int[itemCount];
        int lineStart = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int lineTop = getPaddingTop();
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            if (wrap && i > lineStart && lineWidth + width > available) {
                placeLine(lineStart, i, lineWidth, widths, available);
                lineTop += lineHeight;
                lineStart = i;
                lineWidth = 0;
                lineHeight = 0;
            }
            widths[i] = width;
            Rect frame = new Rect(0, lineTop, 0, lineTop + height);
            frames.add(frame);
            lineWidth += width;
            lineHeight = Math.max(lineHeight, height);
            if (!isVisible(frame)) {
                removeAndRecycleView(view, recycler);
            }
        }
        placeLine(lineStart, itemCount, lineWidth, widths, available);
        contentHeight = lineTop + lineHeight + getPaddingBottom();

        if (pendingScrollPosition != RecyclerView.NO_POSITION && pendingScrollPosition < itemCount) {
            scrollOffset = frames.get(pendingScrollPosition).top - getPaddingTop();
        }
        pendingScrollPosition = RecyclerView.NO_POSITION;
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScrollOffset()));

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            layoutAt(child, frames.get(getPosition(child)));
        }
        // The offset may have moved (content shrank, or a scrollToPosition): show what shows now.
        fill(recycler, state);
    }

    /** Sets the left and right of the frames of items start..end-1, which make up one line. */
    private void placeLine(int start, int end, int lineWidth, int[] widths, int available) {
        int count = end - start;
        int free = Math.max(0, available - lineWidth);
        int x = 0;
        int gap = 0;
        switch (justifyContent) {
            case JustifyContent.FLEX_END:
                x = free;
                break;
            case JustifyContent.CENTER:
                x = free / 2;
                break;
            case JustifyContent.SPACE_BETWEEN:
                gap = count > 1 ? free / (count - 1) : 0;
                break;
            case JustifyContent.SPACE_AROUND:
                gap = free / count;
                x = gap / 2;
                break;
            default:
                break;
        }
        boolean reverse = flexDirection == FlexDirection.ROW_REVERSE;
        for (int i = start; i < end; i++) {
            Rect frame = frames.get(i);
            frame.left = getPaddingLeft() + (reverse ? available - x - widths[i] : x);
            frame.right = frame.left + widths[i];
            x += widths[i] + gap;
        }
    }

    /**
     * Whether a frame (content coordinates) shows at the current scroll offset. An empty frame
     * counts as showing when its top is on screen.
     */
    private boolean isVisible(Rect frame) {
        if (getHeightMode() == MeasureSpec.UNSPECIFIED) {
            return true;
        }
        int bottomEdge = scrollOffset + getHeight();
        return frame.top < bottomEdge && (frame.bottom > scrollOffset
                || (frame.bottom == frame.top && frame.top >= scrollOffset));
    }

    private void layoutAt(View view, Rect frame) {
        layoutDecoratedWithMargins(view, frame.left, frame.top - scrollOffset, frame.right,
                frame.bottom - scrollOffset);
    }

    private int maxScrollOffset() {
        return Math.max(0, contentHeight - getHeight());
    }

    /**
     * Recycles the attached items that no longer show and attaches those that now show. Children
     * are kept in adapter order.
     */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = Math.min(frames.size(), state.getItemCount());
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (position < 0 || position >= count || !isVisible(frames.get(position))) {
                removeAndRecycleView(child, recycler);
            }
        }
        int childIndex = 0;
        for (int position = 0; position < count; position++) {
            Rect frame = frames.get(position);
            if (!isVisible(frame)) {
                continue;
            }
            if (childIndex < getChildCount() && getPosition(getChildAt(childIndex)) == position) {
                childIndex++;
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view, childIndex);
            measureChildWithMargins(view, 0, 0);
            layoutAt(view, frame);
            childIndex++;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (frames.isEmpty()) {
            return 0;
        }
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScrollOffset()));
        int consumed = target - scrollOffset;
        if (consumed == 0) {
            return 0;
        }
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        scrollToPosition(position);
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return frames.isEmpty() ? 0 : Math.min(getHeight(), contentHeight);
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return frames.isEmpty() ? 0 : contentHeight;
    }
}
