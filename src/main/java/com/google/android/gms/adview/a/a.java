/*
 * Sets up a single AdMob smart banner. The constructor wires handler b and listener c and posts
 * LOAD after 500 ms, so the banner is built on the handler's thread rather than inside the
 * constructor. createBanner prefers an online "admob_banner" id over the default copied from g.i.
 * It wraps the AdView in a vertical LinearLayout placed by a gravity code, starts the load and
 * adds the layout over the activity's content. a(boolean) later posts SHOW, which b handles.
 */
package com.google.android.gms.adview.a;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.adview.p.sm;

public final class a {
	/**
	 * Message codes shared with b; n uses the same values for its own handler.
	 */
	static final int LOAD = 2004;
	static final int SHOW = 2005;
	static final int HIDE = 2006;

	AdListener a;

	private Handler j;
	Activity e;
	/**
	 * Read from g.i when the object is created, so g's constructor must have set it first.
	 */
	String f = g.i;
	LinearLayout layout = null;
	/**
	 * Default gravity code 22, bottom centre; the constructor overwrites it.
	 */
	int h = 22;// 设置位置在底端居中
	AdView i;

	public a(final Activity activity, int gravity) {
		j = new b(this);
		a = new c(this);

		this.e = activity;
		this.h = gravity;
		j.sendEmptyMessageDelayed(LOAD, 500);
	}

	// Creates the banner container and AdView, then starts loading the ad
	static void createBanner(a banner) {
		// A non-empty online value wins; an empty one keeps the id already in banner.f.
		String bannerId = sm.getAdBasic().getUmengVlaue(banner.e, "admob_banner");
		if (!TextUtils.isEmpty(bannerId)) {
			banner.f = bannerId;
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		banner.layout = new LinearLayout(banner.e);
		banner.layout.setOrientation(LinearLayout.VERTICAL);
		banner.i = new AdView(banner.e);
		banner.i.setAdSize(AdSize.SMART_BANNER);
		banner.i.setAdUnitId(banner.f);
		banner.layout.addView(banner.i);
		a(banner.layout, banner.h);
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();
		banner.i.loadAd(adRequest);
		banner.i.setAdListener(banner.a);
		try {
			// A failure to attach the layout is printed, and the banner stays off screen.
			banner.e.addContentView(banner.layout, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void a(LinearLayout layout, int position) {
		// position codes 20-28 map to Gravity flag values
		switch (position) {
		case 20:
			layout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			break;
		case 21:
			layout.setGravity(Gravity.CENTER);
			break;
		case 22:
			layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			break;
		case 23:
			layout.setGravity(Gravity.TOP | Gravity.LEFT);
			break;
		case 24:
			layout.setGravity(Gravity.TOP | Gravity.RIGHT);
			break;
		case 25:
			layout.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			break;
		case 26:
			layout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
			break;
		case 27:
			layout.setGravity(Gravity.BOTTOM | Gravity.LEFT);
			break;
		case 28:
			layout.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
			break;
		default:
			layout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
			break;
		}
	}

	/**
	 * Wraps any view in a full-size LinearLayout positioned by the same codes and adds it to the
	 * activity's content.
	 */
	static LinearLayout a(Activity activity, View view, int position) {
		LinearLayout layout = new LinearLayout(activity);
		layout.addView(view);
		a(layout, position);
		activity.addContentView(layout, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		return layout;
	}

	public final void a(boolean show) {
		// The show flag is not passed on; SHOW is always posted, 3000 ms later.
		j.sendEmptyMessageDelayed(SHOW, 3000);
	}

}
