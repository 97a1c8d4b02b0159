/*
 * Collects the text of one APDL entry as an ordered list of lines, together with the writer
 * preferences, the Ansys tool preferences and the preparator memory it was built with. Subclasses
 * implement fill() to produce their lines, usually through addLine, and callers then read them
 * back joined by getResult. getResult does not call fill itself, so fill has to run first.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesAttributeInterface;

import java.util.ArrayList;

import org.apache.commons.text.TextStringBuilder;

/**
 * Abstract entry for an APDL entry. <br>
 * <br>
 *
 */
public abstract class AbstractEntry
        //
        implements AnsysLanguageInterface,
        //
        PreferencesAttributeInterface<APDLOutputWriterPreferences>,
        //
        ToolPreferencesAttributeInterface<AnsysPreferences>
        //
{
    /** @serial the preferences. */
    protected APDLOutputWriterPreferences preferences;

    /** @serial the preferences. */
    protected AnsysPreferences toolPreferences;

    /** @serial the preparator memory. */
    protected APDLOutputPreparatorMemory preparatorMemory;

    /** @serial the lines. */
    protected ArrayList<String> lines = new ArrayList<>();

    /** @serial common */
    protected final String C = ",";

    /**
     * Constructs an {@link AbstractEntry}.
     *
     * @param preferences the {@link APDLOutputWriterPreferences}.
     */
    public AbstractEntry(final APDLOutputWriterPreferences preferences,
                         final AnsysPreferences toolPreferences,
                         final APDLOutputPreparatorMemory preparatorMemory)
    {
        super();

        // The three references are stored as given; none is checked for null here.
        this.preferences = preferences;
        this.toolPreferences = toolPreferences;
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void setPreferences(final APDLOutputWriterPreferences preferences)
    {
        this.preferences = preferences;
    }

    @Override
    public APDLOutputWriterPreferences getPreferences()
    {
        return preferences;
    }

    @Override
    public void setToolPreferences(final AnsysPreferences toolPreferences)
    {
        this.toolPreferences = toolPreferences;
    }

    @Override
    public AnsysPreferences getToolPreferences()
    {
        return toolPreferences;
    }

    /**
     * Lines keep insertion order and duplicates; no newline is added until getResult.
     */
    public void addLine(final String line)
    {
        lines.add(line);
    }

    public boolean hasLines()
    {
        // The null check matters because lines is protected and not final, so a subclass may
        // replace or clear it.
        return lines != null && !lines.isEmpty();
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up in later results.
     */
    public ArrayList<String> getLines()
    {
        return lines;
    }

    public abstract void fill();

    public boolean hasResult()
    {
        return hasLines();
    }

    public String getResult()
    {
        final TextStringBuilder s = new TextStringBuilder();

        // With no lines the result is the empty string, not a lone line break.
        if (!hasLines())
            return s.toString();

        // Each line is followed by the builder's line separator, so lines "A" and "B" give "A",
        // separator, "B", separator.
        for (final String line : getLines())
            s.appendln(line);

        return s.toString();
    }
}
