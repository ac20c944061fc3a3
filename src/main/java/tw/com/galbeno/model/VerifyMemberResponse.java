/*
 * Adds nothing to BackendResponse; it only types the member verification reply.
 */
package tw.com.galbeno.model;

public class VerifyMemberResponse extends BackendResponse{

}
