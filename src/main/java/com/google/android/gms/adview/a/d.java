/*
 * Keeps one Google interstitial that starts loading on creation. a() shows it only when isLoaded
 * is true and then increments sm.getAdUtil().p. It always requests a new load afterwards, so a
 * call made while nothing was ready still triggers another load.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.adview.p.sm;

public final class d {

	private final InterstitialAd b;

	public d(Activity activity) {
		b = new InterstitialAd(activity);
		b.setAdUnitId(g.j);
		b.loadAd(new AdRequest.Builder().build());
	}

	public final void a() {
		if (b.isLoaded()) {
			b.show();
			sm.getAdUtil().p++;
		}
		b.loadAd(new AdRequest.Builder().build());
	}
}
