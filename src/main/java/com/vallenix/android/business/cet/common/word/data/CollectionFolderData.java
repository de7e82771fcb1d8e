/*
 * Describes one word collection folder: id, name, word count, default marker, editable flag,
 * whether a word is in it and whether moving in is banned. Two transient fields add local display
 * state, a selection flag and a view type. Java serialization skips both transient fields, so they
 * read back as false and 0.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

public class CollectionFolderData extends BaseData implements Serializable {
  /**
   * Five distinct view-type codes, 0 through 4. Nothing in this class checks that localViewType
   * holds one of them, and its default 0 equals VT_ITEM.
   */
  public static final int VT_BOTTOM_DESCRIPTION = 4;
  public static final int VT_FOOTER = 3;
  public static final int VT_HEADER = 1;
  public static final int VT_ITEM = 0;
  public static final int VT_TITLE = 2;
  private boolean banForMovingIn;
  private boolean editable;
  private int id;
  /**
   * Stored as an int rather than a boolean. The class gives no meaning to any particular value.
   */
  private int isDefault;
  private transient boolean localSelected;
  private transient int localViewType;
  private String name;
  private int totalWordCount;
  private boolean wordIn;

  public boolean isEditable() {
    return this.editable;
  }

  public int getId() {
    return this.id;
  }

  public int getIsDefault() {
    return this.isDefault;
  }

  public String getName() {
    return this.name;
  }

  public int getTotalWordCount() {
    return this.totalWordCount;
  }

  public boolean isWordIn() {
    return this.wordIn;
  }

  public boolean isBanForMovingIn() {
    return this.banForMovingIn;
  }

  public int getLocalViewType() {
    return this.localViewType;
  }

  public boolean isLocalSelected() {
    return this.localSelected;
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsDefault(int isDefault) {
    this.isDefault = isDefault;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setTotalWordCount(int totalWordCount) {
    this.totalWordCount = totalWordCount;
  }

  public void setWordIn(boolean wordIn) {
    this.wordIn = wordIn;
  }

  public void setBanForMovingIn(boolean banForMovingIn) {
    this.banForMovingIn = banForMovingIn;
  }

  public void setLocalViewType(int localViewType) {
    this.localViewType = localViewType;
  }

  public void setLocalSelected(boolean localSelected) {
    this.localSelected = localSelected;
  }
}
