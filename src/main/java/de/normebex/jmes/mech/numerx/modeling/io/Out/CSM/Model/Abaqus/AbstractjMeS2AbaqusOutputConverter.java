/*
 * Provides the abstract Abaqus layer of the model output converter: it fixes the tool-preferences
 * type to AbaqusPreferences and hands the superclass's clear and emptiness hooks one level further
 * down. The type bounds tie a translator, preparator, writer and outputter together with their
 * preferences and memory types. The preparator is bound to the translator memory, the writer to
 * the translator and preparator memories, and the outputter to the writer memory. A nested builder
 * carries the same parameters so that concrete builders produce matching converters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractjMeS2AbaqusOutputConverter<P extends AbstractjMeS2AbaqusOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
                                                     R extends AbstractjMeS2AbaqusOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
                                                     TT extends AbstractAbaqusOutputTranslator<TTP, TTR>, TTP extends AbstractAbaqusOutputTranslatorPreferences<TTP>, TTR extends AbstractAbaqusOutputTranslatorMemory<TTR>,
                                                     TP extends AbstractAbaqusOutputPreparator<TPP, TPR, TTR>, TPP extends AbstractAbaqusOutputPreparatorPreferences<TPP>, TPR extends AbstractAbaqusOutputPreparatorMemory<TPR>,
                                                     TW extends AbstractAbaqusOutputWriter<TWP, TWR, TTR, TPR>, TWP extends AbstractAbaqusOutputWriterPreferences<TWP>, TWR extends AbstractAbaqusOutputWriterMemory<TWR>,
                                                     TO extends AbstractAbaqusOutputter<TOP, TOR, TWR>, TOP extends AbstractAbaqusOutputterPreferences<TOP>, TOR extends AbstractAbaqusOutputterMemory<TOR>> extends AbstractjMeS2ModelOutputConverter<P, R,
																										      TT, TTP, TTR, 
																										      TP, TPP, TPR, 
																										      TW, TWP, TWR, 
																										      TO, TOP, TOR, AbaqusPreferences> {
    public AbstractjMeS2AbaqusOutputConverter() {
        super();
    }
    
    /**
     * Passes the preferences and the input Model unchanged to the superclass constructor.
     */
    public AbstractjMeS2AbaqusOutputConverter(P preferences, Model input) {
	super(preferences, input);
    }

    /**
     * Adds no state of its own, so clearing at this level only forwards to clearSub5, where a
     * concrete subclass resets its own fields.
     */
    @Override
    protected void clearSub4() {
	clearSub5();
    }
    /**
     * Must reset the state that the concrete converter adds.
     */
    protected abstract void clearSub5();

    /**
     * Returns exactly what isEmptySub5 reports, because this level adds no condition of its own.
     */
    @Override
    protected boolean isEmptySub4() {
	return isEmptySub5();
    }
    /**
     * Must report whether the state that the concrete converter adds is empty.
     */
    protected abstract boolean isEmptySub5();

    
    @SuppressWarnings("unchecked")
    @XmlTransient
    public static abstract class AbstractjMeS2AbaqusOutputConverterBuilder<T extends AbstractjMeS2AbaqusOutputConverterBuilder<T, 
											                   B, 
											                   P,
											                   R,
                                    						                     TT, TTP, TTR, 
                                    						                     TP, TPP, TPR, 
                                    						                     TW, TWP, TWR,
                                    						                     TO, TOP, TOR>, 
									   B extends AbstractjMeS2AbaqusOutputConverter<P, R, 
										                    TT, TTP, TTR, 
										                    TP, TPP, TPR, 
										                    TW, TWP, TWR, 
										                    TO, TOP, TOR>, 
									   P extends AbstractjMeS2AbaqusOutputConverterPreferences<P, TTP, TPP, TWP, TOP>, 
									   R extends AbstractjMeS2AbaqusOutputConverterMemory<R, TTR, TPR, TWR, TOR>, 
									   TT extends AbstractAbaqusOutputTranslator<TTP, TTR>, TTP extends AbstractAbaqusOutputTranslatorPreferences<TTP>, TTR extends AbstractAbaqusOutputTranslatorMemory<TTR>,
									   TP extends AbstractAbaqusOutputPreparator<TPP, TPR, TTR>, TPP extends AbstractAbaqusOutputPreparatorPreferences<TPP>, TPR extends AbstractAbaqusOutputPreparatorMemory<TPR>,
									   TW extends AbstractAbaqusOutputWriter<TWP, TWR, TTR, TPR>, TWP extends AbstractAbaqusOutputWriterPreferences<TWP>, TWR extends AbstractAbaqusOutputWriterMemory<TWR>,
									   TO extends AbstractAbaqusOutputter<TOP, TOR, TWR>, TOP extends AbstractAbaqusOutputterPreferences<TOP>, TOR extends AbstractAbaqusOutputterMemory<TOR>> extends AbstractjMeS2ModelOutputConverter.AbstractjMeS2ModelOutputConverterBuilder<T, 
																																		             B, 
																																		             P,
																																		             R,
																										    TT, TTP, TTR, 
																										    TP, TPP, TPR, 
																										    TW, TWP, TWR,
																										    TO, TOP, TOR, AbaqusPreferences> {
        // Leaves all setup to the superclass builder constructor.
        public AbstractjMeS2AbaqusOutputConverterBuilder() {
	    super();
        }
    }
}
