/*
 * Collector for a single criterion whose run only creates and initialises an empty memory, after
 * asserting that an input is set. Nothing of the criterion is read beyond that check. The
 * criterion is taken as a raw PlasticityInitiationCriterion, with no model type argument.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationCriterionMechObjectCollector
                extends
                AbstractMaterialModelMechObjectCollector<PlasticityInitiationCriterion, PlasticityInitiationCriterionMechObjectCollectorMemory> {

        public PlasticityInitiationCriterionMechObjectCollector() {
                super();
        }

        public PlasticityInitiationCriterionMechObjectCollector(PlasticityInitiationCriterion input) {
                super(input);
        }

        @Override
        public void run() {
                // Checked only when assertions are enabled.
                assert hasInput() : "input undefined.";

                // Each run replaces any earlier result with a new, initialised memory.
                result = new PlasticityInitiationCriterionMechObjectCollectorMemory();
                result.init();
        }

}
