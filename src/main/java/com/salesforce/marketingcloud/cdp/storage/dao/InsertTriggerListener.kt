package com.salesforce.marketingcloud.cdp.storage.dao

/**
 * Told when enough events were inserted to send a batch.
 */
interface InsertTriggerListener {
    fun onInsertTriggerThresholdReached()
}
