/*
 * Game activity that takes JSON requests in CppGoodsWithData and mActions and replies to C++
 * through NDKHelper.SendMessageWithParameters, after registering itself with NDKHelper in
 * onCreate. mActions dispatches on an action code to sm (ratings, more games, full-screen, exit
 * and banner ads) or to hehe (leaderboards and sign-in). Leaderboard display is posted through a
 * Handler, so it runs on the thread that created the activity rather than on the caller's thread.
 * Lifecycle callbacks forward to MobclickAgent, to sm and, when isTest is set, to hehe. Most ad
 * and sign-in paths are gated on that same isTest flag.
 */
package com.game.cpp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.game.util.AndroidHelper;
import com.game.util.NDKHelper;
import com.google.android.gms.adview.cer.gegeai;
import com.google.android.gms.adview.cer.hehe;
import com.google.android.gms.adview.p.sm;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class AppActivity extends Cocos2dxActivity implements gegeai {

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		hehe.onActivityResult(requestCode, resultCode, data);

		if (CPPFunctionToBeCalled == null) {
			return;
		}
	}

	@Override
	public void onBackPressed() {
		// When sm.onBackPressed returns true, the press is consumed and the default back handling
		// of finishing the activity is skipped.
		if (sm.onBackPressed(this)) {// 1.先判断退屏
			return;
		}
		super.onBackPressed();
	}

	/**
	 * Message codes for the handler below; the values only need to differ from one another.
	 */
	private final int HANDLER_SHOWLEADERBIADRD_LEVEL = 208;
	private final int HANDLER_SHOWLEADERBIADRD_ALL = 209;
	private final int HANDLER_ACHIEVEMENT = 207;

	/**
	 * Action codes matched against the "a_code" value in mActions.
	 */
	private final String ratingCode = "a_ra";
	private final String moreCode = "a_m";
	private final String fullCode = "a_sf";
	private final String exitCode = "a_se";
	private final String admobBCode = "a_shb";
	private final String admobICode = "a_sai";
	private final String leaderCode = "a_sl";
	private final String sbLeaderCode = "sbL";

	boolean isTest = true;

	/**
	 * Name of the C++ function to call back with the purchase result. It is kept across calls, so
	 * a request without "to_be_called" reuses the previous name, or is skipped if none was ever
	 * set.
	 */
	String CPPFunctionToBeCalled = null;
	private final static String softcode = "200001";
	private final static String company = "`mm";
	private final static String gamename = "<gamename>";
	private final static String goodname = "三网1元计费";
	private final static String goodsubid = "0101000001";
	private final static String costmoney = "1";
	private final static String servicephone = "00000000";
	private final static String softkey = "000000000000000000000000";
	/**
	 * World and level parsed from "goodsName"; they are spliced unquoted into the reply JSON.
	 */
	String bigLevel = null;
	String smalLevel = null;
	private String TAG = "0000000";

	private boolean isPay = false;
	/**
	 * A no-argument Handler binds to the looper of the thread that constructed the activity, so
	 * the leaderboard UI runs there whichever thread posts the message.
	 */
	private Handler handler = new Handler() {

		public void handleMessage(Message msg) {

			switch (msg.what) {

			case HANDLER_SHOWLEADERBIADRD_LEVEL:
				hehe
						.showLeaderbiadrd(AndroidHelper.GOOGLEGAME_LEADERBIADRD_ID_LEVEL);
				break;

			case HANDLER_SHOWLEADERBIADRD_ALL:
				hehe.showAllLeaderbiadrd();
				break;

			case HANDLER_ACHIEVEMENT:
				hehe.showAchievement();
				break;
			}
		}
	};

	// UM
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Refreshes the online parameters that AndroidHelper later reads by key.
		MobclickAgent.updateOnlineConfig(this);
		NDKHelper.SetNDKReciever(this);

		if (isTest) {
			initGoogleGame();
			sm.setOpenLog(false);
			// An AndroidHelper built on this activity is passed in; it answers id and
			// online-config lookups by key.
			sm.onCreate(this, savedInstanceState, new AndroidHelper(this));// 广告服务器
			if (!sm.checkAllDate(this, true, false)) {
			}
		}
	}

	// UM
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);

	}

	// UM
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

		if (isTest) {
			sm.onResume(this);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sm.onDestroy(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		sm.onStart(this);
		// hehe is started and stopped only when isTest is set, while sm gets every start and stop.
		if (isTest) {
			hehe.onStart();
		}

	}

	@Override
	protected void onStop() {
		super.onStop();
		sm.onStop(this);
		if (isTest) {
			hehe.onStop();
		}

	}

	public void showLeaderbiadrd(final String leaderboardId) {
		// The handler picks the board itself (AndroidHelper.GOOGLEGAME_LEADERBIADRD_ID_LEVEL);
		// only the message code travels with the message.
		handler.sendEmptyMessage(HANDLER_SHOWLEADERBIADRD_LEVEL);
	}

	public void showAllLeaderbiadrd() {
		handler.sendEmptyMessage(HANDLER_SHOWLEADERBIADRD_ALL);
	}

	public void siginIn() {
		hehe.beginUserInitiatedSignIn();
	}

	public void siginOut() {
		hehe.signOut();
	}

	// ///////////////////////googleg game//////////////////

	private void initGoogleGame() {
		hehe.initHelper(this, this);
	}

	@Override
	public void onSignInFailed() {

	}

	@Override
	public void onSignInSucceeded() {

	}

	// cpp 调用
	public void CppGoodsWithData(final JSONObject dataJson) {
		// goodsName is expected as "world_level", so "3_12" gives bigLevel "3" and smalLevel "12".
		// A JSONException here leaves the earlier field values unchanged and processing continues.
		try {
			System.out.println(dataJson.getString("goodsName"));
			CPPFunctionToBeCalled = dataJson.getString("to_be_called");
			bigLevel = dataJson.getString("goodsName").split("_")[0];
			smalLevel = dataJson.getString("goodsName").split("_")[1];
			System.out.println("bigLevel : " + bigLevel + " smalLevel : "
					+ smalLevel);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		// This local shadows the static costmoney; it defaults to "001" and is only printed.
		String costmoney = "001";
		try {

			costmoney = dataJson.getString("costmoney");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		System.out.println("costmoney : " + costmoney);

		// No reply is sent when isPay is set or when no callback name is known.
		if (isPay || CPPFunctionToBeCalled == null) {

		} else {
			// With bigLevel "3" and smalLevel "12" this yields
			// {"data":{"code":1,"world":3,"level":12}}.
			String json = "{\"data\":{\"code\":1,\"world\":" + bigLevel
					+ ",\"level\":" + smalLevel + "}}";
			// If parsing fails, returnJson stays null and null is what gets sent.
			JSONObject returnJson = null;
			try {
				returnJson = new JSONObject(json);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			NDKHelper.SendMessageWithParameters(CPPFunctionToBeCalled,
					returnJson);
		}
	}

	/**
	 * Turns a zero-based index into a three-digit one-based code: 0 gives "001", 8 gives "009" and
	 * 9 gives "010". From 99 up the result has four digits ("0100").
	 */
	private String getBillingIndex(int index) {
		if (index < 9) {
			return "00" + (index + 1);
		} else {
			return "0" + (index + 1);
		}
	}

	/**
	 * Dispatches on "a_code". If the key is missing, aCode stays null, no branch matches and
	 * nothing happens. Rating and more-games run regardless of isTest; the other actions run only
	 * when it is set.
	 */
	public void mActions(JSONObject actionJson) {
		String aCode = null;
		try {
			aCode = actionJson.getString("a_code");
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		// a_ra 跳转到评分
		if (ratingCode.equals(aCode)) {
			sm.toRating(this);
		} else if (moreCode.equals(aCode)) {
			sm.toMore(this);
		} else if (fullCode.equals(aCode)) {
			if (isTest) {
				sm.showJgameFull();
			}

		} else if (exitCode.equals(aCode)) {
			if (isTest) {
				sm.showJgameExit();
			}

		} else if (admobBCode.equals(aCode)) {
			if (isTest) {
				sm.showAdmobB();
			}

		} else if (admobICode.equals(aCode)) {
			if (isTest) {
				sm.showAdmobI();
			}

		} else if (leaderCode.equals(aCode)) {

			if (isTest) {
				if (hehe.isSignIn()) {
					showAllLeaderbiadrd();
				} else {
					// The listener is registered before sign-in starts, so a successful sign-in
					// opens the leaderboards; a failed sign-in does nothing.
					hehe
							.setGameHelperListener(new gegeai() {

								@Override
								public void onSignInSucceeded() {
									showAllLeaderbiadrd();
								}

								@Override
								public void onSignInFailed() {

								}
							});

					siginIn();
				}
			}

		} else if (sbLeaderCode.equals(aCode)) {
			if (isTest) {
				try {
					// "ll" carries the score as text. A missing key or a non-numeric value such as
					// "12a" throws and is caught below, so nothing is submitted.
					String level = actionJson.getString("ll");
					Log.d("AppACticivity", "level : " + level);
					// Submits only when a leaderboard id is configured.
					if (!TextUtils
							.isEmpty(AndroidHelper.GOOGLEGAME_LEADERBIADRD_ID_LEVEL)) {
						hehe
								.submetToLeaderbiadrd(
										AndroidHelper.GOOGLEGAME_LEADERBIADRD_ID_LEVEL,
										Integer.valueOf(level));
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
}
