/*
 * Holds the finished text of the Peridigm text discretization as one string. The writer fills it
 * in with setString. The sixth-level clear and emptiness hooks both work on that string through
 * hasString and clearString.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputWriterMemory;

public class PeridigmTextDiscretizationOutputWriterMemory extends AbstractPeridigmDiscretizationOutputWriterMemory<PeridigmTextDiscretizationOutputWriterMemory> {

    private String string;

    public void setString(String v) {
        this.string = v;
    }

    public boolean hasString() {
        // Whether a string counts as present is decided entirely by
        // GlobalVariables.isUndefinedString.
        return !GlobalVariables.isUndefinedString(string);
    }

    public String getString() {
        return string;
    }

    public void clearString() {
        setString("");
    }

    @Override
    public void addAll(PeridigmTextDiscretizationOutputWriterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        // Clearing this level comes down to clearing the stored string.
        clearString();
    }

    @Override
    public boolean isEmptySub6() {
        return !hasString();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
