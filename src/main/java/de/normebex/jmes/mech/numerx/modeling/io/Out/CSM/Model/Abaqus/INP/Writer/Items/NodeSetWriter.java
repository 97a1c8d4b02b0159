/*
 * Writes one node set as an NSET keyword line naming the set, followed by data lines listing each
 * member node's name, and a closing "**" line. The set name comes from the prepared AbaqusNodeSet.
 * Each node name is computed by NodeNameCalculator for the given level, using the preparator
 * memory. Names are packed into data lines of at most 16 entries and about 128 characters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.NodeNameCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Node set writer.
 *
 * 
 */
@Log4j2
public class NodeSetWriter extends AbstractINPGroupItemWriter<NodeSet> {

    /**
     * Prepared counterpart of the set; only its name is used.
     */
    private AbaqusNodeSet iitem;
    private INPOutputPreparatorMemory preparatorMemory;
    /**
     * Level at which NodeNameCalculator computes node names.
     */
    private AbaqusLevel level;

    public NodeSetWriter() {

    }

    public NodeSetWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, NodeSet input, AbaqusNodeSet iitem, INPOutputPreparatorMemory preparatorMemory, AbaqusLevel level) {
        super(preferences, toolPreferences, input);
        this.level = level;
        this.iitem = iitem;
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";
        s = new TextStringBuilder(INPKeyword.NSET.getName().toUpperCase());
        s.append(",");
        s.append("nset".toUpperCase());
        s.append("=");
        assert iitem.hasName() : "name undefined.";
        s.append(iitem.getName());
        s.append(System.lineSeparator());
        int entryCounter = 0;
        // Holds the current data line; its capacity matches the 128-character limit below.
        StringBuilder sb = new StringBuilder(128);
        for (Node n : input.getItems()) {
            NodeNameCalculator c = new NodeNameCalculator(n, level, preparatorMemory);
            c.run();
            String name = c.getResult();

            assert !name.isEmpty() : "element name can not be determined.";
            // wrap the data line after 16 entries or when it would exceed 128 characters
            if (entryCounter == 16 || (sb.length() + name.length() + 1 > 128)) {
                s.append(sb.toString());
                s.append(System.lineSeparator());
                sb.setLength(0);
                entryCounter = 0;
            }
            sb.append(name);

            // The comma is left out only after the node that is the set's last element, so each
            // flushed line keeps its trailing comma.
            if (n != input.getLast()) {
                sb.append(",");
            }
            entryCounter++;
        }
        s.append(sb.toString());
        s.append(System.lineSeparator());
        // Comment line that separates this set from whatever is written next.
        s.append("**");
        s.append(System.lineSeparator());
        result = s.toString();

        log.traceExit();
    }

    @Override
    protected void clearSub7() {

    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

}
