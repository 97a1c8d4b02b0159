/*
 * Base of converters that take a jMeS Model and produce Peridigm output through four stages:
 * translator, preparator, writer and outputter. The type bounds chain the stages. The preparator
 * is typed with the translator memory, the writer with the translator and preparator memories, and
 * the outputter with the writer memory, so each stage's result type must match what the next stage
 * reads. The tool preferences type is fixed to PeridigmPreferences. Clearing and emptiness checks
 * are passed on to subclass hooks.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * P bundles the four stage preferences TTP, TPP, TWP and TOP, and R bundles the four stage
 * memories TTR, TPR, TWR and TOR, as their own bounds require.
 */
@Log4j2
public abstract class AbstractjMeS2PeridigmOutputConverter <
        P extends AbstractjMeS2PeridigmOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
        R extends AbstractjMeS2PeridigmOutputConverterMemory<R,TTR,TPR,TWR,TOR>,
        TT extends AbstractPeridigmOutputTranslator<TTP,TTR>,
        TTP extends AbstractPeridigmOutputTranslatorPreferences<TTP>,
        TTR extends AbstractPeridigmOutputTranslatorMemory<TTR>,
        TP extends AbstractPeridigmOutputPreparator<TPP,TPR,TTR>,
        TPP extends AbstractPeridigmOutputPreparatorPreferences<TPP>,
        TPR extends AbstractPeridigmOutputPreparatorMemory<TPR>,
        TW extends AbstractPeridigmOutputWriter<TWP,TWR,TTR,TPR>,
        TWP extends AbstractPeridigmOutputWriterPreferences<TWP>,
        TWR extends AbstractPeridigmOutputWriterMemory<TWR>,
        TO extends AbstractPeridigmOutputter<TOP,TOR,TWR>,
        TOP extends AbstractPeridigmOutputterPreferences<TOP>,
        TOR extends AbstractPeridigmOutputterMemory<TOR>
        > extends AbstractjMeS2ModelOutputConverter<P,R,TT,TTP,TTR,TP,TPP,TPR,TW,TWP,TWR,TO,TOP,TOR, PeridigmPreferences> {

    public AbstractjMeS2PeridigmOutputConverter() {
    }

    /**
     * Passes the converter preferences and the Model to convert to the model-level converter; the
     * no-argument constructor sets neither here.
     */
    public AbstractjMeS2PeridigmOutputConverter(P preferences, Model input) {
        super(preferences, input);
    }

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
     * Repeats all fourteen converter parameters, plus the self type T and the built type B. This
     * ties the model-level builder to the same Peridigm stage types as the converter it builds.
     */
    @XmlTransient
    public static abstract class AbstractjMeS2PeridigmOutputConverterBuilder<
            T extends AbstractjMeS2PeridigmOutputConverterBuilder<T, B, P, R,TT,TTP,TTR,TP,TPP,TPR,TW,TWP,TWR,TO,TOP,TOR>,
            B extends AbstractjMeS2PeridigmOutputConverter<P, R,TT,TTP,TTR,TP,TPP,TPR,TW,TWP,TWR,TO,TOP,TOR>,
            P extends AbstractjMeS2PeridigmOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
            R extends AbstractjMeS2PeridigmOutputConverterMemory<R,TTR,TPR,TWR,TOR>,
            TT extends AbstractPeridigmOutputTranslator<TTP,TTR>,
            TTP extends AbstractPeridigmOutputTranslatorPreferences<TTP>,
            TTR extends AbstractPeridigmOutputTranslatorMemory<TTR>,
            TP extends AbstractPeridigmOutputPreparator<TPP,TPR,TTR>,
            TPP extends AbstractPeridigmOutputPreparatorPreferences<TPP>,
            TPR extends AbstractPeridigmOutputPreparatorMemory<TPR>,
            TW extends AbstractPeridigmOutputWriter<TWP,TWR,TTR,TPR>,
            TWP extends AbstractPeridigmOutputWriterPreferences<TWP>,
            TWR extends AbstractPeridigmOutputWriterMemory<TWR>,
            TO extends AbstractPeridigmOutputter<TOP,TOR,TWR>,
            TOP extends AbstractPeridigmOutputterPreferences<TOP>,
            TOR extends AbstractPeridigmOutputterMemory<TOR>
            > extends AbstractjMeS2ModelOutputConverterBuilder<T,B,P,R,TT,TTP,TTR,TP,TPP,TPR,TW,TWP,TWR,TO,TOP,TOR,PeridigmPreferences> {
    }

}
