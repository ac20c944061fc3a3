package callback;

/** Runs one invocation handed to it. */
public interface Dispatchable {
    void dispatch(Invocation invocation) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
