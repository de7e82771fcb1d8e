/*
 * Holds a frequency description and a list of WordParaphrase entries as a mutable Serializable
 * object extending BaseData, with plain getters and setters that store whatever they are given,
 * null included.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

public class WordHighFrequencyData extends BaseData implements Serializable {
   private String frequencyDesc;
   private List<WordParaphrase> paraphrases;

   public String getFrequencyDesc() {
      return this.frequencyDesc;
   }

   public List<WordParaphrase> getParaphrases() {
      return this.paraphrases;
   }

   public void setFrequencyDesc(String frequencyDesc) {
      this.frequencyDesc = frequencyDesc;
   }

   public void setParaphrases(List<WordParaphrase> paraphrases) {
      this.paraphrases = paraphrases;
   }
}
