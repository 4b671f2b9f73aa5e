/*
 * Robolectric tests that drive the launcher activity end to end. Online config is seeded in the
 * umeng_online_config preferences, native messages are injected through
 * NDKHelper.RecieveCppMessage, and replies are read from ShadowNDKHelper.messages. Each test
 * starts the activity from the package's launch intent and lets the main looper run. It then
 * checks the banners in the content view, the latest promotion dialog and the intents the activity
 * started.
 */
package com.game.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdLayout;
import com.game.util.AndroidHelper;
import com.game.util.NDKHelper;
import com.game.util.ShadowNDKHelper;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	private ActivityController<? extends AppActivity> controller;
	private AppActivity activity;

	@Before
	public void clearCpp() {
		// messages is static, so leftovers from an earlier test would break the isEmpty and
		// exact-list checks.
		ShadowNDKHelper.messages.clear();
	}

	private SharedPreferences preferences(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * pairs alternate between key and value; an odd count throws ArrayIndexOutOfBoundsException.
	 * commit writes synchronously, so the next start() reads the values.
	 */
	private void config(String... pairs) {
		SharedPreferences.Editor editor = preferences("umeng_online_config").edit();
		for (int i = 0; i < pairs.length; i += 2) {
			editor.putString(pairs[i], pairs[i + 1]);
		}
		editor.commit();
	}

	private void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolving the class from the launch intent tests whichever activity the package
		// launches. That activity must be an AppActivity subclass, or asSubclass throws
		// ClassCastException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends AppActivity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(AppActivity.class);
		// setup() carries the activity through create, start and resume. The 500 ms idle then lets
		// posts queued during startup, with delays up to that long, run before any assertion.
		controller = Robolectric.buildActivity(launcher, launch).setup();
		activity = controller.get();
		idle(500);
	}

	private void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void cpp(String method, String params) {
		// params is inserted raw and must be JSON object text. The idle(0) call is needed because
		// RecieveCppMessage only posts the call to the main looper.
		NDKHelper.RecieveCppMessage("{\"calling_method_name\":\"" + method + "\",\"calling_method_params\":" + params + "}");
		idle(0);
	}

	private void action(String code) {
		cpp("mActions", "{\"a_code\":\"" + code + "\"}");
	}

	/**
	 * Expects every child of the content view to be a LinearLayout whose first child is the ad
	 * view; any other child throws ClassCastException. Returns null when no banner of that type
	 * exists.
	 */
	private LinearLayout banner(Class<? extends View> type) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			LinearLayout layout = (LinearLayout) content.getChildAt(i);
			if (type.isInstance(layout.getChildAt(0))) {
				return layout;
			}
		}
		return null;
	}

	/**
	 * Fails unless the newest dialog is showing and its web view last loaded url. The layout is
	 * returned so a test can click its buttons: child 1 is Exit and child 2 is Cancel.
	 */
	private LinearLayout promotion(String url) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		LinearLayout layout = (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(url, shadowOf((WebView) layout.getChildAt(0)).getLastLoadedUrl());
		return layout;
	}

	/**
	 * Takes and removes the next started intent and reports its data URI, or else its component
	 * class, or else its action; it returns null when none is pending.
	 */
	private String nextStarted() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getData() != null ? intent.getDataString()
				: intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
	}

	@Test
	public void startOpensTheGameWithItsBannerAndFirstPromotion() throws Exception {
		config("first_url", "https://example.com/first");
		start();
		assertTrue(activity.isResumed());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, banner(AdView.class).getGravity());
		promotion("https://example.com/first");
	}

	@Test
	public void buyingALevelAnswersTheCallback() throws Exception {
		start();
		// NDKHelper only logs an unknown method, so the test continues. Without to_be_called, no
		// reply is sent back.
		cpp("noSuchMethod", "{}");
		cpp("CppGoodsWithData", "{\"goodsName\":\"3_7\",\"costmoney\":\"1\"}");
		assertTrue(ShadowNDKHelper.messages.isEmpty());
		// The goods name 3_7 comes back as world 3, level 7 with code 1, sent to the method named
		// in to_be_called.
		cpp("CppGoodsWithData", "{\"goodsName\":\"3_7\",\"to_be_called\":\"cb\",\"costmoney\":\"1\"}");
		assertEquals("[{\"calling_method_name\":\"cb\",\"calling_method_params\":{\"data\":{\"code\":1,\"world\":3,\"level\":7}}}]",
				ShadowNDKHelper.messages.toString());
	}

	@Test
	public void ratingAndMoreGamesOpenTheMarket() throws Exception {
		config("publisher", "Maker");
		start();
		action("a_ra");
		// com.game.cpp is the app's package, so rating opens its own market page.
		assertEquals("market://details?id=com.game.cpp", nextStarted());
		action("a_m");
		assertEquals("market://search?q=pub:Maker", nextStarted());
	}

	@Test
	public void fullScreenPromotionShowsTheConfigUrl() throws Exception {
		config("config_url", "https://example.com/full");
		start();
		action("a_sf");
		promotion("https://example.com/full");
	}

	@Test
	public void backShowsTheExitPromotionOnlyWithAnExitLink() throws Exception {
		// With no exit link, sm.onBackPressed returns false and the default back handling finishes
		// the activity.
		start();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());

		config("exit_url", "https://example.com/exit");
		// The second start() builds a new activity that reads the exit link just configured.
		start();
		activity.onBackPressed();
		idle(500);
		assertFalse(activity.isFinishing());
		// Child 1 is the Exit button, which must finish the activity that the back press left
		// open.
		promotion("https://example.com/exit").getChildAt(1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerShowsTheOnlineConfigsNetwork() throws Exception {
		config("open_ad_name", "amazon");
		start();
		action("a_shb");
		// open_ad_name amazon replaces the AdView banner with an AdLayout, placed with the same
		// bottom-centre gravity.
		assertNull(banner(AdView.class));
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, banner(AdLayout.class).getGravity());
	}

	@Test
	public void interstitialShowsOnEveryMthCall() throws Exception {
		// With mode 3 and bfb 1:0, only every third call shows the interstitial: calls 3 and 6
		// start the activity that InterstitialAd.show starts, and the others start nothing.
		config("admob_interstitials_mode", "3", "bfb", "1:0");
		start();
		for (int call = 1; call <= 6; call++) {
			action("a_sai");
			assertEquals(call % 3 == 0 ? "com.google.android.gms.ads.AdActivity" : null, nextStarted());
		}
	}

	@Test
	public void interstitialAlternatesWithThePromotionByBfb() throws Exception {
		// With mode 2 and bfb 1:1, the shows alternate: call 2 starts the interstitial, while call
		// 4 starts no activity and instead opens the full-screen promotion.
		config("admob_interstitials_mode", "2", "bfb", "1:1", "config_url", "https://example.com/full");
		start();
		action("a_sai");
		action("a_sai");
		assertEquals("com.google.android.gms.ads.AdActivity", nextStarted());
		action("a_sai");
		action("a_sai");
		assertNull(nextStarted());
		promotion("https://example.com/full");
	}

	@Test
	public void rewardedVideoShowsByAvBfb() throws Exception {
		// av_bfb 0:1 turns call 2 into a Chartboost rewarded video, which starts
		// CBImpressionActivity, instead of an interstitial; calls 1 and 3 start nothing.
		config("admob_interstitials_mode", "2", "bfb", "1:0", "av_bfb", "0:1");
		start();
		for (int call = 1; call <= 3; call++) {
			action("a_sai");
			assertEquals(call == 2 ? "com.chartboost.sdk.CBImpressionActivity" : null, nextStarted());
		}
	}

	@Test
	public void leaderboardsOpenAfterSignIn() throws Exception {
		start();
		ShadowActivity shadow = shadowOf(activity);
		// While signed out, a_sl opens the sign-in screen. A cancelled result opens nothing
		// further, and only after RESULT_OK does the all-leaderboards screen follow.
		action("a_sl");
		Intent signIn = shadow.getNextStartedActivity();
		assertEquals("com.google.android.gms.games.SIGN_IN", signIn.getAction());
		shadow.receiveResult(signIn, Activity.RESULT_CANCELED, null);
		idle(0);
		assertNull(nextStarted());
		action("a_sl");
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, null);
		idle(0);
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", nextStarted());
	}

	@Test
	public void scoreGoesToTheLevelLeaderboardWhenSignedIn() throws Exception {
		// Seeding the saved sign_in flag makes hehe.onStart restore sign-in, so scores are
		// accepted without the sign-in screen.
		preferences("hehe").edit().putBoolean("sign_in", true).commit();
		start();
		cpp("mActions", "{\"a_code\":\"sbL\",\"ll\":\"x\"}");
		// A non-numeric ll submits nothing; 12 is stored as the best score in games_scores by
		// Games.submitScore.
		assertFalse(preferences("games_scores").contains(AndroidHelper.GOOGLEGAME_LEADERBIADRD_ID_LEVEL));
		cpp("mActions", "{\"a_code\":\"sbL\",\"ll\":\"12\"}");
		assertEquals(12, preferences("games_scores").getLong(AndroidHelper.GOOGLEGAME_LEADERBIADRD_ID_LEVEL, 0));
	}

	@Test
	public void resumeRereadsTheLinksAndDestroyClosesThePromotion() throws Exception {
		start();
		// The link changes after startup, and the full-screen promotion must show it after a pause
		// and resume.
		config("config_url", "https://example.com/new");
		controller.pause().resume();
		action("a_sf");
		promotion("https://example.com/new");
		// Destroying the activity must leave the promotion dialog closed.
		controller.pause().stop().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
