/*
 * Base fragment that follows FbActivity's pattern. onCreate creates a FragmentPresenter, a
 * DialogManager on the host activity's fragment manager and a ResultLauncher, and the later
 * lifecycle callbacks are forwarded to that presenter. The view comes from createContentView,
 * which subclasses override; ButterKnife then binds it and onViewReady runs before the view is
 * returned. Pause, resume, hidden changes, visibility hints and view creation are also reported to
 * the analytics fragment tracker. Saving and restoring state call hooks on the host through
 * getFbActivity, so the fragment must be hosted by an FbActivity.
 */
package com.vallenix.android.common.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.activity.FbActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ComponentHost;
import unnamed.ComponentLifecycle;
import unnamed.ConfigurationChangeHelper;
import unnamed.ConfigurationChangeHost;
import unnamed.ConfigurationChangeListener;
import unnamed.FragmentPresenter;
import unnamed.IntentSourceHelper;
import unnamed.ResultLauncher;
import unnamed.TrackableDefaults;
import unnamed.TrackableItem;

public class FbFragment extends Fragment
        implements ComponentHost, ComponentLifecycle.Callback, TrackableItem, ScreenAutoTracker, ConfigurationChangeHost {
    /**
     * Created in onCreate, so setBackPressedHandler may only be called after onCreate.
     */
    public FragmentPresenter presenter;

    /**
     * The one handler this fragment has registered, kept so it can be replaced or removed in
     * onDestroy.
     */
    public FbActivity.BackPressedHandler backPressedHandler;
    public DialogManager dialogManager;
    public ResultLauncher helper;

    public final List<ConfigurationChangeListener> broadcastListeners = new
            CopyOnWriteArrayList<>();

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = new JSONObject();
        // The track name is sent as the "$title" property; a JSONException from put propagates to
        // the caller.
        properties.put("$title", getTrackName());
        return properties;
    }

    public void setBackPressedHandler(FbActivity.BackPressedHandler handler) {
        // Each fragment keeps one handler: the previous one is removed through the presenter
        // before the new one is added.
        if (backPressedHandler != null) {
            presenter.removeBackPressedHandler(backPressedHandler);
        }
        backPressedHandler = handler;
        // onDestroy时处理
        presenter.addBackPressedHandler(backPressedHandler);
    }

    @Override
    @Deprecated
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host hook runs only when the fragment is restored with saved state, not on its first
        // creation.
        if (savedInstanceState != null) {
            getFbActivity().onFragmentCreated(this, savedInstanceState);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        dispatchConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new FragmentPresenter(this);
        presenter.onCreate(savedInstanceState);

        // Dialogs are shown in the host activity's fragment manager, but the manager follows this
        // fragment's lifecycle. requireActivity throws if the fragment is not attached.
        dialogManager = new DialogManager(getLifecycle(), requireActivity().getSupportFragmentManager());
        helper = new ResultLauncher(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View contentView = createContentView(inflater, container, savedInstanceState);
        // onViewReady runs after the binding and before onCreateView returns, so it runs before
        // onViewCreated.
        ButterKnife.bind(this, contentView);
        onViewReady();
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is removed before the presenter is destroyed, so the host's stack keeps no
        // handler for this fragment.
        if (backPressedHandler != null) {
            presenter.removeBackPressedHandler(backPressedHandler);
        }
        presenter.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // Tracking is reported after the presenter has handled the pause; onResume uses the same
        // order.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        presenter.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // getFbActivity casts the host, so a host that is not an FbActivity fails here with a
        // ClassCastException.
        getFbActivity().onFragmentSaveState(this, outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // The intent is tagged with this page's track name before it is handed to super.
        IntentSourceHelper.putSource(intent, this.getTrackName(), false);
        super.startActivityForResult(intent, requestCode, options);
    }

    /** Whether the page shows the host's title bar; pages such as the lecture goods list say so. */
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public boolean isTrackEnabled() {
        return TrackableDefaults.isTrackEnabled(this);
    }

    @Override
    public String getTrackName() {
        return TrackableDefaults.getTrackName(this);
    }

    public void addBroadcastListener(ConfigurationChangeListener listener) {
        ConfigurationChangeHelper.addListener(this, listener);
    }

    public void dispatchConfigurationChanged(Configuration configuration) {
        ConfigurationChangeHelper.dispatch(this, configuration);
    }

    @Override
    @NonNull
    public List<ConfigurationChangeListener> getConfigurationChangeListeners() {
        return broadcastListeners;
    }

    public DialogManager getDialogManager() {
        return dialogManager;
    }

    /** The spelling pages use when they show or dismiss the loading dialog. */
    public DialogManager getLoadingDialog() {
        return getDialogManager();
    }

    public FbActivity getFbActivity() {
        // Returns null when the fragment is detached, and throws a ClassCastException if the host
        // is not an FbActivity.
        return (FbActivity) getActivity();
    }

    public ResultLauncher getHelper() {
        return helper;
    }

    @Nullable
    public View createContentView(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState) {
        // The default returns no view; subclasses override it to build their content.
        return null;
    }

    public void onViewReady() {
    }

    @Override
    public void onBroadcast(Intent intent) {
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, contentView, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public ComponentLifecycle createComponentLifecycle() {
        // Registers only "update.theme"; unlike the activity, the fragment has no "kill.activity"
        // key.
        return new ComponentLifecycle()
                .register("update.theme", this);
    }

    /*
     * Subclasses add their broadcasts under several names. The presenter asks for
     * createEventHandlers(); each name hands on to the next and createComponentLifecycle() builds
     * the config, so an override of any of them adds to what super returns.
     */
    public ComponentLifecycle createEventHandlers() {
        return createLifecycle();
    }

    public ComponentLifecycle createLifecycle() {
        return registerBroadcastFilters();
    }

    public ComponentLifecycle registerBroadcastFilters() {
        return onCreateBroadcastConfig();
    }

    public ComponentLifecycle onCreateBroadcastConfig() {
        return createBroadcastConfig();
    }

    public ComponentLifecycle createBroadcastConfig() {
        return getBroadcastBuilder();
    }

    public ComponentLifecycle getBroadcastBuilder() {
        return getBroadcastConfig();
    }

    public ComponentLifecycle getBroadcastConfig() {
        return getComponentLifecycle();
    }

    public ComponentLifecycle getComponentLifecycle() {
        // The end of the chain: each call builds a new ComponentLifecycle through
        // createComponentLifecycle instead of reusing an earlier one.
        return createComponentLifecycle();
    }

    @Override
    public String getScreenUrl() {
        // Uses the fully qualified class name, so pages are told apart even when their simple
        // names match.
        return this.getClass().getName();
    }

    @Override
    public boolean isAutoTrackEnabled() {
        return TrackableDefaults.isAutoTrackEnabled(this);
    }
}
