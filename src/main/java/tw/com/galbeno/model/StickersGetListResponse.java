/*
 * Response wrapper whose results hold a sticker list. Both getters return a new empty object when
 * the field is absent, so chained calls never see null.
 */
package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

public class StickersGetListResponse extends BackendResponse{
    private Results results;

    public Results getResults() {
        return results != null ? results : new Results();
    }

    public class Results {
        private List<Sticker> stickers;

        public List<Sticker> getStickers() {
            return stickers != null ? stickers : new ArrayList<>();
        }
    }
}
