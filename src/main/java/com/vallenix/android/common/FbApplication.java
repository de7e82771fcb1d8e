/*
 * In onCreate, this deprecated Application base runs the app initializer and registers one local
 * broadcast receiver. Subclasses pick that receiver's actions in initBroadcastFilter and get its
 * broadcasts in onBroadcast. It then stores itself as the static instance and starts counting
 * started activities. When the first activity starts again more than 10 seconds after the last
 * stop, it sends the local broadcast "app.backgroundToForeground".
 */
package com.vallenix.android.common;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.AppInitializer;
import unnamed.ComponentLifecycle;

@Deprecated
public abstract class FbApplication extends Application implements ComponentLifecycle.BroadcastListener {

	private BroadcastReceiver appScopeReceiver;
	
	private static FbApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();

		AppInitializer.getInstance().init();
		appScopeReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Hands the broadcast to the analytics library's push tracking before forwarding
				// it to onBroadcast.
				PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
				FbApplication.this.onBroadcast(intent);
			}
		};

		IntentFilter filter = new IntentFilter();
		// The filter is filled before registration; with the default empty hook the receiver
		// matches no action.
		initBroadcastFilter(filter);
		LocalBroadcastManager.getInstance(this).registerReceiver(appScopeReceiver,
				filter);
		instance = this;
		initActivityLifeCallback();
	}

	@Override
	public void onBroadcast(Intent intent) {
	}

	public void initBroadcastFilter(IntentFilter filter) {
	}

	/**
	 * Uses the static instance, so it works only after onCreate has run.
	 */
	public boolean hasPermission(String permission) {
		return instance.getPackageManager().checkPermission(permission,
				instance.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		LocalBroadcastManager.getInstance(this).unregisterReceiver(appScopeReceiver);
	}


	private static final long BACKGROUND_TIME = 10000;
	private int activityCount;
	/**
	 * Starts at construction time, so an activity started within 10 s of launch sends no
	 * broadcast.
	 */
	private long lastStopTime = System.currentTimeMillis();

	public static int getActivityCount(FbApplication application) {
		return application.activityCount;
	}

	public static long getLastStopTime(FbApplication application) {
		return application.lastStopTime;
	}

	public static void setActivityCount(FbApplication application, int activityCount) {
		application.activityCount = activityCount;
	}

	public static void setLastStopTime(FbApplication application, long lastStopTime) {
		application.lastStopTime = lastStopTime;
	}

	public static FbApplication getInstance(){
		return instance;
	}
	private void initActivityLifeCallback(){
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

			}

			@Override
			public void onActivityStarted(Activity activity) {
				// Only the 0-to-1 transition counts as a return from the background; e.g. a stop
				// at t and a start at t+15000 ms exceeds 10000 and broadcasts, while a start at
				// t+8000 does not.
				if (activityCount == 0) {
					if (System.currentTimeMillis() - lastStopTime > BACKGROUND_TIME) {
						Intent intent = new Intent("app.backgroundToForeground");
						LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
					}
				}

				++activityCount;
			}

			@Override
			public void onActivityResumed(Activity activity) {

			}

			@Override
			public void onActivityPaused(Activity activity) {

			}

			@Override
			public void onActivityStopped(Activity activity) {
				--activityCount;
				// Every stop updates the time, even while other activities are still started; only
				// the stop that brings the count to 0 matters for the next check.
				lastStopTime = System.currentTimeMillis();
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

			}

			@Override
			public void onActivityDestroyed(Activity activity) {

			}
		});
	}

	public abstract void initAppConfig();

	public abstract void initDataSource();

	public abstract void initRuntime();

	public abstract void initSingletonFactory();
}
