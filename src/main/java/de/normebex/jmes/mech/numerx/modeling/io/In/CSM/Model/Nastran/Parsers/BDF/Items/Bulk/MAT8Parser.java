/*
 * Turns one MAT8 bulk entry into a NastranMAT8 material in the inherited result. The first line
 * gives the material number, E1, E2, NU12, G12, G1Z, G2Z and RHO. The optional second line gives
 * A1, A2, XT, XC, YT, YC and S. Only non-empty fields are set, so absent ones keep the builder's
 * values. TREF and any third or later line produce warnings and are otherwise ignored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT8;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MAT8Parser extends AbstractNastranBulkEntryParser<NastranMAT8> {

    public MAT8Parser() {}

    public MAT8Parser(BDFParserPreferences preferences, NastranBulkEntry input) { super(preferences, input); }

    @Override
    protected void clearSub6() {}

    @Override
    protected boolean isEmptySub6() { return true; }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        //** no input fields 
        if(!input.hasFields()) { return; }

        ArrayList<String[]> fields = input.getFields();

        //** line 1 (mandatory)
        String kw = fields.get(0)[0].toUpperCase();
        String[] line = fields.get(0);

        //*** mid
        assert isIndex(line, 1) : kw + " missing " + "mid".toUpperCase();
        // Integer.parseInt throws NumberFormatException for a non-integer number such as "12.0".
        int mid = Integer.parseInt(line[1]);

        result = NastranMAT8.builder().number(mid).build();

        // With assertions enabled, E1 and E2 must be present and parse to a non-zero value, and
        // NU12 must be present; an E1 of "0.0" on material 12 fails with a message naming MAT8, 12
        // and E1.
        assert isIndex(line, 2) && StringUtils.toDouble(line[2]) != 0. : kw + " " + mid + ": required entry " + "e1".toUpperCase() + " undefined.";
        assert isIndex(line, 3) && StringUtils.toDouble(line[3]) != 0. : kw + " " + mid + ": required entry " + "e2".toUpperCase() + " undefined.";
        assert isIndex(line, 4)                                        : kw + " " + mid + ": required entry " + "nu12".toUpperCase() + " undefined.";

        // Each setter runs only for a non-empty field, so a blank G12 keeps the builder's value
        // rather than becoming 0..
        if(!StringUtils.isEmpty(line[2])) { result.setE1(StringUtils.toDouble(line[2])); }
        if(!StringUtils.isEmpty(line[3])) { result.setE2(StringUtils.toDouble(line[3])); }
        if(!StringUtils.isEmpty(line[4])) { result.setNu12(StringUtils.toDouble(line[4])); }
        if(!StringUtils.isEmpty(line[5])) { result.setG12(StringUtils.toDouble(line[5])); }
        if(!StringUtils.isEmpty(line[6])) { result.setG1z(StringUtils.toDouble(line[6])); }
        if(!StringUtils.isEmpty(line[7])) { result.setG2z(StringUtils.toDouble(line[7])); }
        if(!StringUtils.isEmpty(line[8])) { result.setRho(StringUtils.toDouble(line[8])); }

        //** line 2 (optional)
        if(fields.size() > 1) {
            line = fields.get(1);

            if(!StringUtils.isEmpty(line[1])) { result.setA1(StringUtils.toDouble(line[1])); }
            if(!StringUtils.isEmpty(line[2])) { result.setA2(StringUtils.toDouble(line[2])); }
            // TREF is recognised but dropped with a warning, while XT to S at indices 4 to 8 are
            // stored.
            if(!StringUtils.isEmpty(line[3])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "tref".toUpperCase()); }
            if(!StringUtils.isEmpty(line[4])) { result.setXT(StringUtils.toDouble(line[4])); }
            if(!StringUtils.isEmpty(line[5])) { result.setXC(StringUtils.toDouble(line[5])); }
            if(!StringUtils.isEmpty(line[6])) { result.setYT(StringUtils.toDouble(line[6])); }
            if(!StringUtils.isEmpty(line[7])) { result.setYC(StringUtils.toDouble(line[7])); }
            if(!StringUtils.isEmpty(line[8])) { result.setS(StringUtils.toDouble(line[8])); }
        }

        //** line 3+ (optional, not supported yet)
        if(fields.size() > 2) { log.warn(kw + " " + mid + ": line(s) 3(+) not supported yet."); } 

        log.traceExit();
    }
}
