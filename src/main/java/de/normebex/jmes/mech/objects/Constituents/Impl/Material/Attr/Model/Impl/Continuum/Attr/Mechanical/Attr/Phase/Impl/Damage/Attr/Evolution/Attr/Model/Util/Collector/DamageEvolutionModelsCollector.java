/*
 * Gathers data from a collection of damage evolution models into a
 * DamageEvolutionModelsCollectorMemory. run first registers every input model through the base
 * memory's utilities. It then runs a DamageEvolutionValuesCollector over the values each model
 * holds and passes that nested result to levelUp. For condition-dependent models, the condition
 * keys are also stored in the base memory. Models are visited in the collection's iteration order.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Util.Collector.DamageEvolutionValuesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Constant.ConstantDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class DamageEvolutionModelsCollector
        extends AbstractMaterialModelsCollector<Collection<AbstractDamageEvolutionModel>, DamageEvolutionModelsCollectorMemory> {
    private static final Logger log = LogManager.getLogger(DamageEvolutionModelsCollector.class);

    public DamageEvolutionModelsCollector() {
    }

    public DamageEvolutionModelsCollector(Collection<AbstractDamageEvolutionModel> input) {
        super(input);
    }

    /**
     * Arrays.asList gives a fixed-size list view backed by the array; with no arguments the
     * collection is empty, and run then only creates the memory and registers no models.
     */
    public DamageEvolutionModelsCollector(AbstractDamageEvolutionModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        result = new DamageEvolutionModelsCollectorMemory();
        result.init();
        // All models are registered before any is inspected, so models without values are still
        // recorded, and if a later model throws, the result already holds every model plus the
        // values collected so far.
        result.getBaseMemory().utilities().addDamageEvolutionModels(input);

        for (AbstractDamageEvolutionModel model : input) {
            // When hasValue is false the constant model is skipped and no nested collector runs.
            if (model instanceof ConstantDamageEvolutionModel) {
                ConstantDamageEvolutionModel<? extends AbstractDamageEvolutionValue> modelImpl =
                        (ConstantDamageEvolutionModel<? extends AbstractDamageEvolutionValue>) model;
                if (modelImpl.hasValue()) {
                    DamageEvolutionValuesCollector collector = new DamageEvolutionValuesCollector(modelImpl.getValue());
                    collector.run();
                    assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";

                    levelUp(collector.getResult());
                }
            } else if (model instanceof ConditionDependentDamageEvolutionModel) {
                ConditionDependentDamageEvolutionModel<? extends AbstractDamageEvolutionValue> modelImpl =
                        (ConditionDependentDamageEvolutionModel<? extends AbstractDamageEvolutionValue>) model;
                // For example, a model mapping three MaterialPropertyCondition keys to values adds
                // those three conditions to the base memory and runs one nested collector over all
                // three values together.
                if (modelImpl.hasValues()) {
                    // The unchecked cast widens the map's value type so keySet and values can be
                    // passed on as typed collections; the map is only read here.
                    Map<MaterialPropertyCondition, AbstractDamageEvolutionValue> values =
                            (Map<MaterialPropertyCondition, AbstractDamageEvolutionValue>) modelImpl.getValues();
                    result.getBaseMemory().addConditions(values.keySet());

                    DamageEvolutionValuesCollector collector = new DamageEvolutionValuesCollector(values.values());
                    collector.run();
                    assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";

                    levelUp(collector.getResult());
                }
            } else {
                // Any other subtype, and also a null element because instanceof is false for null,
                // reaches this branch, and the throw stops the loop before later models are
                // collected.
                throw new UnsupportedClassTypeException(model);
            }
        }

        log.traceExit();
    }
}
