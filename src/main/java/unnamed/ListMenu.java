/*
 * Implements Menu as a plain list of ListMenuItem objects held in a CopyOnWriteArrayList, for code
 * that fills a Menu and then reads the items back through getItems, size or getItem. Items keep
 * insertion order. Group ids and order arguments are ignored, and only the title and item id are
 * stored.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListMenu implements Menu{
    /**
     * Copy-on-write lets removeItem and findItem iterate over a snapshot, so removing during the
     * loop cannot throw ConcurrentModificationException.
     */
    public List<MenuItem> items = new CopyOnWriteArrayList<>();
    public Context context;

    public ListMenu(Context context) {
        this.context = context;
    }


    @Override
    public MenuItem add(CharSequence title) {
        // Items added by title alone all get id 0, so findItem(0) returns the first of them.
        return add(0,0,0,title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return add(0,0,0,titleRes);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        ListMenuItem item = new ListMenuItem(context);
        item.setTitle(title);
        item.setItemId(itemId);
        items.add(item);
        return item;
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        // The resource id is resolved to text at add time with the stored context.
        return add(groupId,itemId,order,context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return null;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return null;
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return 0;
    }

    @Override
    public void removeItem(int id) {
        // Removes only the first item with the given id; later items with the same id remain.
        for (MenuItem item : items) {
            if(item.getItemId() == id){
                items.remove(item);
                break;
            }
        }
    }

    @Override
    public void removeGroup(int groupId) {

    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {

    }

    @Override
    public void setGroupVisible(int group, boolean visible) {

    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {

    }

    @Override
    public boolean hasVisibleItems() {
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuItem item : items) {
            if(item.getItemId() == id){
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the live backing list, so changes made through it affect this menu.
     */
    public List<MenuItem> getItems() {
        return items;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
        return items.get(index);
    }


    @Override
    public void close() {

    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return false;
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {

    }
}
