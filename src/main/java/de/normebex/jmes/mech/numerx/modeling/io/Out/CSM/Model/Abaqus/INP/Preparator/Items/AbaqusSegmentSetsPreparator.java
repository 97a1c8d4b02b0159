/*
 * Gives each segment set in the input an Abaqus surface that carries an Abaqus-valid name, and
 * stores each set-surface pair in a new AbaqusSegmentSetsPreparatorMemory held in result. Names
 * come from the inherited name method, which keeps a valid name and replaces a missing or invalid
 * one with a generated name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Segment.AbstractSegmentSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusSurface;

import java.util.Collection;

/**
 * Pseudo preparator for segment sets
 * result contains "surfaces"
 */
public class AbaqusSegmentSetsPreparator extends AbstractAbaqusItemsPreparator<Collection<AbstractSegmentSet>, AbaqusSegmentSetsPreparatorMemory> {

    public AbaqusSegmentSetsPreparator(INPOutputPreparatorPreferences preferences, AbaqusPreferences toolPreferences, Collection<AbstractSegmentSet> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // The check runs only when the JVM has assertions enabled.
        assert hasInput() : "input undefined.";

        // generate empty result memory
        result = new AbaqusSegmentSetsPreparatorMemory();
        // initialize memory
        result.initItems(input.size());

        // generate surfaces for segment sets
        for (AbstractSegmentSet item : input) {
            // This returns the item's own name if it is valid, and otherwise a freshly generated
            // one.
            String name = name(item);

            // start surface
            AbaqusSurface surface = AbaqusSurface.builder()
                    .name(name)
                    .build();

            // add segment set - surface pair
            result.addItem(item, surface);
        }
    }

}
