package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

/**
 * The Class AbstractGmshGroupItemWriter.
 *
 * @param <P> the generic type
 * @param <I> the generic type
 */
public abstract class AbstractGmshGroupItemWriter<P extends AbstractGmshOutputWriterPreferences<P>, I> extends AbstractDiscretizationGroupItemWriter<P, GmshPreferences, I> implements GmshLanguageInterface {

    /**
     * Instantiates a new abstract gmsh group item writer.
     */
    public AbstractGmshGroupItemWriter() {
    }

    /**
     * Instantiates a new abstract gmsh group item writer.
     *
     * @param preferences the preferences
     * @param toolPreferences the tool preferences
     * @param input the input
     */
    public AbstractGmshGroupItemWriter(P preferences, GmshPreferences toolPreferences, I input) {
        // Passes everything unchanged to the discretization item writer base.
        super(preferences, toolPreferences, input);
    }

    /**
     * Passes the level-5 clear hook down to clearSub6 for concrete Gmsh item writers.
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
     * Public here, while the isEmptySub6 it calls is protected. Emptiness comes only from the
     * subclass.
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
