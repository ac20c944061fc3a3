/*
 * Empty final class that cannot be subclassed.
 */
package app.ui;

public final class ResourceIdsHolder {
    /**
     * Private constructor prevents instantiation outside this class.
     */
    private ResourceIdsHolder() {
    }
}
