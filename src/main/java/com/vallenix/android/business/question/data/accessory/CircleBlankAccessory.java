/*
 * Data class for a circle-and-blank accessory: blank specs, a choice description and two string
 * lists, all nullable, with plain getters and setters. Moshi uses the generated
 * CircleBlankAccessoryJsonAdapter for it, while writeJson goes through JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import java.util.List;

import com.squareup.moshi.JsonClass;
import com.google.gson.annotations.SerializedName;
import unnamed.JsonUtils;
import org.jetbrains.annotations.Nullable;

@JsonClass( generateAdapter = true )
public final class CircleBlankAccessory extends Accessory {
  /**
   * The JSON key is blankElements rather than the field name, both for Gson and in the Moshi
   * adapter.
   */
  @SerializedName( "blankElements" )
  @Nullable
  private List<BlankSpec> blankSpecs;

  @Nullable
  private String choiceDesc;

  @Nullable
  private List<String> circleDesc;

  @Nullable
  private List<String> circleNames;

  /**
   * Sets type 117; the Moshi adapter builds instances through this constructor and keeps 117 when
   * the JSON has no type.
   */
  public CircleBlankAccessory() {
    super();
    this.setType(117);
  }

  @Nullable
  public final List<BlankSpec> getBlankSpecs() {
    return this.blankSpecs;
  }

  @Nullable
  public final String getChoiceDesc() {
    return this.choiceDesc;
  }

  @Nullable
  public final List<String> getCircleDesc() {
    return this.circleDesc;
  }

  @Nullable
  public final List<String> getCircleNames() {
    return this.circleNames;
  }

  public final void setBlankSpecs(@Nullable List<BlankSpec> blankSpecs) {
    this.blankSpecs = blankSpecs;
  }

  public final void setChoiceDesc(@Nullable String choiceDesc) {
    this.choiceDesc = choiceDesc;
  }

  public final void setCircleDesc(@Nullable List<String> circleDesc) {
    this.circleDesc = circleDesc;
  }

  public final void setCircleNames(@Nullable List<String> circleNames) {
    this.circleNames = circleNames;
  }

  @Override
  public String writeJson() {
      return JsonUtils.toJson(this);
  }
}
