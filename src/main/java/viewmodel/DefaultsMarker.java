package viewmodel;

/**
 * The model the coupon detail's app bar binds as its view model. The bindings hold it as their
 * variable and read nothing of it by name.
 */
public class DefaultsMarker {
}
