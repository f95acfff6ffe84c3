package app.dispatch;

/**
 * A scope holds elements, each found by its key.
 */
public interface Scope {
    interface Element {
    }

    interface Key<E extends Element> {
    }
}
