package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT9;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MAT9Parser extends AbstractNastranBulkEntryParser<NastranMAT9> {

    public MAT9Parser() {}

    public MAT9Parser(BDFParserPreferences preferences, NastranBulkEntry input) { super(preferences, input); }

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
        assert isIndex(line, 1) : input.getKeyword() + " missing " + "mid".toUpperCase();
        // Integer.parseInt throws NumberFormatException for a non-integer number such as "9.0".
        int mid = Integer.parseInt(line[1]);

        result = NastranMAT9.builder().number(mid).build();

        // Unlike the MAT2 parser, an empty coefficient is not replaced by 0. and keeps the
        // builder's value.
        if(!StringUtils.isEmpty(line[2])) { result.setG11(StringUtils.toDouble(line[2])); }
        if(!StringUtils.isEmpty(line[3])) { result.setG12(StringUtils.toDouble(line[3])); }
        if(!StringUtils.isEmpty(line[4])) { result.setG13(StringUtils.toDouble(line[4])); }
        if(!StringUtils.isEmpty(line[5])) { result.setG14(StringUtils.toDouble(line[5])); }
        if(!StringUtils.isEmpty(line[6])) { result.setG15(StringUtils.toDouble(line[6])); }
        if(!StringUtils.isEmpty(line[7])) { result.setG16(StringUtils.toDouble(line[7])); }
        if(!StringUtils.isEmpty(line[8])) { result.setG22(StringUtils.toDouble(line[8])); }

        //** line 2 (optional)
        if(fields.size() > 1) {
            line = fields.get(1);

            // Fields run on across line boundaries rather than one row per line, so shifting an
            // index here moves every later coefficient.
            if(!StringUtils.isEmpty(line[1])) { result.setG23(StringUtils.toDouble(line[1])); }
            if(!StringUtils.isEmpty(line[2])) { result.setG24(StringUtils.toDouble(line[2])); }
            if(!StringUtils.isEmpty(line[3])) { result.setG25(StringUtils.toDouble(line[3])); }
            if(!StringUtils.isEmpty(line[4])) { result.setG26(StringUtils.toDouble(line[4])); }
            if(!StringUtils.isEmpty(line[5])) { result.setG33(StringUtils.toDouble(line[5])); }
            if(!StringUtils.isEmpty(line[6])) { result.setG34(StringUtils.toDouble(line[6])); }
            if(!StringUtils.isEmpty(line[7])) { result.setG35(StringUtils.toDouble(line[7])); }
            if(!StringUtils.isEmpty(line[8])) { result.setG36(StringUtils.toDouble(line[8])); }
        }

        //** line 3 (optional)
        if(fields.size() > 2) {
            line = fields.get(2);

            if(!StringUtils.isEmpty(line[1])) { result.setG44(StringUtils.toDouble(line[1])); }
            if(!StringUtils.isEmpty(line[2])) { result.setG45(StringUtils.toDouble(line[2])); }
            if(!StringUtils.isEmpty(line[3])) { result.setG46(StringUtils.toDouble(line[3])); }
            if(!StringUtils.isEmpty(line[4])) { result.setG55(StringUtils.toDouble(line[4])); }
            if(!StringUtils.isEmpty(line[5])) { result.setG56(StringUtils.toDouble(line[5])); }
            if(!StringUtils.isEmpty(line[6])) { result.setG66(StringUtils.toDouble(line[6])); }
            if(!StringUtils.isEmpty(line[7])) { result.setRho(StringUtils.toDouble(line[7])); }
            if(!StringUtils.isEmpty(line[8])) { result.setA1(StringUtils.toDouble(line[8])); }
        }

        //** line 4 (optional)
        if(fields.size() > 3) {
            line = fields.get(3);

            if(!StringUtils.isEmpty(line[1])) { result.setA2(StringUtils.toDouble(line[1])); }
            if(!StringUtils.isEmpty(line[2])) { result.setA3(StringUtils.toDouble(line[2])); }
            if(!StringUtils.isEmpty(line[3])) { result.setA4(StringUtils.toDouble(line[3])); }
            if(!StringUtils.isEmpty(line[4])) { result.setA5(StringUtils.toDouble(line[4])); }
            if(!StringUtils.isEmpty(line[5])) { result.setA6(StringUtils.toDouble(line[5])); }
            if(!StringUtils.isEmpty(line[6])) { log.warn("Omitted bulk entry field: " + input.getKeyword() + " | " + "tref".toUpperCase()); }
            if(!StringUtils.isEmpty(line[7])) { result.setGE(StringUtils.toDouble(line[7])); }
        }

        //** line 5+ (optional, not supported yet)
        if(fields.size() > 4) { log.warn(kw + " " + mid + ": line(s) 5(+) not supported yet."); } 

        log.traceExit();
    }
}
