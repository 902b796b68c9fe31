/*
 * Checks the pools from FactoryPools. A released list comes back from the list pool as the same
 * instance, now empty. A sized pool builds objects through its factory while it is empty and keeps
 * at most its size of released ones. It marks each held object recycled until that object is
 * acquired again.
 */
package app.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {
    static final class Item implements FactoryPools.Poolable {
        final StateVerifier verifier = new StateVerifier.DefaultStateVerifier();

        @Override
        public StateVerifier getVerifier() {
            return verifier;
        }
    }

    @Test
    public void listPoolHandsOutEmptyListsAndClearsThemOnRelease() {
        Pools.Pool<List<String>> pool = FactoryPools.createListPool();
        List<String> list = pool.acquire();
        assertTrue(list.isEmpty());
        list.add("x");
        pool.release(list);
        List<String> again = pool.acquire();
        assertSame(list, again);
        assertTrue(again.isEmpty());
    }

    @Test
    public void sizedPoolKeepsAtMostSizeAndMarksReleasedObjects() {
        // A one-element array lets the lambda count factory calls, since a captured local must be
        // effectively final.
        int[] created = {0};
        Pools.Pool<Item> pool = FactoryPools.createSizedPool(2, () -> {
            created[0]++;
            return new Item();
        });
        Item a = pool.acquire();
        Item b = pool.acquire();
        Item c = pool.acquire();
        // The pool starts empty, so each of the three acquires calls the factory.
        assertEquals(3, created[0]);
        a.verifier.throwIfRecycled();
        assertTrue(pool.release(a));
        assertThrows(IllegalStateException.class, a.verifier::throwIfRecycled);
        assertTrue(pool.release(b));
        // With a and b held, the pool is full at size 2, so c is refused and release returns
        // false.
        assertFalse(pool.release(c));
        Item reused = pool.acquire();
        assertTrue(reused == a || reused == b);
        // Acquiring clears the recycled mark that release set.
        reused.verifier.throwIfRecycled();
        assertEquals(3, created[0]);
    }
}
