/*
 * Defines a status code contract where success is 1 and failure is -1.
 */
package com.salesforce.marketingcloud.cdp

interface InitializationStatus {
    fun getStatus(): Int

    companion object {
        const val SUCCESS = 1

        const val FAILURE = -1
    }
}
