package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Condition.ConditionDependentMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.Collector.AbstractMassModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The mass model variable collector.
 */
@XmlTransient
public class ClassicalMassModelMechObjectCoefficientCollector
        extends
        AbstractMassModelMechObjectCollector<MassCoefficients<? extends AbstractMassCoefficientModel>, ClassicalMassModelMechObjectCoefficientCollectorMemory> {

    /**
     * Constructor for a collector, that collects all coefficient variables
     * defined by a mass model.
     *
     */
    public ClassicalMassModelMechObjectCoefficientCollector() {
        super();
    }

    /**
     * Constructor for a collector, that collects all mechanical object
     * variables defined by the given mass model.
     *
     * @param input a mass model, for which variables are to be collected
     */
    public ClassicalMassModelMechObjectCoefficientCollector(
            MassCoefficients<? extends AbstractMassCoefficientModel> input) {
        super(input);
    }

    @Override
    public void run() {
        // Assertions run only with -ea; without it a missing input surfaces later when input is
        // used.
        assert (hasInput()) : "input undefined.";

        // Each run starts with a fresh memory, so results of an earlier run are discarded rather
        // than merged.
        result = new ClassicalMassModelMechObjectCoefficientCollectorMemory();
        result.init();

        // Without a model, or with a model that is not condition dependent, the result stays
        // freshly initialized.
        if (input.hasModel()) {
            AbstractMassCoefficientModel model = input.getModel();
            if (model instanceof ConditionDependentMassCoefficientModel) {
                ConditionDependentMassCoefficientModel<?> conditionDependentModel =
                        (ConditionDependentMassCoefficientModel<?>) model;
                // Only condition-dependent models contribute to the collected result.
                conditionDependentModel(conditionDependentModel);
            }
        }
    }

}
