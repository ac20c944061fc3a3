/*
 * Reply to profile registration that adds no fields beyond its parent.
 */
package tw.com.galbeno.model;

public class RegisterMemberInfoResponse extends BackendResponse {

}
