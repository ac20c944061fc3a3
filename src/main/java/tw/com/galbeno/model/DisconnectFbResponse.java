/*
 * Response type that adds no fields to BackendResponse.
 */
package tw.com.galbeno.model;

public class DisconnectFbResponse extends BackendResponse {
}
