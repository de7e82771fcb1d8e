package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * The user's word collection folders, and whether the user may add a folder of their own.
 */
public class CollectionFolderWrapper extends BaseData {
    private List<CollectionFolderData> folderVOS;
    private boolean openForAddingCustomFolder;

    public List<CollectionFolderData> getFolderVOS() {
        return folderVOS;
    }

    public void setFolderVOS(List<CollectionFolderData> folderVOS) {
        this.folderVOS = folderVOS;
    }

    public boolean isOpenForAddingCustomFolder() {
        return openForAddingCustomFolder;
    }

    public void setOpenForAddingCustomFolder(boolean openForAddingCustomFolder) {
        this.openForAddingCustomFolder = openForAddingCustomFolder;
    }
}
