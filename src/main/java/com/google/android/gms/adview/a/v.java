/*
 * Debug logging switch: a() forwards to Log.d only while the static flag b is true, which
 * sm.setOpenLog sets.
 */
package com.google.android.gms.adview.a;

import android.util.Log;

public final class v {

	public static boolean b;

	public static void a(String tag, String msg) {
		if (b) {
			Log.d(tag, msg);
		}
	}
}
