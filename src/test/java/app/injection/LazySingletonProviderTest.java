/*
 * Checks LazySingletonProvider. The wrapped supplier runs once and its first result is reused.
 * Wrapping an already-lazy provider returns that same provider. A re-entrant get that yields a
 * different value throws IllegalStateException.
 */
package app.injection;

import static org.junit.Assert.*;

import javax.inject.Provider;

import org.junit.Test;

public class LazySingletonProviderTest {
    @Test
    public void memoizesTheFirstValue() {
        int[] calls = {0};
        Provider<Object> lazy = LazySingletonProvider.provider((ScopedProvider<Object>) () -> ++calls[0]);
        assertEquals(1, lazy.get());
        assertEquals(1, lazy.get());
        assertSame(lazy, LazySingletonProvider.provider((ScopedProvider<Object>) lazy));
    }

    @Test
    public void recursiveCallWithAnotherResultFails() {
        Provider<?>[] lazy = new Provider<?>[1];
        int[] calls = {0};
        lazy[0] = LazySingletonProvider.provider((ScopedProvider<Object>) () -> {
            // Only the first call re-enters get, so the inner call and the outer call each return
            // a different new Object.
            if (++calls[0] == 1) lazy[0].get();
            return new Object();
        });
        assertThrows(IllegalStateException.class, lazy[0]::get);
    }
}
