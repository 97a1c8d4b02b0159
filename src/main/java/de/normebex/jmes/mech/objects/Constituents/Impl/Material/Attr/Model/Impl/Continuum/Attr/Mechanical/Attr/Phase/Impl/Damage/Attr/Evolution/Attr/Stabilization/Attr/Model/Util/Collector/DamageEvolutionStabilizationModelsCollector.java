/*
 * Collects damage evolution stabilization models into a fresh
 * DamageEvolutionStabilizationModelsCollectorMemory. run first stores the whole input collection
 * in the result's base memory. It then walks the models one by one and, for the constant model,
 * the only kind it handles, also stores that model's value. Any other model type stops the run
 * with an UnsupportedClassTypeException. DamageEvolutionStabilizationsCollector drives this class
 * once for each stabilization that has a model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.Constant.ConstantDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamageEvolutionStabilizationModelsCollector extends AbstractMaterialModelsCollector<Collection<AbstractDamageEvolutionStabilizationModel>, DamageEvolutionStabilizationModelsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(DamageEvolutionStabilizationModelsCollector.class);

    /**
     * CONSTRUCTOR
     */
    public DamageEvolutionStabilizationModelsCollector() {
        super();
    }

    /**
     * CONSTRUCTOR
     *
     * @param input Input
     */
    public DamageEvolutionStabilizationModelsCollector(Collection<AbstractDamageEvolutionStabilizationModel> input) {
        super(input);
    }

    /**
     * CONSTRUCTOR
     *
     * @param input Input
     */
    public DamageEvolutionStabilizationModelsCollector(AbstractDamageEvolutionStabilizationModel... input) {
        // Arrays.asList wraps the varargs array in a fixed-size list view; a call with no
        // arguments yields an empty list, so run adds an empty collection and visits no model.
        this(Arrays.asList(input));
    }

    /**
     * ALGORITHM
     */
    @Override
    public void run() {
        log.traceEntry();

        // The check runs only when assertions are enabled with -ea; otherwise it is skipped.
        assert hasInput() : "input undefined.";

        // Each run replaces any earlier result with a new memory, so values from a previous run
        // are not carried over; init is called before the base memory is reached.
        result = new DamageEvolutionStabilizationModelsCollectorMemory();
        result.init();
        // All models are stored before any type check, so if the loop below throws, the result
        // already holds every input model but only the values of the constant models met before
        // the failing one.
        result.getBaseMemory().utilities().addDamageEvolutionStabilizationModels(input);

        for (AbstractDamageEvolutionStabilizationModel model : input) {
            if (model instanceof ConstantDamageEvolutionStabilizationModel) {
                constant((ConstantDamageEvolutionStabilizationModel) model);
            } else {
                throw new UnsupportedClassTypeException(model);
            }
        }
        log.traceExit();
    }

    /**
     * ALGORITHM
     */
    private void constant(ConstantDamageEvolutionStabilizationModel<? extends AbstractDamageEvolutionStabilizationValue> model) {
        // A constant model without a value fails here, when assertions are enabled, before
        // getValue is read.
        assert model.hasValue() : "value undefined.";
        result.getBaseMemory().utilities().addDamageEvolutionStabilizationValues(model.getValue());
    }
}
