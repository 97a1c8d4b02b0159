/*
 * Base for output writers, which take two inputs and fill a writer memory R that an outputter then
 * accepts as input. The output translator's memory is passed to the superclass as the process
 * input, and the output preparator's memory is kept in its own field. Tool preferences are also
 * held here. The header helper turns the header policy of the writer preferences into text,
 * passing a caller-given comment sign to Header. Clearing and emptiness checks pass down to
 * clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Header;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 *
 * This class represents a parser processing the output.
 * It sets up the output as for example it's name.
 *
 * It can be called, after
 * @see AbstractOutputTranslator and
 * @see AbstractOutputPreparator
 * processed the input (mainly its memory).
 *
 * It uses an ToolPreferences again.
 * @see AbstractToolPreferences
 *
 * @see AbstractOutputTranslatorMemory
 * @see AbstractOutputPreparatorMemory
 *
 */
@Log4j2
public abstract class AbstractOutputWriter<
	P extends AbstractOutputWriterPreferences<P>,
	R extends AbstractOutputWriterMemory<R>,
	X extends AbstractToolPreferences<X>,
	I1 extends AbstractOutputTranslatorMemory<I1>,
	I2 extends AbstractOutputPreparatorMemory<I2>>
	extends AbstractIOProcess<P, R, I1>
	implements ExecutableInterface {


    /*
     * ************************************************************************
     * attributes
     * ************************************************************************
     */

    /**
     * Tool preferences
     */
    protected X toolPreferences;

    /**
     * output preparator memory
     */
    protected I2 preparatorMemory;


    /*
     * ************************************************************************
     * setup
     * ************************************************************************
     */
    public AbstractOutputWriter() {
	super();
    }

    /**
     * The translator memory becomes the inherited input via super, while the preparator memory and
     * tool preferences are stored here. Each of them may be null.
     */
    public AbstractOutputWriter(
	    P preferences,
	    X toolPreferences,
	    I1 translatorMemory,
	    I2 preparatorMemory) {
	super(preferences, translatorMemory);
	this.toolPreferences = toolPreferences;
	this.preparatorMemory = preparatorMemory;
    }


    /*
     * ************************************************************************
     * methods
     * ************************************************************************
     */
    /**
     * @param toolPreferences
     * the toolPreferences to set
     */
    public void setToolPreferences(X toolPreferences) {
	this.toolPreferences = toolPreferences;
    }

    /**
     * @return the hasToolPreferences
     */
    public boolean hasToolPreferences() {
	return toolPreferences != null;
    }

    /**
     * @return the toolPreferences
     */
    public X getToolPreferences() {
	return toolPreferences;
    }

    /**
     * Sets toolPreferences to {@code null}
     */
    public void clearToolPreferences() {
	setToolPreferences(null);
    }

    /**
     * Returns header text when the policy asks for one, otherwise an empty string. The caller can
     * therefore concatenate the result without checking.
     */
    protected String header(P preferences, String commentSign) {
	// Assertions run only when enabled with -ea. When they are off, a null header policy fails
	// with a NullPointerException at isWrite below.
	assert preferences.hasHeaderPolicy() : HeaderPolicy.class.getSimpleName() + " undefined.";
	HeaderPolicy headerPolicy = preferences.getHeaderPolicy();

	if (headerPolicy.isWrite()) {
	    assert headerPolicy.hasPreferences() : HeaderPreferences.class.getSimpleName() + " undefined.";
	    // A new Header is built on every call, and it must be run before its result is read. The
	    // assertion after run checks that it produced one.
	    Header header = new Header(commentSign, headerPolicy.getPreferences());
	    header.run();
	    assert header.hasResult() : header.getClass().getSimpleName() + " has no result.";

	    return header.getResult();
	}
	return "";
    }

    /**
     * The subclass clears its own state through clearSub2. Nothing here resets toolPreferences or
     * preparatorMemory.
     */
    @Override
    protected void clearSub() {
	clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * Only the subclass decides emptiness, so a writer holding a preparator memory can still
     * report empty.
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
    public static abstract class AbstractOutputWriterBuilder<
		T extends AbstractOutputWriterBuilder<T, B, P, R, X, I1, I2>,
		B extends AbstractOutputWriter<P, R, X, I1, I2>,
		P extends AbstractOutputWriterPreferences<P>,
		R extends AbstractOutputWriterMemory<R>,
		X extends AbstractToolPreferences<X>,
		I1 extends AbstractOutputTranslatorMemory<I1>,
		I2 extends AbstractOutputPreparatorMemory<I2>>
	extends AbstractIOProcessBuilder<T, B, P, R, I1> {

	/*
	 * ********************************************************************
	 * attributes
	 * ********************************************************************
	 */
	protected I2 preparatorMemory;

	/*
	 * ********************************************************************
	 * setup
	 * ********************************************************************
	 */
	protected AbstractOutputWriterBuilder() {
	    super();
	}

	/*
	 * ********************************************************************
	 * methods
	 * ********************************************************************
	 */
	public T preparatorMemory(I2 preparatorMemory) {
	    // Stores the preparator memory unchecked, null included, and returns the concrete builder
	    // via getThis so calls can be chained.
	    this.preparatorMemory = preparatorMemory;
	    return getThis();
	}

	/**
	 * Left abstract with no field at this level, so each concrete builder must keep the tool
	 * preferences itself.
	 */
	public abstract T toolPreferences(X toolPreferences);

    }

}
