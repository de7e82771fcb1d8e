/*
 * Binds each view field of PKHomeActivity to its view in a given source tree, and later clears
 * those fields again. The constructor looks up every id with findRequiredViewAsType, which fails
 * when a view is missing or of the wrong class and names the field in its error. unbind nulls the
 * same fields and may run only once per binding.
 */
package com.vallenix.android.module.pk.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.vallenix.android.module.pk.R;

import butterknife.internal.Utils;

public class PKHomeActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, which marks the binding as
     * cleared.
     */
    public PKHomeActivity target;


    /**
     * source is searched for each id. Because every lookup is required, a missing id or a
     * mismatched view class fails during binding rather than at the first use of the field.
     */
    @UiThread
    public PKHomeActivity_ViewBinding(PKHomeActivity target, View source) {
        this.target = target;

        // The description string names the field, so a failed lookup reports which field could not
        // be bound.
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
        target.transparentFloatBar = Utils.findRequiredViewAsType(source, R.id.transparent_float_bar, "field 'transparentFloatBar'", ConstraintLayout.class);
        target.whiteBackBtn = Utils.findRequiredViewAsType(source, R.id.white_back_btn, "field 'whiteBackBtn'", ImageView.class);
        target.whitePKHistoryBtn = Utils.findRequiredViewAsType(source, R.id.white_pk_history_btn, "field 'whitePKHistoryBtn'", ImageView.class);
        target.whiteFloatBar = Utils.findRequiredViewAsType(source, R.id.white_float_bar, "field 'whiteFloatBar'", LinearLayout.class);
        target.blackBackBtn = Utils.findRequiredViewAsType(source, R.id.black_back_btn, "field 'blackBackBtn'", ImageView.class);
        target.blackPKHistoryBtn = Utils.findRequiredViewAsType(source, R.id.black_pk_history_btn, "field 'blackPKHistoryBtn'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", ImageView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
        target.pkStatusView = Utils.findRequiredViewAsType(source, R.id.pk_status, "field 'pkStatusView'", TextView.class);
        target.rankBtn = Utils.findRequiredViewAsType(source, R.id.rank_btn, "field 'rankBtn'", TextView.class);
        target.randomPKCard = Utils.findRequiredViewAsType(source, R.id.random_pk_card, "field 'randomPKCard'", ConstraintLayout.class);
        target.randomPKTitleView = Utils.findRequiredViewAsType(source, R.id.random_pk_title, "field 'randomPKTitleView'", TextView.class);
        target.randomPKTipView = Utils.findRequiredViewAsType(source, R.id.random_pk_tip, "field 'randomPKTipView'", TextView.class);
        target.randomPKBtn = Utils.findRequiredViewAsType(source, R.id.random_pk_btn, "field 'randomPKBtn'", TextView.class);
        target.positionPKCard = Utils.findRequiredViewAsType(source, R.id.position_pk_card, "field 'positionPKCard'", ConstraintLayout.class);
        target.positionPKTitleView = Utils.findRequiredViewAsType(source, R.id.position_pk_title, "field 'positionPKTitleView'", TextView.class);
        target.pkPositionView = Utils.findRequiredViewAsType(source, R.id.pk_position, "field 'pkPositionView'", TextView.class);
        target.editPositionBtn = Utils.findRequiredViewAsType(source, R.id.edit_position_btn, "field 'editPositionBtn'", ImageView.class);
        target.pkRankView = Utils.findRequiredViewAsType(source, R.id.pk_rank, "field 'pkRankView'", TextView.class);
        target.rankInstructionView = Utils.findRequiredViewAsType(source, R.id.rank_instruction, "field 'rankInstructionView'", ImageView.class);
        target.positionPKBtn = Utils.findRequiredViewAsType(source, R.id.position_pk_btn, "field 'positionPKBtn'", TextView.class);
        // vipIcon is looked up after the others, but the order has no effect because each lookup
        // is independent.
        target.vipIcon = Utils.findRequiredViewAsType(source, R.id.vip_icon, "field 'vipIcon'", ImageView.class);
    }

    @Override
    public void unbind() {

        // Copying to a local lets the method null the binding's reference first and still reach
        // the activity's fields afterwards.
        PKHomeActivity target = this.target;
        if (target == null) {
            // A second unbind call fails immediately rather than silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // This list mirrors the constructor field by field, so a field added to one must also be
        // added to the other.
        target.mainContainer = null;
        target.transparentFloatBar = null;
        target.whiteBackBtn = null;
        target.whitePKHistoryBtn = null;
        target.whiteFloatBar = null;
        target.blackBackBtn = null;
        target.blackPKHistoryBtn = null;
        target.scrollView = null;
        target.avatarView = null;
        target.nameView = null;
        target.pkStatusView = null;
        target.rankBtn = null;
        target.randomPKCard = null;
        target.randomPKTitleView = null;
        target.randomPKTipView = null;
        target.randomPKBtn = null;
        target.positionPKCard = null;
        target.positionPKTitleView = null;
        target.pkPositionView = null;
        target.editPositionBtn = null;
        target.pkRankView = null;
        target.rankInstructionView = null;
        target.positionPKBtn = null;
        target.vipIcon = null;
    }
}
