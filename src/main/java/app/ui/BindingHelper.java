/*
 * Empty final class whose private constructor stops any instance from being created.
 */
package app.ui;

public final class BindingHelper {
    private BindingHelper(){

    }
}
