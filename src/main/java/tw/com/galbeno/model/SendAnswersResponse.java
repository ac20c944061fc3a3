/*
 * Reply to sending answers that adds no fields beyond its parent.
 */
package tw.com.galbeno.model;

public class SendAnswersResponse extends BackendResponse {

}
