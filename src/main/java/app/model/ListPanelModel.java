package app.model;

/**
 * The model a list panel binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class ListPanelModel {
}
