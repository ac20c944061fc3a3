/*
 * Exposes a token property whose every read and write goes through TokenStorage.
 */
package app.ui

class SessionStore {

    var token: String
        get() = TokenStorage.readToken()
        set(value) {
            TokenStorage.writeToken(value)
        }

}
