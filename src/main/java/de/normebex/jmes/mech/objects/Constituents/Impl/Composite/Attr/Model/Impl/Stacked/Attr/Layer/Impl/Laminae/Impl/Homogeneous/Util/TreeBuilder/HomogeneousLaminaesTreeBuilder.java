/*
 * Builds a HomogeneousLaminaesTreeBuilderMemory from a collection of HomogeneousLaminae. The
 * constructors store the input, and run fills a memory with every laminae as an item plus the
 * topology of each laminae that has one. Input must be set before run is called. The varargs
 * constructor wraps its arguments in a fixed-size list view.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class HomogeneousLaminaesTreeBuilder
        extends AbstractTreeBuilder<Collection<HomogeneousLaminae>, HomogeneousLaminaesTreeBuilderMemory> {
    private static final Logger log = LogManager.getLogger(HomogeneousLaminaesTreeBuilder.class);

    public HomogeneousLaminaesTreeBuilder() {
    }

    public HomogeneousLaminaesTreeBuilder(final Collection<HomogeneousLaminae> input) {
        super(input);

    }

    public HomogeneousLaminaesTreeBuilder(HomogeneousLaminae... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";

        // A new memory is made on every run, so running twice keeps only the data from the latest
        // input.
        result = new HomogeneousLaminaesTreeBuilderMemory();

        result.addItems(input);
        // A laminae without a topology is still kept as an item, and only its topology is skipped,
        // so there can be fewer topologies than items.
        for (HomogeneousLaminae t : input) {
            if (t.hasTopology()) {
                result.addTopology(t.getTopology());
            }
        }

        log.traceExit();
    }

}
