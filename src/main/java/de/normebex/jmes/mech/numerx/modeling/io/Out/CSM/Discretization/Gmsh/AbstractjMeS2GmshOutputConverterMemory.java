package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterMemory;

/**
 * The four memory types are bound to the Gmsh stage memories in the same order as the converter's
 * translator, preparator, writer and outputter. The memory therefore matches the stages of an
 * AbstractjMeS2GmshOutputConverter.
 */
public abstract class AbstractjMeS2GmshOutputConverterMemory<T extends AbstractjMeS2GmshOutputConverterMemory<T, TT, TP, TW, TO>,
                                                            TT extends AbstractGmshOutputTranslatorMemory<TT>, 
                                                            TP extends AbstractGmshOutputPreparatorMemory<TP>, 
                                                            TW extends AbstractGmshOutputWriterMemory<TW>, 
                                                            TO extends AbstractGmshOutputterMemory<TO>>
    extends AbstractjMeS2DiscretizationOutputConverterMemory<T, TT, TP, TW, TO> {

    /**
     * Default constructor for serialisation
     */
    public AbstractjMeS2GmshOutputConverterMemory() {
    }

    /**
     * Constructs a new memory for storing the memory of the components of the converter and temporary calculation data
     * 
     * @param translatorMemory  the memory of the translator
     * @param preparatorMemory  the memory of the preparator
     * @param writerMemory      the memory of the writer
     * @param outputterMemory   the memory of the outputter
     */
    public AbstractjMeS2GmshOutputConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory, TO outputterMemory) {
        // Each stage memory is handed on in the order translator, preparator, writer, outputter;
        // the superclass parameters follow that same order.
        super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
    }


    /**
     * Forwards one level down, so a concrete converter memory clears and tests only its own
     * temporary data through clearSub6 and isEmptySub6.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    /**
     * Resets temporary data.
     */
    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    /**
     * Test, if the temporary data are empty.
     * 
     * @return true, if the temporary data are empty
     */
    protected abstract boolean isEmptySub6();
}
