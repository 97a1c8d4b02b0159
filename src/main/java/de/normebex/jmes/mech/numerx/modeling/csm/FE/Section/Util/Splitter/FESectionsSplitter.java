/*
 * Sorts a collection of section objects into four typed groups, R0 to R3, by their runtime class.
 * The input comes from a constructor or the inherited calculator setup. run() then walks it once
 * and hands each item to the matching add method of a new FESectionsSplitterMemory. That memory
 * becomes the calculator's result.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.Splitter;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class FESectionsSplitter
        extends AbstractSimpleCalculator<Collection<AbstractFESection>, FESectionsSplitterMemory> {

    public FESectionsSplitter() {
    }


    public FESectionsSplitter(Collection<AbstractFESection> input) {
        super(input);
    }


    /**
     * The varargs form wraps the array with Arrays.asList, so the input is a fixed-size view
     * backed by the caller's array.
     */
    public FESectionsSplitter(AbstractFESection... input) {
        this(Arrays.asList(input));
    }


    @Override
    public void run() {

        // This check runs only when the JVM has assertions enabled.
        assert hasInput() : "input undefined.";

        // Each run starts a new memory, so a second run replaces the earlier result instead of
        // merging into it.
        result = new FESectionsSplitterMemory();

        for (AbstractFESection item : input) {

            if (item instanceof R0Section) {

                result.addR0Sections((R0Section) item);
            } else if (item instanceof R1Section) {

                result.addR1Sections((R1Section) item);
            } else if (item instanceof R2Section) {

                result.addR2Sections((R2Section) item);
            } else if (item instanceof R3Section) {

                result.addR3Sections((R3Section) item);
            } else {

                // A section of any other class aborts the run. Sections sorted before it stay in
                // the partly filled result.
                throw new UnsupportedClassTypeException(item);
            }
        }
    }


    @Override
    protected void clearSub() {
    }
}
