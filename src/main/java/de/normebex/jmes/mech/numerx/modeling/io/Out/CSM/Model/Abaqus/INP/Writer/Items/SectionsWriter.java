/*
 * Turns a collection of FE sections into one INP text block. Each section is sent, by its runtime
 * class among R0, R1, R2 and R3, to the matching section writer. That writer is run, and its
 * string result is appended in input iteration order. The part memory and the overall preparator
 * memory given at construction are handed unchanged to every section writer. run() expects the
 * input to be set, and afterwards result holds the joined text.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section.AbstractSectionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section.R0SectionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section.R1SectionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section.R2SectionWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section.R3SectionWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class SectionsWriter extends AbstractINPGroupWriter<Collection<AbstractFESection>> {

    /**
     * Part-level preparator memory, passed as-is to each section writer created in run().
     */
    private AbstractModelObjectPreparatorMemory partPreparatorMemory;
    /**
     * Whole-output preparator memory, likewise forwarded to every section writer.
     */
    private INPOutputPreparatorMemory preparatorMemory;

    public SectionsWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, Collection<AbstractFESection> input, AbstractModelObjectPreparatorMemory partPreparatorMemory, INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.partPreparatorMemory = partPreparatorMemory;
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";

        // A fresh builder per run keeps text from an earlier run from being appended again.
        s = new TextStringBuilder();

        for (AbstractFESection section : input) {

            AbstractSectionWriter sectionWriter;

            // A section matching none of the four classes throws UnsupportedClassTypeException,
            // which ends the loop before result is assigned by this run.
            if (section instanceof R0Section)
                sectionWriter = new R0SectionWriter(preferences, toolPreferences, (R0Section) section, partPreparatorMemory, preparatorMemory);
            else if (section instanceof R1Section)
                sectionWriter = new R1SectionWriter(preferences, toolPreferences, (R1Section) section, partPreparatorMemory, preparatorMemory);
            else if (section instanceof R2Section)
                sectionWriter = new R2SectionWriter(preferences, toolPreferences, (R2Section) section, partPreparatorMemory, preparatorMemory);
            else if (section instanceof R3Section)
                sectionWriter = new R3SectionWriter(preferences, toolPreferences, (R3Section) section, partPreparatorMemory, preparatorMemory);
            else
                throw new UnsupportedClassTypeException(section);

            sectionWriter.run();

            assert sectionWriter.hasResult() : sectionWriter.getClass().getSimpleName() + " has no result.";

            // The result is cast to String and appended with no separator, so two sections yield
            // their two texts back to back.
            s.append((String) sectionWriter.getResult());

        }

        // Empty input gives an empty string here, not null.
        result = s.toString();

    }

    /**
     * Leaves both memory fields untouched.
     */
    @Override
    protected void clearSub6() {

    }

    /**
     * Reports empty regardless of the memory fields, so emptiness rests on the superclass checks.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
