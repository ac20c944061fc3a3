/*
 * Response wrapper whose results hold a list of Stores. A missing results or stores becomes a new
 * empty object or empty list, never null.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class StoreGetAllListResponse extends BackendResponse {
    private Results results;

    public Results getResults() {
        return results != null ? results : new Results();
    }

    public class Results {
        private List<Stores> stores;

        public List<Stores> getStores() {
            return stores != null ? stores : new ArrayList<>();
        }
    }
}
