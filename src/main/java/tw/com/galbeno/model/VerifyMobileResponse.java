/*
 * Adds nothing to BackendResponse; it only types the mobile verification reply.
 */
package tw.com.galbeno.model;

public class VerifyMobileResponse extends BackendResponse{

}
