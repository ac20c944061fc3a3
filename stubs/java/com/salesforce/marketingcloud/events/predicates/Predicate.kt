// Stand-in for Predicate of the Salesforce Marketing Cloud SDK (marketingcloudsdk, not served by
// any Maven registry here): a named condition.
package com.salesforce.marketingcloud.events.predicates

abstract class Predicate {
    abstract fun evaluate(): Boolean

    abstract fun getName(): String

    fun check(): Boolean = evaluate()
}
