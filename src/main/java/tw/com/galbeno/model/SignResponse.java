/*
 * Signing reply with no fields of its own.
 */
package tw.com.galbeno.model;

public class SignResponse extends BackendResponse {

}
