/*
 * Collects the mechanical objects reachable from one plasticity initiation model. It runs a
 * separate collector on each of the model's two optional parts, its criterion and its limit, and
 * passes each child's result memory to the inherited levelUp. run starts from a new, initialised
 * memory, so calling it again discards the previous result rather than adding to it. The criterion
 * is handled before the limit. A model with neither part yields only the empty initialised memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.PlasticityInitiationCriterionMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.PlasticityInitiationCriterionMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.PlasticityInitiationLimitMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.PlasticityInitiationLimitMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationModelMechObjectCollector extends
		AbstractMaterialModelMechObjectCollector<
				AbstractPlasticityInitiationModel,
				PlasticityInitiationModelMechObjectCollectorMemory> {

	public PlasticityInitiationModelMechObjectCollector() {
		super();
	}

	public PlasticityInitiationModelMechObjectCollector(
			final AbstractPlasticityInitiationModel input) {
		super(input);
	}

	@Override
	public void run() {
		// This check only runs when the JVM has assertions enabled; otherwise run goes on with
		// whatever input holds.
		assert this.hasInput() : "input undefined.";

		// Set before either branch runs, so the result memory already exists and is initialised by
		// the time levelUp is called for the criterion or the limit.
		result = new PlasticityInitiationModelMechObjectCollectorMemory();
		result.init();

		if (input.hasCriterion()) {
			{
				// The cast needs getCriterion to return a PlasticityInitiationCriterion at run
				// time; any other type throws ClassCastException here.
				final PlasticityInitiationCriterionMechObjectCollector c =
						new PlasticityInitiationCriterionMechObjectCollector(
								(PlasticityInitiationCriterion) input
										.getCriterion());
				c.run();

				assert c.hasResult() : c.getClass().getSimpleName()
						+ " has no result.";

				final PlasticityInitiationCriterionMechObjectCollectorMemory cr =
						c.getResult();

				levelUp(cr);
			}
		}

		if (input.hasLimit()) {
			{
				// Same steps as the criterion branch, run second: build a child collector on the
				// limit, run it, check it produced a result and pass that result up.
				final PlasticityInitiationLimitMechObjectCollector c =
						new PlasticityInitiationLimitMechObjectCollector(
								(PlasticityInitiationLimit) input.getLimit());
				c.run();

				assert c.hasResult() : c.getClass().getSimpleName()
						+ " has no result.";

				final PlasticityInitiationLimitMechObjectCollectorMemory cr =
						c.getResult();

				levelUp(cr);
			}
		}

	}

}
