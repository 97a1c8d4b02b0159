package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractCSMOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputter;

import lombok.extern.log4j.Log4j2;

@Log4j2
public abstract class AbstractGmshOutputter<P extends AbstractGmshOutputterPreferences<P>, R extends AbstractGmshOutputterMemory<R>, I extends AbstractGmshOutputWriterMemory<I>> 
                                    extends AbstractDiscretizationOutputter<P, R, I> {
 
    /**
     * Default constructor for serialisation
     */
    public AbstractGmshOutputter() {
    }

    /**
     * Constructs a new outputter for a Gmsh mesh file
     * @param preferences the preferenes of the object
     * @param input the memory of the writer
     */
    public AbstractGmshOutputter(P preferences, I input) {
        super(preferences, input);
    }

    /**
     * Forwards to the next hook, so a concrete outputter clears only its own temporary data in
     * clearSub5.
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
     * The emptiness test is exactly that of isEmptySub5; this level checks nothing itself.
     */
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

    /**
     * Adds no builder methods; it only narrows the bounds to the Gmsh outputter types.
     */
    public static abstract class AbstractGmshOutputterBuilder<T extends AbstractGmshOutputterBuilder<T, B, P, R, I>,
                                                        B extends AbstractGmshOutputter<P, R, I>,
                                                        P extends AbstractGmshOutputterPreferences<P>,
                                                        R extends AbstractGmshOutputterMemory<R>,
                                                        I extends AbstractGmshOutputWriterMemory<I>>
    extends AbstractCSMOutputter.AbstractCSMOutputterBuilder<T, B, P, R, I> {

    }
}
