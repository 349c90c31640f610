package app.ui3;

/**
 * Nested scroll connection that claims all leftover scroll and fling, so nothing passes to the
 * parent.
 */
public final class PreviewScrollConnection implements p3.a_2 {
    @Override
    public final long M(int source, long consumed, long available) {
        // Returns all of the available delta as consumed.
        return available;
    }

    @Override
    public final Object N(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new t4.q_2(available);
    }
}
