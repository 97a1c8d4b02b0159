/*
 * Memory that keeps no fields of its own. Its init, merge and clear hooks do nothing, and
 * isEmptySub4 always returns true, so this level never makes the memory count as holding data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationCriterionMechObjectCollectorMemory
                extends
                AbstractMaterialModelMechObjectCollectorMemory<PlasticityInitiationCriterionMechObjectCollectorMemory> {

        @Override
        protected void initSub2() {
        }

        @Override
        protected void addAllSub2(PlasticityInitiationCriterionMechObjectCollectorMemory other) {
        }

        @Override
        protected void clearSub4() {
        }

        @Override
        protected boolean isEmptySub4() {
                return true;
        }
}
