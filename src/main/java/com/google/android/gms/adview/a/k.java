/*
 * Amazon interstitial that is loaded on creation after its app key is set. a() shows it only when
 * isReady, counts the show in sm.getAdUtil().p, and then always loads again so the next call can
 * find an ad.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.google.android.gms.adview.p.sm;

public final class k {

	private final InterstitialAd b;

	public k(Activity activity) {
		AdRegistration.setAppKey(g.f);
		b = new InterstitialAd(activity);
		b.loadAd();
	}

	public final void a() {
		if (b.isReady()) {
			b.showAd();
			sm.getAdUtil().p++;
		}
		b.loadAd();
	}
}
