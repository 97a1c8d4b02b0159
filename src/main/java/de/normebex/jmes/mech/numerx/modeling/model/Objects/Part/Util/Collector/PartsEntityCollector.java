/*
 * Walks a collection of parts and gathers each part, plus entities found in its modelling data,
 * into a PartsEntityTreeCollectorMemory. For each part, run first adds the part. If it has FE
 * light data with sections, run also runs a section collector on them and passes that result to
 * the inherited levelUp. If it has discretized FE nodes, run adds each node's own coordinate
 * system to the result's mech-object memory. A has-check guards every layer, so a missing layer is
 * skipped rather than failing. A part carrying PD data stops the run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.Collector.FESectionEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.Collector.FESectionEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Util.Memory.PDMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collects parts and their modeller objects in a tree structure.
 *
 * @see PartsEntityTreeCollectorMemory
 *
 */

@XmlTransient
public class PartsEntityCollector
        extends AbstractModellerEntityCollector<Part, PartsEntityTreeCollectorMemory> {

    //<editor-fold defaultstate="expanded" desc="Attributes">
    /*------------- Attributes ------------------*/
    private final static Logger log = LogManager.getLogger(PartsEntityCollector.class);
    //</editor-fold>

    //<editor-fold defaultstate="expanded" desc="Construktors">
    /*------------- Construktors ----------------*/
    public PartsEntityCollector(final Collection<Part> input) {
        super(input);
    }

    public PartsEntityCollector(final Part... items) {
        // Delegates to the collection constructor through a list view of the arguments.
        this(Arrays.asList(items));
    }

    //</editor-fold>
    @Override
    public void run() {
        log.traceEntry();
        // With assertions disabled, the run goes on without this check.
        assert hasInput() : "input undefined.";
        // Each run starts from a new result, so running twice does not pile up parts from the
        // earlier run.
        result = new PartsEntityTreeCollectorMemory();

        for (Part item : input) {
            // The part goes into the result before its data is inspected, so it stays there even
            // if a later step throws.
            result.addPart(item);
            if (item.hasCSM()) {
                CSMMemory cMMemory = item.getCSM();
                if (cMMemory.hasFE()) {
                    FEMemory fEMemory = cMMemory.getFE();
                    if (fEMemory.hasLightData()) {
                        FELightDataMemory lightData = fEMemory.getLightData();
                        if (lightData.hasSections()) {
                            FESectionEntityCollector c
                                    = new FESectionEntityCollector(lightData.getSections());
                            c.run();
                            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                            FESectionEntityCollectorMemory r = c.getResult();
                            // The section result is handed to the base collector's levelUp instead
                            // of being merged here.
                            levelUp(r);
                        }
                    }
                    if (fEMemory.hasHeavyData()) {
                        FEHeavyDataMemory heavyData = fEMemory.getHeavyData();
                        if (heavyData.hasDiscretization()) {
                            FEDiscretizationMemory discretizationMemory = heavyData.getDiscretization();
                            if (discretizationMemory.hasNodeMemory()) {
                                NodeMemory nodeMemory = discretizationMemory.getNodeMemory();
                                if (nodeMemory.hasNodes()) {
                                    NodeVector nodes = nodeMemory.getNodes();
                                    for (Node node : nodes) {
                                        // Only nodes that carry their own coordinate system
                                        // contribute. A system shared by several nodes is offered
                                        // once per node.
                                        if (node.hasCoordinateSystem()) {
                                            result.getMechObjectMemory().addCoordinateSystem(node.getCoordinateSystem());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (cMMemory.hasPD()) {
                    // PD data is rejected. By this point this part's FE entities, and all earlier
                    // parts, are already in the result.
                    throw new UnsupportedClassTypeException(PDMemory.class);
                }
            }
        }
        log.traceExit();

    }
}
