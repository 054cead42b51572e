/*
 * Adapts a k_2 boundary finder to Android's SegmentFinder by forwarding each of the four boundary
 * queries to a matching k_2 method with the same offset.
 */
package app.text.segment;

import android.text.SegmentFinder;

import f9.k_2;

/**
 * Exposes a {@link k_2} boundary finder as an {@link SegmentFinder}.
 */
public final class SegmentBoundaryFinder extends SegmentFinder {
    public final k_2 delegate;

    public SegmentBoundaryFinder(k_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Each result goes back unchanged, so SegmentFinder callers see exactly what the delegate
     * returns.
     */
    @Override
    public final int nextEndBoundary(int offset) {
        return delegate.m(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return delegate.b(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return delegate.c(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return delegate.l(offset);
    }
}
