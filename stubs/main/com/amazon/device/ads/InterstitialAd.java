// Stand-in for the Amazon Mobile Ads SDK's interstitial: a load completes at once; showing starts the SDK's ad activity.
package com.amazon.device.ads;

import android.app.Activity;
import android.content.Intent;

public final class InterstitialAd {

	private final Activity activity;
	private boolean ready;

	public InterstitialAd(Activity activity) {
		this.activity = activity;
	}

	public void loadAd() {
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	public void showAd() {
		ready = false;
		activity.startActivity(new Intent().setClassName(activity, "com.amazon.device.ads.AdActivity")
				.putExtra("appKey", AdRegistration.appKey));
	}
}
