/*
 * Walks a collection of damage evolution shape models and gathers them, together with their shape
 * values, into a fresh collector memory. The run first registers every input model with the
 * memory's base utilities. It then dispatches on each model's concrete class: a constant model
 * adds its value as a damage evolution shape value, and any other class stops the run with an
 * exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.Constant.ConstantDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamageEvolutionShapeModelsCollector
extends
AbstractMaterialModelsCollector<Collection<AbstractDamageEvolutionShapeModel>, DamageEvolutionShapeModelsCollectorMemory> {

	private static final Logger log = LogManager
			.getLogger(DamageEvolutionShapeModelsCollector.class);

	public DamageEvolutionShapeModelsCollector() {
		super();
	}

	public DamageEvolutionShapeModelsCollector(
			final Collection<AbstractDamageEvolutionShapeModel> input) {
		super(input);
	}

	public DamageEvolutionShapeModelsCollector(
			final AbstractDamageEvolutionShapeModel... input) {
		// Arrays.asList gives a fixed-size list view over the varargs array, and that view is
		// passed to the collection constructor.
		this(Arrays.asList(input));
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// Each run replaces the previous result with a new memory. init must be called before the
		// base memory is used.
		result = new DamageEvolutionShapeModelsCollectorMemory();
		result.init();
		// All models are registered before any type check. If an unsupported model throws, the
		// models are already in the memory, but values from later models are missing.
		result.getBaseMemory().utilities().addDamageEvolutionShapeModels(input);
		for (AbstractDamageEvolutionShapeModel model : input) {
			// ConstantDamageEvolutionShapeModel is the only class this loop accepts.
			if (model instanceof ConstantDamageEvolutionShapeModel<?>) {
				constant((ConstantDamageEvolutionShapeModel<?>) model);
			}
			else
				throw new UnsupportedClassTypeException(model);
		}
		log.traceExit();
	}

	private void constant(final ConstantDamageEvolutionShapeModel<? extends AbstractShapeValue> model) {
		// The assertion only runs when assertions are enabled. Without them, a model with no value
		// passes its getValue result straight to the utilities.
		assert model.hasValue() : "value undefined.";
		result.getBaseMemory().utilities().addDamageEvolutionShapeValues(model.getValue());
	}

}
