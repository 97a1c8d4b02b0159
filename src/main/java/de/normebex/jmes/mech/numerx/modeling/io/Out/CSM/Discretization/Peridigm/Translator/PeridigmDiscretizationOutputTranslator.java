/*
 * Defines the concrete Peridigm discretization output translator. It takes a CSMMemory and
 * produces a PeridigmDiscretizationOutputTranslatorMemory that holds only that same input. run
 * checks that an input is present, makes a fresh result memory and stores the input reference in
 * it, so later stages reach the CSM data through the result. The nested builder collects
 * preferences, tool preferences and input and hands them to the three-argument constructor. The
 * static builder() method is where that path starts.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class PeridigmDiscretizationOutputTranslator
extends AbstractPeridigmDiscretizationOutputTranslator<PeridigmDiscretizationOutputTranslatorPreferences, PeridigmDiscretizationOutputTranslatorMemory> {
    // - CONSTRUCTION ----------------------------------------------------
    public PeridigmDiscretizationOutputTranslator()
    {
    }

    /**
     * Passes the three values unchanged to the superclass; input is what run later forwards into
     * the result memory.
     */
    public PeridigmDiscretizationOutputTranslator(PeridigmDiscretizationOutputTranslatorPreferences preferences,
                                                  PeridigmDiscretizationPreferences toolPreferences,
                                                  CSMMemory input)
    {
        super(preferences, toolPreferences, input);
    }

    // ========================================================================
    // = I/O ==================================================================
    // ========================================================================
    // - PROCESSING ------------------------------------------------------
    @Override
    public void run()
    {
        // This is only checked when the JVM runs with assertions enabled; without them run goes on
        // with no check.
        assert (hasInput()) : "input undefined.";
        
        // the translator only passes its input on
        result = new PeridigmDiscretizationOutputTranslatorMemory();
        // Each run replaces result with a new memory, dropping any earlier one. setTranslatorInput
        // only assigns, so the result and this translator refer to the same CSMMemory object
        // rather than a copy.
        result.setTranslatorInput(input);
    }
    
    // --------------------------------------------------------------------
    // - MEMORY ----------------------------------------------------------
    // --------------------------------------------------------------------
    @Override
    protected void clearSub6() {}
    /**
     * The translator adds no state of its own at this level, so clearSub6 above does nothing and
     * this hook always reports its level as empty.
     */
    @Override
    protected boolean isEmptySub6() {return true;}

    // --------------------------------------------------------------------
    // - HOUSEKEEPING and UTILITY METHODS --------------------------------
    // --------------------------------------------------------------------
    // no further functionalities
    
    // ========================================================================
    // = NESTED TYPES =========================================================
    // ========================================================================
    @XmlTransient
    public static class GmshOutputTranslatorBuilder
    extends AbstractGmshOutputTranslatorBuilder<GmshOutputTranslatorBuilder, PeridigmDiscretizationOutputTranslator, PeridigmDiscretizationOutputTranslatorPreferences, PeridigmDiscretizationOutputTranslatorMemory>
    {
        
        /**
         * Returns the builder itself so the inherited setter methods can chain with the concrete
         * builder type.
         */
        @Override
        protected GmshOutputTranslatorBuilder getThis() {return this;}

        @Override
        public PeridigmDiscretizationOutputTranslator build()
        {
            // Each call builds a new translator from the builder's current preferences, tool
            // preferences and input, keeps it in result and returns it.
            result = new PeridigmDiscretizationOutputTranslator(preferences, toolPreferences, input);
            
            return result;
        }
        
    }
    
    // ========================================================================
    // = FACTORY METHODS ======================================================
    // ========================================================================
    public static GmshOutputTranslatorBuilder builder() {return new GmshOutputTranslatorBuilder();}

}
