/*
 * Collector memory for failure evolution models that holds no state of its own. Its merge and
 * clear hooks do nothing, and isEmptySub3 always reports true because there is nothing at this
 * level to hold.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FailureEvolutionModelsCollectorMemory
		extends AbstractMaterialModelsCollectorMemory<FailureEvolutionModelsCollectorMemory> {

    @Override
    protected void addAllSub(FailureEvolutionModelsCollectorMemory other) {
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }

}
