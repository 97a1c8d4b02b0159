/*
 * Serves as the base for VTK output translators, which read a CSMMemory and produce result memory
 * of type R under VTKPreferences. It forwards the level-5 clear and empty hooks to abstract
 * level-6 hooks for subclasses. The nested abstract builder keeps the VTK tool preferences in its
 * own field. Its setter returns the concrete builder type so that calls can chain.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public abstract class AbstractVTKOutputTranslator<P extends AbstractVTKOutputTranslatorPreferences<P>, R extends AbstractVTKOutputTranslatorMemory<R>>
extends AbstractDiscretizationOutputTranslator<P, R, VTKPreferences>
{
    // --------------------------------------------------------------------
    // - NESTED TYPES ----------------------------------------------------
    // --------------------------------------------------------------------
    // no further nested types
    
    // - CONSTRUCTION ----------------------------------------------------
    public AbstractVTKOutputTranslator() {}
    
    /**
     * Hands the preferences, the VTK tool preferences and the CSM input unchanged to the
     * superclass.
     */
    public AbstractVTKOutputTranslator(P preferences, VTKPreferences toolPreferences, CSMMemory input)
    {
        super(preferences, toolPreferences, input);
    }

    // ========================================================================
    // = BULK DATA ============================================================
    // ========================================================================
    // - MEMORY ----------------------------------------------------------
    @Override
    protected void clearSub5() {clearSub6();}
    /**
     * Subclasses clear their own state here, since this class holds none.
     */
    protected abstract void clearSub6();

    /**
     * At this level, emptiness is the subclass's answer alone.
     */
    @Override
    protected boolean isEmptySub5() {return isEmptySub6();}
    protected abstract boolean isEmptySub6();

    // ========================================================================
    // = UTILITY ==============================================================
    // ========================================================================
    // no further functionalities

    // ========================================================================
    // = NESTED TYPES =========================================================
    // ========================================================================
    public static abstract class AbstractVTKOutputTranslatorBuilder<T extends AbstractVTKOutputTranslatorBuilder<T, B, P, R>,
                                                                    B extends AbstractVTKOutputTranslator<P, R>,
                                                                    P extends AbstractVTKOutputTranslatorPreferences<P>,
                                                                    R extends AbstractVTKOutputTranslatorMemory<R>>
    extends AbstractDiscretizationOutputTranslatorBuilder<T, B, P, R, VTKPreferences>
    {
        /**
         * The VTKPreferences type means a VTK builder can only take VTK tool settings; the field
         * stays null until toolPreferences is called.
         */
        protected VTKPreferences toolPreferences;

        /**
         * Overrides the generic setter of the superclass builder so the value is stored in this
         * VTK-typed field.
         */
        @Override
        public T toolPreferences(VTKPreferences value)
        {
            toolPreferences = value;
            
            // getThis() is declared by the generic builder superclass; it gives the concrete
            // builder type T to the caller.
            return getThis();
        }
    }
    // ========================================================================
    // = FACTORY METHODS ======================================================
    // ========================================================================
    // no further functionalities
}
