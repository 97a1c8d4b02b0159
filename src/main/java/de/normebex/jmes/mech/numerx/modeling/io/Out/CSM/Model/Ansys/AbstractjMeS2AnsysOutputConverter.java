/*
 * Narrows the general model output converter to Ansys, fixing the tool preferences type to
 * AnsysPreferences and limiting each stage to its Ansys base type. The type bounds spell out the
 * data flow between stages. The preparator is typed on the translator memory, the writer on the
 * translator and preparator memories, and the outputter on the writer memory. It holds no state of
 * its own and forwards the base class's clearSub4 and isEmptySub4 hooks one level down to
 * clearSub5 and isEmptySub5, which each concrete converter must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractjMeS2AnsysOutputConverter
<
        P extends AbstractjMeS2AnsysOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
        R extends AbstractjMeS2AnsysOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
        
        TT extends AbstractAnsysOutputTranslator<TTP, TTR>,
        TTP extends AbstractAnsysOutputTranslatorPreferences<TTP>,
        TTR extends AbstractAnsysOutputTranslatorMemory<TTR>,
        
        TP extends AbstractAnsysOutputPreparator<TPP, TPR, TTR>,
        TPP extends AbstractAnsysOutputPreparatorPreferences<TPP>,
        TPR extends AbstractAnsysOutputPreparatorMemory<TPR>,
        
        TW extends AbstractAnsysOutputWriter<TWP, TWR, TTR, TPR>,
        TWP extends AbstractAnsysOutputWriterPreferences<TWP>,
        TWR extends AbstractAnsysOutputWriterMemory<TWR>,
        
        TO extends AbstractAnsysOutputter<TOP, TOR, TWR>,
        TOP extends AbstractAnsysOutputterPreferences<TOP>,
        TOR extends AbstractAnsysOutputterMemory<TOR>
>
extends AbstractjMeS2ModelOutputConverter
<
        P, R,
        TT, TTP, TTR,
        TP, TPP, TPR,
        TW, TWP, TWR,
        TO, TOP, TOR,
        AnsysPreferences
>
{
    public AbstractjMeS2AnsysOutputConverter(){super();}
    /**
     * Passes preferences and the input Model straight to the base class; this class keeps neither.
     */
    public AbstractjMeS2AnsysOutputConverter(P preferences, Model input){super(preferences, input);}
    
    /**
     * Each level hands its hook on to the next, so a concrete converter only implements the
     * deepest one.
     */
    @Override
    protected void clearSub4(){clearSub5();}
    protected abstract void clearSub5();
    @Override
    protected boolean isEmptySub4(){return isEmptySub5();}
    protected abstract boolean isEmptySub5();
    
    /**
     * Builder base for Ansys converters; T is the concrete builder type that chained setters
     * return so calls keep their subclass type, and B is the converter it builds.
     */
    @XmlTransient
    public static abstract class AbstractjMeS2AnsysOutputConverterBuilder
    <
        T extends AbstractjMeS2AnsysOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>,
        B extends AbstractjMeS2AnsysOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>,
        P extends AbstractjMeS2AnsysOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
        R extends AbstractjMeS2AnsysOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
        
        TT extends AbstractAnsysOutputTranslator<TTP, TTR>,
        TTP extends AbstractAnsysOutputTranslatorPreferences<TTP>,
        TTR extends AbstractAnsysOutputTranslatorMemory<TTR>,
        
        TP extends AbstractAnsysOutputPreparator<TPP, TPR, TTR>,
        TPP extends AbstractAnsysOutputPreparatorPreferences<TPP>,
        TPR extends AbstractAnsysOutputPreparatorMemory<TPR>,
        
        TW extends AbstractAnsysOutputWriter<TWP, TWR, TTR, TPR>,
        TWP extends AbstractAnsysOutputWriterPreferences<TWP>,
        TWR extends AbstractAnsysOutputWriterMemory<TWR>,
        
        TO extends AbstractAnsysOutputter<TOP, TOR, TWR>,
        TOP extends AbstractAnsysOutputterPreferences<TOP>,
        TOR extends AbstractAnsysOutputterMemory<TOR>
    >
    extends AbstractjMeS2ModelOutputConverter.AbstractjMeS2ModelOutputConverterBuilder
    <
        T, B,
        P, R,
        TT, TTP, TTR,
        TP, TPP, TPR,
        TW, TWP, TWR,
        TO, TOP, TOR,
        AnsysPreferences
    >
    {
        /**
         * Protected so that only subclass builders can be created, such as the one returned by a
         * concrete converter's static builder().
         */
        protected AbstractjMeS2AnsysOutputConverterBuilder(){}
    }
}
