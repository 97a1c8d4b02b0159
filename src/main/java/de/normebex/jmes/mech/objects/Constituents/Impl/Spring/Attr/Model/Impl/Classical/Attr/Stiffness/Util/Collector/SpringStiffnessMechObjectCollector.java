/*
 * Collects objects reachable from a spring stiffness into a memory. Each run call replaces result
 * with a newly created and initialised memory. It then hands the input's model to the inherited
 * conditionDependentModel step only when that model is condition-dependent.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Condition.ConditionDependentSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector.AbstractSpringModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringStiffnessMechObjectCollector extends AbstractSpringModelMechObjectCollector<SpringStiffness<? extends AbstractSpringStiffnessModel>, SpringStiffnessMechObjectCollectorMemory> {

    public SpringStiffnessMechObjectCollector() {
    }

    public SpringStiffnessMechObjectCollector(SpringStiffness<? extends AbstractSpringStiffnessModel> input) {
        super(input);
    }

    @Override
    public void run() {
        // Java assertions are disabled by default, so without -ea this check does not run.
        assert hasInput() : "input undefined.";
        this.result = new SpringStiffnessMechObjectCollectorMemory();
        this.result.init();
        // With no model, or a model of another kind, result stays the just-initialised memory.
        if (this.input.hasModel()) {
            AbstractSpringStiffnessModel model = this.input.getModel();
            if (model instanceof ConditionDependentSpringStiffnessModel) {
                ConditionDependentSpringStiffnessModel<?> conditionDependentModel = (ConditionDependentSpringStiffnessModel) model;
                conditionDependentModel(conditionDependentModel);
            }
        }
    }

}
