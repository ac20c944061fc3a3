package i5;

/**
 * The settings a settings form binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class SettingsModel {
}
