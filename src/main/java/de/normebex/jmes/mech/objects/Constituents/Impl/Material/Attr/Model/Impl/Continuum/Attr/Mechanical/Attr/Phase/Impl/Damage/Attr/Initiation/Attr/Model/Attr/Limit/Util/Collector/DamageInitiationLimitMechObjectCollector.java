/*
 * Gathers objects from one damage initiation limit into a fresh collector memory, choosing what to
 * do by the type of the limit's model. run replaces any earlier result and initialises it, then
 * picks a branch. A constant model adds nothing. A condition-dependent model that has values is
 * passed to the inherited conditionDependentModel. Any other model type throws
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Condition.ConditionDependentDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@XmlTransient
public class DamageInitiationLimitMechObjectCollector extends AbstractMaterialModelMechObjectCollector<DamageInitiationLimit, DamageInitiationLimitMechObjectCollectorMemory> {

	
	public DamageInitiationLimitMechObjectCollector(DamageInitiationLimit input) {
		super(input);
	}

	@Override
	public void run() {
		assert this.hasInput() : "input undefined.";
		
		// Each run starts from a new memory, so results from an earlier run are discarded rather
		// than merged.
		result = new DamageInitiationLimitMechObjectCollectorMemory();
		result.init();
		
		// With assertions disabled, a null model fails both instanceof checks and reaches the else
		// branch, where model.getClass() throws a NullPointerException.
		assert this.input.hasModel(): "model undefined.";
		final AbstractDamageInitiationLimitModel model = input.getModel();

		if(model instanceof ConstantDamageInitiationLimitModel) {
			// constant limits contribute no objects
		}else if(model instanceof ConditionDependentDamageInitiationLimitModel<?>) {
			final ConditionDependentDamageInitiationLimitModel<?> limitModel = (ConditionDependentDamageInitiationLimitModel<?>)model;
			// A condition-dependent model without values leaves the result empty after init.
			if(limitModel.hasValues()) {
				this.conditionDependentModel(limitModel);
			}
		}else {
			// For example, a model of a third subclass ends run here with this exception, after
			// result has already been set and initialised.
			throw new UnsupportedOperationException(model.getClass().getSimpleName() + " not supported yet.");
		}
	}

}
