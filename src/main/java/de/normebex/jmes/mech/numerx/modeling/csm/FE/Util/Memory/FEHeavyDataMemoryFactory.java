/*
 * Builds ready-to-use heavy data memories for a finite-element model through one lazily created,
 * shared factory instance. Each created memory gets a new empty discretization, set and
 * distribution memory, each taken from the factory of that part type. These three parts are then
 * handed to the three-argument constructor in that order.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Util.Memory.FEDistributionMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Factory for the heavy data memory of a FE problem entity.
 * </p>
 */
@XmlTransient
public class FEHeavyDataMemoryFactory
  extends
  AbstractMemory.AbstractMemoryFactory<FEHeavyDataMemory> {
  /**
   * Stays null until the first call to get, which creates and keeps the single instance.
   */
  private static FEHeavyDataMemoryFactory instance = null;
  
  /*---  Singleton design pattern (Begin) ---------------------------------- */
  private FEHeavyDataMemoryFactory() {
  }
  
  /**
   * Synchronized so that two threads making the first call at once cannot each create a separate
   * instance.
   */
  public static synchronized FEHeavyDataMemoryFactory get() {
    if (instance == null)
      instance = new FEHeavyDataMemoryFactory();
    return instance;
  }
  /*---  Singleton design pattern (End) ------------------------------------ */
  
  @Override
  public FEHeavyDataMemory createEmptyAndInitialized() {
    return new FEHeavyDataMemory(FEDiscretizationMemory.factory()
      .createEmptyAndInitialized(),
                                 FESetMemory.factory()
                                   .createEmptyAndInitialized(),
                                 FEDistributionMemory.factory()
                                   .createEmptyAndInitialized());
  }
}
