/*
 * Builds one MassModelsTreeBuilderMemory from a collection of mass models by delegating each model
 * to the builder for its concrete type. Only ClassicalMassModel has a builder here. Its per-model
 * result goes through the inherited levelUp and is then merged into the shared result's classical
 * memory. The input must be set before run() is called, through one of the constructors or the
 * superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalMassModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalMassModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentModelTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MassModelsTreeBuilder extends AbstractConstituentModelTreeBuilder<AbstractMassModel, MassModelsTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger(MassModelsTreeBuilder.class);

    //-------------------------------------------------------------------------------------------------
    // constructors
    //-------------------------------------------------------------------------------------------------

    public MassModelsTreeBuilder() {
        super();
    }

    public MassModelsTreeBuilder(Collection<AbstractMassModel> input) {
        super(input);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, so the builder iterates a fixed-size
     * view backed by that array.
     */
    public MassModelsTreeBuilder(AbstractMassModel... input) {
        this(Arrays.asList(input));
    }

    //-------------------------------------------------------------------------------------------------
    // main method
    //-------------------------------------------------------------------------------------------------

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A fresh result is created on every call, so running twice rebuilds from scratch rather
        // than adding to the earlier tree. With empty input the result has no classical memory at
        // all.
        result = new MassModelsTreeBuilderMemory();
        for (AbstractMassModel item : input) {
            // Example: two classical models give two sub-builder runs, and both sub-results are
            // merged into the single classical memory of this result.
            if (item instanceof ClassicalMassModel) {
                ClassicalMassModelsTreeBuilder c = new ClassicalMassModelsTreeBuilder((ClassicalMassModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                ClassicalMassModelsTreeBuilderMemory cr = c.getResult();
                levelUp(cr);
                result.addClassicalMassMemory(cr);
            }
            else {
                // Any other model type aborts the loop here, leaving the result holding whatever
                // earlier models already merged.
                throw new UnsupportedClassTypeException(item);
            }
        }
        log.traceExit();
    }
}
