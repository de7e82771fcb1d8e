/*
 * Inflates one permission-management row and binds a permission item's name and description. Its
 * status label reads as already enabled when the permission is granted, or as a prompt to open
 * settings when it is not.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.setting.base.R;

public class PermissionViewHolder extends RecyclerView.ViewHolder {
    public PermissionViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.setting_permission_manage_item, parent, false));
    }

    public void bind(PermissionItem item, boolean isGranted) {
        ViewFinder3.create(this.itemView)
            .setText(R.id.permission_name, item.name)
            .setText(R.id.permission_desc, item.desc)
            .setText(R.id.grant_status, isGranted ? "已开启" : "去设置")
            .setTextColor(R.id.grant_status, isGranted ? -5327166 : -12813060);
    }
}
