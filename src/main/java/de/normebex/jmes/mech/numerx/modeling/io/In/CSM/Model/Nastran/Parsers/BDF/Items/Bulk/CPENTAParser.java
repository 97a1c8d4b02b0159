/*
 * Turns one CPENTA bulk entry, given as lines of string fields, into a NastranR3Element with
 * element id, type, property id and node ids. run reads eid and pid from the first line and builds
 * the element. It then counts the non-null node fields over up to three lines and picks a fixed
 * field layout by that count. Six nodes come from the first line alone; fifteen take six from the
 * first line, eight from the second and one from the third.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR3Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * CPENTA - 3D element connection entry
 *
 * Supports 6 or 15 nodes.
 *
 */
@Log4j2
public class CPENTAParser extends AbstractNastranBulkEntryParser<NastranR3Element> {

    public CPENTAParser() { }

    public CPENTAParser(final BDFParserPreferences preferences, final NastranBulkEntry input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";
        // An entry without fields returns before result is assigned, so no element is built for
        // it.
        if (!input.hasFields()) {
            return;
        }

        final ArrayList<String[]> fields = input.getFields();

        // Index 0 of the first line holds the card name, upper-cased before the type lookup.
        final String card = fields.get(0)[0].toUpperCase();
        final String[] firstFields = fields.get(0);
        String[] secondFields = null;
        String[] thirdFields = null;
        if (fields.size() >= 2) {
            secondFields = fields.get(1);
        }
        // The third line is taken only when the entry has exactly three lines; otherwise
        // thirdFields stays null.
        if (fields.size() == 3) {
            thirdFields = fields.get(2);
        }

        // read eid
        assert (isIndex(firstFields, 1)) :
            input.getKeyword() +
                ": missing " + "eid".toUpperCase();
        // The assertions run only with -ea; without it a missing or non-numeric id fails in the
        // array access or Integer.parseInt instead.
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
        // Node ids start at index 3 on the first line, after card, eid and pid, and at index 1 on
        // continuation lines. Only non-null slots are counted.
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
        if (thirdFields != null) {
            for (int ii = 1; ii < thirdFields.length; ii++) {
                if (thirdFields[ii] != null) {
                    numnodes++;
                }
            }
        }

        final int[] nodes = new int[numnodes];

        // For example, six ids in indices 3-8, eight in indices 1-8 of line two and one in index 1
        // of line three give 6+8+1=15; a count such as 10 reaches default.
        switch(numnodes) {
            case 6:
                nodes[0] = Integer.parseInt(firstFields[3]);
                nodes[1] = Integer.parseInt(firstFields[4]);
                nodes[2] = Integer.parseInt(firstFields[5]);
                nodes[3] = Integer.parseInt(firstFields[6]);
                nodes[4] = Integer.parseInt(firstFields[7]);
                nodes[5] = Integer.parseInt(firstFields[8]);

                break;
            case 15:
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
                nodes[13] = Integer.parseInt(secondFields[8]);
                nodes[14] = Integer.parseInt(thirdFields[1]);
                break;
            default:
                // Not caught here, so it reaches the caller of run after result was assigned but
                // before setNodes.
                throw new UnsupportedOperationException("Number of nodes for cpenta element not supported yet. Only 6- or 15-noded elements currently supported.");
        }

        result.setNodes(nodes);

        log.traceExit();
    }

    /**
     * With no state beyond the base class there is nothing to clear, and isEmptySub6 always
     * reports true.
     */
    @Override
    protected void clearSub6() { }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
