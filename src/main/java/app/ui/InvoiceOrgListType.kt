/*
 * A Gson TypeToken for List<InvoiceOrg> that keeps the element type through erasure when
 * deserializing.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.model.InvoiceOrg

class InvoiceOrgListType : TypeToken<List<InvoiceOrg>>()
