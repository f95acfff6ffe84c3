/*
 * Declares a scope element that accepts tasks through dispatch and adapts them through wrap;
 * Holder's private constructor makes INSTANCE its only key.
 */
package app.dispatch;

import org.jetbrains.annotations.NotNull;

public interface Dispatcher extends Scope.Element {
    @NotNull
    public static final Holder INSTANCE = Holder.INSTANCE;

    void dispatch(@NotNull Task<?> task);

    @NotNull
    <T> Task<T> wrap(@NotNull Task<? super T> task);

    public static final class Holder implements Scope.Key<Dispatcher> {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
