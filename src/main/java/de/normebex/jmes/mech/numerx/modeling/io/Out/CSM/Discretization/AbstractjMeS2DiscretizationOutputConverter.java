/*
 * Ties the generic CSM converter base to discretization output, with the CSM memory as its input
 * type, so the preferences, the memory and the translator, preparator, writer and outputter stages
 * must all be discretization types. The bounds link the stages: the preparator is typed on the
 * translator memory, the writer on the translator and preparator memories, and the outputter on
 * the writer memory, so no stage can be paired with another stage's unrelated memory. X, the
 * discretization tool preferences, is shared by the preferences, translator, preparator and
 * writer. Clearing and empty checks pass down one level through hook methods, and the nested
 * builder repeats the same parameters with CSMMemory fixed.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * The abstract class AbstractjMeS2DiscretizationOutputConverter contains the methods to output a CSM including the discretization.
 *
 */
@Log4j2
public abstract class AbstractjMeS2DiscretizationOutputConverter<P extends AbstractjMeS2DiscretizationOutputConverterPreferences<P, TTP, TPP, TWP, TOP, X>,
                                                   R extends AbstractjMeS2DiscretizationOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
                                                   TT extends AbstractDiscretizationOutputTranslator<TTP, TTR, X>, TTP extends AbstractDiscretizationOutputTranslatorPreferences<TTP>, TTR extends AbstractDiscretizationOutputTranslatorMemory<TTR>,
                                                   TP extends AbstractDiscretizationOutputPreparator<TPP, TPR, X, TTR>, TPP extends AbstractDiscretizationOutputPreparatorPreferences<TPP>, TPR extends AbstractDiscretizationOutputPreparatorMemory<TPR>,
                                                   TW extends AbstractDiscretizationOutputWriter<TWP, TWR, X, TTR, TPR>, TWP extends AbstractDiscretizationOutputWriterPreferences<TWP>, TWR extends AbstractDiscretizationOutputWriterMemory<TWR>,
                                                   TO extends AbstractDiscretizationOutputter<TOP, TOR, TWR>, TOP extends AbstractDiscretizationOutputterPreferences<TOP>, TOR extends AbstractDiscretizationOutputterMemory<TOR>,
                                                   X extends AbstractDiscretizationToolPreferences<X>>
    extends AbstractjMeS2CSMConverter<P, R,
                                      TT, TTP, TTR,
                                      TP, TPP, TPR,
                                      TW, TWP, TWR,
                                      TO, TOP, TOR,
                                      X, CSMMemory> {
        /**
         * Default constructor
         */
        public AbstractjMeS2DiscretizationOutputConverter() {
        }
        
        /**
         * AbstractjMeS2DiscretizationOutputConverter is the standard constructor for this abstract class.
         * @param preferences converter preferences
         * @param input CSM memory to output
         */
        public AbstractjMeS2DiscretizationOutputConverter(final P preferences, final CSMMemory input) {
            // Preferences and input go unchanged to the CSM converter base; this level adds no
            // fields of its own that need setting up.
            super(preferences, input) ;
        }
        
        // The base's third-level clear hook is forwarded so that concrete subclasses only
        // implement clearSub4; this level holds no state of its own to clear.
        @Override
        protected void clearSub3() {
            // Whatever the subclass clears here is the whole of what this level contributes to a
            // clear of the converter.
            clearSub4() ;
        }
        
        /**
         * Abstractmethods
         */
        
        /**
         * clearSub4 defines an abstract method which is supposed to allow to use the clear up of memory of subclasses.
         */
        protected abstract void clearSub4() ;
        
        // The base's third-level empty check is forwarded in the same way as the clear hook,
        // keeping the two hook chains at the same depth.
        @Override
        protected boolean isEmptySub3() {
            // The result comes entirely from the subclass, so this level never makes the converter
            // report non-empty on its own.
            return isEmptySub4() ;
        }
        
        /**
         * isEmptySub4 defines an abstract method which is supposed to allow to use the empty checks of subclasses.
         */
        protected abstract boolean isEmptySub4() ;
        
        /**
         * Static nested builder class
         */
        @XmlTransient
        public abstract static class AbstractjMeS2DiscretizationOutputConverterBuilder<T extends AbstractjMeS2DiscretizationOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X>, B extends AbstractjMeS2DiscretizationOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X>,
                                                                                P extends AbstractjMeS2DiscretizationOutputConverterPreferences<P, TTP, TPP, TWP, TOP, X>, R extends AbstractjMeS2DiscretizationOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
                                                                                TT extends AbstractDiscretizationOutputTranslator<TTP, TTR, X>, TTP extends AbstractDiscretizationOutputTranslatorPreferences<TTP>, TTR extends AbstractDiscretizationOutputTranslatorMemory<TTR>,
                                                                                TP extends AbstractDiscretizationOutputPreparator<TPP, TPR, X, TTR>, TPP extends AbstractDiscretizationOutputPreparatorPreferences<TPP>, TPR extends AbstractDiscretizationOutputPreparatorMemory<TPR>,
                                                                                TW extends AbstractDiscretizationOutputWriter<TWP, TWR, X, TTR, TPR>, TWP extends AbstractDiscretizationOutputWriterPreferences<TWP>, TWR extends AbstractDiscretizationOutputWriterMemory<TWR>,
                                                                                TO extends AbstractDiscretizationOutputter<TOP, TOR, TWR>, TOP extends AbstractDiscretizationOutputterPreferences<TOP>, TOR extends AbstractDiscretizationOutputterMemory<TOR>,
                                                                                X extends AbstractDiscretizationToolPreferences<X>>
            extends AbstractjMeS2CSMConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X, CSMMemory> {
        }
}
