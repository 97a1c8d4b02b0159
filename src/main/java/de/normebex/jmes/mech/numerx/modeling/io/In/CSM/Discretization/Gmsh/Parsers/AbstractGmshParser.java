package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.AbstractGmshReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshLanguageInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This class can parse the current input from a Gmsh reader and post the result to its memory.
 * @param <P> Type of the corresponding preferences.
 * @param <R> Type of the corresponding memory.
 * @param <I> Type of the corresponding reader memory.
 */
public abstract
class AbstractGmshParser<P extends AbstractGmshParserPreferences<P>,
                         R extends AbstractGmshParserMemory<R>,
                         I extends AbstractGmshReaderMemory<I>>
    extends AbstractDiscretizationParser<P, R, I>
    implements GmshLanguageInterface
{
    // CONSTRUCTORS

    public AbstractGmshParser()
    {
    }

    public AbstractGmshParser(P preferences,
                              I input)
    {
        super(preferences, input);
    }

    // CHECKS

    @Override
    public void clearSub5()
    {
        // This level holds no fields of its own, so clearing only passes on to the subclass hook.
        clearSub6();
    }

    /**
     * Needs to be called from parent class in method clear().
     */
    protected abstract void clearSub6();


    @Override
    protected boolean isEmptySub5()
    {
        // Emptiness is decided entirely by the subclass; this level adds no state to check.
        return isEmptySub6();
    }

    /**
     * Subclasses report whether their own parsed state is empty; the answer is passed up
     * unchanged.
     */
    protected abstract boolean isEmptySub6();

    // BUILDER

    @XmlTransient
    public static abstract
    class AbstractGmshParserBuilder<T extends AbstractGmshParserBuilder<T, B, P, R, I>,
                                    B extends AbstractGmshParser<P, R, I>,
                                    P extends AbstractGmshParserPreferences<P>,
                                    R extends AbstractGmshParserMemory<R>,
                                    I extends AbstractGmshReaderMemory<I>>
        extends AbstractDiscretizationParserBuilder<T, B, P, R, I>
    {
        protected
        AbstractGmshParserBuilder()
        {
        }
    }
}
