/*
 * Tracks Play Games sign-in for one host activity in static state and opens the Games screens for
 * it. initHelper must run first, because every other method uses the stored activity and setSignIn
 * calls the stored listener. The sign-in screen's result only counts if the host forwards
 * onActivityResult. The outcome is kept both in memory and in the preferences file hehe, so
 * onStart restores a past success while onStop clears only the in-memory flag. Scores are
 * submitted only while signed in.
 */
package com.google.android.gms.adview.cer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.games.Games;

public class hehe {

	private static final int REQUEST_SIGN_IN = 9001;
	private static final int REQUEST_GAMES = 9002;
	private static final String KEY_SIGN_IN = "sign_in";
	private static Activity activity;
	private static gegeai listener;
	private static boolean signIn;

	public static void initHelper(Activity host, gegeai gameHelperListener) {
		activity = host;
		listener = gameHelperListener;
		// Starts signed out; a success saved earlier comes back only when onStart reads the
		// preference.
		signIn = false;
	}

	public static void setGameHelperListener(gegeai gameHelperListener) {
		listener = gameHelperListener;
	}

	public static boolean isSignIn() {
		return signIn;
	}

	public static void beginUserInitiatedSignIn() {
		activity.startActivityForResult(Games.getSignInIntent(), REQUEST_SIGN_IN);
	}

	/**
	 * Other request codes, including REQUEST_GAMES, are ignored. Any result other than RESULT_OK,
	 * such as a cancel, is stored as a failure and reported through onSignInFailed.
	 */
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_SIGN_IN) {
			setSignIn(resultCode == Activity.RESULT_OK);
		}
	}

	public static void signOut() {
		signIn = false;
		// Clearing the saved flag keeps the next onStart signed out; no listener is called.
		preferences().edit().putBoolean(KEY_SIGN_IN, false).apply();
	}

	public static void onStart() {
		// A saved success calls onSignInSucceeded again on every start. A saved false does
		// nothing, so no failure callback fires here.
		if (preferences().getBoolean(KEY_SIGN_IN, false)) {
			setSignIn(true);
		}
	}

	public static void onStop() {
		signIn = false;
	}

	/**
	 * The preference is written before the callback. A null listener throws after the state is
	 * already stored.
	 */
	private static void setSignIn(boolean succeeded) {
		signIn = succeeded;
		preferences().edit().putBoolean(KEY_SIGN_IN, succeeded).apply();
		if (succeeded) {
			listener.onSignInSucceeded();
		} else {
			listener.onSignInFailed();
		}
	}

	private static SharedPreferences preferences() {
		return activity.getSharedPreferences("hehe", Context.MODE_PRIVATE);
	}

	/**
	 * These screens open whether or not the user is signed in.
	 */
	public static void showLeaderbiadrd(String leaderboardId) {
		activity.startActivityForResult(Games.getLeaderboardIntent(leaderboardId), REQUEST_GAMES);
	}

	public static void showAllLeaderbiadrd() {
		activity.startActivityForResult(Games.getAllLeaderboardsIntent(), REQUEST_GAMES);
	}

	public static void showAchievement() {
		activity.startActivityForResult(Games.getAchievementsIntent(), REQUEST_GAMES);
	}

	public static void submetToLeaderbiadrd(String leaderboardId, int score) {
		// When not signed in, the score is dropped without any callback or retry.
		if (signIn) {
			Games.submitScore(activity, leaderboardId, score);
		}
	}
}
