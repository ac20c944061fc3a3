package app.ui;

/**
 * The model a contact item binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class LifecycleModel {
}
