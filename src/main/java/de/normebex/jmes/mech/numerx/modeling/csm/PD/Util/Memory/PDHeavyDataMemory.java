/*
 * Groups a discretization memory, a set memory and a distribution memory under the shared
 * heavy-data memory base. Each init hook gives the base a fresh child built with that child's
 * no-argument constructor. The three-argument constructor instead takes children built elsewhere,
 * as the factory does. The class keeps no fields of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.Util.Memory.PDDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Distribution.Util.PDDistributionMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.Util.PDSetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryHeavyDataMemory;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PDHeavyDataMemory
        extends AbstractCSMTheoryHeavyDataMemory<PDHeavyDataMemory, PDDiscretizationMemory, PDSetMemory, PDDistributionMemory> {

    public PDHeavyDataMemory() {
        super();
    }

    public PDHeavyDataMemory(PDDiscretizationMemory discretizationMemory,
            PDSetMemory setMemory, PDDistributionMemory distributionMemory) {
        super(discretizationMemory, setMemory, distributionMemory);
    }

    @Override
    protected void initDiscretization() {
        setDiscretization(new PDDiscretizationMemory());
    }

    @Override
    protected void initDistribution() {
        setDistribution(new PDDistributionMemory());
    }

    @Override
    protected void initSet() {
        setSet(new PDSetMemory());
    }

    /**
     * With no fields at this level, there is nothing to clear here, and isEmptySub2 likewise
     * reports this level as empty.
     */
    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    public static PDHeavyDataMemoryFactory factory() {
        return PDHeavyDataMemoryFactory.get();
    }
}
