/*
 * Supplies FEDistributionMemory objects through one lazily built singleton factory whose
 * synchronized get avoids two threads each creating it; createEmptyAndInitialized returns a new
 * memory whose distribution set is still null.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public class FEDistributionMemoryFactory
  extends AbstractMemory.AbstractMemoryFactory<FEDistributionMemory> {

  private static FEDistributionMemoryFactory instance = null;

  private FEDistributionMemoryFactory() {}

  public static synchronized FEDistributionMemoryFactory get() {
    if (instance == null) {
      instance = new FEDistributionMemoryFactory();
    }
    return instance;
  }

  @Override
  public FEDistributionMemory createEmptyAndInitialized() {
    return new FEDistributionMemory();
  }

}
