/*
 * Plain request body for a paged tag filter: a count, an offset, a score and a list of tag
 * arguments, each with a type and a list of ids. All four top-level fields have setters and all
 * but score have getters. Nothing is validated, so the caller must fill every field it needs.
 */
package com.vallenix.android.moment.home.zhaokao.filter;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class FilterRequest extends BaseData {
  private int num;
  private int offset;
  private long score;
  private List<ArticleTagArg> tags;

  public int getNum() {
    return num;
  }

  public int getOffset() {
    return offset;
  }

  public List<ArticleTagArg> getTags() {
    return tags;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public void setScore(long score) {
    this.score = score;
  }

  public void setTags(List<ArticleTagArg> tags) {
    this.tags = tags;
  }

  public static class ArticleTagArg extends BaseData {
    private int type;
    private List<Long> ids;

    public List<Long> getIds() {
      return ids;
    }

    public int getType() {
      return type;
    }

    public void setIds(List<Long> ids) {
      this.ids = ids;
    }

    public void setType(int type) {
      this.type = type;
    }
  }
}
