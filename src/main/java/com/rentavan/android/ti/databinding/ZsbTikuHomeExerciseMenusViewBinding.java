/*
 * Binds a layout holding four card menus, exposing each card container and a nested item binding
 * for each menu slot. bind first finds the four home_card_menu containers. Then, for each of
 * menu_0 to menu_3, it finds the view and hands it to the item binding's bind, so one call
 * validates the whole two-level tree. Fields with the same digit come from separate lookups with
 * their own ids, and the code does not link homeCardMenu0 to menu0Item in any way. A failure
 * inside a nested bind surfaces as that inner class's exception rather than this one's.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeExerciseMenusViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout homeCardMenu0;
    @NonNull
    public final ConstraintLayout homeCardMenu1;
    @NonNull
    public final ConstraintLayout homeCardMenu2;
    @NonNull
    public final ConstraintLayout homeCardMenu3;
    /**
     * Each item binding wraps the view found under its matching menu id and gives access to that
     * view's icon and name.
     */
    @NonNull
    public final ZsbTikuHomeExerciseCardMenuItemBinding menu0Item;
    @NonNull
    public final ZsbTikuHomeExerciseCardMenuItemBinding menu1Item;
    @NonNull
    public final ZsbTikuHomeExerciseCardMenuItemBinding menu2Item;
    @NonNull
    public final ZsbTikuHomeExerciseCardMenuItemBinding menu3Item;


    public ZsbTikuHomeExerciseMenusViewBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout homeCardMenu0,
            @NonNull ConstraintLayout homeCardMenu1,
            @NonNull ConstraintLayout homeCardMenu2,
            @NonNull ConstraintLayout homeCardMenu3,
            @NonNull ZsbTikuHomeExerciseCardMenuItemBinding menu0Item,
            @NonNull ZsbTikuHomeExerciseCardMenuItemBinding menu1Item,
            @NonNull ZsbTikuHomeExerciseCardMenuItemBinding menu2Item,
            @NonNull ZsbTikuHomeExerciseCardMenuItemBinding menu3Item
    )  {
        this.root = root;
        this.homeCardMenu0 = homeCardMenu0;
        this.homeCardMenu1 = homeCardMenu1;
        this.homeCardMenu2 = homeCardMenu2;
        this.homeCardMenu3 = homeCardMenu3;
        this.menu0Item = menu0Item;
        this.menu1Item = menu1Item;
        this.menu2Item = menu2Item;
        this.menu3Item = menu3Item;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeExerciseMenusViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeExerciseMenusViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater gets the parent only for layout params. Passing false makes it return the
        // layout root, which bind needs, and the explicit addView attaches the view when asked.
        View root = layoutInflater.inflate(R.layout.zsb_tiku_home_exercise_menus_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZsbTikuHomeExerciseMenusViewBinding bind(@NonNull View root) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // The four containers are checked before any menu view, so a layout missing both
            // home_card_menu_1 and menu_0 reports home_card_menu_1.
            id = R.id.home_card_menu_0;
            ConstraintLayout homeCardMenu0 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (homeCardMenu0 == null) {
                break missingId;
            }

            id = R.id.home_card_menu_1;
            ConstraintLayout homeCardMenu1 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (homeCardMenu1 == null) {
                break missingId;
            }

            id = R.id.home_card_menu_2;
            ConstraintLayout homeCardMenu2 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (homeCardMenu2 == null) {
                break missingId;
            }

            id = R.id.home_card_menu_3;
            ConstraintLayout homeCardMenu3 = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (homeCardMenu3 == null) {
                break missingId;
            }

            id = R.id.menu_0;
            // Only the presence of menu_0 is checked here, as a plain View. Its type and children
            // are checked by the item binding's bind on the next line.
            View menu0 = ViewBindings.findChildViewById(root, id);
            if (menu0 == null) {
                break missingId;
            }
            // If menu_0 lacks home_menu_icon or home_menu_name, this call throws its own exception
            // naming that inner id, and the outer error below is never reached.
            ZsbTikuHomeExerciseCardMenuItemBinding menu0Item = ZsbTikuHomeExerciseCardMenuItemBinding.bind(menu0);

            id = R.id.menu_1;
            View menu1 = ViewBindings.findChildViewById(root, id);
            if (menu1 == null) {
                break missingId;
            }
            ZsbTikuHomeExerciseCardMenuItemBinding menu1Item = ZsbTikuHomeExerciseCardMenuItemBinding.bind(menu1);

            id = R.id.menu_2;
            View menu2 = ViewBindings.findChildViewById(root, id);
            if (menu2 == null) {
                break missingId;
            }
            ZsbTikuHomeExerciseCardMenuItemBinding menu2Item = ZsbTikuHomeExerciseCardMenuItemBinding.bind(menu2);

            // Example: with menu_0 to menu_2 present and bound, a missing menu_3 leaves id equal
            // to R.id.menu_3 on exit. The message names menu_3, even though three item bindings
            // were already built; those bindings are then dropped.
            id = R.id.menu_3;
            View menu3 = ViewBindings.findChildViewById(root, id);
            if (menu3 == null) {
                break missingId;
            }
            ZsbTikuHomeExerciseCardMenuItemBinding menu3Item = ZsbTikuHomeExerciseCardMenuItemBinding.bind(menu3);

            return new ZsbTikuHomeExerciseMenusViewBinding((ConstraintLayout) root, homeCardMenu0, homeCardMenu1, homeCardMenu2, homeCardMenu3, menu0Item, menu1Item, menu2Item, menu3Item);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
