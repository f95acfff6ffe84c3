package app.dispatch;

/**
 * A unit of work that a Dispatcher runs or wraps; T is its result.
 */
public interface Task<T> {
}
