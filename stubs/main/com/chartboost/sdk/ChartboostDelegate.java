// Stand-in for the Chartboost SDK's delegate.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {

	public void didDisplayRewardedVideo(String location) {
	}
}
