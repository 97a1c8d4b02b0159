/*
 * Writes the element part of the Exodus-II text: elem_map and elem_num_map, then eb_status and
 * eb_prop1 with one entry per block. After those come one connectN section per block, listing each
 * element's node positions on its own line. The preparator memory's block list fixes block and
 * element order, while the translator memory maps elements to ExodusElement numbers and fixes node
 * positions. Both memories must be set before run, as the no-argument constructor leaves them
 * null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects.ExodusElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.text.TextStringBuilder;

public class ElementsWriter extends AbstractExodusIIGroupWriter<Collection<ExodusElement>> {
    /**
     * Looked up by element key for ExodusElement numbers and by node key for node positions, and
     * set only through the five-argument constructor.
     */
    private ExodusOutputTranslatorMemory translatorMemory;
    private ExodusIIOutputPreparatorMemory preparatorMemory;

    public ElementsWriter() {
    }

    public ElementsWriter(ExodusIIOutputWriterPreferences preferences, ExodusPreferences toolPreferences, Collection<ExodusElement> input, ExodusOutputTranslatorMemory translatorMemory, ExodusIIOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.translatorMemory = translatorMemory;
        this.preparatorMemory = preparatorMemory;
    }

    public void setPreparatorMemory(ExodusIIOutputPreparatorMemory preparatorMemory) {
        this.preparatorMemory = preparatorMemory;
    }

    public boolean hasPreparatorMemory() {
        return this.preparatorMemory != null;
    }

    public ExodusIIOutputPreparatorMemory getPreparatorMemory() {
        return preparatorMemory;
    }

    public void clearPreparatorMemory() {
        this.preparatorMemory = null;
    }

    @Override
    public void run() {
        s = new TextStringBuilder();

        // Entries are comma-separated and the last one ends with " ;". A line is split once it
        // reaches 81 characters. Empty input leaves the bare " elem_map =" unterminated, but the
        // top-level writer only calls this when elements exist.
        // Both maps list the elements in block order, the order of connect1, connect2, ...
        List<ExodusElement> ordered = new ArrayList<>();
        // Each element key of a block is mapped through translatorMemory; a key with no entry adds
        // null, which makes e.getNumber() below throw a NullPointerException.
        for (Block b : preparatorMemory.getBlocks()) {
            for (Object ae : b.getElements().get()) ordered.add(translatorMemory.getElements().get(ae));
        }
        String line = " elem_map =";
        for (Iterator<ExodusElement> it = ordered.iterator(); it.hasNext(); ) {
            ExodusElement e = it.next();
            // For two elements numbered 10 and 20 this yields " elem_map = 10, 20 ;".
            line += " " + e.getNumber();
            if (it.hasNext()) {
                line += ",";
            } else {
                line += " ;";
            }

            // The check runs after the separator has been appended, so the line passed to trimLine
            // always ends with "," or ";".
            if (line.length() >= 81) {
                line = trimLine(s, line);
            }
        }
        s.appendln(line);
        s.appendln("");

        // elem_num_map
        line = " elem_num_map =";
        // Uses the same element numbers in the same order as elem_map, so the two lists hold
        // identical values.
        for (Iterator<ExodusElement> it = ordered.iterator(); it.hasNext(); ) {
            ExodusElement e = it.next();
            line += " " + e.getNumber();
            if (it.hasNext()) {
                line += ",";
            } else {
                line += " ;";
            }


            if (line.length() >= 81) {
                line = trimLine(s, line);
            }
        }
        s.appendln(line);
        s.appendln("");

        // Connectivity names each node by its 1-based position in node_num_map, not by its number.
        Map<Object, Integer> index = new HashMap<>();
        // Positions follow the iteration order of getNodes().keySet(): keys met as A, B, C get 1,
        // 2, 3, because index.size() is read before each put.
        for (Object n : translatorMemory.getNodes().keySet()) index.put(n, index.size() + 1);

        // element blocks
        line = " eb_status =";
        List<Block> blocks = preparatorMemory.getBlocks();
        for (ListIterator<Block> blockIterator = blocks.listIterator(); blockIterator.hasNext(); ) {
            Block block = blockIterator.next();
            // Every block is written with status 1, so three blocks give " eb_status = 1, 1, 1 ;".
            line += " 1";
            if (blockIterator.hasNext()) {
                line += ",";
            } else {
                line += " ;";
            }

            // The block lists wrap only above 81 characters, while the element maps above already
            // wrap at 81.
            if (line.length() > 81) {
                line = trimLine(s, line);
            }
        }
        s.appendln(line);
        s.appendln("");

        // eb_prop1
        line = " eb_prop1 =";
        int count = 1;
        for (ListIterator<Block> blockIterator = blocks.listIterator(); blockIterator.hasNext(); ) {
            Block b = blockIterator.next();
            // Values are list positions starting at 1, not b.getNumber(): blocks numbered 4 and 9
            // still give " eb_prop1 = 1, 2 ;", while their sections below are named connect4 and
            // connect9.
            line += " " + String.valueOf(count++);
            if (blockIterator.hasNext()) {
                line += ",";
            } else {
                line += " ;";
            }

            if (line.length() > 81) {
                line = trimLine(s, line);
            }
        }
        s.appendln(line);
        s.appendln("");

        // single element blocks
        for (Block b : blocks) {
            int ebid = b.getNumber();

            AbstractElementTypeSet ev = b.getElements();
            Set<AbstractElement> aes = ev.get();

            s.appendln(" connect" + ebid + " =");

            for (Iterator<AbstractElement> eit = aes.iterator(); eit.hasNext(); ) {
                AbstractElement ae = eit.next();
                line = "  ";

                // node connect
                Node nodes[] = ae.getTopology().getNodesAsArray();
                for (Node n : nodes) {
                    // A missing node is only caught when assertions are enabled.
                    assert translatorMemory.getNodes().containsKey(n) : "Node not found";
                    // Without assertions, a node absent from the index makes index.get return
                    // null, which is written as the text null.
                    line += index.get(n);

                    // Nodes are separated by ", "; after an element's last node comes "," if more
                    // elements follow in the block, else " ;". Nodes at positions 3, 7 and 9
                    // therefore give "  3, 7, 9," or "  3, 7, 9 ;".
                    if (n != nodes[nodes.length - 1]) {
                        line += ", ";
                    } else {
                        if (eit.hasNext()) {
                            line += ",";
                        } else {
                            line += " ;";
                        }
                    }


                    if (line.length() > 81) {
                        line = trimLine(s, line);
                    }
                }

                s.appendln(line);
            }
            s.appendln("");
        }

        result = s.toString();
    }

    /**
     * clearSub6 leaves both memories in place, and isEmptySub6 reports true because this level
     * adds no state of its own.
     */
    @Override
    protected void clearSub6() {

    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
