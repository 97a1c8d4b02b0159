/*
 * Collects the objects tied to one density's model. Run creates a fresh
 * DensityMechObjectCollectorMemory and returns it empty when the density has no model. When the
 * model is a ConditionDependentDensityModel, it passes the model to the inherited
 * conditionDependentModel method. Any other model type leaves the result empty.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Condition.ConditionDependentDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * 
 * Density MechObject collector.
 * 
 */

@XmlTransient
public class DensityMechObjectCollector extends AbstractMaterialModelMechObjectCollector<Density<? extends AbstractDensityModel>, DensityMechObjectCollectorMemory> {

	public DensityMechObjectCollector() {
		super();
	}
	
	public DensityMechObjectCollector(Density<? extends AbstractDensityModel> input) {
		super(input);
	}
	
	@Override
	public void run() {

		assert hasInput():"input undefined.";

		// The result is rebuilt on every run, so repeated runs do not pile up earlier data.
		result = new DensityMechObjectCollectorMemory();
		result.init();

		if(input.hasModel()) {
			AbstractDensityModel model = input.getModel();
			// Other model types are skipped on purpose and add nothing to the result.
			if(model instanceof ConditionDependentDensityModel) {
				ConditionDependentDensityModel<?> conditionDependentModel = (ConditionDependentDensityModel<?>) model;
				// The wildcard cast only gives the inherited conditionDependentModel method the
				// parameterized type it expects.
				conditionDependentModel(conditionDependentModel);
			}
		}
	}


}
