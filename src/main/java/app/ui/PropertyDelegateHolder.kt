/*
 * Exposes an AuthViewModel property whose reads and writes both go through
 * AppStateHolder.module().
 */
package app.ui

class PropertyDelegateHolder {
    var settings: AuthViewModel by AppStateHolder.module()
}
