/*
 * Binds the heavy data of a finite-element model to the generic CSM heavy-data memory by fixing
 * its three part types: discretization, set and distribution memories. The init hooks each supply
 * a fresh empty part of one type when the parent asks for it. The three-argument constructor
 * instead takes parts already built, which is how the factory assembles an instance. This subclass
 * adds no state of its own, so its own clear and emptiness hooks have nothing to act on.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Util.Memory.FEDistributionMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryHeavyDataMemory;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class FEHeavyDataMemory
  extends
  AbstractCSMTheoryHeavyDataMemory<
                                   FEHeavyDataMemory,
                                   FEDiscretizationMemory,
                                   FESetMemory,
                                   FEDistributionMemory> {
  /*---  XML usage (Begin) ------------------------------------------------- */
  /**
   * No-argument constructor, needed for XML binding.
   */
  public FEHeavyDataMemory() {
    super();
  }
  
  @Override
  protected void initDiscretization() {
    setDiscretization(new FEDiscretizationMemory());
  }
  
  @Override
  protected void initDistribution() {
    setDistribution(new FEDistributionMemory());
  }
  
  @Override
  protected void initSet() {
    setSet(new FESetMemory());
  }
  
  @Override
  protected void clearSub2() {
  }
  
  @Override
  protected boolean isEmptySub2() {
    // Reports empty because this subclass holds nothing beyond the three parts kept by the parent.
    return true;
  }
  /*---  XML usage (End) --------------------------------------------------- */
  
  public FEHeavyDataMemory(FEDiscretizationMemory rDiscretization,
                           FESetMemory rSet,
                           FEDistributionMemory rDistribution) {
    super(rDiscretization, rSet, rDistribution);
  }
  
  /**
   * Returns the shared singleton factory, so callers can get fully built instances without naming
   * the factory class.
   */
  public static FEHeavyDataMemoryFactory factory() {
    return FEHeavyDataMemoryFactory.get();
  }
}
