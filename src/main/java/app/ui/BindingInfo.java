/*
 * Marker class carrying the data binding build annotation; it declares no members.
 */
package app.ui;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo {
}
