/*
 * Base for outputters, whose input is an output writer's memory and whose own results go into an
 * outputter memory R, steered by outputter preferences. Unlike the translator, preparator and
 * writer bases, it holds no tool preferences. Clearing and emptiness checks pass one level down to
 * clearSub2 and isEmptySub2, which each concrete outputter implements.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 *
 * Base class for outputters.
 * They take a writer's memory and write out the
 * desired output.
 *
 *
 */
@Log4j2
public abstract class AbstractOutputter<
	P extends AbstractOutputterPreferences<P>,
	R extends AbstractOutputterMemory<R>,
	I extends AbstractOutputWriterMemory<I>>
	extends AbstractIOProcess<P, R, I>
	implements ExecutableInterface {


    /*
     * ************************************************************************
     * setup
     * ************************************************************************
     */
    public AbstractOutputter() {
	super();
    }

    /**
     * Both arguments go straight to the superclass, and nothing is stored at this level.
     */
    public AbstractOutputter(
	    P preferences,
	    I input) {
	super(preferences, input);
    }



    /*
     * ************************************************************************
     * methods
     * ************************************************************************
     */
    @Override
    protected void clearSub() {
	clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * Emptiness is decided only by the subclass through isEmptySub2.
     */
    @Override
    protected boolean isEmptySub() {
	return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();


    /*
     * ************************************************************************
     * builder
     * ************************************************************************
     */
    @XmlTransient
    public static abstract class AbstractOutputterBuilder <
                T extends AbstractOutputterBuilder<T, B, P, R, I>,
                B extends AbstractOutputter<P, R, I>,
                P extends AbstractOutputterPreferences<P>,
                R extends AbstractOutputterMemory<R>,
		I extends AbstractOutputWriterMemory<I>>
                extends AbstractIOProcessBuilder<T, B, P, R, I> {

	/*
	 * ********************************************************************
	 * setup
	 * ********************************************************************
	 */
	protected AbstractOutputterBuilder() {
	    // Protected, so only concrete outputter builders create instances. No fields are added at
	    // this level.
	    super();
	}

    }
}
