/*
 * Dialog fragment that shows a card's user menu items as a four-column grid and routes a tapped
 * item through MenuRouter. The card arrives as a parcelable argument in onCreate, which runs
 * before createDialog reads it. If there is no card, no menu info or an empty users list, the
 * fragment dismisses itself. Tapping the root container dismisses the dialog. Each item tap is
 * routed and logged, and if the router does not handle the item's type, a toast asks the user to
 * upgrade.
 */
package com.vallenix.android.home.ti.menu;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.common.fragment.dialog.FbDialogFragment;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.ti.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.WindowUtils;

public class HomeMoreMenuFragment extends FbDialogFragment {
    /**
     * Set from the arguments in onCreate and read both when the dialog is built and on every item
     * click.
     */
    public Card card;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public MenuRouter menuRouter = new MenuRouter();

    // Static accessors used by the menu adapter
    public static Card cardOf(HomeMoreMenuFragment homeMoreMenuFragment) {
        return homeMoreMenuFragment.card;
    }

    /**
     * Returns whether the router handled the item; the adapter shows the unsupported-type toast
     * when this is false.
     */
    public static boolean tryRouteItem(HomeMoreMenuFragment homeMoreMenuFragment, MenuInfo.MenuItem menuItem, Card card) {
        return homeMoreMenuFragment.routeItem(menuItem, card);
    }

    @SensorsDataInstrumented
    public static void onContainerClick(Dialog dialog, View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        Dialog dialog = new Dialog(getHostActivity(), com.vallenix.android.common.R.style.Fb_Dialog);
        View inflate = LayoutInflater.from(getHostActivity()).inflate(R.layout.home_more_menu_dialog, (ViewGroup) null);
        WindowUtils.setup(dialog.getWindow());
        dialog.setContentView(inflate);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.container_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HomeMoreMenuFragment.onContainerClick(dialog, view);
            }
        });
        // Binding has to come before setupMenuItems, because that method uses recyclerView.
        ButterKnife.bind(this, inflate);
        Card card = this.card;
        // If the card, its menuInfo or its users list is missing or empty, the fragment dismisses
        // itself, but the dialog is still returned to the caller.
        if (card != null && card.menuInfo != null && !EmptyUtils.isEmpty(card.menuInfo.users)) {
            setupMenuItems(this.card.menuInfo.users);
        } else {
            dismiss();
        }
        return dialog;
    }

    /**
     * Asks the router to handle the item with the host activity and card, logs the click, and
     * returns the router's answer.
     */
    public final boolean routeItem(MenuInfo.MenuItem menuItem, Card card) {
        if (this.menuRouter.handleUserMenuItem(getHostActivity(), menuItem, card)) {
            this.menuRouter.logMenuClick(card, menuItem, true);
            return true;
        }
        this.menuRouter.logMenuClick(card, menuItem, true);
        return false;
    }

    public final void setupMenuItems(final List<MenuInfo.MenuItem> list) {
        // The grid has four columns, and the adapter reads the list passed in here directly on
        // every count and bind.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        this.recyclerView.setAdapter(new RecyclerView.Adapter() {
            @SensorsDataInstrumented
            private void onMenuItemClick(MenuInfo.MenuItem menuItem, View view) {
                HomeMoreMenuFragment homeMoreMenuFragment = HomeMoreMenuFragment.this;
                if (!HomeMoreMenuFragment.tryRouteItem(homeMoreMenuFragment, menuItem, HomeMoreMenuFragment.cardOf(homeMoreMenuFragment))) {
                    ToastUtils.showShort("不支持的类型，请升级客户端版本");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                // An empty anonymous ViewHolder is enough, because each bind looks up its child
                // views by id.
                return new RecyclerView.ViewHolder(HomeMoreMenuFragment.this.getLayoutInflater().inflate(R.layout.ti_home_menu_item, viewGroup, false)) {
                };
            }

            @Override
            public int getItemCount() {
                return list.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
                final MenuInfo.MenuItem menuItem = list.get(position);
                ImageView imageView = (ImageView) viewHolder.itemView.findViewById(R.id.ti_home_menu_item_icon);
                // The icon comes from TYPE_ICONS keyed by the item's type. An unknown type sets no
                // image, which also clears an icon left over from a recycled row.
                if (TiHomeMenuView.TYPE_ICONS.containsKey(menuItem.type)) {
                    imageView.setImageResource(TiHomeMenuView.TYPE_ICONS.get(menuItem.type).intValue());
                } else {
                    imageView.setImageDrawable(null);
                }
                ((TextView) viewHolder.itemView.findViewById(R.id.ti_home_menu_item_text)).setText(menuItem.name);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onMenuItemClick(menuItem, view);
                    }
                });
                // This runs after the map lookup, so a u_report item always shows this drawable,
                // even when the map also has an icon for it.
                if (TextUtils.equals("u_report", menuItem.type)) {
                    imageView.setImageResource(R.drawable.home_menu_report_unknown_more);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requires arguments holding a Card under the Card class name as key; createDialog reads
        // this field afterwards.
        this.card = (Card) getArguments().getParcelable(Card.class.getName());
    }
}
