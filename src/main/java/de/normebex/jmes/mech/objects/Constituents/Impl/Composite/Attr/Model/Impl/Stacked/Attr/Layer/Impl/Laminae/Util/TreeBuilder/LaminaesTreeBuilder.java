/*
 * Builds tree data for a mixed collection of laminae. It first splits the collection by type, then
 * runs the type-specific builder on each non-empty group. Each sub-result is stored in its own
 * field of a fresh LaminaesTreeBuilderMemory. The homogeneous group is handled before the
 * micromechanics group. A group with no members leaves its field null, and an unsupported laminae
 * type propagates the splitter's UnsupportedOperationException out of run().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.TreeBuilder.HomogeneousLaminaesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Util.TreeBuilder.MicromechanicsLaminaesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Splitter.LaminaesSplitter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Splitter.LaminaesSplitterMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class LaminaesTreeBuilder
        extends AbstractTreeBuilder<Collection<AbstractLaminae>, LaminaesTreeBuilderMemory> {

    private final static Logger log = LogManager.getLogger(LaminaesTreeBuilder.class);

    public LaminaesTreeBuilder() {
        super();
    }

    public LaminaesTreeBuilder(Collection<AbstractLaminae> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list backed by that array, so no
     * elements are copied.
     */
    public LaminaesTreeBuilder(AbstractLaminae... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert (hasInput()) : "input undefined.";
        // A new result is assigned on each run, so sub-results from a previous input do not carry
        // over.
        result = new LaminaesTreeBuilderMemory();

        LaminaesSplitter splitter = new LaminaesSplitter(input);
        splitter.run();
        // Only an assertion. The splitter always assigns a result at its start, so getResult() is
        // non-null once run() returns normally.
        assert (splitter.hasResult()) : splitter.getClass().getSimpleName() + " has no result.";
        LaminaesSplitterMemory splitterResult = splitter.getResult();

        // Skipped when the splitter found no homogeneous laminae. For an empty input both branches
        // are skipped and the result has no sub-data at all.
        if (splitterResult.hasHomogeneousLaminaes()) {
            HomogeneousLaminaesTreeBuilder homogeneousBuilder
                    = new HomogeneousLaminaesTreeBuilder(splitterResult.getHomogeneousLaminaes());
            homogeneousBuilder.run();
            assert (homogeneousBuilder.hasResult()) : homogeneousBuilder.getClass().getSimpleName() + " has no result.";
            // set replaces rather than merges. This is correct only because result was just
            // created empty.
            result.setHomogeneousLaminaeData(homogeneousBuilder.getResult());
        }

        if (splitterResult.hasMicromechanicsLaminaes()) {
            MicromechanicsLaminaesTreeBuilder micromechanicsBuilder
                    = new MicromechanicsLaminaesTreeBuilder(splitterResult.getMicromechanicsLaminaes());
            micromechanicsBuilder.run();
            assert (micromechanicsBuilder.hasResult()) : micromechanicsBuilder.getClass().getSimpleName() + " has no result.";
            result.setMicromechanicsLaminaeData(micromechanicsBuilder.getResult());
        }

        // Not reached if the splitter or a sub-builder throws, so the trace then shows no exit.
        log.traceExit();
    }

}
