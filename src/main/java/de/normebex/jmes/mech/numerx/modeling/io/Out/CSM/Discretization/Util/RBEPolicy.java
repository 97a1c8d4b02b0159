/*
 * Defines the policy object used for the RBE2 and RBE3 settings: a single translate flag that
 * defaults to true. Instances come from the constructors, from the builder, which also sets a
 * name, or from copy. Only shallow copies are handled. The superclass's default and reset hooks
 * are answered from the translate attribute alone, so this class's share of the default check is
 * whether translate equals DEFAULT_TRANSLATE.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class RBEPolicy
extends AbstractPolicy<RBEPolicy> {
    // - MEMBER VARIABLES ------------------------------------------------------
    private boolean translate = DEFAULT_TRANSLATE;
    
    // --------------------------------------------------------------------
    // - CONSTANTS -------------------------------------------------------
    // --------------------------------------------------------------------
    public static final boolean DEFAULT_TRANSLATE = true;
    
    // - CONSTRUCTION ----------------------------------------------------
    public RBEPolicy() {}
    
    /**
     * Sets only the flag. The name is left as the superclass leaves it, which is why the builder
     * sets it in a separate step.
     */
    public RBEPolicy(boolean translate) {this.translate = translate;}

    // ========================================================================
    // = APPLICATION DATA =====================================================
    // ========================================================================
    // - TRANSLATE ATTRIBUTE -------------------------------------------------------
    public void setTranslate(boolean value) {translate = value;}
    /**
     * Puts the flag back to true, the value that DEFAULT_TRANSLATE holds.
     */
    public void resetTranslate() {translate = DEFAULT_TRANSLATE;}
    public boolean isDefaultTranslate() {return translate == DEFAULT_TRANSLATE;}
    public boolean isTranslate() {return translate;}
    
    // ========================================================================
    // = I/O ==================================================================
    // ========================================================================
    // no further functionalities
    
    // --------------------------------------------------------------------
    // - COPY ------------------------------------------------------------
    // --------------------------------------------------------------------
    @Override
    public RBEPolicy copy(CopyMode mode)
    {
        // SHALLOW builds a new policy from the translate flag alone; any other mode throws
        // UnsupportedOperationException.
        switch(mode)
        {
            case SHALLOW: return new RBEPolicy(translate);
            default:    throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    
    // --------------------------------------------------------------------
    // - HOUSEKEEPING and UTILITY METHODS --------------------------------
    // --------------------------------------------------------------------
    @Override
    protected boolean isDefaultSub() {return isDefaultTranslate();}
    /**
     * These two hooks connect the translate attribute to the superclass's default check and reset,
     * so any new attribute has to be added to both.
     */
    @Override
    protected void resetSub() {resetTranslate();}

    // ========================================================================
    // = NESTED TYPES =========================================================
    // ========================================================================
    public static class TranslatePolicyBuilder
    extends AbstractPolicyBuilder<TranslatePolicyBuilder, RBEPolicy>
    {
        /**
         * Starts at the same default as the policy, so a builder whose flag is never set produces
         * a policy with translate true.
         */
        protected boolean translate = RBEPolicy.DEFAULT_TRANSLATE;
        
        /**
         * Stores the value and returns the builder for chaining.
         */
        public TranslatePolicyBuilder translate(boolean value) {this.translate = value; return getThis();}

        /**
         * Returns this builder typed as TranslatePolicyBuilder so inherited setters can chain.
         */
        @Override
        protected TranslatePolicyBuilder getThis() {return this;}

        @Override
        public RBEPolicy build()
        {
            // Each call makes a new policy from the builder's flag and then applies the name field
            // inherited from the builder superclass.
            RBEPolicy policy = new RBEPolicy(translate);
            policy.setName(name);
            
            return policy;
        }
    }
    // ========================================================================
    // = FACTORY METHODS ======================================================
    // ========================================================================
    public static TranslatePolicyBuilder builder() {return new TranslatePolicyBuilder();}
}
