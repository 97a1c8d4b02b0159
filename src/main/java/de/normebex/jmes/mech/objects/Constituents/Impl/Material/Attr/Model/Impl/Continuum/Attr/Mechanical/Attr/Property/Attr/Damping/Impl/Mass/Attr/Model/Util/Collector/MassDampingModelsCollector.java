/*
 * Walks a collection of mass damping models and gathers them into a fresh memory. It collects the
 * models themselves, every value they hold, and the condition keys of condition-dependent models.
 * Input must be set before run, and each run replaces the previous result. Only constant and
 * condition-dependent models are recognised, and any other subclass aborts the run with an
 * exception.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Condition.ConditionDependentMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Constant.ConstantMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class MassDampingModelsCollector extends AbstractMaterialModelsCollector<Collection<AbstractMassDampingModel>, MassDampingModelsCollectorMemory> {
    public MassDampingModelsCollector() {
        super();
    }

    public MassDampingModelsCollector(final Collection<AbstractMassDampingModel> input) {
        super(input);
    }

    public MassDampingModelsCollector(final AbstractMassDampingModel... input) {
        // Arrays.asList wraps the varargs array as a fixed-size list view, so the array and the
        // input collection stay linked.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // The assertion is checked only when assertions are enabled; otherwise a missing input
        // fails later at the loop.
        assert hasInput() : "input undefined.";

        // A new memory is built on every run, so results from earlier runs are not carried over.
        result = new MassDampingModelsCollectorMemory();
        result.init();
        // All models are added before the loop, including ones with no values, so empty models
        // still appear in the result.
        result.getBaseMemory().utilities().addMassDampingModels(input);
        for (final AbstractMassDampingModel abstractModel : input) {
            if (abstractModel instanceof ConstantMassDampingModel) {
                final ConstantMassDampingModel<? extends AbstractMassDampingValue> model = (ConstantMassDampingModel<? extends AbstractMassDampingValue>) abstractModel;
                // A constant model without a value contributes only itself, added above.
                if (model.hasValue()) {
                    result.getBaseMemory().utilities().addMassDampingValues(model.getValue());
                }
            } else if (abstractModel instanceof ConditionDependentMassDampingModel) {
                final ConditionDependentMassDampingModel<? extends AbstractMassDampingValue> model = (ConditionDependentMassDampingModel<? extends AbstractMassDampingValue>) abstractModel;
                if (model.hasValues()) {
                    // The cast drops the wildcard so the map's values can be passed as
                    // AbstractMassDampingValue; it is unchecked.
                    final Map<MaterialPropertyCondition, AbstractMassDampingValue> values = (Map<MaterialPropertyCondition, AbstractMassDampingValue>) model.getValues();
                    // Condition keys go straight to the base memory, while the values go through
                    // the utilities.
                    result.getBaseMemory().addConditions(values.keySet());
                    result.getBaseMemory().utilities().addMassDampingValues(values.values());
                }
            } else {
                // This throws mid-loop, so the models added before the loop and any values already
                // gathered stay in result.
                throw new UnsupportedClassTypeException(abstractModel);
            }
        }
        log.traceExit();
    }
}
