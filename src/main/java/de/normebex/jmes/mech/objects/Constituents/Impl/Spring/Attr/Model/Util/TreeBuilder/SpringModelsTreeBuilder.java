/*
 * Builds tree-node and linkage data for a collection of spring models by sending each model to the
 * builder for its concrete type. The per-model results are merged into one
 * SpringModelsTreeBuilderMemory. Only ClassicalSpringModel is handled: each one runs through
 * ClassicalSpringModelsTreeBuilder, and its result is passed to the inherited levelUp and then
 * folded into the classical part of the shared memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalSpringModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Util.TreeBuilder.ClassicalSpringModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentModelTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Helper class to build the TreeNode- and Linkage-data from all SpringModels.
 */
@XmlTransient
public class SpringModelsTreeBuilder
        extends AbstractConstituentModelTreeBuilder<AbstractSpringModel, SpringModelsTreeBuilderMemory> {

    private static final Logger log = 
        LogManager.getLogger(SpringModelsTreeBuilder.class);

    /**
     * Constructor
     */
    public SpringModelsTreeBuilder() {
        super();
    }
    
    /**
     * Constructor.
     * @param input value
     */
    public SpringModelsTreeBuilder(Collection<AbstractSpringModel> input) {
        super(input);
    }

    /**
     * Constructor.
     * @param input values
     */
    public SpringModelsTreeBuilder(AbstractSpringModel... input) {
        // Varargs are wrapped as a fixed-size list view. Passing no models gives an empty input,
        // and run then produces an empty memory.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput(): "input undefined.";

        // A fresh memory replaces any earlier result, so calling run again rebuilds from scratch
        // instead of adding to old data.
        result = new SpringModelsTreeBuilderMemory();
        for (AbstractSpringModel item : input) {
            if (item instanceof ClassicalSpringModel) {
                ClassicalSpringModelsTreeBuilder c = 
                    new ClassicalSpringModelsTreeBuilder((ClassicalSpringModel) item);
                c.run();
                assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";
                ClassicalSpringModelsTreeBuilderMemory cr = c.getResult();
                // The sub-result goes through levelUp before it is merged, so whatever levelUp
                // does to it is already in place when it reaches the shared memory.
                levelUp(cr);
                result.addClassicalSpringMemory(cr);
            } else {
                // Any other model subtype aborts the whole run. Models processed before it stay in
                // the partly filled result.
                throw new UnsupportedClassTypeException(item);
            }
        }
        log.traceExit();
    }
}
