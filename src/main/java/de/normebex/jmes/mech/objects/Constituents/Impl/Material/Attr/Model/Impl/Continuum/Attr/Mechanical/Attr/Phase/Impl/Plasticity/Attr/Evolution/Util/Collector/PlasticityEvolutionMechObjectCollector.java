/*
 * Gathers the curves referenced by one plasticity evolution into a fresh collector memory. run
 * replaces any earlier result and then inspects the evolution's model. A condition-dependent model
 * is first passed to the inherited conditionDependentModel step, and then each of its
 * per-condition values is checked. A constant model contributes its single value. Only values that
 * are curve-based plasticity evolution values and actually carry a curve reach the memory, through
 * curveEvolution; other value kinds are skipped silently. An evolution without a model yields an
 * initialised but curve-free result, and any other model type stops the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.AbstractCurvePlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Marked as not mapped by JAXB; the type arguments fix the input as one plasticity evolution and
 * the result as PlasticityEvolutionMechObjectCollectorMemory.
 */
@XmlTransient
public class PlasticityEvolutionMechObjectCollector
	extends AbstractMaterialModelMechObjectCollector<PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>, PlasticityEvolutionMechObjectCollectorMemory> {

	/** constructors */
	public PlasticityEvolutionMechObjectCollector() {
	}

	/**
	 * The superclass stores the evolution as the input that run later reads.
	 */
	public PlasticityEvolutionMechObjectCollector(final PlasticityEvolution<? extends AbstractPlasticityEvolutionModel> input) {
		super(input);
	}

	/**
	 * Collects the curves of the plasticity evolution values.
	 */
	@Override
	public void run() {
		/** all result members to initial values */
		assert hasInput() : "input undefined.";
		// A new memory is created on every run, so a second run does not keep curves from the
		// first.
		result = new PlasticityEvolutionMechObjectCollectorMemory();
		// The memory is initialised before any curve is added to it.
		result.init();

		/** collect from model */
		if (input.hasModel()) {

			final AbstractPlasticityEvolutionModel model = input.getModel();

			// Only two model kinds are handled; any other subclass of
			// AbstractPlasticityEvolutionModel falls through to the throw.
			if (model instanceof ConditionDependentPlasticityEvolutionModel) {

				final ConditionDependentPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue> modelImpl =
					(ConditionDependentPlasticityEvolutionModel) model;
				// The inherited step runs before the values are scanned, and it runs even when the
				// model holds no values.
				conditionDependentModel(modelImpl);

				if (modelImpl.hasValues()) {

					// The wildcard map is cast unchecked; the condition keys are ignored and only
					// the values are used.
					final Map<MaterialPropertyCondition, AbstractPlasticityEvolutionValue> values =
						(Map<MaterialPropertyCondition, AbstractPlasticityEvolutionValue>) modelImpl.getValues();
					final Collection<AbstractPlasticityEvolutionValue> valueCollection = values.values();
					// With three conditions, of which two hold curve values, this loop makes two
					// curveEvolution calls.
					for (final AbstractPlasticityEvolutionValue value : valueCollection) {
						if (value instanceof AbstractCurvePlasticityEvolutionValue) {
							curveEvolution((AbstractCurvePlasticityEvolutionValue) value);
						}
					}
				}

			} else if (model instanceof ConstantPlasticityEvolutionModel) {

				final ConstantPlasticityEvolutionModel<? extends AbstractPlasticityEvolutionValue> constantModel =
					(ConstantPlasticityEvolutionModel) model;
				// The assertion is only checked when assertions are enabled with -ea.
				assert constantModel.hasValue() : "value undefined.";
				final AbstractPlasticityEvolutionValue value = constantModel.getValue();
				if (value instanceof AbstractCurvePlasticityEvolutionValue) {
					curveEvolution((AbstractCurvePlasticityEvolutionValue) value);
				}

			} else {
				// The exception is given the offending model.
				throw new UnsupportedClassTypeException(model);
			}
		}
	}

	private void curveEvolution(final AbstractCurvePlasticityEvolutionValue item) {

		// A curve value without a curve adds nothing to the memory.
		if (item.hasCurve()) {
			result.getMechObjectMemory().addCurve(item.getCurve());
		}
	}
}
