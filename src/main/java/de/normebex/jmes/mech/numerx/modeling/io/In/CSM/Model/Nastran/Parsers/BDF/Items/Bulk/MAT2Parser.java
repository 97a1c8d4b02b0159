/*
 * Turns one MAT2 bulk entry, already split into lines of string fields, into a NastranMAT2
 * material held in the inherited result. run reads the first line for the material number, the six
 * G coefficients and RHO. It then reads the optional second line for A1 to A3, GE, ST, SC and SS.
 * An empty G field becomes 0., while other empty fields keep whatever the builder set. TREF and
 * every value on the third line only produce warnings and are never stored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT2;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MAT2Parser extends AbstractNastranBulkEntryParser<NastranMAT2> {

    public MAT2Parser() {}

    public MAT2Parser(BDFParserPreferences preferences, NastranBulkEntry input) { super(preferences, input); }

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
        // Index 0 of each line holds the keyword or is not read, so data fields start at index 1;
        // the first line is read up to index 8.
        String[] line = fields.get(0);

        //*** mid
        assert isIndex(line, 1) : input.getKeyword() + " missing " + "mid".toUpperCase();
        // The material number must be an integer string; Integer.parseInt throws
        // NumberFormatException otherwise, for example on "7.0".
        int mid = Integer.parseInt(line[1]);

        // The material is built with only its number, and every later field is applied through
        // setters on this same object.
        result = NastranMAT2.builder().number(mid).build();

        // Empty coefficients are written as 0. so every Gij is defined: for a first line
        // {"MAT2","7","2.1E5","",...}, G11 becomes 2.1E5 and G12 becomes 0..
        if(!StringUtils.isEmpty(line[2])) { result.setG11(StringUtils.toDouble(line[2])); } else { result.setG11(0.); } 
        if(!StringUtils.isEmpty(line[3])) { result.setG12(StringUtils.toDouble(line[3])); } else { result.setG12(0.); } 
        if(!StringUtils.isEmpty(line[4])) { result.setG13(StringUtils.toDouble(line[4])); } else { result.setG13(0.); } 
        if(!StringUtils.isEmpty(line[5])) { result.setG22(StringUtils.toDouble(line[5])); } else { result.setG22(0.); } 
        if(!StringUtils.isEmpty(line[6])) { result.setG23(StringUtils.toDouble(line[6])); } else { result.setG23(0.); } 
        if(!StringUtils.isEmpty(line[7])) { result.setG33(StringUtils.toDouble(line[7])); } else { result.setG33(0.); } 
        // RHO, unlike the coefficients, is not set to 0. when empty and keeps the builder's value.
        if(!StringUtils.isEmpty(line[8])) { result.setRho(StringUtils.toDouble(line[8])); }

        //** line 2 (optional)
        if(fields.size() > 1) {
            line = fields.get(1);

            if(!StringUtils.isEmpty(line[1])) { result.setA1(StringUtils.toDouble(line[1])); }
            if(!StringUtils.isEmpty(line[2])) { result.setA2(StringUtils.toDouble(line[2])); }
            if(!StringUtils.isEmpty(line[3])) { result.setA3(StringUtils.toDouble(line[3])); }
            // TREF is recognised but dropped; a non-empty value only logs a warning naming the
            // keyword and the field.
            if(!StringUtils.isEmpty(line[4])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "tref".toUpperCase()); }
            if(!StringUtils.isEmpty(line[5])) { result.setGE(StringUtils.toDouble(line[5])); }
            if(!StringUtils.isEmpty(line[6])) { result.setST(StringUtils.toDouble(line[6])); }
            if(!StringUtils.isEmpty(line[7])) { result.setSC(StringUtils.toDouble(line[7])); }
            if(!StringUtils.isEmpty(line[8])) { result.setSS(StringUtils.toDouble(line[8])); }
        }

        //** line 3 (optional)
        if(fields.size() > 2) {
            line = fields.get(2);

            if(!StringUtils.isEmpty(line[1])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "mcsid".toUpperCase()); }
            if(!StringUtils.isEmpty(line[2])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "ge11".toUpperCase()); }
            if(!StringUtils.isEmpty(line[3])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "ge12".toUpperCase()); }
            if(!StringUtils.isEmpty(line[4])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "ge13".toUpperCase()); }
            if(!StringUtils.isEmpty(line[5])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "ge22".toUpperCase()); }
            if(!StringUtils.isEmpty(line[6])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "ge23".toUpperCase()); }
            if(!StringUtils.isEmpty(line[7])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "ge33".toUpperCase()); }
        }

        log.traceExit();
    }
}
