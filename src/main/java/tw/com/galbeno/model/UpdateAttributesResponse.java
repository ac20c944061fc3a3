/*
 * Adds nothing to BackendResponse; it only types the reply to an attribute update.
 */
package tw.com.galbeno.model;

public class UpdateAttributesResponse extends BackendResponse{
}
