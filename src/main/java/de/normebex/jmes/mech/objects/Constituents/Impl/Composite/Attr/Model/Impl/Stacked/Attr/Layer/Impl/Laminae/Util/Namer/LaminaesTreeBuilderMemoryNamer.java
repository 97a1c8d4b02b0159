/*
 * Runs the tree-naming step for a LaminaesTreeBuilderMemory by delegating per laminae kind.
 * Homogeneous laminae data, when present, is handed to a
 * HomogeneousLaminaesTreeBuilderMemoryNamer, which is then run. Micromechanics laminae data makes
 * run throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Namer.HomogeneousLaminaesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.TreeBuilder.LaminaesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class LaminaesTreeBuilderMemoryNamer
        extends AbstractTreeBuilderMemoryNamer
        <LaminaesTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(LaminaesTreeBuilderMemoryNamer.class);

    /**
     * Class constructor
     *
     * @param input input
     */
    public LaminaesTreeBuilderMemoryNamer(LaminaesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();

        // preconditions

        assert hasInput() :
                "input undefined.";

        // homogeneous laminae tree names

        if (input.hasHomogeneousLaminaeData()) {

            var c = new HomogeneousLaminaesTreeBuilderMemoryNamer(
                    input.getHomogeneousLaminaeData());

            // Only run is invoked on the sub-namer; its result is not read here.
            c.run();
        }

        // micromechanics laminae tree names

        if (input.hasMicromechanicsLaminaeData()) {

            // This throw comes after the homogeneous step, so when both kinds of data exist the
            // homogeneous naming has already run, and traceExit is not logged.
            throw new UnsupportedOperationException();
        }

        log.traceExit();
    }
}
