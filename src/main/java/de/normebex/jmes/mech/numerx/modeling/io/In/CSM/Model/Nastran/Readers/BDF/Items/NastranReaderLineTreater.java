/*
 * Normalises one raw input line: run lower-cases the input and passes it through
 * StringUtils.removeTrailingWhiteSpaces, and getResult returns the outcome. Input and result are
 * held as plain strings with set, has, get and clear accessors. Clearing sets them to an empty
 * string instead of null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringUtils;

public class NastranReaderLineTreater implements ExecutableInterface, InputAttributeInterface<String>, ResultAttributeInterface<String>{
    private String input;
    private String result;

    public NastranReaderLineTreater() {}

    public NastranReaderLineTreater(String input) {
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
        this.input = "";
    }

    @Override
    public boolean hasResult() {
        return !GlobalVariables.isUndefinedString(this.result);
    }

    @Override
    public String getResult() {
        return this.result;
    }

    @Override
    public void clearResult() {
        this.result ="";
    }

    @Override
    public void run() {
        // Input must be set before run, since a null input throws NullPointerException here;
        // lower-casing uses the JVM's default locale.
        this.result = this.input.toLowerCase();
        this.result = StringUtils.removeTrailingWhiteSpaces(this.result);
    }
}
