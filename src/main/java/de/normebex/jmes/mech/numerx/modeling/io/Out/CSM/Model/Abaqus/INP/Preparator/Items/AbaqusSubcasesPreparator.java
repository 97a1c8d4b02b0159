/*
 * Gives each subcase in the input an Abaqus step that carries an Abaqus-valid name, storing the
 * pairs in a new AbaqusSubcasesPreparatorMemory held in result. Trace logging marks entry to and
 * exit from run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStep;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

/**
 * Pseudo preparator for subcases
 * result contains "steps"
 */
@Log4j2
public class AbaqusSubcasesPreparator extends AbstractAbaqusItemsPreparator<Collection<Subcase>, AbaqusSubcasesPreparatorMemory> {

    public AbaqusSubcasesPreparator(INPOutputPreparatorPreferences preferences, AbaqusPreferences toolPreferences, Collection<Subcase> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();

        // The check is active only when the JVM runs with assertions enabled.
        assert hasInput() : "input undefined.";

        // generate empty result memory
        result = new AbaqusSubcasesPreparatorMemory();
        // initialize memory
        result.initItems(input.size());

        // generate steps for subcases
        for (Subcase subcase : input) {
            // Each step gets the subcase's name when it is valid, and otherwise a generated
            // replacement.
            AbaqusStep step = AbaqusStep.builder()
                    .name(name(subcase))
                    .build();
            // A subcase that appears twice keeps only the step built for it last.
            result.addItem(subcase, step);
        }

        log.traceExit();
    }

}
