/*
 * Logout reply that adds no fields beyond those of its parent type.
 */
package tw.com.galbeno.model;

public class LogoutResponse extends BackendResponse {

}
