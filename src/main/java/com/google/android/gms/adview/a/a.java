package com.google.android.gms.adview.a;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.adview.p.sm;

public final class a {
	private final int b = 2001 + 3;
	private final int c = 2002 + 3;
	private final int d = 2003 + 3;

	AdListener a;

	private Handler j;
	Activity e;
	String f = g.i;
	LinearLayout g_3 = null;
	int h = 22;// 设置位置在底端居中
	AdView i;

	public a(final Activity activity, int gravity) {
		j = new b(this);
		a = new c(this);

		this.e = activity;
		this.h = gravity;
		j.sendEmptyMessageDelayed(b, 500);
	}

	// Creates the banner container and AdView, then starts loading the ad
	static void access$1900(a banner) {
		String bannerId = sm.getAdBasic().getUmengVlaue(banner.e, "admob_banner");
		if (!TextUtils.isEmpty(bannerId)) {
			banner.f = bannerId;
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		banner.g_3 = new LinearLayout(banner.e);
		banner.g_3.setOrientation(LinearLayout.VERTICAL);
		banner.i = new AdView(banner.e);
		banner.i.setAdSize(AdSize.SMART_BANNER);
		banner.i.setAdUnitId(banner.f);
		banner.g_3.addView(banner.i);
		// position codes 20-28 map to Gravity flag values
		switch (banner.h) {
		case 20:
			banner.g_3.setGravity(49);
			break;
		case 21:
			banner.g_3.setGravity(17);
			break;
		case 22:
			banner.g_3.setGravity(81);
			break;
		case 23:
			banner.g_3.setGravity(51);
			break;
		case 24:
			banner.g_3.setGravity(53);
			break;
		case 25:
			banner.g_3.setGravity(19);
			break;
		case 26:
			banner.g_3.setGravity(21);
			break;
		case 27:
			banner.g_3.setGravity(83);
			break;
		case 28:
			banner.g_3.setGravity(85);
			break;
		default:
			banner.g_3.setGravity(49);
			break;
		}
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();
		banner.i.loadAd(adRequest);
		banner.i.setAdListener(banner.a);
		try {
			banner.e.addContentView(banner.g_3, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void a(boolean show) {
		j.sendEmptyMessageDelayed(c, 3000);
	}

}
