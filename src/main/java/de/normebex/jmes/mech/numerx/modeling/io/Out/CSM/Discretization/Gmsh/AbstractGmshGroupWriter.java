package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

/**
 * The Class AbstractGmshGroupWriter.
 *
 * @param <P> the generic type
 * @param <I> the generic type
 */
public abstract class AbstractGmshGroupWriter<P extends AbstractGmshOutputWriterPreferences<P>, I> extends AbstractDiscretizationGroupWriter<P, GmshPreferences, I> implements GmshLanguageInterface {

    /**
     * Instantiates a new abstract gmsh group writer.
     */
    public AbstractGmshGroupWriter() {
    }

    /**
     * Instantiates a new abstract gmsh group writer.
     *
     * @param preferences the preferences
     * @param toolPreferences the tool preferences
     * @param input the input
     */
    public AbstractGmshGroupWriter(P preferences, GmshPreferences toolPreferences, I input) {
        // Passes everything unchanged to the discretization group writer base.
        super(preferences, toolPreferences, input);
    }

    /**
     * Passes the level-5 clear hook down to clearSub6 for concrete Gmsh group writers.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    /**
     * Clear sub 6.
     */
    protected abstract void clearSub6();

    /**
     * Public here, while isEmptySub6 is protected. Only the subclass decides emptiness.
     */
    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    /**
     * Checks if is empty sub 6.
     *
     * @return true, if is empty sub 6
     */
    protected abstract boolean isEmptySub6();

}
