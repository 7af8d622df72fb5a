// Stand-in for the ad service's initialisation status (Google Mobile Ads); not the real SDK. The
// app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
