/*
 * Collects mechanical objects reachable from one specific-heat property. run builds a fresh,
 * initialized memory as the result. When the property carries a condition-dependent model, run
 * hands that model to the inherited conditionDependentModel handler. Any other model type, or no
 * model at all, leaves the result initialized but not filled by anything in this method.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Condition.ConditionDependentSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpecificHeatMechObjectCollector
		extends AbstractMaterialModelMechObjectCollector<SpecificHeat<? extends AbstractSpecificHeatModel>, SpecificHeatMechObjectCollectorMemory> {

	public SpecificHeatMechObjectCollector() {
		super();
	}

	public SpecificHeatMechObjectCollector(SpecificHeat<? extends AbstractSpecificHeatModel> input) {
		super(input);
	}

	@Override
	public void run() {
		// The assertion is checked only when assertions are enabled; otherwise run goes straight
		// on to reading the input.
		assert hasInput() : "input undefined.";
		// Each call replaces any earlier result, so running twice does not add to the previous
		// memory.
		result = new SpecificHeatMechObjectCollectorMemory();
		result.init();

		if (input.hasModel()) {
			final AbstractSpecificHeatModel model = input.getModel();

			if (model instanceof ConditionDependentSpecificHeatModel) {
				final ConditionDependentSpecificHeatModel<?> conditionDependentModel = (ConditionDependentSpecificHeatModel<?>) model;
				conditionDependentModel(conditionDependentModel);
			}
		}
	}
}
