/*
 * Lets the user pick an exam position level by level through a chain of spinners, then submits it
 * and returns the chosen path to the caller. onCreate needs the routed pkPositionInfo, calls
 * initViews to wire views and choose add or enroll mode, then calls loadPositions. On a background
 * thread, loadPositions either rebuilds the saved path as one list per level or loads the top
 * level. On the UI thread it then creates the spinners. User picks flow through
 * onPositionSelected, which fills the next level, and submitEnrollment sends the deepest pick and
 * returns each spinner's selection as the result.
 */
package com.vallenix.android.module.pk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.data.EnrollPositionMeta;
import com.vallenix.android.module.pk.data.PKPositionInfo;
import com.vallenix.android.module.pk.ui.PositionEditText;
import com.vallenix.android.module.pk.ui.PositionSpinner;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.PositionApi;
import unnamed.PreferenceUtils;
import unnamed.StringArrayUtils;
import unnamed.ToastHelper;
import unnamed.UserHelper;
import unnamed.WindowUtils;

/**
 *    职位选择选择
 */
@Route(value = {"/{course}/pk/position/select"})
public class PKPositionSelectActivity extends BasePositionSelectActivity {

    @BindView(R.id.back_btn)
    public TextView backBtn;
    @BindView(R.id.position_info_desc)
    public TextView positionInfoDescView;
    @BindView(R.id.position_type)
    public TextView enrollPositionType;
    @BindView(R.id.position_reference)
    public TextView positionReferenceView;

    // Routed input carrying the saved selection path (index 0 is the top level) and the tips text;
    // without it the screen closes at once.
    @RequestParam
    private PKPositionInfo pkPositionInfo;
    // Course segment from the route path, passed to every PositionApi call.
    @PathVariable
    private String course;

    // True when a saved path existed on entry; it switches the button text and the loading-dialog
    // text from enroll to add.
    public boolean addMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen opened without its request parameter cannot work, so it reports an error and
        // closes before touching any view.
        if (pkPositionInfo == null) {
            ToastHelper.showError(getString(R.string.illegal_call));
            finish();
            return;
        }

        // initViews must come first: it assigns spinnerContainer, confirmButton and addMode, which
        // loadPositions' UI callback relies on.
        initViews();
        loadPositions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pk_activity_position_select;
    }

    @Override
    public void setupStatusBar() {
        WindowUtils.setTransparentStatusBar(getWindow());
        WindowUtils.setLightStatusBar(getWindow());
    }

    @Override
    public void onPositionSelected(int level, EnrollPositionMeta position) {
        // currentMeta always tracks the latest pick; submitEnrollment sends only this one
        // position.
        currentMeta = position;
        if (position.isHasMore()) {
            // Children not cached on the node are fetched; the next level is filled only when the
            // response arrives and is non-empty, otherwise it stays unchanged.
            if (position.getChildren() == null) {
                PositionApi.getInstance().loadChildren(course, position.getPositionIdStr()).subscribe(new BaseApiObserver<List<EnrollPositionMeta>>() {
                    @Override
                    public void onSuccess(@NonNull List<EnrollPositionMeta> metas) {
                        if (!CollectionUtils.isEmpty(metas)) {
                            setLevelData(level + 1, metas);
                            updateButton(false);
                        }
                    }
                });
            } else {
                setLevelData(level + 1, position.getChildren());
                updateButton(false);
            }

        } else {
            // A leaf has no next level, so deeper levels are removed and updateButton gets true;
            // the non-leaf branches pass false.
            removeLevelsAbove(level);
            updateButton(true);
        }
        // Runs in every branch; in the fetch branch it runs before the children have arrived.
        showLevelPopup(level + 1);
    }

    public final void initViews() {
        // These views are assigned by id here rather than through the binding annotations.
        scrollContainer = (ViewGroup) findViewById(R.id.main_container);
        spinnerContainer = (ViewGroup) findViewById(R.id.select_contianer);
        positionEditText = (PositionEditText) findViewById(R.id.edittext);
        tipView = (TextView) findViewById(R.id.position_tips);
        warningView = (TextView) findViewById(R.id.invalid_position_tips);
        emptyView = (TextView) findViewById(R.id.category_position_name);
        confirmButton = (Button) findViewById(R.id.btn_finish);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A non-empty saved path means the user already has a position, so the screen switches to
        // add mode with its own button and header text.
        if (!CollectionUtils.isEmpty(pkPositionInfo.getPositionInfo())) {
            addMode = true;
            confirmButton.setText(getString(R.string.pk_add_position_confirm));
            positionInfoDescView.setText(getString(R.string.pk_choose_position));

        } else {
            positionInfoDescView.setText(getString(R.string.pk_choose_position_to_start_pk));
        }

        enrollPositionType.setText(getResources().getString(R.string.pk_enroll_position_select));
        hideHints();
        setupLayout();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                submitEnrollment();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getEnabledBackground() {
        return R.drawable.pk_btn_round_yellow_light;
    }

    public final void submitEnrollment() {
        // A position id of 0 is skipped: no request is made and nothing is shown.
        if (currentMeta.getPositionId() != 0) {
            getLoadingDialog().show(getActivity(), addMode ? getString(R.string.pk_dialog_add_position) : getString(R.string.pk_dialog_enroll));
            PositionApi.getInstance().updatePosition(course,
                    currentMeta.getPositionIdStr())
                    .subscribe(new BaseRspObserver<Void>() {
                        @Override
                        public void onFinish() {
                            super.onFinish();
                            getLoadingDialog().dismiss();
                        }

                        @Override
                        public void onFailed(int code, Throwable cause) {
                            super.onFailed(code, cause);
                            Toast.makeText(getActivity(), getString(R.string.pk_enroll_position_update_failed), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(@NonNull Void aVoid) {
                            Intent intent = new Intent();
                            ArrayList<EnrollPositionMeta> metaArrayList = new ArrayList<>();
                            for(PositionSpinner spinner : spinners) {
                                EnrollPositionMeta metaItem = new EnrollPositionMeta();
                                EnrollPositionMeta selectedPosition = spinner.getSelectedPosition();
                                if (selectedPosition == null) continue;
                                metaItem.setPositionId(selectedPosition.getPositionId());
                                metaItem.setPositionName(selectedPosition.getPositionName());
                                metaArrayList.add(metaItem);
                            }
                            intent.putExtra("current.position.info", metaArrayList);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onResponse(@NonNull BaseRsp<Void> baseRsp) {
                            // A failure code in the response body goes to onFailed; only a
                            // success code reaches onSuccess.
                            super.onResponse(baseRsp);
                        }
                    });
        }
    }

    // Shows the loading dialog and then runs the network work in an AsyncTask, because the
    // listPositions calls use the blocking execute().
    public final void loadPositions() {
        dialogManager.show(BaseActivity.LoadingDataDialog.class);
        new AsyncTask<Void, Void, Boolean>() {

            // One position list per level index, filled on the background thread and read in
            // onPostExecute.
            List<List<EnrollPositionMeta>> levelLists = new ArrayList<>();

            @Override
            public Boolean doInBackground(Void... voids) {
                // Only a non-empty saved path is rebuilt; otherwise this whole block is skipped
                // and the top-level fallback below runs.
                boolean positionLoaded = !CollectionUtils.isEmpty(pkPositionInfo.getPositionInfo());
                if (positionLoaded) {
                    List<EnrollPositionMeta> topLevelPositions = PositionApi.forLevel(0).listPositions(course, null).execute();
                    levelLists.add(topLevelPositions);
                    positionLoaded = false;
                    // A failed call gives null: the saved path is discarded and the fallback below
                    // loads the top level again.
                    if (topLevelPositions != null) for(EnrollPositionMeta topPositionMeta : topLevelPositions) {
                        // The saved path is kept only if its top-level id still appears in the
                        // freshly loaded top level.
                        if (topPositionMeta.getPositionId() == pkPositionInfo.getPositionInfo().get(0).getPositionId()) {
                            positionLoaded = true;
                            break;
                        }
                    }

                    if (positionLoaded) {
                        int level = 0;
                        // Fetches the children of every saved level except the last, giving one
                        // list per saved level. A path of 3 fetches children of levels 0 and 1, so
                        // levelLists ends with 3 lists. A path of 1 skips the loop and keeps only
                        // the top list.
                        while(level < pkPositionInfo.getPositionInfo().size() - 1) {
                            EnrollPositionMeta positionMeta = pkPositionInfo.getPositionInfo().get(level);
                            // The local variable shadows the field, so the field is reached
                            // through this.levelLists.
                            List<EnrollPositionMeta> levelLists = PositionApi.forLevel(0).listPositions(course, positionMeta.getPositionIdStr()).execute();
                            if (!CollectionUtils.isEmpty(levelLists)) {
                                positionLoaded = true;
                                this.levelLists.add(levelLists);
                            } else {
                                positionLoaded = false;
                                this.levelLists.clear();
                                pkPositionInfo.getPositionInfo().clear();
                                this.levelLists.add(topLevelPositions);
                                break;
                            }
                            level++;
                        }
                    } else {
                        // The saved top-level id is gone, so the saved path is dropped the same
                        // way as above.
                        this.levelLists.clear();
                        pkPositionInfo.getPositionInfo().clear();
                        this.levelLists.add(topLevelPositions);
                    }
                }
                if (!positionLoaded) {
                    // No usable saved selection: load the top level to start from scratch
                    fallbackPositions = PositionApi.forLevel(0).listPositions(course, null).execute();
                }

                // This is true when the saved path was rebuilt or the top-level fallback returned data.
                return positionLoaded || fallbackPositions != null;
            }

            // Filled only when no saved path survived; it stays null when the path was rebuilt.
            List<EnrollPositionMeta> fallbackPositions;
            @Override
            public void onPostExecute(Boolean ok) {
                dialogManager.dismiss(BaseActivity.LoadingDataDialog.class);

                // The tips value last shown is stored per user. The toast appears only when the
                // tips differ from the stored value, and then the new value is stored, so each new
                // tips value is announced once per user.
                if (!StringArrayUtils.isEmpty(pkPositionInfo.getTips())) {
                    positionReferenceView.setText(String.format("职位信息参考%s设置", pkPositionInfo.getTips()));
                    if (!pkPositionInfo.getTips()
                            .equals(PreferenceUtils.getString("module.pk.pref", UserHelper.getCurrentUserId(), ""))) {

                        ToastHelper.showToast(String.format("%s职位新鲜出炉！快来选择职位进行PK吧！",
                                pkPositionInfo.getTips()), 1);

                        PreferenceUtils.putString("module.pk.pref",
                                UserHelper.getCurrentUserId(), pkPositionInfo.getTips());
                    }

                }

                // On failure only an error is shown; the tips handling above has already run.
                if (!ok) {
                    ToastHelper.showError(getString(R.string.load_data_fail));
                    return;
                }
                // A surviving saved path gets one spinner per level, each preset to the saved id
                // found in that level's list.
                if (!CollectionUtils.isEmpty(pkPositionInfo.getPositionInfo())) {
                    int level = 0;
                    for(List<EnrollPositionMeta> metaList : levelLists) {
                        EnrollPositionMeta position = null;
                        if (pkPositionInfo.getPositionInfo().size() > level){
                            for (EnrollPositionMeta metaItem : metaList) {
                                if (metaItem.getPositionId() == pkPositionInfo.getPositionInfo().get(level).getPositionId()) {
                                    position = metaItem;
                                    break;
                                }
                            }
                        }
                        // Stops at the first level whose list lacks the saved id, so the spinners
                        // always form an unbroken chain from level 0.
                        if (position == null) break;

                        PositionSpinner spinner = createSpinner(level);
                        spinner.setData(metaList);
                        spinner.setSelectedPosition(position.getPositionId());
                        currentMeta = position;
                        spinners.add(spinner);
                        spinnerContainer.addView(spinner);
                        level++;
                    }

                    // currentMeta is now the deepest matched position; confirm is enabled only if
                    // it is a leaf.
                    updateButton(!currentMeta.isHasMore());

                } else {
                    // Fresh start: confirm stays off and level 0 shows the top-level list.
                    updateButton(false);
                    setLevelData(0, fallbackPositions);
                }
            }
        }.execute();
    }
}
