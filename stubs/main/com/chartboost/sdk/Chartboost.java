// Stand-in for the Chartboost SDK: no ad server is reached; once started, a rewarded video is always
// at hand, and showing one starts the SDK's ad activity and tells the delegate.
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Intent;

import com.chartboost.sdk.Libraries.CBLogging;

public final class Chartboost {

	private static Activity activity;
	private static ChartboostDelegate delegate;

	public static void startWithAppId(Activity host, String appId, String appSignature) {
		activity = host;
	}

	public static void setLoggingLevel(CBLogging.Level level) {
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void onCreate(Activity host) {
	}

	public static void onStart(Activity host) {
	}

	public static void onStop(Activity host) {
	}

	public static void onDestroy(Activity host) {
		activity = null;
	}

	public static boolean hasRewardedVideo(String location) {
		return activity != null;
	}

	public static void showRewardedVideo(String location) {
		if (activity == null) {
			return;
		}
		activity.startActivity(new Intent().setClassName(activity, "com.chartboost.sdk.CBImpressionActivity")
				.putExtra("location", location));
		if (delegate != null) {
			delegate.didDisplayRewardedVideo(location);
		}
	}
}
