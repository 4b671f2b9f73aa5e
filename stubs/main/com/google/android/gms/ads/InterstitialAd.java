// Stand-in for Google Mobile Ads' interstitial: a load completes at once; showing starts the SDK's ad activity.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public final class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		context.startActivity(new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity")
				.putExtra("adUnitId", adUnitId));
	}
}
