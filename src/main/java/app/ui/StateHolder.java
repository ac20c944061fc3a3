/*
 * Holds one DeviceStateChecker in a final field that is set only by the constructor.
 */
package app.ui;

public class StateHolder {
    public final DeviceStateChecker state;

    public StateHolder(DeviceStateChecker state) {
        this.state = state;
    }
}
