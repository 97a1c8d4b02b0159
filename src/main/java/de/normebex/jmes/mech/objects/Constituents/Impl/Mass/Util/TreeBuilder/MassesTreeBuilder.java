/*
 * Turns a collection of masses into a MassesTreeBuilderMemory. run stores all masses as items,
 * then builds each mass's model subtree with MassModelsTreeBuilder and merges every resulting
 * memory into the same result. The input must be set, and each mass must carry a model, before run
 * is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.TreeBuilder.MassModelsTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.TreeBuilder.MassModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentTreeBuilder;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * {@linkplain MassesTreeBuilder} builds a {@linkplain MassesTreeBuilderMemory}
 * for a {@linkplain Collection} of {@linkplain Mass}es.
 * 
 *
 */
@XmlTransient
public class MassesTreeBuilder
        extends AbstractConstituentTreeBuilder<Mass<? extends AbstractMassModel>, MassesTreeBuilderMemory> {
    /**
     * STATIC ATTRIBUTES
     */

    private final static Logger log = LogManager.getLogger(MassesTreeBuilder.class);

    /**
     * CONSTRUCTORS
     */

    public MassesTreeBuilder() {
        super();
    }

    public MassesTreeBuilder(Collection<Mass<? extends AbstractMassModel>> input) {
        super(input);
    }

    public MassesTreeBuilder(Mass<? extends AbstractMassModel>... items) {
        // Arrays.asList wraps the varargs array in a fixed-size list, so a call with no arguments
        // gives an empty input, for which run adds no items and builds no model data.
        this(Arrays.asList(items));
    }

    /**
     * METHODS
     */

    @Override
    public void run() {
        log.traceEntry();
        // Checked only with assertions enabled; a null input otherwise fails when the items are
        // added or iterated.
        assert hasInput() : "input undefined.";

        // Instantiate
        result = new MassesTreeBuilderMemory();

        // Items
        result.addItems(input);

        // MassModelsTreeBuilderMemory
        for (Mass<? extends AbstractMassModel> item : input) {
            // Validate
            assert item.hasModel() : "model undefined.";

            // MassModel
            AbstractMassModel model = item.getModel();
            // Each mass gets its own builder, but every builder's result is merged into the one
            // memory, so the model data of all masses ends up together.
            MassModelsTreeBuilder builder = new MassModelsTreeBuilder(model);
            builder.run();
            // Without assertions, a builder with no result passes its getResult() value straight
            // to addModelData.
            assert builder.hasResult() : builder.getClass().getSimpleName() + " has no result.";

            // Merge
            result.addModelData(builder.getResult());
        }

        log.traceExit();
    }
}
