package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * Abstract APDL writer for group. <br>
 * <br>
 *
 * @param <I> the type of the input object.
 *
 */
public abstract class AbstractAPDLGroupWriter<I>
        //
        extends AbstractAnsysGroupWriter<APDLOutputWriterPreferences, I>
        //
{
    /**
     * Constructs an {@link AbstractAPDLGroupWriter}.
     */
    public AbstractAPDLGroupWriter()
    {
        super();
    }

    /**
     * Constructs an {@link AbstractAPDLGroupWriter}.
     *
     * @param preferences the {@link APDLOutputWriterPreferences}.
     * @param toolPreferences the {@link AnsysPreferences}.
     * @param input the {@link Object}.
     */
    public AbstractAPDLGroupWriter(final APDLOutputWriterPreferences preferences,
                                   final AnsysPreferences toolPreferences,
                                   final I input)
    {
        super(preferences, toolPreferences, input);
    }

    /**
     * Writes the caption to the target application.
     *
     * @param caption a caption to use in the output.
     *
     * @return the {@link String}.
     */
    protected String writeCaption(final String caption)
    {
        final TextStringBuilder s = new TextStringBuilder();

        // The caption banner is a blank line, then a rule 80 characters wide ("!" plus 79 dashes),
        // then "! " and the caption, then the same rule, then a blank line. Every line starts with
        // "!", so APDL reads the whole banner as comments.
        final String ts = "!" + StringUtils.repeat('-', 79);

        s.appendNewLine();

        s.appendln(ts);
        s.appendln("! " + caption);
        s.appendln(ts);

        s.appendNewLine();

        return s.toString();
    }

    /**
     * Writes the subcaption to the target application.
     *
     * @param caption a caption to use in the output.
     *
     * @return the {@link String}.
     */
    protected String writeSubcaption(final String caption)
    {
        final TextStringBuilder s = new TextStringBuilder();

        // The subcaption rule is half as wide as the caption rule: "!" plus 39 dashes gives 40
        // characters. This keeps subsections visibly below captions.
        final String ts = "!" + StringUtils.repeat('-', 39);

        s.appendNewLine();

        s.appendln(ts);
        s.appendln("! " + caption);
        s.appendln(ts);

        s.appendNewLine();

        return s.toString();
    }

    /**
     * Forwards the fifth clear level down to clearSub6, so subclasses extend the chain one level
     * lower.
     */
    @Override
    protected void clearSub5()
    {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5()
    {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
}
