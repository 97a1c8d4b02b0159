/*
 * Writes every element set in a collection by passing each non-empty set to ElementSetWriter and
 * joining the blocks line by line. Each set's prepared Abaqus counterpart is looked up in the
 * element-sets preparator memory, reached through the part preparator memory's FE memory, so
 * preparation must already have run on these sets. Empty sets are skipped with a warning. A plain
 * ElementSet with more than one element draws a warning but is still written.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusElementSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusFEMemoryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ElementSetsWriter extends AbstractINPGroupWriter<Collection<AbstractElementSet>> {
    /**
     * Source of the prepared element sets; run uses only its FE memory preparator memory.
     */
    private AbstractModelObjectPreparatorMemory partPreparatorMemory;
    /**
     * Forwarded to each ElementSetWriter for naming elements; the accessors below let it be
     * replaced or cleared before run.
     */
    private INPOutputPreparatorMemory preparatorMemory;
    private AbaqusLevel level;

    /**
     * Leaves all fields null, so the dependencies must be supplied before run.
     */
    public ElementSetsWriter() {

    }

    public ElementSetsWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
                             Collection<AbstractElementSet> input,
                             AbstractModelObjectPreparatorMemory partPreparatorMemory,
                             INPOutputPreparatorMemory preparatorMemory,
                             AbaqusLevel level) {
        super(preferences, toolPreferences, input);
        this.partPreparatorMemory = partPreparatorMemory;
        this.preparatorMemory = preparatorMemory;
        this.level = level;
    }

    @Override
    protected void clearSub6() {

    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    public void setPreparatorMemory(INPOutputPreparatorMemory v) {
        preparatorMemory = v;
    }

    public boolean hasPreparatorMemory() {
        return (preparatorMemory != null);
    }

    public INPOutputPreparatorMemory getPreparatorMemory() {
        return preparatorMemory;
    }

    public void clearPreparatorMemory() {
        preparatorMemory = null;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();
        // The chain from part memory to element-sets memory is resolved once, before the loop, and
        // each step is asserted to exist.
        assert partPreparatorMemory.hasFEMemoryPreparatorMemory();
        AbaqusFEMemoryPreparatorMemory feMemoryPreparatorMemory = partPreparatorMemory.getFEMemoryPreparatorMemory();
        assert feMemoryPreparatorMemory.hasElementSetsPreparatorMemory();
        AbaqusElementSetsPreparatorMemory elementSetsPreparatorMemory = feMemoryPreparatorMemory.getElementSetsPreparatorMemory();
        for (AbstractElementSet item : input) {
            // A set without items would produce a keyword line with no element names, so it is
            // left out entirely.
            if (!item.hasItems()) {
                log.warn("elementset" + (item.hasName() ? " " + item.getName() + " " : " ") + "is empty " + "and is therefore skipped.");
                continue;
            }
            if (item instanceof ElementSet) {
                if (item.hasItems()) {
                    // The warning fires for any ElementSet holding two or more elements, whatever
                    // their kinds.
                    if (item.getItems().size() > 1) {
                        log.warn("Warning: Mixed element sets of " +
                                "type ElementSet are not allowed in Abaqus.");
                        log.warn("         Use BeamElementSet, ShellElementSet " +
                                "or SolidElementSet instead.");
                    }
                }

            }
            // Every written set needs a prepared counterpart.
            assert elementSetsPreparatorMemory.hasItem(item);
            // The input set itself is the lookup key, so the preparator memory must hold an entry
            // keyed by this set.
            AbaqusElementSet abaqusElementSet = elementSetsPreparatorMemory.getItems().get(item);
            ElementSetWriter writer = new ElementSetWriter(preferences, toolPreferences, item, abaqusElementSet,
                    preparatorMemory, level);
            writer.run();
            assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
            // Each block already ends with its "**" line, and appendln adds a line break after it.
            s.appendln(writer.getResult());
        }
        result = s.toString();
    }
}
