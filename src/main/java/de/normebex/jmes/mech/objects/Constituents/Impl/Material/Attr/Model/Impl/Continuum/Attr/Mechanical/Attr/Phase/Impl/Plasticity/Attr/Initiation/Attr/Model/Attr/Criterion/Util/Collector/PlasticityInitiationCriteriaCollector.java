/*
 * Gathers a collection of plasticity initiation criteria into a fresh collector memory. All
 * criteria are first added to the memory's base memory through its utilities. Then each criterion
 * that has a model gets its own model collector, which is run at once and whose result is passed
 * to the inherited levelUp. Input must be set before run, and afterwards the result field holds
 * the memory that was built.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector.PlasticityInitiationCriterionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class PlasticityInitiationCriteriaCollector
                extends
                AbstractMaterialModelsCollector<Collection<PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>>, PlasticityInitiationCriteriaCollectorMemory> {
        private static final Logger log = LogManager.getLogger(PlasticityInitiationCriteriaCollector.class);

        public PlasticityInitiationCriteriaCollector() {
                super();
        }

        public PlasticityInitiationCriteriaCollector(
                        Collection<PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>> input) {
                super(input);
        }

        /**
         * Arrays.asList gives a fixed-size list view of the varargs array. With no arguments the
         * input is an empty list, so the loop in run does nothing.
         */
        public PlasticityInitiationCriteriaCollector(
                        PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>... input) {
                this(Arrays.asList(input));
        }

        @Override
        public void run() {
                log.traceEntry();

                // This check runs only when assertions are enabled; otherwise a missing input is
                // not caught here.
                assert hasInput() : "input undefined.";

                // A new memory is created on every call, so running again replaces the previous
                // result instead of adding to it.
                result = new PlasticityInitiationCriteriaCollectorMemory();
                result.init();

                // Every criterion is added here, including criteria without a model, which the
                // loop below skips.
                result.getBaseMemory().utilities()
                                .addPlasticityInitiationCriteria(input);

                for (PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel> item : input) {
                        // Only criteria with a model are collected further; the rest contribute
                        // only through the call above.
                        if (item.hasModel()) {
                                // One model collector is built and run per criterion, in input
                                // order, and each result is handed up before the next criterion is
                                // handled.
                                PlasticityInitiationCriterionModelsCollector c = new PlasticityInitiationCriterionModelsCollector(
                                                item.getModel());
                                c.run();
                                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                                // levelUp is called once per criterion that has a model, so two
                                // such criteria mean two calls.
                                levelUp(c.getResult());
                        }
                }

                log.traceExit();
        }
}
