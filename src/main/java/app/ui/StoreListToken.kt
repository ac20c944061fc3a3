/*
 * Gson type token for List<Store>, keeping the element type for deserialization.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.model.Store

class StoreListToken : TypeToken<List<@JvmWildcard Store>>() {
}
