// Stand-in for AppsFlyerConversionListener of the AppsFlyer SDK (not served by any Maven registry
// here): told of install attribution, which this stand-in never has.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
