package com.vallenix.android.module.interview_jams.leader_less;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.vallenix.android.module.interview_jams.leader_less.kao_chang.KaoChangFragment;
import com.vallenix.android.module.interview_jams.leader_less.kao_ti.KaoTiFragment;

/**
 * The two tabs of the leaderless interview room: page 0 the exam room (KaoChangFragment), page 1
 * the exam questions (KaoTiFragment).
 */
public class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new KaoChangFragment() : new KaoTiFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
