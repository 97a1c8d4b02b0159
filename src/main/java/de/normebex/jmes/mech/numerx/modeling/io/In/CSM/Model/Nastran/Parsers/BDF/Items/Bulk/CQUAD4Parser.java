/*
 * Turns one CQUAD4 bulk entry into a NastranR2Element with id, type, property and four node ids
 * from the first line. It then applies optional extras through helper setters, each given the card
 * name, the element and raw field strings. Field 7 of the first line goes to a coordinate-system
 * setter and field 8 to an offset setter, each only when present, non-empty and not numerically
 * zero. Fields 2-6 of a second line go to a thickness setter unless all five are empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringArrUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementCSYSSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementOffsetSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.Util.R2ElementThicknessSetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranR2Element;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/**
 * CQUAD4 - Quadrilateral shell element connection entry
 *
 *
 */
@Log4j2
public class CQUAD4Parser extends AbstractNastranBulkEntryParser<NastranR2Element> {

    public CQUAD4Parser() { }

    public CQUAD4Parser(final BDFParserPreferences preferences, final NastranBulkEntry input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert (hasInput()) : "input undefined.";
        // An entry without fields returns before any element is assigned.
        if (!input.hasFields()) {
            return;
        }

        final ArrayList<String[]> fields = input.getFields();

        final String card = fields.get(0)[0].toUpperCase();
        final String[] firstFields = fields.get(0);

        // read eid
        assert (!StringUtils.isEmpty(firstFields[1])) :
            card + ": missing entry " + "eid".toUpperCase();
        // Here eid and pid are asserted non-empty through StringUtils.isEmpty on the field value
        // itself.
        final int eid = Integer.parseInt(firstFields[1]);

        assert (!StringUtils.isEmpty(firstFields[2])) :
            card + " " + eid + ": missing entry " + "pid".toUpperCase();
        final int pid = Integer.parseInt(firstFields[2]);

        final NastranElementType type = NastranElementType.getTypeOf(card);

        result = new NastranR2Element(eid, type, pid);

        // No node count is taken: the element always gets exactly four ids, read from indices 3-6.
        assert (isIndex(firstFields, 3)) :
            card + " " + eid + ": missing entry " + "g1".toUpperCase();
        assert (isIndex(firstFields, 4)) :
            card + " " + eid + ": missing entry " + "g2".toUpperCase();
        assert (isIndex(firstFields, 5)) :
            card + " " + eid + ": missing entry " + "g3".toUpperCase();
        assert (isIndex(firstFields, 6)) :
            card + " " + eid + ": missing entry " + "g4".toUpperCase();

        final int[] nodes = new int[4];
        nodes[0] = Integer.parseInt(firstFields[3]);
        nodes[1] = Integer.parseInt(firstFields[4]);
        nodes[2] = Integer.parseInt(firstFields[5]);
        nodes[3] = Integer.parseInt(firstFields[6]);
        result.setNodes(nodes);

        // contains orientation + offset
        if (firstFields.length > 7 && // orientation exists
        !StringUtils.isEmpty(firstFields[7]) && // orientation entry not empty
        StringUtils.toDouble(firstFields[7]) != 0.) // orientation entry not zero
        {
            final R2ElementCSYSSetter s = new R2ElementCSYSSetter(card, result, firstFields[7]);
            s.run();
        }
        // The same three-step guard applies to the offset in field 8, which is passed on as a raw
        // string.
        if (firstFields.length > 8 && // offset exists
        !StringUtils.isEmpty(firstFields[8]) && // offset entry not empty
        StringUtils.toDouble(firstFields[8]) != 0.) // offset entry not zero
        {
            final R2ElementOffsetSetter s = new R2ElementOffsetSetter(card, result, firstFields[8]);
            s.run();
        }

        // contains varying thickness
        if (fields.size() > 1) {
            final String[] secondFields = fields.get(1);
            if (!StringArrUtils.areAllEmpty(secondFields[2], secondFields[3],
                secondFields[4], secondFields[5],
                secondFields[6])) {
                final R2ElementThicknessSetter s = new R2ElementThicknessSetter(card, result,
                    secondFields[2], secondFields[3],
                    secondFields[4], secondFields[5],
                    secondFields[6]);
                s.run();
            }
        }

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
