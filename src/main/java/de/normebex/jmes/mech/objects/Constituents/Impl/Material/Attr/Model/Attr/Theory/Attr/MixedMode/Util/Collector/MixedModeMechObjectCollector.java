/*
 * Collects mechanical objects from a single mixed mode into a fresh collector memory. Only a
 * condition-dependent model adds anything to the result. A missing model, or a model of any other
 * type, leaves the result as it was after initialisation.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.Condition.ConditionDependentMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MixedModeMechObjectCollector extends AbstractMaterialModelMechObjectCollector<MixedMode<? extends AbstractMixedModeModel>, MixedModeMechObjectCollectorMemory> {
    public MixedModeMechObjectCollector() {
    }

    public MixedModeMechObjectCollector(MixedMode<? extends AbstractMixedModeModel> input) {
        super(input);
    }

    @Override
    public void run() {
        // Every run replaces any earlier result with a newly initialised memory, so results never
        // carry over between runs.
        assert(hasInput()): "input undefined.";
        result = new MixedModeMechObjectCollectorMemory(); result.init();

        if (input.hasModel())  {
            AbstractMixedModeModel model = input.getModel();
            // Any other subtype of AbstractMixedModeModel is skipped without a message.
            if (model instanceof ConditionDependentMixedModeModel) {
                ConditionDependentMixedModeModel conditionDependentModel = (ConditionDependentMixedModeModel) model;
                // Hands the cast model to the inherited handler, which fills the result.
                conditionDependentModel(conditionDependentModel);
            }
        }
    }
}
