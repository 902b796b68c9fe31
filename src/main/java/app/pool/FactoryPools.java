package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.List;

/**
 * A utility class for creating default pools and factories.
 */
public final class FactoryPools {
    /**
     * Shared by every sized pool. It never reads its argument, so it can stand in for a resetter
     * of any type.
     */
    public static final Resetter<Object> noOpResetter = new NoOpResetter();

    /**
     * Creates a non-thread safe pool with the given size limit and the given factory that will
     * produce {@link FactoryPools.Poolable}s. The {@link StateVerifier} of each
     * {@link FactoryPools.Poolable} is marked as released or not released when it goes into or
     * comes out of the pool.
     *
     * @param size
     *            The limit to the size of the pool.
     * @param factory
     *            The factory to use to create new poolable objects when the pool is empty.
     * @param <T>
     *            The type of object the pool will contain.
     */
    public static <T extends Poolable> Pools.Pool<T> createSizedPool(
            int size,
            Factory<T> factory) {
        // The pool keeps at most size released objects, and SimplePool rejects a size of zero or
        // less. Objects created on a miss are not counted until they are released.
        Pools.Pool<T> simplePool = new Pools.SimplePool<>(size);
        // Resetter<Object> is not a Resetter<T>, so the cast goes through a wildcard. The
        // unchecked cast works only because noOpResetter ignores its argument.
        return createPool(simplePool, factory, (Resetter<T>) (Resetter<?>) FactoryPools.noOpResetter);
    }

    /**
     * Pool of up to 20 lists. Every list is cleared on release, so acquire always returns an empty
     * list.
     */
    public static <T> Pools.Pool<List<T>> createListPool() {
        Pools.Pool<List<T>> simplePool = new Pools.SimplePool<>(20);
        // ArrayListFactory and ListResetter are raw types, so they are passed here by unchecked
        // conversion to the List<T> parameters.
        return createPool(
                simplePool,
                new ArrayListFactory(),
                new ListResetter());
    }

    /**
     * The underlying implementation of the public creation methods.
     */
    public static <T> Pools.Pool<T> createPool(
            final Pools.Pool<T> pool,
            final Factory<T> factory,
            final Resetter<T> resetter) {

        // Every pool from this class is wrapped, so the release marking and the reset apply to all
        // of them.
        return new ReleasingPool<>(pool, factory, resetter);
    }

    /**
     * Callback interface that can be used to create new cached items for a
     * {@link Pools.Pool}.
     *
     * @param <T>
     *            The type of object to cache.
     */
    public interface Factory<T> {
        /**
         * Create new instances of objects for the pool.
         */
        T create();
    }

    /**
     * Callback interface that can be used to reset cached items for a {@link Pools.Pool}.
     *
     * @param <T>
     *            The type of object to reset.
     */
    public interface Resetter<T> {
        /**
         * Reset the given object when it is released back into the pool.
         */
        void reset(
                T object);
    }

    /**
     * An interface that allows individual objects to verify they aren't being used after they
     * are released to the pool.
     */
    public interface Poolable {
        /**
         * Returns the {@link StateVerifier} for this {@link FactoryPools.Poolable}.
         */
        StateVerifier getVerifier();
    }

    /**
     * An implementation of {@link Pools.Pool} which calls the {@link Resetter} when an item is
     * released back into the pool, and marks the {@link StateVerifier} of
     * {@link FactoryPools.Poolable} objects on acquire and release.
     */
    private static final class ReleasingPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> delegate;

        public ReleasingPool(
                Pools.Pool<T> delegate,
                Factory<T> factory,
                Resetter<T> resetter) {
            this.delegate = delegate;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // The delegate returns null when it holds nothing. That is the only case in which the
            // factory is called.
            T result = delegate.acquire();

            if (result == null) {
                result = factory.create();
                // The check skips building the log string when verbose logging is off, because
                // this path runs on every pool miss.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Clears the released flag on both reused and new objects, so throwIfRecycled passes
            // while the caller holds it. A Poolable whose verifier is not a DefaultStateVerifier
            // throws ClassCastException.
            if (result instanceof FactoryPools.Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((FactoryPools.Poolable) result).getVerifier()).isReleased = false;
            }

            return result;
        }

        @Override
        public boolean release(
                T instance) {
            // The object is marked released before the reset and before the hand-back. If the
            // delegate is full, it stays marked and reset, and release returns false.
            if (instance instanceof FactoryPools.Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((FactoryPools.Poolable) instance).getVerifier()).isReleased = true;
            }
            // The reset runs before the delegate stores the object, so a later acquire never sees
            // the previous user's contents.
            resetter.reset(instance);
            return delegate.release(instance);
        }
    }
}
