/*
 * Gathers the curves used by one elasticity evolution's model into a fresh collector memory. run()
 * sorts the model by its concrete kind. A condition-dependent model first goes through the
 * inherited conditionDependentModel hook, and then each of its per-condition values is checked; a
 * constant model has its single value checked. Each value that is curve-based and has a curve adds
 * that curve to the memory's mech object memory through curveEvolution. Any other model type
 * raises UnsupportedClassTypeException, and an evolution without a model yields an empty,
 * initialised result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Nonlinear.Curve.AbstractCurveElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/** Elasticity evolution mech object provider for elasticity evolution models
 */
@XmlTransient
public class ElasticityEvolutionMechObjectCollector extends AbstractMaterialModelMechObjectCollector<
ElasticityEvolution<? extends AbstractElasticityEvolutionModel>,
ElasticityEvolutionMechObjectCollectorMemory> {

    /** Constructor for {@link ElasticityEvolutionMechObjectCollector}.
     */
    public ElasticityEvolutionMechObjectCollector() {
        super();
    }

    /** Constructor for {@link ElasticityEvolutionMechObjectCollector}.
     * @param input modeled elasticity evolution.
     */
    public ElasticityEvolutionMechObjectCollector(
            final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> input) {
        super(input);
    }

    /** {@inheritDoc} */
    @Override
    public void run() {
        assert hasInput() : "input undefined."; //$NON-NLS-1$

        // A new memory is built on every run, so results from an earlier run are dropped, not
        // merged.
        result = new ElasticityEvolutionMechObjectCollectorMemory();
        // init() runs before anything is added, so result is initialised even when no model is
        // present.
        result.init();

        // Without a model, run() ends here with the empty result.
        if (input.hasModel())
        {
            final AbstractElasticityEvolutionModel model = input.getModel();
            // The condition-dependent check comes first; a model that matches neither branch falls
            // through to the exception.
            if (model instanceof ConditionDependentElasticityEvolutionModel)
            {
                final ConditionDependentElasticityEvolutionModel<? extends
                    AbstractElasticityEvolutionValue> modelImpl =
                    (ConditionDependentElasticityEvolutionModel<? extends
                            AbstractElasticityEvolutionValue>) model;
                // The inherited hook is called with the model even when the model holds no values.
                conditionDependentModel(modelImpl);
                if (modelImpl.hasValues())
                {
                    final Map<MaterialPropertyCondition, ? extends
                        AbstractElasticityEvolutionValue> values =
                        modelImpl.getValues();
                    // Only the map values are visited; the condition keys are not used, and the
                    // order is the map's own iteration order.
                    final Collection<? extends
                        AbstractElasticityEvolutionValue> valueCollection = values.values();
                    // For example, three values, two of them curve values of which only one has a
                    // curve, add exactly one curve.
                    for (final AbstractElasticityEvolutionValue value : valueCollection) {
                        // Values of other evolution kinds are skipped here.
                        if (value instanceof AbstractCurveElasticityEvolutionValue)
                        {
                            curveEvolution((AbstractCurveElasticityEvolutionValue)value);
                        }
                    }
                }
            }
            else if (model instanceof ConstantElasticityEvolutionModel)
            {
                final ConstantElasticityEvolutionModel<? extends
                    AbstractElasticityEvolutionValue> modelImpl =
                    (ConstantElasticityEvolutionModel<? extends
                            AbstractElasticityEvolutionValue>) model;
                // A constant model is expected to have a value; with assertions disabled, a
                // missing value goes on to getValue() without this check.
                assert modelImpl.hasValue() : "value undefined."; //$NON-NLS-1$
                final AbstractElasticityEvolutionValue value = modelImpl.getValue();
                // As in the condition-dependent branch, only curve-based values add anything.
                if (value instanceof AbstractCurveElasticityEvolutionValue)
                {
                    curveEvolution((AbstractCurveElasticityEvolutionValue)value);
                }
            }
            else // cannot convert to implementation.
            {
                // Here the model is neither condition-dependent nor constant, so its values cannot
                // be read.
                throw new UnsupportedClassTypeException(model);
            }
        }
    }

    /**
     * Adds the value's curve to result's mech object memory, so it relies on run() having created
     * result first.
     */
    private void curveEvolution(final AbstractCurveElasticityEvolutionValue item) {
        // A curve value without a curve adds nothing.
        if (item.hasCurve())
        {
            result.getMechObjectMemory().addCurve(
                item.getCurve());
        }
    }

}
