/*
 * Bridges Java and the game's native side with JSON messages that carry a method name and a
 * parameters object. Outgoing calls go straight to the native CPPNativeCallHandler. Incoming ones
 * are posted to the main thread and invoked by reflection on the object given to SetNDKReciever,
 * so that object must be set before the first message arrives.
 */
package com.game.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class NDKHelper {

	/**
	 * Target of every incoming message; it stays null until SetNDKReciever runs.
	 */
	private static Object reciever;

	public static void SetNDKReciever(Object object) {
		reciever = object;
	}

	private static native void CPPNativeCallHandler(String json);

	/**
	 * Wraps the call as {"calling_method_name": methodName, "calling_method_params": parameters}.
	 * If put fails, the exception is only printed and the message is still sent without that key.
	 */
	public static void SendMessageWithParameters(String methodName, JSONObject parameters) {
		JSONObject message = new JSONObject();
		try {
			message.put("calling_method_name", methodName);
			message.put("calling_method_params", parameters);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		CPPNativeCallHandler(message.toString());
	}

	public static void RecieveCppMessage(final String json) {
		// Posting to the main looper means the invoked method always runs on the UI thread,
		// whatever thread the native side calls from.
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				try {
					JSONObject message = new JSONObject(json);
					// getMethod finds only public methods taking exactly one JSONObject. An
					// unknown name, malformed JSON or a null receiver ends in the catch and is
					// only logged, so the caller never sees a failure.
					reciever.getClass()
							.getMethod(message.getString("calling_method_name"), JSONObject.class)
							.invoke(reciever, message.getJSONObject("calling_method_params"));
				} catch (Exception e) {
					Log.e("NDKHelper", "can't call " + json, e);
				}
			}
		});
	}
}
