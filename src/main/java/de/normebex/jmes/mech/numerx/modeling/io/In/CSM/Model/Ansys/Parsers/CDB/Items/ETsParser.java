/*
 * Runs an ETParser on each ET entry in turn and collects the resulting types in a map keyed by
 * type number. The map keeps input order. A repeated type number replaces the earlier value but
 * keeps that number's original position.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysType;

import java.util.LinkedHashMap;
import java.util.List;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ETsParser extends AbstractCDBCommandListToMapParser<AnsysType> {

    public ETsParser() {

    }

    public ETsParser(CDBParserPreferences preferences, List<CDBEntry> input) {
        super(preferences, input);

    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        ETParser p;
        AnsysType object;
        result = new LinkedHashMap<>();
        for (CDBEntry item : input) {
            // A fresh parser per entry means no result carries over from the previous entry.
            p = new ETParser(preferences, item);
            p.run();
            object = p.getResult();
            result.put(object.getNumber(), object);
        }
        log.traceExit();
    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
