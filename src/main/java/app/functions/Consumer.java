package app.functions;

/** Takes one value; what the newer code's dispatchers are handed as. */
public interface Consumer {
    void accept(Object value) throws Exception;
}
