/*
 * Ties a finite-element model's light data and heavy data together as one memory, fixing the
 * generic CSM memory to the FE part types. The init hooks install a fresh empty part of each kind,
 * while the two-argument constructor takes parts already built. addAll merges another memory part
 * by part. Lombok equality here includes the parent's equality.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Util.Memory.FEDistributionMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryMemory;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FEMemory
  extends
  AbstractCSMTheoryMemory<FEMemory, FELightDataMemory, FEHeavyDataMemory, FEDiscretizationMemory, FESetMemory, FEDistributionMemory> {
  /*---  XML usage (Begin) ------------------------------------------------- */
  /**
   * No-argument constructor, needed for XML binding.
   */
  public FEMemory() {
    super();
  }
  
  @Override
  protected void initLightData() {
    setLightData(new FELightDataMemory());
  }
  
  @Override
  protected void initHeavyData() {
    setHeavyData(new FEHeavyDataMemory());
  }
  
  @Override
  public void addAll(FEMemory other) {
    // Heavy data is merged before light data, and a part the other memory lacks is skipped rather
    // than added.
    if (other.hasHeavyData())
      addHeavyData(other.getHeavyData());
    if (other.hasLightData())
      addLightData(other.getLightData());
  }
  
  @Override
  protected void clearSub2() {
  }
  
  @Override
  protected boolean isEmptySub2() {
    return true;
  }
  /*---  XML usage (End) --------------------------------------------------- */
  
  public FEMemory(FELightDataMemory rLightData, FEHeavyDataMemory rHeavyData) {
    super(rLightData, rHeavyData);
  }
  
  public static FEMemoryFactory factory() {
    return FEMemoryFactory.get();
  }
}
