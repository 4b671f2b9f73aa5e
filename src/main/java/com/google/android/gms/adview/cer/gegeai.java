/*
 * Callbacks that hehe calls after each sign-in outcome is stored.
 */
package com.google.android.gms.adview.cer;

public interface gegeai {

	void onSignInSucceeded();

	void onSignInFailed();
}
