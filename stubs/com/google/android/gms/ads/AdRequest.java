/*
 * Stand-in for the ads SDK's AdRequest (an ad service is not rebuilt here): a request carries
 * nothing and fetches nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
