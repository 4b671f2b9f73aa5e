/*
 * Supplies ad configuration to the sb base class from two sources: a fixed table of ad unit and
 * app ids keyed by config names, and values read at run time from MobclickAgent's online
 * parameters. getConfiginfo answers from the table. The getUmeng* methods query the online
 * parameters, using either the context given at construction or one passed in per call. updateData
 * and sendEventMessage forward refreshes and events to MobclickAgent.
 */
package com.game.util;

import android.content.Context;

import com.google.android.gms.adview.p.sb;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class AndroidHelper extends sb {

	/**
	 * Fixed to true in the static initializer and returned by getOpenAd.
	 */
	private static final boolean isOpenAd;
	private static final String KEY_FIRST = "first_url";
	private static final String KEY_CONFIG = "config_url";
	private static final String KEY_EXIT = "exit_url";
	private static final String CONFIG_ADMOB_BANNER_ID = "admob_banner";
	private static final String CONFIG_ADMOB_INTERSTITIAL_ID = "admob_interstitial";
	private static final String CONFIG_AMAZON_BANNER_ID = "amazon_banner";
	private static final String CONFIG_AMAZON_INTERSTITIAL_ID = "amazon_interstitial";
	private static final String CONFIG_MMEDIA_BANNER_ID = "mmedia_banner";
	private static final String CONFIG_MMEDIA_INTERSTITIAL_ID = "mmedia_interstitial";
	private static final String CONFIG_CHARTBOOST_APPID = "chartboost_appid";
	private static final String CONFIG_CHARTBOOST_APPSIGNATURE = "chartboost_appsignature";
	/**
	 * Filled once per instance in the constructor with eight entries keyed by the CONFIG_* names.
	 */
	private Map<String, String> idMap = new HashMap<String, String>();
	/**
	 * Public so that AppActivity can show and submit to this leaderboard directly.
	 */
	public static final String GOOGLEGAME_LEADERBIADRD_ID_LEVEL = "YOUR_LEADERBOARD_ID";
	private static final String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
	private static final String AMAZON_BANNER_ID = "YOUR_AMAZON_APP_KEY";
	private static final String AMAZON_INTERSTITIAL_ID = "YOUR_AMAZON_APP_KEY";
	private static final String MM_BANNER_ID = "YOUR_MMEDIA_BANNER_ID";
	private static final String MM_INTERSTITIAL_ID = "YOUR_MMEDIA_INTERSTITIAL_ID";
	private static final String CHARTBOOST_APPID = "YOUR_CHARTBOOST_APP_ID";
	private static final String CHARTBOOST_APPSIGNATURE = "YOUR_CHARTBOOST_APP_SIGNATURE";
	private static final String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
	static {
		isOpenAd = true;

	}

	private Context mContext;

	public AndroidHelper(Context context) {
		// The context is kept for the getUmengData*Url lookups, which take no context argument.
		mContext = context;
		idMap.put(CONFIG_ADMOB_BANNER_ID, ADMOB_BANNER_ID);
		idMap.put(CONFIG_ADMOB_INTERSTITIAL_ID, ADMOB_INTERSTITIAL_ID);
		idMap.put(CONFIG_AMAZON_BANNER_ID, AMAZON_BANNER_ID);
		idMap.put(CONFIG_AMAZON_INTERSTITIAL_ID, AMAZON_INTERSTITIAL_ID);
		idMap.put(CONFIG_MMEDIA_BANNER_ID, MM_BANNER_ID);
		idMap.put(CONFIG_MMEDIA_INTERSTITIAL_ID, MM_INTERSTITIAL_ID);
		idMap.put(CONFIG_CHARTBOOST_APPID, CHARTBOOST_APPID);
		idMap.put(CONFIG_CHARTBOOST_APPSIGNATURE, CHARTBOOST_APPSIGNATURE);
	}

	@Override
	public boolean getOpenAd() {
		return isOpenAd;
	}

	@Override
	public String getUmengDataFirstUrl() {
		// Each URL getter returns whatever online parameter is stored under its key.
		return MobclickAgent.getConfigParams(mContext, KEY_FIRST);
	}

	@Override
	public String getUmengDataConfigUrl() {
		return MobclickAgent.getConfigParams(mContext, KEY_CONFIG);
	}

	@Override
	public String getUmengDataExitUrl() {
		return MobclickAgent.getConfigParams(mContext, KEY_EXIT);
	}

	@Override
	public String getImaginecnDataDefUrl(int index) {

		// Returns null for every index.
		return null;
	}

	@Override
	public void updateData(Context context) {
		MobclickAgent.updateOnlineConfig(context);
	}

	@Override
	public void sendEventMessage(Context context, String id, String value) {
		MobclickAgent.onEvent(context, id, value);
	}

	@Override
	public String getUmengVlaue(Context context, String key) {

		return MobclickAgent.getConfigParams(context, key);
	}

	@Override
	public String getConfiginfo(String key) {
		// Lookups outside the eight keys return null; for example, "inmobi_banner" is not among
		// them.
		return idMap.get(key);
	}

}
