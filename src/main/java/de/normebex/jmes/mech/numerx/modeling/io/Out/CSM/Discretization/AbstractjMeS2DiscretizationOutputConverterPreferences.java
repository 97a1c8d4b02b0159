package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The class AbstractjMeS2DiscretizationOutputConverterPreferences contains all preferences needed to output the discretization of a CSM (by derived classes).
 *
 * @param <TT> translator preferences
 * @param <TP> preparator preferences
 * @param <TW> writer preferences
 * @param <TO> outputter preferences
 */
public abstract class AbstractjMeS2DiscretizationOutputConverterPreferences<T extends AbstractjMeS2DiscretizationOutputConverterPreferences<T, TT, TP, TW, TO, X>,
                                                           TT extends AbstractDiscretizationOutputTranslatorPreferences<TT>,
                                                           TP extends AbstractDiscretizationOutputPreparatorPreferences<TP>,
                                                           TW extends AbstractDiscretizationOutputWriterPreferences<TW>,
                                                           TO extends AbstractDiscretizationOutputterPreferences<TO>,
                                                           X extends AbstractDiscretizationToolPreferences<X>>
    extends AbstractjMeS2CSMConverterPreferences<T, 
                                                 TT, TP, TW, TO, X> {
    
        /**
         * Default constructor
         */
        public AbstractjMeS2DiscretizationOutputConverterPreferences() {
        }
        
        /**
         * Standard constructor, using the preferences given by the arguments
         * @param translatorPreferences translator preferences
         * @param preparatorPreferences preparator preferences
         * @param writerPreferences writer preferences
         * @param outputterPreferences outputter preferences
         * @param toolPreferences tool preferences
         */
        public AbstractjMeS2DiscretizationOutputConverterPreferences(final TT translatorPreferences, final TP preparatorPreferences, final TW writerPreferences, final TO outputterPreferences, final X toolPreferences) {
            // The five preference objects go to the parent unchanged, in translator, preparator,
            // writer, outputter, tool order. X ties the tool preferences to the discretization
            // tool.
            super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences) ;
        }
        
        /**
         * Whether the preferences are at their defaults is left entirely to isDefaultSub5. This
         * level keeps no settings to compare.
         */
        @Override
        protected boolean isDefaultSub4() {
            return isDefaultSub5() ;
        }
        
        /**
         * Abstract methods
         */
        
        /**
         * isDefaultSub5 defines an abstract method which is supposed to allow to use the default checks of subclasses.
         */
        protected abstract boolean isDefaultSub5() ;
        
        /**
         * Reset is forwarded unchanged. Each subclass must restore its own settings in resetSub5.
         */
        @Override
        protected void resetSub4() {
            resetSub5() ;
        }
        
        /**
         * resetSub5 defines an abstract method which is supposed to allow to use the reset employed by subclasses.
         */
        protected abstract void resetSub5() ;
        
        /**
         * Static nested builder class
         */
        @XmlTransient
        public abstract static class AbstractjMeS2DiscretizationOutputConverterPreferencesBuilder<T extends AbstractjMeS2DiscretizationOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, X>, B extends AbstractjMeS2DiscretizationOutputConverterPreferences<B, TT, TP, TW, TO, X>,
                                                                                                    TT extends AbstractDiscretizationOutputTranslatorPreferences<TT>, TP extends AbstractDiscretizationOutputPreparatorPreferences<TP>, TW extends AbstractDiscretizationOutputWriterPreferences<TW>, TO extends AbstractDiscretizationOutputterPreferences<TO>, X extends AbstractDiscretizationToolPreferences<X>>
            extends AbstractjMeS2CSMConverterPreferencesBuilder<T, B, TT, TP, TW, TO, X> {
            /**
             * Protected, so only subclasses and this package can reach it. The builder is
             * abstract, so concrete builders call it through super.
             */
            protected AbstractjMeS2DiscretizationOutputConverterPreferencesBuilder() {
            }
        }
}
