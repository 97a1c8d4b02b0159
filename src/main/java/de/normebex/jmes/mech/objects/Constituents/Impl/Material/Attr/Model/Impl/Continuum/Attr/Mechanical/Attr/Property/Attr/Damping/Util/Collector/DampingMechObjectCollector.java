/*
 * Gathers the environmental conditions used by a single mass or stiffness damping property for a
 * mechanical-object pass. run() builds a fresh memory and dispatches on the input's runtime kind.
 * When the property has a condition-dependent model, it hands that model to a helper that extracts
 * conditions from the keys of the model's value map and adds them to the memory's physical-object
 * part. Other model kinds add nothing, and any other damping kind raises an exception. The input
 * must be set before run().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyConditionsAttributeExtractor;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyConditionsAttributeExtractorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Condition.ConditionDependentMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Condition.ConditionDependentStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DampingMechObjectCollector
		extends
		AbstractMaterialModelMechObjectCollector<AbstractDamping, DampingMechObjectCollectorMemory> {
	
	
	public DampingMechObjectCollector() {
		super();
	}
	
	public DampingMechObjectCollector(AbstractDamping input) {
		super(input);
	}
	
	@Override
	public void run() {
		// With assertions disabled, a null input fails both instanceof tests and then throws a
		// NullPointerException at the getClass call in the final else.
		assert hasInput() : "input undefined.";
		
		// Each run replaces the result, and init() prepares it before anything is added, so a
		// property with no usable model still yields an initialised, condition-free memory.
		this.result = new DampingMechObjectCollectorMemory();
		this.result.init();
		
		if (this.input instanceof MassDamping) {
			MassDamping<? extends AbstractMassDampingModel> massDamping =
					(MassDamping<?>) this.input;
			// A property without a model contributes nothing.
			if (massDamping.hasModel()) {
				AbstractMassDampingModel model = massDamping.getModel();
				
				// Only condition-dependent models carry conditions; a constant or other model is
				// skipped silently.
				if (model instanceof ConditionDependentMassDampingModel) {
					ConditionDependentMassDampingModel<?> conditionDependentModel =
							(ConditionDependentMassDampingModel<?>) model;
					conditionDependentModel(conditionDependentModel);
				}
			}
		} else if (this.input instanceof StiffnessDamping) {
			StiffnessDamping<? extends AbstractStiffnessDampingModel> massDamping =
					(StiffnessDamping<?>) this.input;
			if (massDamping.hasModel()) {
				AbstractStiffnessDampingModel model = massDamping.getModel();
				
				if (model instanceof ConditionDependentStiffnessDampingModel) {
					ConditionDependentStiffnessDampingModel<?> conditionDependentModel =
							(ConditionDependentStiffnessDampingModel<?>) model;
					conditionDependentModel(conditionDependentModel);
				}
			}
		}
		
		else
			throw new UnsupportedOperationException(this.input.getClass().getSimpleName() + " not supported yet.");
	}
	
	/**
	 * Only the map's keys are read and its values are ignored. For example, a model with values
	 * keyed by two conditions passes a two-element key set to the extractor. Whatever
	 * environmental conditions the extractor finds there are added. A model without values adds
	 * nothing.
	 */
	private void conditionDependentModel(ConditionDependentMassDampingModel<?> conditionDependentModel) {
		if (conditionDependentModel.hasValues()) {
			Map<MaterialPropertyCondition, ?> values = conditionDependentModel.getValues();
			Collection<MaterialPropertyCondition> keySet = values.keySet();
			MaterialPropertyConditionsAttributeExtractor e = new MaterialPropertyConditionsAttributeExtractor(keySet);
			e.run();
			MaterialPropertyConditionsAttributeExtractorMemory er = e.getResult();
			// The conditions go into the physical-object part of the memory, not a
			// damping-specific field.
			this.result.getPhysObjectMemory().addEnvironmentalConditions(er.getEnvironmentalConditions());
		}
	}
}
