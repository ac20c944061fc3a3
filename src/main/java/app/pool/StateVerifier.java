/*
 * Tracks whether a pooled object is currently released, so the object can fail fast when it is
 * used after release. `create` always returns the boolean variant. The exception variant also
 * records a `RuntimeException` at release time and attaches it as the cause of the failure, so the
 * stack trace shows where the release happened.
 */
package app.pool;

import androidx.annotation.NonNull;

public abstract class StateVerifier {
    public static final boolean DEBUG = false;

    @NonNull
    public static StateVerifier create() {
        return new BooleanStateVerifier();
    }

    public StateVerifier() {
    }

    public abstract void setReleased(boolean released);

    public abstract void throwIfReleased();

    public static class ExceptionStateVerifier extends StateVerifier {
        /**
         * Non-null exactly while the object is released; `volatile` makes a release on one thread
         * visible to checks on another.
         */
        public volatile RuntimeException releaseException;

        public ExceptionStateVerifier() {
            super();
        }

        @Override
        public void throwIfReleased() {
            if (releaseException != null) {
                throw new IllegalStateException("Already released", releaseException);
            }
        }

        @Override
        public void setReleased(boolean isReleased) {
            if (isReleased) {
                // A new exception is created at every release, so the recorded stack is the one
                // from the most recent release.
                releaseException = new RuntimeException("Released");
            } else {
                releaseException = null;
            }
        }
    }

    public static class BooleanStateVerifier extends StateVerifier {
        /**
         * `volatile` so that a flag set by the pool on one thread is seen by `throwIfReleased` on
         * another.
         */
        public volatile boolean isReleased;

        public BooleanStateVerifier() {
            super();
        }

        @Override
        public void throwIfReleased() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }
    }
}
