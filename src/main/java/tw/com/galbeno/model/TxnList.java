/*
 * Wraps one TxnVO and hands callers an empty one instead of null.
 */
package tw.com.galbeno.model;

public class TxnList {
    private TxnVO txnVO;

    public TxnVO getTxnVO() {
        // The fallback is never stored, so edits to it don't persist here.
        return txnVO != null ? txnVO : new TxnVO();
    }
}
