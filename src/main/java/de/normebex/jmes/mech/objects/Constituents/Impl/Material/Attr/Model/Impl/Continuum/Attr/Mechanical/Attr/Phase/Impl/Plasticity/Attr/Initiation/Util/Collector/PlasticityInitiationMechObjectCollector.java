/*
 * Collects the mechanical objects of a single plasticity initiation by delegating to the model
 * collector, which in turn visits the model's criterion and limit. Data thus flows from initiation
 * to model to criterion and limit, and each level passes its child's result memory to its own
 * levelUp. Each run starts from a new, initialised memory. An initiation without a model yields
 * only that empty memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.Collector.PlasticityInitiationModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.Collector.PlasticityInitiationModelMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationMechObjectCollector extends
		AbstractMaterialModelMechObjectCollector<
				PlasticityInitiation<? extends AbstractPlasticityInitiationModel>,
				PlasticityInitiationMechObjectCollectorMemory> {

	public PlasticityInitiationMechObjectCollector() {
		super();
	}

	public PlasticityInitiationMechObjectCollector(
			final PlasticityInitiation<? extends AbstractPlasticityInitiationModel> input) {
		super(input);
	}

	@Override
	public void run() {
		assert this.hasInput() : "input undefined.";

		result = new PlasticityInitiationMechObjectCollectorMemory();
		result.init();

		// Unlike the criterion and limit, this needs no cast, since the wildcard bound makes
		// getModel return a subtype of AbstractPlasticityInitiationModel.
		if (input.hasModel()) {
			{
				final PlasticityInitiationModelMechObjectCollector c =
						new PlasticityInitiationModelMechObjectCollector(
								input
										.getModel());
				c.run();

				// Checked only with assertions enabled; the model collector sets its result at the
				// start of its own run, before any child work.
				assert c.hasResult() : c.getClass().getSimpleName()
						+ " has no result.";

				final PlasticityInitiationModelMechObjectCollectorMemory cr =
						c.getResult();

				levelUp(cr);
			}
		}

	}

}
