/*
 * Snapshot of platform, OS release, device model, Android ID, local time and app version, taken
 * once in the constructor and embedded in many request bodies.
 */
package tw.com.galbeno.model;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.linkwish.util.AndroidUtils;

import java.util.Calendar;

import tw.com.galbeno.common.Utility;

public class SourceInfo {

	private String platform;

	private String os_version;

	private String model_id;

	private String device_uuid;

	private String device_time;

	private String app_version;

	public SourceInfo(Context context) {
		this.platform = "Android";
		this.os_version = Build.VERSION.RELEASE;
		this.model_id = Build.MODEL;
		// Settings.Secure.getString can return null, in which case getDeviceUuid yields an empty
		// string and the query bodies' order numbers consist of the call time alone.
		this.device_uuid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Captured when the object is built, so a body created well before sending carries that
		// earlier time.
		this.device_time = Utility.formatDate(Utility.SHOW_TIME_FORMAT, Calendar.getInstance().getTime());
		this.app_version = AndroidUtils.getVersionNameWithoutSuffix(context);
	}

	public String getPlatform() {
		return this.platform != null ? this.platform : "";
	}

	public String getOsVersion() {
		return this.os_version != null ? this.os_version : "";
	}

	public String getModelId() {
		return this.model_id != null ? this.model_id : "";
	}

	public String getDeviceUuid() {
		return this.device_uuid != null ? this.device_uuid : "";
	}

	public String getDeviceTime() {
		return this.device_time != null ? this.device_time : "";
	}

	public String getAppVersion() {
		return this.app_version != null ? this.app_version : "";
	}

}
