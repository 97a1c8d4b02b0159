package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranItemParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AnalysisTypeParser
    extends AbstractNastranItemParser<NastranAnalysisType, String>
{

    @Generated
    private static final Logger log = LogManager.getLogger(AnalysisTypeParser.class);

    public AnalysisTypeParser()
    {

    }

    public AnalysisTypeParser(BDFParserPreferences preferences, String input)
    {
        super(preferences, input);
    }

    @Override
    public void run()
    {
        log.traceEntry();
        if (StringUtils.isInt(input))
            result = NastranAnalysisType.getTypeOf(Integer.parseInt(input));
        else
            result = NastranAnalysisType.getTypeOf(input);
        log.traceExit();
    }

    @Override
    protected void clearSub4()
    {
    }

    @Override
    protected boolean isEmptySub4()
    {
        return true;
    }

}
