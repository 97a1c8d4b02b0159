/*
 * Renders an Expansions group as INP text. The thermal part goes through ThermalExpansionWriter,
 * and its text becomes the result. A hygral part is only reported in the log and adds no text.
 * With no thermal part, the result is an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ExpansionsWriter extends AbstractINPGroupItemWriter<Expansions> {
    public ExpansionsWriter() {}

    public ExpansionsWriter(final Expansions input) {
        // Defaults are a built INPOutputWriterPreferences and a newly constructed
        // AbaqusPreferences.
        super(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
    }

    public ExpansionsWriter(
            final INPOutputWriterPreferences preferences,
            final AbaqusPreferences toolPreferences,
            final Expansions input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // A local builder, so each run starts from empty text.
        final StringBuilder s = new StringBuilder();
        if (input.hasThermal()) {
            final ThermalExpansionWriter w = new ThermalExpansionWriter(
                    preferences,
                    toolPreferences,
                    input.getThermal());
            w.run();
            // Only checked with -ea. Without it, a missing sub-result is appended by StringBuilder
            // as the text "null".
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.append(w.getResult());
        }
        if (input.hasHygral()) {
            // The hygral part is logged at warn level instead of thrown, so it does not stop the
            // thermal part or the rest of the material from being written.
            log.warn(HygralExpansion.class.getSimpleName() + " not supported yet. Skipped.");
        }
        result = s.toString();
    }

    @Override
    protected void clearSub7() {}

    @Override
    protected boolean isEmptySub7() {
        // No state is held beyond the base class, so this hook reports empty and clearSub7 has
        // nothing to reset.
        return true;
    }
}
