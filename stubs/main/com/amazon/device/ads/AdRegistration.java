// Stand-in for the Amazon Mobile Ads SDK's registration: keeps the app key.
package com.amazon.device.ads;

public final class AdRegistration {

	static String appKey;

	public static void setAppKey(String key) {
		appKey = key;
	}
}
