// Stand-in for Google Play Games services: no server is reached; its screens are intents, and each
// leaderboard's best score is kept on the device in the SharedPreferences file games_scores.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class Games {

	public static Intent getSignInIntent() {
		return new Intent("com.google.android.gms.games.SIGN_IN");
	}

	public static Intent getLeaderboardIntent(String leaderboardId) {
		return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES").putExtra("leaderboardId", leaderboardId);
	}

	public static Intent getAllLeaderboardsIntent() {
		return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
	}

	public static Intent getAchievementsIntent() {
		return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
	}

	public static void submitScore(Context context, String leaderboardId, long score) {
		SharedPreferences scores = context.getSharedPreferences("games_scores", Context.MODE_PRIVATE);
		if (score > scores.getLong(leaderboardId, Long.MIN_VALUE)) {
			scores.edit().putLong(leaderboardId, score).apply();
		}
	}
}
