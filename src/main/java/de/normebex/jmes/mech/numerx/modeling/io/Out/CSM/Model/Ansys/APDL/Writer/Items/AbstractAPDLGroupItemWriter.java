package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

/**
 * Abstract APDL writer for group items. <br>
 * <br>
 *
 * @param <I> the type of the input object.
 *
 */
public abstract class AbstractAPDLGroupItemWriter<I>
        //
        extends AbstractAnsysGroupItemWriter<APDLOutputWriterPreferences, I>
        //
{
    /**
     * Constructs an {@link AbstractAPDLGroupItemWriter}.
     */
    public AbstractAPDLGroupItemWriter()
    {
        super();
    }

    /**
     * Constructs an {@link AbstractAPDLGroupItemWriter}.
     *
     * @param preferences the {@link APDLOutputWriterPreferences}.
     * @param toolPreferences the {@link AnsysPreferences}.
     * @param input the {@link Object}.
     */
    public AbstractAPDLGroupItemWriter(final APDLOutputWriterPreferences preferences,
                                       final AnsysPreferences toolPreferences,
                                       final I input)
    {
        super(preferences, toolPreferences, input);
    }

    /**
     * Forwards the sixth clear level to the seventh, so each concrete item writer implements only
     * clearSub7.
     */
    @Override
    protected void clearSub6()
    {
        clearSub7();
    }

    protected abstract void clearSub7();

    /**
     * Emptiness at this level is decided entirely by the subclass's isEmptySub7; this class adds
     * no state of its own.
     */
    @Override
    public boolean isEmptySub6()
    {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();
}
