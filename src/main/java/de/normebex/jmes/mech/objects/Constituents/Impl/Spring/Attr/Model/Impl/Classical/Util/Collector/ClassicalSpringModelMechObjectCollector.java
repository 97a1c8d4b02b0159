/*
 * Collects the mechanical objects below a ClassicalSpringModel into a fresh
 * ClassicalSpringModelMechObjectCollectorMemory. The memory is initialised first; then, if the
 * model has a stiffness, a SpringStiffnessMechObjectCollector runs on it and its result is handed
 * to levelUp, which is how the stiffness sub-result reaches this collector.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.Collector.SpringStiffnessMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.Collector.AbstractSpringModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.val;

@XmlTransient
public class ClassicalSpringModelMechObjectCollector extends AbstractSpringModelMechObjectCollector<ClassicalSpringModel, ClassicalSpringModelMechObjectCollectorMemory> {

    //constructor - getter - setter

    public ClassicalSpringModelMechObjectCollector() {
        super();
    }
    public ClassicalSpringModelMechObjectCollector(ClassicalSpringModel input) {
        super(input);
    }

    //org (override)

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // Each run replaces the previous result, so a model without stiffness yields just the
        // initialised memory.
        result = new ClassicalSpringModelMechObjectCollectorMemory();
        result.init();

        if(input.hasStiffness()) {
            SpringStiffnessMechObjectCollector stiffnessCollector = new SpringStiffnessMechObjectCollector(input.getStiffness());
            stiffnessCollector.run();
            // Checked only when assertions are enabled.
            assert stiffnessCollector.hasResult() : stiffnessCollector.getClass().getSimpleName() + " has no result.";
            val stiffnessCollectorResult = stiffnessCollector.getResult();
            levelUp(stiffnessCollectorResult);
        }
    }
}
