package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The Class MonolithicStackedCompositeModelsTreeBuilder.
 */
@XmlTransient
public class MonolithicStackedCompositeModelsTreeBuilder
        extends AbstractTreeBuilder<Collection<MonolithicStackedCompositeModel>, MonolithicStackedCompositeModelsTreeBuilderMemory> {

    /** The log. */
    private static final Logger log = LogManager.getLogger(MonolithicStackedCompositeModelsTreeBuilder.class);

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects for composite tree
     * builder.
     */
    public MonolithicStackedCompositeModelsTreeBuilder() {
    }

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects for composite tree
     * builder.
     *
     * @param input
     *            the input
     */
    public MonolithicStackedCompositeModelsTreeBuilder(final Collection<MonolithicStackedCompositeModel> input) {
        super(input);
    }

    /**
     * Instantiates a new MonolithicStackedCompositeModel objects for composite tree
     * builder.
     *
     * @param input
     *            the input
     */
    public MonolithicStackedCompositeModelsTreeBuilder(final MonolithicStackedCompositeModel... input) {
        this(Arrays.asList(input));
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Each run builds a fresh memory, and the input models are stored as items before the
        // loop.
        result = new MonolithicStackedCompositeModelsTreeBuilderMemory();
        result.addItems(input);

        for (final MonolithicStackedCompositeModel item : input) {
            // descending into the models is not supported
            throw new UnsupportedOperationException();
        }
        log.traceExit();
    }

}
