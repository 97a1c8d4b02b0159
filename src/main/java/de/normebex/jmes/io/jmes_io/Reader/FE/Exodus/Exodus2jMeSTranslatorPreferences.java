/*
 * Extends the translator preferences with a choice of how parts are created from element blocks: a
 * single part, or one part per block. The option starts at ONE_PART, and reset returns it to that
 * value.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

import de.normebex.jmes.io.jmes_io.ErrorHandlingMode;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslatorPreferences;

public class Exodus2jMeSTranslatorPreferences extends
  Abstract2jMeSTranslatorPreferences<Exodus2jMeSTranslatorPreferences> {
  
  public enum PartCreationOption {
    
    ONE_PART,
    ONE_PART_PER_BLOCK
  }
  /**
   * Also used by resetPartCreationOption and by the default check.
   */
  public static final PartCreationOption DEFAULT_PARTCREATIONOPTION = PartCreationOption.ONE_PART;
  
  private PartCreationOption partcreation = DEFAULT_PARTCREATIONOPTION;
  
  public Exodus2jMeSTranslatorPreferences(ErrorHandlingMode mode) {
    super(mode);
  }
  
  public void setPartCreationOption(PartCreationOption v) {
    partcreation = v;
  }
  
  public void resetPartCreationOption() {
    partcreation = DEFAULT_PARTCREATIONOPTION;
  }
  
  /**
   * Compares by identity, which is exact for enum constants; after setPartCreationOption(null)
   * this returns false and the getter returns null.
   */
  public boolean isDefaultPartCreationOption() {
    return partcreation == DEFAULT_PARTCREATIONOPTION;
  }
  
  public PartCreationOption getPartCreationOption() {
    return partcreation;
  }
  
  @Override
  public boolean isDefault() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
  @Override
  public Exodus2jMeSTranslatorPreferences copy() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
  @Override
  public void reset() {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  
}
