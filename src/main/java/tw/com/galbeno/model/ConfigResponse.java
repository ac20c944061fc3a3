package tw.com.galbeno.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Response carrying a nested list of Configs.
 */
public class ConfigResponse extends BackendResponse {

	private Results results;

	public Results getResults() {
		// A null results or configs field yields a new empty object, which is not stored back.
		return results != null ? this.results : new Results();
	}

	public class Results {

		private List<Configs> configs;

		public List<Configs> getConfigs() {
			return configs != null ? this.configs : new ArrayList<Configs>();
		}
	}
}
