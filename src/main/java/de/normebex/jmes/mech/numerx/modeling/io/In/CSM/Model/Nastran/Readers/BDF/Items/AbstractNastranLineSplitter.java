/*
 * Base for objects that split one line of Nastran input: it holds the input string and implements
 * the input accessors, while subclasses supply run and their own result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

public abstract class AbstractNastranLineSplitter implements ExecutableInterface, InputAttributeInterface<String> {
    protected String input;

    public AbstractNastranLineSplitter() {}

    public AbstractNastranLineSplitter(String input) {
        this.input = input;
    }

    @Override
    public void setInput(String value) {
        this.input = value;
    }

    @Override
    public boolean hasInput() {
        return !GlobalVariables.isUndefinedString(input);
    }

    @Override
    public String getInput() {
        return this.input;
    }

    @Override
    public void clearInput() {
        // Resets to an empty string rather than null, so getInput still returns a String.
        this.input = "";
    }    
}
