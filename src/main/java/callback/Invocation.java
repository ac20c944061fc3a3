package callback;

/** The invocation a {@link Dispatchable} is handed. */
public interface Invocation {
}
