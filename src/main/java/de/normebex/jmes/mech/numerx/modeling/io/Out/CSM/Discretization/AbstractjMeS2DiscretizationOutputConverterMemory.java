package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverterMemory;

/**
 * The class AbstractjMeS2DiscretizationOutputConverterMemory contains the modules (Translator, Preparator, Writer, Outputter) employed by AbstractjMeS2DiscretizationOutputConverter.
 *
 * @param <T> memory type
 * @param <TT> translator memory
 * @param <TP> preparator memory
 * @param <TW> writer memory
 * @param <TO> outputter memory
 */
public abstract class AbstractjMeS2DiscretizationOutputConverterMemory<T extends AbstractjMeS2DiscretizationOutputConverterMemory<T, TT, TP, TW, TO>,
                                                      TT extends AbstractDiscretizationOutputTranslatorMemory<TT>,
                                                      TP extends AbstractDiscretizationOutputPreparatorMemory<TP>,
                                                      TW extends AbstractDiscretizationOutputWriterMemory<TW>,
                                                      TO extends AbstractDiscretizationOutputterMemory<TO>>
    extends AbstractjMeS2CSMConverterMemory<T, 
                                            TT, TP, TW, TO> {
    
        /**
         * Default constructor
         */
        public AbstractjMeS2DiscretizationOutputConverterMemory() {
        }
        
        /**
         * Standard constructor, using the preferences given by the arguments
         * @param translatorMemory translator memory
         * @param preparatorMemory preparator memory
         * @param writerMemory writer memory
         * @param outputterMemory outputter memory
         */
        public AbstractjMeS2DiscretizationOutputConverterMemory(final TT translatorMemory, final TP preparatorMemory, final TW writerMemory, final TO outputterMemory) {
            // The module memories must be given in the order translator, preparator, writer,
            // outputter, which matches the type parameters TT, TP, TW, TO. All four go to the
            // parent unchanged.
            super(translatorMemory, preparatorMemory, writerMemory, outputterMemory) ;
        }
        
        /**
         * This level holds no memory beyond the modules kept by the parent. Clearing is forwarded
         * to clearSub5 without work of its own.
         */
        @Override
        protected void clearSub4() {
            clearSub5() ;
        }
        
        /**
         * Abstractmethods
         */
        
        /**
         * clearSub5 defines an abstract method which is supposed to allow to use the clear up of memory of subclasses.
         */
        protected abstract void clearSub5() ;
        
        /**
         * Emptiness is decided only by isEmptySub5. This level adds nothing to the check.
         */
        @Override
        protected boolean isEmptySub4() {
            return isEmptySub5() ;
        }
        
        /**
         * isEmptySub5 defines an abstract method which is supposed to allow to use the empty checks of subclasses.
         */
        protected abstract boolean isEmptySub5() ;
}
