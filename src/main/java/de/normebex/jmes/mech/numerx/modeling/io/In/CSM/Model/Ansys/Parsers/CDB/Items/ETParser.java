/*
 * Turns one ET entry into an AnsysType: field 1 is the type number, field 2 the element name, and
 * up to six following fields become key options 1 to 6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysKeyOpt;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysType;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ETParser extends AbstractCDBCommandParser<AnsysType> {

    public ETParser() {
    }

    public ETParser(CDBParserPreferences preferences, CDBEntry input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        String[] sep_Line;
        sep_Line = input.getEntryLine();
        assert hasArgument(sep_Line, 1) : keyword + ": missing " + "itype".toUpperCase() + " information.";
        int itype = Integer.parseInt(sep_Line[1].trim());
        assert hasArgument(sep_Line, 2) : keyword + ": missing " + "ename".toUpperCase() + " information.";
        String ename = sep_Line[2].trim();
        result = new AnsysType(itype, ename);
        // Counts the fields after the name, capped at six: 5 fields give 2 key options, 12 fields
        // give 6, and 3 or fewer give none.
        int numKeyOpts = Math.min(6, sep_Line.length - 3);
        if (numKeyOpts > 0) {
            for (int ii = 0; ii < numKeyOpts; ii++) {
                // Key option numbers are 1-based positions after the name, each value parsed as a
                // double.
                result.addKeyOpt(ii + 1, new AnsysKeyOpt(ii + 1, Double.parseDouble(sep_Line[ii + 3].trim())));
            }
        }
        log.traceExit();
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }

}
