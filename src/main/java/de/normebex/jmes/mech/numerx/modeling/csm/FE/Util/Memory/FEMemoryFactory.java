/*
 * Builds ready-to-use finite-element memories through one lazily created shared factory. Each new
 * memory holds an empty light-data memory and a heavy-data memory whose three parts come fresh
 * from their own factories.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>Factory for memory of a FE problem entity.</p>
 */
@XmlTransient
public class FEMemoryFactory
  extends
  AbstractMemory.AbstractMemoryFactory<FEMemory> {
  private static FEMemoryFactory instance = null;
  
  /*---  Singleton design pattern (Begin) ---------------------------------- */
  private FEMemoryFactory() {
  }
  
  /**
   * Synchronized so that concurrent first calls still yield one instance.
   */
  public static synchronized FEMemoryFactory get() {
    if (instance == null)
      instance = new FEMemoryFactory();
    return instance;
  }
  /*---  Singleton design pattern (End) ------------------------------------ */
  
  @Override
  public FEMemory createEmptyAndInitialized() {
    return new FEMemory(FELightDataMemory.factory().createEmptyAndInitialized(),
                        FEHeavyDataMemory.factory()
                          .createEmptyAndInitialized());
  }
}
