/*
 * Top-level memory that joins a light-data part and a heavy-data part under the shared theory
 * memory base. The init hooks supply each part built with its no-argument constructor. The
 * two-argument constructor accepts parts built elsewhere, as the factory does. The class keeps no
 * fields of its own, so its clear and emptiness hooks do no work.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory;

import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.Util.Memory.PDDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Distribution.Util.PDDistributionMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.Util.PDSetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.AbstractCSMTheoryMemory;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PDMemory
        extends AbstractCSMTheoryMemory<PDMemory, PDLightDataMemory, PDHeavyDataMemory, PDDiscretizationMemory, PDSetMemory, PDDistributionMemory> {

    public PDMemory() {
        super();
    }

    public PDMemory(PDLightDataMemory lightData, PDHeavyDataMemory heavyData) {
        super(lightData, heavyData);
    }

    @Override
    protected void initLightData() {
        setLightData(new PDLightDataMemory());
    }

    @Override
    protected void initHeavyData() {
        setHeavyData(new PDHeavyDataMemory());
    }

    /**
     * Heavy data is merged before light data.
     */
    @Override
    public void addAll(PDMemory other) {
        // Each part is merged only when the other memory reports having it.
        if (other.hasHeavyData()) {
            addHeavyData(other.getHeavyData());
        }
        if (other.hasLightData()) {
            addLightData(other.getLightData());
        }
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    public static PDMemoryFactory factory() {
        return PDMemoryFactory.get();
    }
}
