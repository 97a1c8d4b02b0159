/*
 * Writes one element set as an Abaqus ELSET block: a keyword line naming the set, then the element
 * names separated by commas and wrapped over data lines, then a closing "**" line.
 * ElementNameCalculator derives each element's name from the model level and the preparator
 * memory. The set's name comes from the prepared Abaqus set object.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.ElementNameCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;

import java.util.Set;

import org.apache.commons.text.TextStringBuilder;

public class ElementSetWriter extends AbstractINPGroupItemWriter<AbstractElementSet> {
    /**
     * Supplies the name written after ELSET=, and it must have one by the time run is called.
     */
    private AbaqusElementSet abaqusElementSet;
    private INPOutputPreparatorMemory preparatorMemory;
    private AbaqusLevel level;

    /**
     * Leaves every field null. run dereferences input, abaqusElementSet, preparatorMemory and
     * level, so these must be supplied before it is called.
     */
    public ElementSetWriter() {
    }

    public ElementSetWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
                            AbstractElementSet input,
                            AbaqusElementSet abaqusElementSet,
                            INPOutputPreparatorMemory preparatorMemory,
                            AbaqusLevel level) {
        super(preferences, toolPreferences, input);
        this.abaqusElementSet = abaqusElementSet;
        this.preparatorMemory = preparatorMemory;
        this.level = level;
    }

    @Override
    protected void clearSub7() {

    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    @Override
    public void run() {
        s = new TextStringBuilder(INPKeyword.ELSET.getName().toUpperCase());
        s.append(",");
        s.append("elset".toUpperCase());
        s.append("=");
        assert abaqusElementSet.hasName() : "name undefined.";
        s.append(abaqusElementSet.getName());
        s.append(System.lineSeparator());
        // entryCounter counts the names on the current data line, and buffer holds that line until
        // it is flushed.
        int entryCounter = 0;
        StringBuilder buffer = new StringBuilder(128);
        Set<AbstractElement> items = input.getItems();
        for (AbstractElement element : items) {
            ElementNameCalculator calculator = new ElementNameCalculator(element, level, preparatorMemory);
            calculator.run();
            String name = calculator.getResult();
            assert !name.isEmpty() : "element name can not be determined.";
            // start a new data line after 16 entries or when the line would get too long
            if ((entryCounter == 16) || ((buffer.length() + name.length() + 1) > 128)) {
                // Example with seven-character names: at buffer length 120 the test gives
                // 120+7+1=128, which is not over 128, so the name joins the line. At buffer length
                // 128 the next name gives 136, so the line is flushed first, keeping its trailing
                // comma.
                s.append(buffer.toString());
                s.append(System.lineSeparator());
                buffer.setLength(0);
                entryCounter = 0;
            }
            buffer.append(name);
            // The comma is left out only for the element identical to input.getLast(). Every other
            // name gets one, including the last name on each wrapped line.
            if (element != input.getLast()) {
                buffer.append(",");
            }
            entryCounter++;
        }
        // The final, partly filled line is written even for a set with no items, which then gives
        // an empty data line.
        s.append(buffer.toString());
        s.append(System.lineSeparator());
        s.append("**");
        result = s.toString();
    }

}
