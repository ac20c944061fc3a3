/*
 * Declares an annotation with no elements; lacking @Retention, reflection cannot read it at
 * runtime.
 */
package app.ui;

public @interface BindingMarker {
}
