package app.data;

/**
 * The page a page list binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class PageData2 {
}
