/*
 * Collector memory that adds no state of its own: its clear and merge hooks do nothing, and
 * isEmptySub3 always returns true, so whether the memory is empty depends only on inherited state.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationCriteriaCollectorMemory
                extends
                AbstractMaterialModelsCollectorMemory<PlasticityInitiationCriteriaCollectorMemory> {

        @Override
        protected void clearSub3() {
        }

        @Override
        protected boolean isEmptySub3() {
                return true;
        }

        @Override
        protected void addAllSub(PlasticityInitiationCriteriaCollectorMemory other) {
        }

}
