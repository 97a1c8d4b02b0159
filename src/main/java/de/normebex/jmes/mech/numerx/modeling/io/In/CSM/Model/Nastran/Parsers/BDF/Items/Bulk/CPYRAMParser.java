/*
 * Turns one CPYRAM bulk entry into a NastranR3Element with element id, type, property id and node
 * ids. run reads eid and pid from the first line, builds the element, then counts the non-null
 * node fields on the first two lines. Five nodes come from indices 3-7 of the first line. Thirteen
 * take six from indices 3-8 of the first line and seven from indices 1-7 of the second. Any other
 * count ends in an UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * CPYRAM - 5 or 13 node pyramid element connection entry
 *
 */
@Log4j2
public class CPYRAMParser extends AbstractNastranBulkEntryParser<NastranR3Element> {

    public CPYRAMParser() { }

    public CPYRAMParser(final BDFParserPreferences preferences, final NastranBulkEntry input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";
        // Without fields run returns before result is assigned.
        if (!input.hasFields()) {
            return;
        }

        final ArrayList<String[]> fields = input.getFields();

        final String card = fields.get(0)[0].toUpperCase();
        final String[] firstFields = fields.get(0);
        String[] secondFields = null;
        // Only the first two lines are used; any further line is neither counted nor read.
        if (fields.size() >= 2) {
            secondFields = fields.get(1);
        }

        // read eid
        assert (isIndex(firstFields, 1)) :
            input.getKeyword() +
                ": missing " + "eid".toUpperCase();
        // With assertions disabled, a missing or non-numeric eid fails in the array access or
        // Integer.parseInt.
        final int eid = Integer.parseInt(firstFields[1]);

        // read pid
        assert (isIndex(firstFields, 2)) :
            input.getKeyword() + " " + eid +
                ": missing " + "pid".toUpperCase();
        final int pid = Integer.parseInt(firstFields[2]);

        final NastranElementType type = NastranElementType.getTypeOf(card);

        result = new NastranR3Element(eid, type, pid);

        // count the given node ids over all lines of the entry
        int numnodes = 0;
        // Counting starts after card, eid and pid on the first line and after index 0 on the
        // second.
        for (int ii = 3; ii < firstFields.length; ii++) {
            if (firstFields[ii] != null) {
                numnodes++;
            }
        }
        if (secondFields != null) {
            for (int ii = 1; ii < secondFields.length; ii++) {
                if (secondFields[ii] != null) {
                    numnodes++;
                }
            }
        }

        final int[] nodes = new int[numnodes];

        // For example, six ids on the first line and seven on the second give 6+7=13; five ids on
        // the first line with no second line give 5.
        switch(numnodes) {
            case 5:
                nodes[0] = Integer.parseInt(firstFields[3]);
                nodes[1] = Integer.parseInt(firstFields[4]);
                nodes[2] = Integer.parseInt(firstFields[5]);
                nodes[3] = Integer.parseInt(firstFields[6]);
                nodes[4] = Integer.parseInt(firstFields[7]);
                break;
            case 13:
                nodes[0] = Integer.parseInt(firstFields[3]);
                nodes[1] = Integer.parseInt(firstFields[4]);
                nodes[2] = Integer.parseInt(firstFields[5]);
                nodes[3] = Integer.parseInt(firstFields[6]);
                nodes[4] = Integer.parseInt(firstFields[7]);
                nodes[5] = Integer.parseInt(firstFields[8]);
                nodes[6] = Integer.parseInt(secondFields[1]);
                nodes[7] = Integer.parseInt(secondFields[2]);
                nodes[8] = Integer.parseInt(secondFields[3]);
                nodes[9] = Integer.parseInt(secondFields[4]);
                nodes[10] = Integer.parseInt(secondFields[5]);
                nodes[11] = Integer.parseInt(secondFields[6]);
                nodes[12] = Integer.parseInt(secondFields[7]);
                break;
            default:
                // Thrown after result was assigned but before setNodes is called.
                throw new UnsupportedOperationException("Number of nodes for cpyram element not supported yet. Only 5- or 13-noded elements currently supported.");
        }

        result.setNodes(nodes);

        log.traceExit();
    }

    /**
     * No state of its own, so clearing does nothing and isEmptySub6 always reports true.
     */
    @Override
    protected void clearSub6() { }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
