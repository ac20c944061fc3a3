package callback;

/** Takes one value and may throw. */
public interface ThrowingConsumer {
    void accept(Object value) throws Exception;
}
