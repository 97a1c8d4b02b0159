/*
 * Base for the Abaqus preparators. It passes preferences, tool preferences and input to the
 * generic items preparator and gives subclasses one helper, name, that turns any named item into a
 * name Abaqus accepts. Valid names pass through unchanged, while missing or invalid ones are
 * replaced by a random generated name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.AbstractItemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Util.AbaqusNameChecker;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Util.AbaqusRandomNameGenerator;

import lombok.extern.log4j.Log4j2;

/**
 * Base preparator for Abaqus items, which provides valid item names
 */
@Log4j2
public abstract class AbstractAbaqusItemsPreparator<I, R extends AbstractAbaqusItemsPreparatorMemory> extends AbstractItemsPreparator<INPOutputPreparatorPreferences, AbaqusPreferences, I, R> {

    public AbstractAbaqusItemsPreparator(INPOutputPreparatorPreferences preferences, AbaqusPreferences toolPreferences, I input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * Works in three cases. With no name, a name is generated; with a name that AbaqusNameChecker
     * accepts, it is used as is; with a rejected name, a new one is generated and the replacement
     * is logged at info level. A generated name does not depend on the item.
     */
    protected String name(NameAttributeInterface item) {
        // get valid name
        String name;
        if (!item.hasName()) {
            // A new generator is built for every name needed, and no generator is shared between
            // calls.
            AbaqusRandomNameGenerator randomNameGenerator = initNameGenerator();
            name = randomNameGenerator.generate();
        } else {
            String origName = item.getName();
            if (AbaqusNameChecker.isValid(origName)) {
                name = origName;
            } else {
                // generate new name
                AbaqusRandomNameGenerator randomNameGenerator = initNameGenerator();
                name = randomNameGenerator.generate();
                // The log line carries the original and the generated name, so renamed items can
                // be traced in the output.
                log.info(item.getClass().getSimpleName() + " " + "name" + " " + origName + " does not match tool requirements. Gets adapted to " + name);
            }
        }
        return name;
    }

    private AbaqusRandomNameGenerator initNameGenerator() {
        return AbaqusRandomNameGenerator.builder()
                .build();
    }

}
