/*
 * Holds the result of the Peridigm discretization output translator: a single reference to the
 * CSMMemory that the translator passed on. The set, has, get and clear accessors manage that
 * reference. The clearSub7 and isEmptySub7 hooks tie it into the memory's clear and empty checks,
 * so at this level the memory counts as empty exactly when no input is held.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputTranslatorMemory;

import javax.xml.bind.annotation.XmlTransient;

public class PeridigmDiscretizationOutputTranslatorMemory
extends AbstractPeridigmDiscretizationOutputTranslatorMemory<PeridigmDiscretizationOutputTranslatorMemory> {
    // - MEMBER VARIABLES ------------------------------------------------------
    @XmlTransient
    private CSMMemory translatorInput;

    // ========================================================================
    // = APPLICATION DATA =====================================================
    // ========================================================================
    // - INPUT -----------------------------------------------------------
    public void setTranslatorInput(CSMMemory value) {translatorInput = value;}

    /**
     * Presence is just a null check, so setting null through setTranslatorInput has the same
     * effect as clearing.
     */
    public boolean hasTranslatorInput() {return translatorInput != null;}

    public CSMMemory getTranslatorInput() {return translatorInput;}

    /**
     * Goes through the setter, so clearing and setting share one assignment path.
     */
    public void clearTranslatorInput() {setTranslatorInput(null);}

    // ========================================================================
    // = I/O ==================================================================
    // ========================================================================
    // - PROCESSING ------------------------------------------------------
    @Override
    public void addAll(PeridigmDiscretizationOutputTranslatorMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // --------------------------------------------------------------------
    // - MEMORY ----------------------------------------------------------
    // --------------------------------------------------------------------
    @Override
    protected void clearSub7() {clearTranslatorInput();}
    /**
     * Pairs with clearSub7 above: once that hook has run, this returns true until a new input is
     * set.
     */
    @Override
    protected boolean isEmptySub7() {return !hasTranslatorInput();}

    // --------------------------------------------------------------------
    // - HOUSEKEEPING and UTILITY METHODS --------------------------------
    // --------------------------------------------------------------------
    @Override
    public void printSummary()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
