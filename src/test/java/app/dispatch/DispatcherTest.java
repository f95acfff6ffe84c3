/*
 * Checks that Dispatcher.INSTANCE, typed as a Scope key, is Holder.INSTANCE itself.
 */
package app.dispatch;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DispatcherTest {
    @Test
    public void instanceIsTheDispatcherKey() {
        Scope.Key<Dispatcher> key = Dispatcher.INSTANCE;
        assertSame(Dispatcher.Holder.INSTANCE, key);
    }
}
