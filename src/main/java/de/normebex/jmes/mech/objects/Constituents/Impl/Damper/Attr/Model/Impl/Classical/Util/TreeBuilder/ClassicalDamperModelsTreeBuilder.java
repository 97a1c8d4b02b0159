/*
 * Builds a tree-builder memory from a collection of classical damper models. run creates a new
 * memory and adds every model as an item. For each model with coefficients, it runs a coefficient
 * tree builder, passes that result through levelUpProperty, and then merges it into the memory's
 * one shared coefficient data. The coefficients of all models therefore end up pooled together
 * rather than kept per model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder.DamperCoefficientsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder.DamperCoefficientsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.Classical.ClassicalDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentImplTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ClassicalDamperModelsTreeBuilder
        extends AbstractConstituentImplTreeBuilder<ClassicalDamperModel, ClassicalDamperModelsTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger(ClassicalDamperModelsTreeBuilder.class);

    public ClassicalDamperModelsTreeBuilder() {
    }

    public ClassicalDamperModelsTreeBuilder(final Collection<ClassicalDamperModel> items) {
        super(items);
    }

    public ClassicalDamperModelsTreeBuilder(final ClassicalDamperModel... items) {
        // The varargs form wraps the array in a fixed-size list view, so the builder iterates
        // exactly the models given, in order.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A fresh memory on each run means that a second call discards the earlier result instead
        // of adding to it.
        result = new ClassicalDamperModelsTreeBuilderMemory();
        for (final ClassicalDamperModel item : input) {
            result.addItem(item);

            // subelements
            if (item.hasCoefficients()) {
                final DamperCoefficientsTreeBuilder c = new DamperCoefficientsTreeBuilder(item.getCoefficients());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

                final DamperCoefficientsTreeBuilderMemory stiffnessResult = c.getResult();
                // levelUpProperty is applied to the coefficient result before the merge, so the
                // merged data reflects whatever it changes.
                levelUpProperty(stiffnessResult);
                // addCoefficientData creates the shared coefficient memory on first use and adds
                // to it afterwards. For example, two models that each have coefficients give one
                // coefficient memory holding both results.
                result.addCoefficientData(stiffnessResult);
            }
        }

        log.traceExit();
    }
}
