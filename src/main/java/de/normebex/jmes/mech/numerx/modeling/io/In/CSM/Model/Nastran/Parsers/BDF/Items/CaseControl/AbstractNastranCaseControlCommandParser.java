/*
 * Base for parsers that turn one NastranCaseControlCommand into a Nastran object of type R. It
 * fixes the input type of the field entry parser and forwards the inherited clearSub5 and
 * isEmptySub5 hooks to the abstract clearSub6 and isEmptySub6, so each concrete subclass supplies
 * its own clearing and emptiness checks one level further down.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl.NastranCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

/**
 * An abstract class of a {@link AbstractNastranFieldEntryParser} to a {@link NastranCaseControlCommand}.
 * @param <R> The result of this parser.
 */
public abstract class AbstractNastranCaseControlCommandParser<R extends NastranObjectInterface>
    extends AbstractNastranFieldEntryParser<R, NastranCaseControlCommand>
{

    public AbstractNastranCaseControlCommandParser()
    {

    }

    /**
     * Passes the preferences and the command on to the superclass unchanged.
     */
    public AbstractNastranCaseControlCommandParser(BDFParserPreferences preferences, NastranCaseControlCommand input)
    {
        super(preferences, input);
    }

    @Override
    protected void clearSub5()
    {
        clearSub6();
    }

    /**
     * Clears the result.
     */
    abstract protected void clearSub6();

    @Override
    protected boolean isEmptySub5()
    {
        return isEmptySub6();
    }

    abstract protected boolean isEmptySub6();
}
