/*
 * Gathers the initiation criterion values referenced by a collection of failure initiation
 * criterion models into a new memory object. run first registers the models themselves in the
 * memory's base utilities. It then dispatches each model by its runtime class: constant models
 * contribute their single referenced value, and any other class aborts with an exception. Input
 * must be set before run, and each run replaces the result field with a fresh memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Material model failure initiation criterion model collector. Collects all
 * failure initiation criterion values used in the models of type
 * {@linkplain AbstractFailureInitiationCriterionModel}.
 */
@XmlTransient
@NoArgsConstructor
public class FailureInitiationCriterionModelsCollector
		extends
		AbstractMaterialModelsCollector<Collection<AbstractFailureInitiationCriterionModel>, FailureInitiationCriterionModelsCollectorMemory> {
	private static final Logger LOG = LogManager.getLogger(FailureInitiationCriterionModelsCollector.class);

	/**
	 * Constructor for failure initiation criterion models collector with existing
	 * input.
	 *
	 * @param input
	 *            Collection of failure initiation criterion models.
	 */
	public FailureInitiationCriterionModelsCollector(
			Collection<AbstractFailureInitiationCriterionModel> input) {
		super(input);
	}

	/**
	 * Constructor for failure initiation criterion model collector with existing
	 * input.
	 *
	 * @param input
	 *            Failure initiation criterion models.
	 */
	public FailureInitiationCriterionModelsCollector(AbstractFailureInitiationCriterionModel... input) {
		// Arrays.asList wraps the array in a fixed-size list backed by it. Zero arguments give an
		// empty list, and the loop in run then has no iterations.
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		LOG.traceEntry();
		assert hasInput() : "input undefined.";
		// A new memory is built on every call, so the result no longer refers to memory from an
		// earlier run.
		this.result = new FailureInitiationCriterionModelsCollectorMemory();
		// The memory is initialised before its base memory is accessed on the next line.
		this.result.init();
		// Models are registered before any value. If a later item throws, the models and any
		// values already added stay in the result.
		this.result.getBaseMemory().utilities().addFailureInitiationCriterionModels(this.input);
		for (AbstractFailureInitiationCriterionModel item : this.input) {
			// Dispatch uses the raw runtime class, so subclasses of the constant model also take
			// this branch.
			if (item instanceof ConstantFailureInitiationCriterionModel) {
				constant((ConstantFailureInitiationCriterionModel) item);
			} else {
				// Aborts the whole run at the first model of an unhandled class, leaving a partly
				// filled result.
				throw new UnsupportedClassTypeException(item);
			}
		}
		LOG.traceExit();
	}

	private void constant(ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> model) {
		// The assertion runs only with assertions enabled. Otherwise whatever getValue returns is
		// passed on unchecked.
		assert model.hasValue() : "value undefined.";
		// The value type is bounded only by the interface, so this cast throws ClassCastException
		// for a value that does not extend AbstractInitiationCriterionValue.
		this.result.getBaseMemory().utilities()
				.addInitiationCriterionValues((AbstractInitiationCriterionValue) model.getValue());
	}

}
