/*
 * Supplies a multitype RecyclerView item that draws a fixed divider row in the profile list.
 * Divide is an empty marker data item, onCreateViewHolder inflates the divider layout, and binding
 * does nothing because the row has no per-item content.
 */
package com.vallenix.android.home.setting.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.setting.R;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @Desc：每行item分割线
 */

public class ProfileDivideViewBinder extends ItemViewBinder<ProfileDivideViewBinder.Divide, ProfileDivideViewBinder.DivideViewHolder> {

    public static final class Divide extends BaseData {

    }

    public static class DivideViewHolder extends RecyclerView.ViewHolder {
        public DivideViewHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public DivideViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. Attaching it here
        // would give the view a parent before RecyclerView adds it.
        return new DivideViewHolder(inflater.inflate(R.layout.profile_me_item_divide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DivideViewHolder holder, @NonNull Divide item) {

    }
}
