/*
 * Collects failure initiation limit models and the constant limit values they carry into a fresh
 * collector memory. run() first registers the whole input collection through the memory's base
 * utilities. It then goes over each model and sends each constant model to constant(), which
 * registers that model's value the same way. A model of any other type stops the run with an
 * exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class FailureInitiationLimitModelsCollector
	extends AbstractMaterialModelsCollector<Collection<AbstractFailureInitiationLimitModel>, FailureInitiationLimitModelsCollectorMemory> {
	/**
	 * Used only for trace entry and exit logging in run().
	 */
	private static final Logger log = LogManager.getLogger(FailureInitiationLimitModelsCollector.class);



	public FailureInitiationLimitModelsCollector() {
		super();
	}

	public FailureInitiationLimitModelsCollector(Collection<AbstractFailureInitiationLimitModel> input) {
		super(input);
	}

	/**
	 * Wraps the array with Arrays.asList, so the input is a fixed-size list backed by the caller's
	 * array, and a null array throws at once.
	 */
	public FailureInitiationLimitModelsCollector(AbstractFailureInitiationLimitModel... input) {
		this(Arrays.asList(input));
	}



	@Override
	public void run() {
		log.traceEntry();

		// Checked only when assertions are enabled; without them, a missing input is not caught
		// here.
		assert hasInput() : "input undefined.";
		// Each run replaces any earlier result with a new memory, and init() runs before anything
		// is added to it.
		result = new FailureInitiationLimitModelsCollectorMemory();
		result.init();

		// All models are registered before any type check, so if a later model throws, the ones
		// already added stay in the partly filled result.
		result.getBaseMemory().utilities().addFailureInitiationLimitModels(input);

		// The type check is a plain instanceof chain with one branch, so a null element also fails
		// it and reaches the throw.
		for (AbstractFailureInitiationLimitModel item : input) {
			if (item instanceof ConstantFailureInitiationLimitModel) {
				constant((ConstantFailureInitiationLimitModel) item);
			} else {
				throw new UnsupportedClassTypeException(item);
			}
		}

		log.traceExit();
	}

	/**
	 * Receives a raw cast from run(), so the value's interface type is not checked at that call.
	 */
	private void constant(final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> model) {
		assert model.hasValue() : "value undefined.";

		// The cast fails with ClassCastException if the value implements the interface but does
		// not extend AbstractInitiationLimitValue.
		result.getBaseMemory().utilities().addInitiationLimitValues((AbstractInitiationLimitValue) model.getValue());
	}
}
