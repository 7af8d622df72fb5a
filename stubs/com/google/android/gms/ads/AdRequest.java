// Stand-in for the ad service's ad request (Google Mobile Ads); not the real SDK. A request
// carries nothing, as no ad is ever served.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
