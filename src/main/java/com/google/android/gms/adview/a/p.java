/*
 * Chartboost delegate whose only effect is to increment sm.getAdUtil().p each time a rewarded
 * video is displayed.
 */
package com.google.android.gms.adview.a;

import com.chartboost.sdk.ChartboostDelegate;
import com.google.android.gms.adview.p.sm;

final class p extends ChartboostDelegate {

	final n a;

	p(n owner) {
		super();
		this.a = owner;
	}

	@Override
	public final void didDisplayRewardedVideo(String location) {
		sm.getAdUtil().p++;
	}
}
