/*
 * Builds a page-view analytics event whose values are validated at construction and serialized to
 * JSON, leaving out empty optional parts.
 */
package com.salesforce.marketingcloud.analytics.piwama

import com.salesforce.marketingcloud.internal.DateFormatter

import java.util.Date

import org.json.JSONObject

/**
 * A null optional argument skips validation and stays null; only url is always validated.
 */
class PageViewEvent @Throws(IllegalArgumentException::class) constructor(url: String, title: String?, item: String?, searchTerms: String?, override val timestamp: Date) :
  Event {

  /**
   * Only url is validated with metricSizeValidation enabled.
   */
  val url: String =
    url.validate("url", metricSizeValidation = true)

  val title: String? =
    title?.validate("title", metricSizeValidation = false)

  val item: String? =
    item?.validate("item", metricSizeValidation = false)

  val searchTerms: String? =
    searchTerms?.validate("search", metricSizeValidation = false)

  override val eventName: String
    get() = ""

  override val eventType: String
    get() = "track_view"

  override val code: Int
    get() = 8888

  override fun toJson(): JSONObject = JSONObject().apply {
    put("api_endpoint", eventType)
    put("timestamp", DateFormatter.format(timestamp))
    put("url", this@PageViewEvent.url)
    // Null and empty values are both omitted, so a title of "" produces no title key.
    if (!title.isNullOrEmpty()) {
      put("title", this@PageViewEvent.title)
    }

    if (!item.isNullOrEmpty()) {
      put("item", this@PageViewEvent.item)
    }

    if (!searchTerms.isNullOrEmpty()) {
      // Search terms go under the key "search", the same name passed to validate.
      put("search", this@PageViewEvent.searchTerms)
    }
  }
}
