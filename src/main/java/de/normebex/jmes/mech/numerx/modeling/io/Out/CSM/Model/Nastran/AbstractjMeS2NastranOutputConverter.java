/*
 * Abstract converter that turns a Model into Nastran output by binding the four stages of the
 * model output converter to their Nastran types: a translator, a preparator, a writer and an
 * outputter, each with its own preferences and memory. The type bounds chain the stages: the
 * preparator is typed by the translator memory, the writer by the translator and preparator
 * memories, and the outputter by the writer memory, so a mismatched combination of stages fails to
 * compile. Tool preferences are fixed to NastranPreferences. The clear and empty hooks forward to
 * abstract next-level hooks for concrete converters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor
@Log4j2
public abstract class AbstractjMeS2NastranOutputConverter<P extends AbstractjMeS2NastranOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
        R extends AbstractjMeS2NastranOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
        TT extends AbstractNastranOutputTranslator<TTP, TTR>, TTP extends AbstractNastranOutputTranslatorPreferences<TTP>, TTR extends AbstractNastranOutputTranslatorMemory<TTR>,
        TP extends AbstractNastranOutputPreparator<TPP, TPR, TTR>, TPP extends AbstractNastranOutputPreparatorPreferences<TPP>, TPR extends AbstractNastranOutputPreparatorMemory<TPR>,
        TW extends AbstractNastranOutputWriter<TWP, TWR, TTR, TPR>, TWP extends AbstractNastranOutputWriterPreferences<TWP>, TWR extends AbstractNastranOutputWriterMemory<TWR>,
        TO extends AbstractNastranOutputter<TOP, TOR, TWR>, TOP extends AbstractNastranOutputterPreferences<TOP>, TOR extends AbstractNastranOutputterMemory<TOR>>
        extends AbstractjMeS2ModelOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, NastranPreferences> {

    /**
     * The model to convert and the converter preferences go to the model converter constructor;
     * the no-argument form is generated by Lombok.
     */
    public AbstractjMeS2NastranOutputConverter(final P preferences, final Model input) {
        super(preferences, input);
    }

    // CLEAR
    @Override
    protected void clearSub4() {
        // Forwards the inherited clear hook, so concrete converters only implement clearSub5.
        clearSub5();
    }

    protected abstract void clearSub5();

    // ISEMPTY
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

    // ---------------------------------------------------------------------------------------------------------

    //region BUILDER
    @XmlTransient
    public static abstract class AbstractjMeS2NastranOutputConverterBuilder<T extends AbstractjMeS2NastranOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>,
            B extends AbstractjMeS2NastranOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>,
            P extends AbstractjMeS2NastranOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
            R extends AbstractjMeS2NastranOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
            TT extends AbstractNastranOutputTranslator<TTP, TTR>, TTP extends AbstractNastranOutputTranslatorPreferences<TTP>, TTR extends AbstractNastranOutputTranslatorMemory<TTR>,
            TP extends AbstractNastranOutputPreparator<TPP, TPR, TTR>, TPP extends AbstractNastranOutputPreparatorPreferences<TPP>, TPR extends AbstractNastranOutputPreparatorMemory<TPR>,
            TW extends AbstractNastranOutputWriter<TWP, TWR, TTR, TPR>, TWP extends AbstractNastranOutputWriterPreferences<TWP>, TWR extends AbstractNastranOutputWriterMemory<TWR>,
            TO extends AbstractNastranOutputter<TOP, TOR, TWR>, TOP extends AbstractNastranOutputterPreferences<TOP>, TOR extends AbstractNastranOutputterMemory<TOR>>
            extends AbstractjMeS2ModelOutputConverter.AbstractjMeS2ModelOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, NastranPreferences> {
    }
    //endregion
}
