/*
 * Adds a position query and an offset query, given a system time in microseconds, to xwa.
 * NullTimeSource is the fallback implementation: its position is -1 and its offset is 0 for any
 * time.
 */
package unnamed;

public interface TimeSource extends xwa {
    long getPosition();

    long getOffsetAt(long systemTimeUs);

    // Fallback that reports no position and a zero offset.
    class NullTimeSource extends xwa.b implements TimeSource {
        public NullTimeSource() {
            super(-9223372036854775807L);
        }

        @Override
        public long getPosition() {
            return -1;
        }

        @Override
        public long getOffsetAt(long systemTimeUs) {
            return 0;
        }
    }
}
