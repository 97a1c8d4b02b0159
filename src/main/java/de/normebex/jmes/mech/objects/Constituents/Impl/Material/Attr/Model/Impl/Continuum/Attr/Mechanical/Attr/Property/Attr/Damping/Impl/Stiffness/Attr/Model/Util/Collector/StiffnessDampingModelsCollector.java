/*
 * Walks a collection of stiffness damping models and gathers everything they refer to into a fresh
 * memory: the models themselves, their damping values, and for condition-dependent models the
 * conditions used as map keys. The input must be set before run is called, and each call replaces
 * the previous result instead of adding to it. Only the two known model kinds are handled, and any
 * other kind aborts the run with an exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Condition.ConditionDependentStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class StiffnessDampingModelsCollector extends AbstractMaterialModelsCollector<Collection<AbstractStiffnessDampingModel>, StiffnessDampingModelsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(StiffnessDampingModelsCollector.class);

    public StiffnessDampingModelsCollector() {
    }

    public StiffnessDampingModelsCollector(Collection<AbstractStiffnessDampingModel> input) {
        super(input);
    }

    public StiffnessDampingModelsCollector(AbstractStiffnessDampingModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        // With assertions disabled, this check is skipped and a missing input is not caught here.
        assert hasInput() : "input undefined.";

        // A new memory is made on every run, so results of earlier runs are not merged in; init is
        // called before anything is added.
        this.result = new StiffnessDampingModelsCollectorMemory();

        this.result.init();

        // Every input model is registered before the loop, including one of an unsupported type
        // that later makes the loop throw.
        this.result.getBaseMemory().utilities().addStiffnessDampingModels(input);

        for (AbstractStiffnessDampingModel model : this.input) {
            // A constant model adds its single value only when one is set, so a model without a
            // value contributes nothing beyond its entry above.
            if (model instanceof ConstantStiffnessDampingModel) {
                ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> modelImpl = (ConstantStiffnessDampingModel) model;
                if (modelImpl.hasValue()) { this.result.getBaseMemory().utilities().addStiffnessDampingValues(modelImpl.getValue()); }
            }
            else if (model instanceof ConditionDependentStiffnessDampingModel) {
                ConditionDependentStiffnessDampingModel<? extends AbstractStiffnessDampingValue> modelImpl = (ConditionDependentStiffnessDampingModel) model;
                if (modelImpl.hasValues()) {
                    // The unchecked cast turns the wildcard value type into the base value type so
                    // the map can be handed on. For example, a model mapping two conditions to two
                    // values adds both conditions to the base memory and both values through its
                    // utilities.
                    Map<MaterialPropertyCondition, AbstractStiffnessDampingValue> values = (Map<MaterialPropertyCondition, AbstractStiffnessDampingValue>) modelImpl.getValues();
                    this.result.getBaseMemory().addConditions(values.keySet());
                    this.result.getBaseMemory().utilities().addStiffnessDampingValues(values.values());
                }
            }
            else { throw new UnsupportedClassTypeException(model); }
        }

        log.traceExit();
    }

}
