/*
 * Wraps androidx `Pools.Pool` instances so that `acquire` falls back to a `Factory` when the
 * backing pool is empty, and `release` runs a `Resetter` before handing the object back. For
 * `Poolable` objects, the wrapper also keeps their `StateVerifier` in step with the pool: the flag
 * is cleared on acquire and set on release, so the object's own code can call `throwIfReleased` to
 * catch use after release. Callers choose an unsynchronized or a synchronized backing pool for
 * `Poolable` types. List pools always use a synchronized backing pool and clear each list when it
 * is released.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {
    public static final String TAG = "FactoryPools";
    /**
     * Capacity of the backing pool used by the no-argument `createListPool`, meaning the most
     * released lists it keeps for reuse.
     */
    public static final int DEFAULT_POOL_SIZE = 20;
    /**
     * One shared stateless instance serves every element type through `noOpResetter`, because
     * `reset` never reads or changes its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(@NonNull Object object) {
                    // Do nothing.
                }
            };

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSimplePool(
            int size,
            @NonNull Factory<T> factory) {
        // `SimplePool` has no locking, so a pool built here should be used from a single thread;
        // use `createSynchronizedPool` when several threads acquire and release.
        return createPoolWithoutResetter(new Pools.SimplePool<T>(size), factory);
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(
            int size,
            @NonNull Factory<T> factory) {
        return createPoolWithoutResetter(new Pools.SynchronizedPool<T>(size), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool() {
        return createListPool(DEFAULT_POOL_SIZE);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        // Lists always come out empty: new ones come fresh from the factory, and reused ones were
        // cleared by the resetter when they were released.
        return createResettingPool(
                new Pools.SynchronizedPool<List<T>>(size),
                new Factory<List<T>>() {
                    @NonNull
                    @Override
                    public List<T> create() {
                        return new ArrayList<T>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(@NonNull List<T> object) {
                        object.clear();
                    }
                });
    }

    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPoolWithoutResetter(
            @NonNull Pools.Pool<T> pool,
            @NonNull Factory<T> factory) {
        return createResettingPool(pool, factory, FactoryPools.<T>noOpResetter());
    }

    @NonNull
    public static <T> Pools.Pool<T> createResettingPool(
            @NonNull Pools.Pool<T> pool,
            @NonNull Factory<T> factory,
            @NonNull Resetter<T> resetter) {
        return new ResettingPool<>(pool, factory, resetter);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> Resetter<T> noOpResetter() {
        // The unchecked cast cannot fail at use, since the shared resetter ignores the object it
        // receives.
        return (Resetter<T>) NO_OP_RESETTER;
    }

    /**
     * Decorator whose `acquire` and `release` add creation-on-empty, resetting and released-flag
     * tracking around any backing `Pools.Pool`.
     */
    public static final class ResettingPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public ResettingPool(
                @NonNull Pools.Pool<T> pool,
                @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // A null result from the backing pool means it has nothing stored, so the factory
            // supplies a new instance instead.
            if (result == null) {
                result = factory.create();
                // The check keeps the string concatenation off the path whenever verbose logging
                // for this tag is disabled.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // `createResettingPool` accepts any `T`, and list pools hold plain `List`s, so only
            // `Poolable` instances carry a verifier to update.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setReleased(true /*isReleased*/);
            }
            // The reset runs before the backing pool decides whether to keep the instance, so a
            // refused (for example, full) release still leaves the object reset; that outcome is
            // reported through the returned boolean.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public interface Poolable {
        @NonNull
        StateVerifier getStateVerifier();
    }
}
