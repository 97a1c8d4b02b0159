package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl.NastranCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;

import java.util.ArrayList;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A {@link AbstractNastranCaseControlCommandParser} parsing a subcase {@link NastranCaseControlCommand} into a
 * {@link NastranSubcase}.
 */
public class SubcaseParser
    extends
    AbstractNastranCaseControlCommandParser<NastranSubcase>
{

    @Generated
    private static final Logger log = LogManager.getLogger(SubcaseParser.class);

    public SubcaseParser()
    {

    }

    public SubcaseParser(BDFParserPreferences preferences, NastranCaseControlCommand input)
    {
        super(preferences, input);
    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        if (!(input).hasFields())
            return;

        ArrayList<String[]> fields = input.getFields();

        result = new NastranSubcase();

        NastranOutput op = new NastranOutput();

        for (String[] sa : fields)
        {

            switch (sa[0]) {
                case "subcase":
                {
                    result.setNumber(Integer.parseInt(sa[1]));
                }
                    break;
                case "label":
                case "subtitle":
                {
                    result.setName(sa[1]);
                }
                    break;
                case "analysis":
                {
                    AnalysisTypeParser p = new AnalysisTypeParser(preferences, sa[1]);
                    p.run();
                    result.setAnalysisType(p.getResult());
                }
                    break;
                case "spc":
                {
                    result.setSPCID(Integer.parseInt(sa[1]));
                }
                    break;
                case "load":
                {
                    result.setLoadID(Integer.parseInt(sa[1]));
                }
                    break;
                case "mpc":
                {
                    result.setMPCID(Integer.parseInt(sa[1]));
                }
                    break;
                case "method":
                {
                    result.setMethod(Integer.parseInt(sa[1]));
                }
                    break;
                case "nlparm":
                {
                    result.setNLParm(Integer.parseInt(sa[1]));
                }
                    break;
                case "statsub":
                {
                    result.setStatSub(Integer.parseInt(sa[1]));
                }
                    break;
                default:
                {
                    log.warn("subcase" + (result.hasNumber() ? result.getNumber() : "") + " Entry " + sa[0] + "="
                        + (sa.length >= 2 ? sa[1] : "") + " not supported yet.");
                }
            }

            // displacement output request, matched by its first four letters
            if (sa[0].startsWith("displacement".substring(0, 4)))
                switch (sa[1]) {
                    case "none":
                    {
                        op.setDisplacements(false);
                    }
                        break;
                    default:
                    {
                        op.setDisplacements(true);
                    }
                }
        }

        // finally check for set results:
        if (!op.isEmpty())
            result.setOutput(op);

        log.traceExit();
    }

    @Override
    protected void clearSub6()
    {
    }

    @Override
    protected boolean isEmptySub6()
    {
        return true;
    }

}
