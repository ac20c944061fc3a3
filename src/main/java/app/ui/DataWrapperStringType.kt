/*
 * Captures the nullable DataWrapper<String?> type so Gson deserializes wrapped strings.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.android.booster.commons.model.response.DataWrapper

class DataWrapperStringType : TypeToken<DataWrapper<String?>?>()
