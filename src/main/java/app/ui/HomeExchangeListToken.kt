/*
 * Gson type token for List<HomeExchangeInfo>, keeping the element type for deserialization.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.module.home.model.HomeExchangeInfo

class HomeExchangeListToken : TypeToken<List<@JvmWildcard HomeExchangeInfo>>() {
}
