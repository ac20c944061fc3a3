package com.salesforce.marketingcloud.cdp.exceptions

/**
 * A stored row could not be turned back into a QueueEvent; [eventId] is null when even its id could
 * not be read.
 */
class QueueEventConversionException(val eventId: String?, cause: Throwable) : Exception(cause)
