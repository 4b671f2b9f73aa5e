/*
 * Static entry point that the host activity calls from its lifecycle. onCreate stores the settings
 * source and creates the g instance that most other methods delegate to, so it must run first.
 * Both objects are then shared with every ad class through getAdBasic and getAdUtil. Back presses,
 * promotions, interstitials, banners and market links all pass through here.
 */
package com.google.android.gms.adview.p;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.adview.a.g;
import com.google.android.gms.adview.a.t;
import com.google.android.gms.adview.a.v;
import com.google.android.gms.service.e.Posi;

public class sm {

	private static final String KEY_PUBLISHER = "publisher";
	private static sb adBasic;
	private static g adUtil;

	public static sb getAdBasic() {
		return adBasic;
	}

	public static g getAdUtil() {
		return adUtil;
	}

	public static void setOpenLog(boolean open) {
		v.b = open;
	}

	public static void onCreate(Activity activity, Bundle savedInstanceState, sb basic) {
		adBasic = basic;
		adUtil = new g(activity, 22);
		if (g.k) {
			adUtil.a().a();
		}
	}

	/**
	 * Passes index 0 and/or 1 to adUtil.a as requested, then returns true only when all three
	 * links in t.b are non-empty. Before t.a() fills them every slot is null, so the result is
	 * false; an empty exit link also gives false, whatever was shown.
	 */
	public static boolean checkAllDate(Activity activity, boolean first, boolean full) {
		if (first) {
			adUtil.a(0, Posi.CENTER);
		}
		if (full) {
			adUtil.a(1, Posi.CENTER);
		}
		for (String url : t.b) {
			if (TextUtils.isEmpty(url)) {
				return false;
			}
		}
		return true;
	}

	public static void onResume(Activity activity) {
		adUtil.b();
	}

	public static void onStart(Activity activity) {
		Chartboost.onStart(activity);
	}

	public static void onStop(Activity activity) {
		Chartboost.onStop(activity);
	}

	public static void onDestroy(Activity activity) {
		// Closes the last promotion dialog first, so that no dialog stays attached to the activity
		// being destroyed.
		t.c();
		Chartboost.onDestroy(activity);
	}

	/**
	 * With no exit link it returns false and the host keeps its default back handling. Otherwise
	 * it hands over to adUtil.d() and reports the press as consumed.
	 */
	public static boolean onBackPressed(Activity activity) {
		if (TextUtils.isEmpty(t.b[2])) {
			return false;
		}
		adUtil.d();
		return true;
	}

	public static void toRating(Activity activity) {
		toMarket(activity, "details?id=" + activity.getPackageName());
	}

	public static void toMore(Activity activity) {
		toMarket(activity, "search?q=pub:" + adBasic.getUmengVlaue(activity, KEY_PUBLISHER));
	}

	private static void toMarket(Activity activity, String path) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + path)));
	}

	public static void showJgameFull() {
		adUtil.c();
	}

	public static void showJgameExit() {
		adUtil.d();
	}

	public static void showAdmobB() {
		adUtil.e();
	}

	public static void showAdmobI() {
		adUtil.f();
	}
}
