/*
 * Narrows the generic discretization output converter to the Exodus tool preferences and to the
 * Exodus translator, preparator, writer and outputter families. Each stage type is bound to the
 * memories it reads: the preparator to translator memory, the writer to translator and preparator
 * memory, the outputter to writer memory. A concrete converter can therefore only plug in stages
 * whose inputs match.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * P and R are the converter's own preferences and memory. Each stage follows as a triple of stage,
 * stage preferences and stage memory, in the order translator, preparator, writer, outputter.
 */
@Log4j2
public abstract class AbstractjMeS2ExodusOutputConverter<
        P extends AbstractjMeS2ExodusOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
        R extends AbstractjMeS2ExodusOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
        TT extends AbstractExodusOutputTranslator<TTP, TTR>,
        TTP extends AbstractExodusOutputTranslatorPreferences<TTP>,
        TTR extends AbstractExodusOutputTranslatorMemory<TTR>,
        TP extends AbstractExodusOutputPreparator<TPP, TPR, TTR>,
        TPP extends AbstractExodusOutputPreparatorPreferences<TPP>,
        TPR extends AbstractExodusOutputPreparatorMemory<TPR>,
        TW extends AbstractExodusOutputWriter<TWP, TWR, TTR, TPR>,
        TWP extends AbstractExodusOutputWriterPreferences<TWP>,
        TWR extends AbstractExodusOutputWriterMemory<TWR>,
        TO extends AbstractExodusOutputter<TOP, TOR, TWR>,
        TOP extends AbstractExodusOutputterPreferences<TOP>,
        TOR extends AbstractExodusOutputterMemory<TOR>>
        extends AbstractjMeS2DiscretizationOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, ExodusPreferences> {
    public AbstractjMeS2ExodusOutputConverter() {
    }

    public AbstractjMeS2ExodusOutputConverter(P preferences, CSMMemory input) {
        super(preferences, input);
    }

    /**
     * Level four of the clear chain does nothing itself and forwards to clearSub5. The next
     * subclass adds its clearing by implementing that hook, not by overriding this one;
     * isEmptySub4 forwards the same way.
     */
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    /**
     * XmlTransient keeps JAXB from mapping the builder. T is the concrete builder type that
     * chained setters return, and B is the converter it builds.
     */
    @XmlTransient
    public static abstract class AbstractjMeS2ExodusOutputConverterBuilder<
            T extends AbstractjMeS2ExodusOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>,
            B extends AbstractjMeS2ExodusOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>,
            P extends AbstractjMeS2ExodusOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
            R extends AbstractjMeS2ExodusOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
            TT extends AbstractExodusOutputTranslator<TTP, TTR>,
            TTP extends AbstractExodusOutputTranslatorPreferences<TTP>,
            TTR extends AbstractExodusOutputTranslatorMemory<TTR>,
            TP extends AbstractExodusOutputPreparator<TPP, TPR, TTR>,
            TPP extends AbstractExodusOutputPreparatorPreferences<TPP>,
            TPR extends AbstractExodusOutputPreparatorMemory<TPR>,
            TW extends AbstractExodusOutputWriter<TWP, TWR, TTR, TPR>,
            TWP extends AbstractExodusOutputWriterPreferences<TWP>,
            TWR extends AbstractExodusOutputWriterMemory<TWR>,
            TO extends AbstractExodusOutputter<TOP, TOR, TWR>,
            TOP extends AbstractExodusOutputterPreferences<TOP>,
            TOR extends AbstractExodusOutputterMemory<TOR>>
            extends AbstractjMeS2DiscretizationOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, ExodusPreferences> {
    }

}
