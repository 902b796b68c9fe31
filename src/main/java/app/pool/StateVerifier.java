package app.pool;

/**
 * An abstract class that can be used with objects to allow those objects to verify
 * they are not being accessed after being released to a pool.
 */
public abstract class StateVerifier {

    /**
     * The token is accepted but ignored. DefaultStateVerifier passes null.
     */
    public StateVerifier(StateToken token) {
        // Do nothing.
    }

    /**
     * Throws an {@link IllegalStateException} if the associated object has been marked as
     * released.
     *
     * @throws IllegalStateException The object verifying its state has been marked as released
     *                               (usually because it exists in a Pool).
     */
    public abstract void throwIfRecycled();

    static class DefaultStateVerifier extends StateVerifier {
        /**
         * Volatile, so a release on one thread is seen by throwIfRecycled on another without
         * locking.
         */
        public volatile boolean isReleased;

        public DefaultStateVerifier() {
            super(null);
        }

        @Override
        public void throwIfRecycled() {
            // Stays true from release until the next acquire of the same object.
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
