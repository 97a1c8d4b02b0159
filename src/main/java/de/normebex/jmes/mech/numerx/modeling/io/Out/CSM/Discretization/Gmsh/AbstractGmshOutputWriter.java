package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Gmsh level of the writer hierarchy. It fixes the tool preferences type to GmshPreferences and
 * takes the translator memory I1 and the preparator memory I2 as inputs.
 */
public abstract class AbstractGmshOutputWriter<P extends AbstractGmshOutputWriterPreferences<P>, R extends AbstractGmshOutputWriterMemory<R>, I1 extends AbstractGmshOutputTranslatorMemory<I1>, I2 extends AbstractGmshOutputPreparatorMemory<I2>> 
                                       extends AbstractDiscretizationOutputWriter<P, R, GmshPreferences, I1, I2> {
 
    /**
     * Default constructor for serialisation
     */
    public AbstractGmshOutputWriter() {
    }

    /**
     * Constructs a new writer for a discretization model
     * 
     * @param preferences the preferences of the element
     * @param toolPreferences the preferences of the discretization tool
     * @param translatorMemory the memory of the translator
     * @param preparatorMemory the memory of the preparator
     */
    public AbstractGmshOutputWriter(P preferences, GmshPreferences toolPreferences, I1 translatorMemory, I2 preparatorMemory) {
        super(preferences, toolPreferences, translatorMemory, preparatorMemory);
    }

    /**
     * Each level adds one clear hook and forwards to the next one down, so a concrete Gmsh writer
     * only resets its own data in clearSub5.
     */
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    /**
     * Resets temporary data.
     */
    protected abstract void clearSub5();

    /**
     * The emptiness test follows the same chain: this level reports exactly what isEmptySub5
     * returns and checks nothing itself.
     */
    @Override
    public boolean isEmptySub4() {
        return isEmptySub5();
    }

    /**
     * Test, if the temporary data are empty.
     * 
     * @return true, if the temporary data are empty
     */
    protected abstract boolean isEmptySub5();

    @XmlTransient
    public static abstract class AbstractGmshOutputWriterBuilder<T extends AbstractGmshOutputWriterBuilder<T, B, P, R, I1, I2>,
                                                           B extends AbstractGmshOutputWriter<P, R, I1, I2>,
                                                           P extends AbstractGmshOutputWriterPreferences<P>,
                                                           R extends AbstractGmshOutputWriterMemory<R>,
                                                           I1 extends AbstractGmshOutputTranslatorMemory<I1>,
                                                           I2 extends AbstractGmshOutputPreparatorMemory<I2>>
    extends AbstractDiscretizationOutputWriter.AbstractDiscretizationOutputWriterBuilder<T, B, P, R, GmshPreferences, I1, I2> {

        /**
         * This field stays null until toolPreferences is called, unlike the converter preferences
         * builder, which starts at the shared default.
         */
        protected GmshPreferences toolPreferences;

        @Override
        public T toolPreferences(GmshPreferences v) {
            toolPreferences = v;
            return getThis();
        }
    }
}
