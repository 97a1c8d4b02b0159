/*
 * Gathers the entities held by a group of assemblies by running a part-level collector over each
 * assembly's parts and merging each partial result into this collector's result memory. Every run
 * starts with a fresh result memory, so repeating a run does not add to the earlier result.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Collector.PartsEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Collector.PartsEntityTreeCollectorMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class AssemblyEntityCollector
        extends AbstractModellerEntityCollector<Assembly, AssemblyEntityCollectorMemory> {

    // static fields <editor-fold>
    // log4j
    private static final Logger log = LogManager.getLogger(AssemblyEntityCollector.class);
    // </editor-fold>

    // inhibition <editor-fold>
    public AssemblyEntityCollector(Collection<Assembly> input) {
        super(input);
    }

    public AssemblyEntityCollector(Assembly... items) {
        this(Arrays.asList(items));
    }
    // </editor-fold>

    // AbstractModellerEntityCollector <editor-fold>
    @Override
    public void run() {
        log.traceEntry();

        // assertions
        assert hasInput() : "input undefined.";

        // instantiation of result
        result = new AssemblyEntityCollectorMemory();

        // loop over assemblies
        for (Assembly item : input) {

            // Part
            if (item.hasParts()) {
                // run sub collector
                // collect entities
                PartsEntityCollector collector = new PartsEntityCollector(item.getParts());
                // Assemblies without parts are skipped, so an input with no parts at all yields an
                // empty but non-null result.
                collector.run();

                // collect levelUp
                PartsEntityTreeCollectorMemory partsResult = collector.getResult();
                // levelUp merges the part collector's tree result into this collector's memory,
                // once for each assembly that has parts.
                levelUp(partsResult);
            }
        }

        // traceExit
        log.traceExit();
    }
    // </editor-fold>
}
