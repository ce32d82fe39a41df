// Stand-in for the ad SDK's InterstitialAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;

public class InterstitialAd {
	private final Context context;
	private final Handler handler;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
		handler = new Handler(context.getMainLooper());
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		handler.post(() -> {
			loaded = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null;
			if (loaded) {
				listener.onAdLoaded();
			} else {
				listener.onAdFailedToLoad(2);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		// Unlike the SDK, this stub shows nothing and only posts onAdClosed.
		handler.post(() -> listener.onAdClosed());
	}
}
