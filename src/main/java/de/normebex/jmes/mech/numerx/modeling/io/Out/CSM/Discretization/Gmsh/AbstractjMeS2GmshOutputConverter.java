package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * This class is the converter to output a mesh in Gmsh mesh file format. 
 * 
 * @param 	TT		the translator
 * 
 * @param 	TTP		the preferences of the translator
 * @param 	TTR		the memory of the translator
 * 
 * @param 	TP		the preparator
 * @param 	TPP		the preferences of the preparator
 * @param 	TPR		the memory of the preparator
 * 
 * @param 	TW		the writer
 * @param 	TWP		the preferences of the writer
 * @param 	TWR		the memory of the writer
 * 
 * @param 	P		the preferences of the converter
 * 
 * @param 	TO		the outputter
 * @param 	TOP		the preferences of the outputter
 * @param 	TOR		the memory of the outputter
 * 
 * @param 	R		the memory of the converter
 */
@Log4j2
public abstract class AbstractjMeS2GmshOutputConverter<P extends AbstractjMeS2GmshOutputConverterPreferences<P, TTP, TPP, TWP, TOP>, 
                                               R extends AbstractjMeS2GmshOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
                                               TT extends AbstractGmshOutputTranslator<TTP, TTR>, 
                                               TTP extends AbstractGmshOutputTranslatorPreferences<TTP>, 
                                               TTR extends AbstractGmshOutputTranslatorMemory<TTR>,
                                               TP extends AbstractGmshOutputPreparator<TPP, TPR, TTR>, 
                                               TPP extends AbstractGmshOutputPreparatorPreferences<TPP>, 
                                               TPR extends AbstractGmshOutputPreparatorMemory<TPR>,
                                               TW extends AbstractGmshOutputWriter<TWP, TWR, TTR, TPR>, 
                                               TWP extends AbstractGmshOutputWriterPreferences<TWP>, 
                                               TWR extends AbstractGmshOutputWriterMemory<TWR>,
                                               TO extends AbstractGmshOutputter<TOP, TOR, TWR>, 
                                               TOP extends AbstractGmshOutputterPreferences<TOP>, 
                                               TOR extends AbstractGmshOutputterMemory<TOR>> 
extends AbstractjMeS2DiscretizationOutputConverter<P, R, TT, TTP, TTR, 
                                               TP, TPP, TPR,
                                               TW, TWP, TWR,
                                               TO, TOP, TOR,
                                               GmshPreferences> {

    /**
     * Default constructor for serialisation
     */
    public AbstractjMeS2GmshOutputConverter() {
    }

    /**
     * Creates a new converter
     * 
     * @param preferences  the preferences of the converter
     * @param csmMemory the memory of the connected CSM memory
     */
    public AbstractjMeS2GmshOutputConverter(P preferences, CSMMemory csmMemory) {
        // The converter memory is built and held by the superclass. This level only binds the
        // stage types and the tool preferences type GmshPreferences.
        super(preferences, csmMemory);
    }


    // Clearing passes down one hook per level, so a concrete converter clears only its own
    // temporary data in clearSub5. The stage memories are reached through the converter memory R,
    // not here.
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * Resets temporary data.
     */
    protected abstract void clearSub5();

    // Reports exactly what isEmptySub5 returns; this level adds no data of its own to test.
    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * Test, if the temporary data are empty.
     * 
     * @return true, if the temporary data are empty
     */
    protected abstract boolean isEmptySub5();

    // The bounds repeat those of the converter exactly, so a builder can only produce a converter
    // whose stages fit together. The preparator takes the translator memory TTR, the writer takes
    // TTR and TPR, and the outputter takes the writer memory TWR. A stage whose memory type does
    // not match fails to compile. @XmlTransient keeps the builder out of JAXB mapping.
    @XmlTransient
    @SuppressWarnings("unchecked")
    public static abstract class AbstractjMeS2GmshOutputConverterBuilder<T extends AbstractjMeS2GmshOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>, 
                                                                 B extends AbstractjMeS2GmshOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>,
                                                                 P extends AbstractjMeS2GmshOutputConverterPreferences<P, TTP, TPP, TWP, TOP>, 
                                                                 R extends AbstractjMeS2GmshOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
                                                                 TT extends AbstractGmshOutputTranslator<TTP, TTR>, 
                                                                 TTP extends AbstractGmshOutputTranslatorPreferences<TTP>, 
                                                                 TTR extends AbstractGmshOutputTranslatorMemory<TTR>,
                                                                 TP extends AbstractGmshOutputPreparator<TPP, TPR, TTR>, 
                                                                 TPP extends AbstractGmshOutputPreparatorPreferences<TPP>, 
                                                                 TPR extends AbstractGmshOutputPreparatorMemory<TPR>,
                                                                 TW extends AbstractGmshOutputWriter<TWP, TWR, TTR, TPR>, 
                                                                 TWP extends AbstractGmshOutputWriterPreferences<TWP>, 
                                                                 TWR extends AbstractGmshOutputWriterMemory<TWR>,
                                                                 TO extends AbstractGmshOutputter<TOP, TOR, TWR>, 
                                                                 TOP extends AbstractGmshOutputterPreferences<TOP>, 
                                                                 TOR extends AbstractGmshOutputterMemory<TOR>>
    extends AbstractjMeS2DiscretizationOutputConverter.AbstractjMeS2DiscretizationOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, 
                                                            TP, TPP, TPR,
                                                            TW, TWP, TWR, 
                                                            TO, TOP, TOR,
                                                            GmshPreferences> {

    }

}
