/*
 * Gathers the mechanical objects reachable from one classical damper model into a fresh collector
 * memory. run creates and initialises the result, and only when the model has coefficients does it
 * run a coefficient collector on them and hand that collector's memory to levelUp. A model without
 * coefficients yields an initialised memory that is otherwise untouched. The input must be set
 * before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Collector.DamperCoefficientMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.Collector.DamperCoefficientMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.Collector.AbstractDamperModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ClassicalDamperModelMechObjectCollector
        extends AbstractDamperModelMechObjectCollector<ClassicalDamperModel, ClassicalDamperModelMechObjectCollectorMemory> {
    public ClassicalDamperModelMechObjectCollector() {
    }

    public ClassicalDamperModelMechObjectCollector(final ClassicalDamperModel input) {
        super(input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        result = new ClassicalDamperModelMechObjectCollectorMemory();
        // The memory is initialised before levelUp can be handed anything to add to it.
        result.init();

        if (input.hasCoefficients()) {
            final DamperCoefficientMechObjectCollector c = new DamperCoefficientMechObjectCollector(input.getCoefficients());
            c.run();
            // This check only acts when assertions are enabled; otherwise whatever getResult
            // returns goes straight to levelUp.
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

            final DamperCoefficientMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
    }
}
