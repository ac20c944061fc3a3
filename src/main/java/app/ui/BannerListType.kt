/*
 * Gson type token for a list of BannerInfo, used for generic deserialization.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.model.BannerInfo

class BannerListType : TypeToken<List<BannerInfo>>()
