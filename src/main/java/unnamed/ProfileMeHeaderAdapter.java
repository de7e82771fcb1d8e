/*
 * Binds the header of a profile page: the avatar, the nickname or a login prompt for visitors, a
 * row of membership icons, and a separate icon for one membership category. onBindViewHolder fills
 * the views, and bindMembers rebuilds the icon row and then calls bindSystemClassMember. A posted
 * task then caps the nickname width once the views have widths. Taps on the header send visitors
 * to login and hand signed-in users to the listener, while taps on icons open rights pages.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import me.drakeet.multitype.ItemViewBinder;

import io.reactivex.Observable;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.vip.data.MemberInfo;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.home.setting.data.ProfileMeHeaderData;
import com.vallenix.android.setting.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ProfileMeHeaderAdapter extends ItemViewBinder<ProfileMeHeaderData, ProfileMeHeaderAdapter.HeaderViewHolder> {
    /**
     * Called when a signed-in user taps the header.
     */
    public final LoginListener listener;

    public interface LoginListener {
        void onLogin();
    }

    /**
     * Must be an FbFragment, since onLoginClick casts it to reach its activity.
     */
    public final Fragment fragment;

    public ProfileMeHeaderAdapter(Fragment fragment, LoginListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    public void bindSystemClassMember(@NonNull HeaderViewHolder holder, List<MemberInfo> memberInfos) {
        // A fresh object serves as a not-found marker. The identity check below works because no
        // list element can be this new instance.
        MemberInfo empty = new MemberInfo();
        // blockingFirst returns the first matching item or the marker. The stream runs
        // synchronously over the list, so nothing waits on another thread.
        final MemberInfo scMemberInfo = Observable.fromIterable(memberInfos).filter(item -> isSystemClassMember(item)).blockingFirst(empty);
        if (scMemberInfo == empty) {
            holder.systemClassMemberIcon.setVisibility(View.GONE);
        } else {
            holder.systemClassMemberIcon.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView).load(scMemberInfo.getIcon()).into(holder.systemClassMemberIcon);
            // The click captures the matched member, so the route uses its member type.
            holder.systemClassMemberIcon.setOnClickListener(v -> openSystemClassRights(scMemberInfo, v));
        }
    }

    /**
     * Null entries count as non-members rather than causing an exception.
     */
    public static boolean isSystemClassMember(MemberInfo info) throws Exception {
        // 系统班会员icon
        return info != null && info.getMemberCat() == 2;
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, @NonNull ProfileMeHeaderData data) {
        // The click listener is set on every bind because holders are reused across binds.
        holder.rootContainer.setOnClickListener(this::onUserInfoClick);

        boolean isVisitor = AccountManager.getInstance().isVisitor();
        String avatar = data.getAvatar();
        // Circle-cropped, with the default avatar drawable as placeholder.
        Glide.with(holder.itemView).load(avatar)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
                .into(holder.avatarView);
        boolean isEmpty = EmptyUtils.isEmptyList(data.getMemberInfos());
        // INVISIBLE rather than GONE keeps the group's space in the layout when there are no
        // memberships.
        holder.vipIconGroup.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        if (isVisitor) {
            // Visitors see a login/register label in place of an account name, plus the visitor
            // tips.
            holder.nickView.setText("登录/注册");
            holder.visitorTipsView.setVisibility(View.VISIBLE);
        } else {
            holder.nickView.setText(data.getAccount());
            holder.visitorTipsView.setVisibility(View.GONE);
        }
        bindMembers(holder, data);
        // Called last so the width update sees the icon visibility that bindMembers just set.
        postTitleWidthUpdate(holder);
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.header_profile_me, parent, false);
        return new HeaderViewHolder(view);
    }

    public void bindMembers(@NonNull HeaderViewHolder holder, ProfileMeHeaderData data) {
        // Old icons are cleared first; because holders are reused, each bind would otherwise
        // append duplicates.
        holder.memberContainer.removeAllViews();
        List<MemberInfo> memberInfos = data.getMemberInfos();
        // A null or empty list hides both the row and the special icon, and skips the lookup.
        if (EmptyUtils.isEmptyList(memberInfos)) {
            holder.scrollView.setVisibility(View.GONE);
            holder.systemClassMemberIcon.setVisibility(View.GONE);
            return;
        }
        holder.scrollView.setVisibility(View.VISIBLE);
        for (MemberInfo memberInfo : memberInfos) {
            View memberItem = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.vip_member_item, holder.memberContainer, false);
            holder.memberContainer.addView(memberItem);
            ImageView memberIcon = memberItem.findViewById(R.id.member_icon);
            // Members flagged as svip use their svip icon instead of the regular one.
            String iconUrl = memberInfo.isSvip() ? memberInfo.getSvipIcon() : memberInfo.getIcon();
            Glide.with(holder.itemView).load(iconUrl)
                    .into(memberIcon);
            memberItem.setOnClickListener(v -> openMemberRights(memberInfo, v));
        }
        // Runs only for a non-empty list, since the empty branch has already hidden this icon.
        bindSystemClassMember(holder, memberInfos);
    }

    public final void postTitleWidthUpdate(HeaderViewHolder holder) {
        // Posted to the nickname view so that the container and icon widths are read after layout
        // rather than during bind.
        holder.nickView.post(() -> updateTitleWidth(holder));
    }

    public static void updateTitleWidth(HeaderViewHolder holder) {
        int margin = DensityUtils.dpToPx(20.0F);
        // For example, a 300px container, a 60px icon and a 20dp margin that is 40px at 2x density
        // give a max width of 200px.
        holder.nickView.setMaxWidth(holder.accountContainer.getWidth() - holder.systemClassMemberIcon.getWidth() - margin);
    }

    public void onLoginClick(Context context) {
        if (AccountManager.getInstance().isVisitor()) {
            FbActivity activity = ((FbFragment) fragment).getFbActivity();
            // For visitors, a dialog is shown on the fragment's activity before the login route
            // opens.
            activity.getDialogManager().show(activity, null);
            // The extra parameter records which button led to login.
            Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                    .uri("/login/router")
                    .addParam("com.vallenix.android.log.event.original_button", "登录注册")
                    .build());
        } else {
            listener.onLogin();
        }
    }

    @SensorsDataInstrumented
    private void onUserInfoClick(View view) {
        onLoginClick(view.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Looks up the header layout's views once per holder so that binds reuse them.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup rootContainer;
        public ViewGroup accountContainer;
        public ImageView avatarView;
        public Group vipIconGroup;
        public TextView nickView;
        public TextView visitorTipsView;
        public View userInfoButton;
        public View scrollView;
        public ViewGroup memberContainer;
        public ImageView systemClassMemberIcon;

        public HeaderViewHolder(View root) {
            super(root);
            avatarView = root.findViewById(R.id.avatar);
            vipIconGroup = root.findViewById(R.id.vip_icon_group);
            nickView = root.findViewById(R.id.nick_view);
            visitorTipsView = root.findViewById(R.id.visitorTips);
            userInfoButton = root.findViewById(R.id.userInfoBtn);
            accountContainer = root.findViewById(R.id.account_container);
            rootContainer = root.findViewById(R.id.root_container);
            scrollView = root.findViewById(R.id.scroll_view);
            memberContainer = root.findViewById(R.id.member_container);
            systemClassMemberIcon = root.findViewById(R.id.system_class_member);
        }
    }

    @SensorsDataInstrumented
    public static void openMemberRights(MemberInfo info, View v) {
        Context context = v.getContext();
        // The member type is formatted into the query string of the rights URL.
        Router.getInstance().openUrl(context, String.format("/member/rights?memberType=%s", info.getMemberType()));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void openSystemClassRights(MemberInfo info, View v) {
        EventLogger.logEvent(20012020L);
        // Routes by member type in the path and tags the source as the personal-center status
        // icon.
        Router.getInstance().open(v.getContext(), new RouteRequest.RouteRequestBuilder()
                .uri("/systemClass/rights/" + info.getMemberType())
                .addParam("fb_source", "personalcenter_status")
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
