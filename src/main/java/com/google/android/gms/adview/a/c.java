/*
 * Listener that only logs through v.a whether the banner load succeeded or failed, with the
 * owner's f and the error code.
 */
package com.google.android.gms.adview.a;

import com.google.android.gms.ads.AdListener;

final class c extends AdListener {

	final a a;

	c(a owner) {
		super();
		this.a = owner;
	}

	@Override
	public final void onAdLoaded() {
		v.a("AdmobBanner", "loaded " + a.f);
	}

	@Override
	public final void onAdFailedToLoad(int errorCode) {
		v.a("AdmobBanner", "failed to load " + a.f + " : " + errorCode);
	}
}
