package com.vallenix.android.business.question.data.accessory;

import java.util.List;

import unnamed.JsonModel;
import unnamed.JsonName;
import unnamed.JsonUtils;
import unnamed.MaybeNull;

/**
 * Read and written by CircleBlankAccessoryJsonAdapter.
 */
@JsonModel( generateAdapter = true )
public final class CircleBlankAccessory extends Accessory {
  /**
   * The JSON key is "blankElements"; renaming this field does not change the key on the wire.
   */
  @JsonName( "blankElements" )
  @MaybeNull
  private List<BlankSpec> blankSpecs;

  @MaybeNull
  private String choiceDesc;

  @MaybeNull
  private List<String> circleDesc;

  @MaybeNull
  private List<String> circleNames;

  public CircleBlankAccessory() {
    super();
    // Type 117 is the default; the adapter keeps it when the JSON has no "type" key.
    this.setType(117);
  }

  @MaybeNull
  public final List<BlankSpec> getBlankSpecs() {
    return this.blankSpecs;
  }

  @MaybeNull
  public final String getChoiceDesc() {
    return this.choiceDesc;
  }

  @MaybeNull
  public final List<String> getCircleDesc() {
    return this.circleDesc;
  }

  @MaybeNull
  public final List<String> getCircleNames() {
    return this.circleNames;
  }

  public final void setBlankSpecs(@MaybeNull List<BlankSpec> blankSpecs) {
    this.blankSpecs = blankSpecs;
  }

  public final void setChoiceDesc(@MaybeNull String choiceDesc) {
    this.choiceDesc = choiceDesc;
  }

  public final void setCircleDesc(@MaybeNull List<String> circleDesc) {
    this.circleDesc = circleDesc;
  }

  public final void setCircleNames(@MaybeNull List<String> circleNames) {
    this.circleNames = circleNames;
  }

  @Override
  public String writeJson() {
      return JsonUtils.toJson(this);
  }
}
