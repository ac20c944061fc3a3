package app.model;

/**
 * The invoice an invoice binding (InvoiceBinding) holds as its variable; the binding reads no member of it by name.
 */
public class InvoiceModel {
}
