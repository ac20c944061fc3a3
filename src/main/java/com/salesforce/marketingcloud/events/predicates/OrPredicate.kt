/*
 * Combines predicates with OR: evaluation stops at the first check() returning true, and with no
 * predicates the result is false.
 */
package com.salesforce.marketingcloud.events.predicates

class OrPredicate(vararg predicates: Predicate) : Predicate() {

    private val predicates: Array<out Predicate> = predicates

    override fun evaluate(): Boolean {
        for (p in predicates) {
            if (p.check()) return true
        }
        return false
    }

    override fun getName(): String {
        return "Or"
    }

}
