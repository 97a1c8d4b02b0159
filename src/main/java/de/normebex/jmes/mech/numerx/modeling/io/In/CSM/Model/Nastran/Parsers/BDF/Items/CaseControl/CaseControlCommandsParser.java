package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryGroupParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl.NastranCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;

import java.util.ArrayList;
import java.util.Collection;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A {@link AbstractNastranFieldEntryGroupParser} to a {@link NastranCaseControlCommand}.
 */
public class CaseControlCommandsParser
    extends AbstractNastranFieldEntryGroupParser<CaseControlCommandsParserMemory, NastranCaseControlCommand>
{

    @Generated
    private static final Logger log = LogManager.getLogger(CaseControlCommandsParser.class);

    public CaseControlCommandsParser()
    {

    }

    public CaseControlCommandsParser(
        BDFParserPreferences preferences,
        Collection<NastranCaseControlCommand> input)
    {
        super(preferences, input);
    }

    @Override
    public void run()
    {
        log.traceEntry();
        result = new CaseControlCommandsParserMemory();
        for (NastranCaseControlCommand item : input)
        {
            BDFCaseControlCommand keyword = item.getKeyword();
            switch (keyword) {
                case LOAD:
                {
                    assert item.hasFields() : NastranCaseControlCommand.class.getSimpleName() + " has no fields.";
                    assert item.getFields().size() == 1;
                    String id = item.getFields().get(0)[1];
                    assert StringUtils.isInt(id);
                    result.setGlobalLoadID(Integer.parseInt(id));
                }
                    break;
                case MPC:
                {
                    assert item.hasFields() : NastranCaseControlCommand.class.getSimpleName() + " has no fields.";
                    ArrayList<String[]> fields = item.getFields();
                    assert fields.size() == 1 : NastranCaseControlCommand.class.getSimpleName() + " has "
                        + fields.size()
                        + " fields. Only 1 is supported.";
                    String id = fields.get(0)[1];
                    assert StringUtils.isInt(id) : keyword + " id " + id + " is not an integer";
                    result.setGlobalMPCID(Integer.parseInt(id));
                }
                    break;
                case SPC:
                {
                    assert item.hasFields() : NastranCaseControlCommand.class.getSimpleName() + " has no fields.";
                    assert item.getFields().size() == 1;
                    String id = item.getFields().get(0)[1];
                    assert StringUtils.isInt(id);
                    result.setGlobalSPCID(Integer.parseInt(id));
                }
                    break;
                case SUBCASE:
                { 
                    SubcaseParser p = new SubcaseParser(preferences, item);
                    p.run();
                    if (p.hasResult())
                    {
                        NastranSubcase result1 = p.getResult();
                        result.addSubcase(result1.getNumber(), result1);
                    }
                }
                    break;
                default:
                    log.warn("Omitted case control command: " + item.getKeyword().getName());
            }
        }
        log.traceExit();
    }

    @Override
    protected void clearSub5()
    {
    }

    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }

}
