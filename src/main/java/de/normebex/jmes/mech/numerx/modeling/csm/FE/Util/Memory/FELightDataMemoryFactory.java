package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>Factory for the light data memory of a FE problem entity.</p>
 */
@XmlTransient
public class FELightDataMemoryFactory
  extends
  AbstractMemory.AbstractMemoryFactory<FELightDataMemory> {
  /**
   * Single shared instance, created on the first call to get().
   */
  private static FELightDataMemoryFactory instance = null;
  
  /*---  Singleton design pattern (Begin) ---------------------------------- */
  private FELightDataMemoryFactory() {
  }
  
  /**
   * Synchronized so that concurrent first calls cannot create two factories.
   */
  public static synchronized FELightDataMemoryFactory get() {
    if (instance == null)
      instance = new FELightDataMemoryFactory();
    return instance;
  }
  /*---  Singleton design pattern (End) ------------------------------------ */
  
  @Override
  public FELightDataMemory createEmptyAndInitialized() {
    // Light data has no parts to pre-create, and both lists stay null until the first add.
    return new FELightDataMemory();
  }
}
