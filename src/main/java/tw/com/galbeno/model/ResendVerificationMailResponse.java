/*
 * Reply to the resend request with no fields of its own.
 */
package tw.com.galbeno.model;

public class ResendVerificationMailResponse extends BackendResponse {

}
