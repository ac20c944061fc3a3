package com.salesforce.marketingcloud.cdp.exceptions

/**
 * A table of the CDP database could not be created or read.
 */
class CorruptDatabaseException(message: String) : RuntimeException(message)
