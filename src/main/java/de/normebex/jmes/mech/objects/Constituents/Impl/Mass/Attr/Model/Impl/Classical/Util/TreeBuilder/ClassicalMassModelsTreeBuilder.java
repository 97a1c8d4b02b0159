/*
 * Flattens a collection of classical mass models into a ClassicalMassModelsTreeBuilderMemory. run
 * creates a new memory and records each model as an item. For each model that has coefficients, it
 * builds a separate coefficient tree with MassCoefficientsTreeBuilder, passes that result through
 * levelUpProperty, and merges it into the memory's single coefficient block. The input comes from
 * a constructor, and each call of run replaces the result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder.MassCoefficientsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Util.TreeBuilder.MassCoefficientsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentImplTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ClassicalMassModelsTreeBuilder extends AbstractConstituentImplTreeBuilder<ClassicalMassModel, ClassicalMassModelsTreeBuilderMemory> {

    /**
     * The logger.
     */
    private static final Logger log = LogManager.getLogger(ClassicalMassModelsTreeBuilder.class);

    public ClassicalMassModelsTreeBuilder() {
        super();
    }

    public ClassicalMassModelsTreeBuilder(final Collection<ClassicalMassModel> items) {
        super(items);
    }
    
    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view over the caller's array.
     */
    public ClassicalMassModelsTreeBuilder(final ClassicalMassModel ... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // Because each call starts a fresh memory, running twice does not accumulate items or
        // coefficient data from an earlier run.
        result = new ClassicalMassModelsTreeBuilderMemory();
        for (final ClassicalMassModel item : input) {
            result.addItem(item);

            // A model without coefficients is still added as an item but contributes no
            // coefficient data; coefficientData stays null if no model has any.
            if (item.hasCoefficients()) {
                final MassCoefficients<? extends AbstractMassCoefficientModel> coefficients = item.getCoefficients();
                final MassCoefficientsTreeBuilder c = new MassCoefficientsTreeBuilder(coefficients);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                final MassCoefficientsTreeBuilderMemory stiffnessResult = c.getResult();
                // The coefficient result goes through levelUpProperty before it is merged into
                // result, once for each model that has coefficients.
                levelUpProperty(stiffnessResult);
                result.addCoefficientData(stiffnessResult);
            }
        }

        log.traceExit();
    }

}
