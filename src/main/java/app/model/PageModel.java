package app.model;

/**
 * The page a scroll layout binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class PageModel {
}
