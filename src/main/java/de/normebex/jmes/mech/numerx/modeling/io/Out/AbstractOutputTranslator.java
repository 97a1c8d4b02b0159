package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Classes.IO.In.Translator.AbstractIOTranslator;
import de.normebex.jmes.core.core.Classes.IO.In.Translator.AbstractIOTranslatorMessageManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * This class serves as base of output translators, preparing an input
 * in a form, which can be post processed.
 *
 * @param <P>
 * output translator preferences
 *
 * @param <R>
 * output translator memory
 *
 * @param <X>
 * tool preferences
 *
 * @param <I>
 * input
 */
public abstract class AbstractOutputTranslator<
		P extends AbstractOutputTranslatorPreferences<P>,
		R extends AbstractOutputTranslatorMemory<R>,
		X extends AbstractToolPreferences<X>,
		I>
	extends AbstractIOTranslator <P, R, I> {


    /*
     * ************************************************************************
     * attributes
     * ************************************************************************
     */

    /**
     * tool preferences
     */
    protected X toolPreferences;


    /*
     * ************************************************************************
     * setup
     * ************************************************************************
     */
    public AbstractOutputTranslator() {
	super();
    }

    /**
     * Preferences and input go to the superclass constructor. The tool preferences are stored here
     * and may be null, which hasToolPreferences then reports as false.
     */
    public AbstractOutputTranslator(
	    P preferences,
	    X toolPreferences,
	    I input) {
	super(preferences, input);
	this.toolPreferences = toolPreferences;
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
     * Sets {@code toolPreferences} to {@code null}
     */
    public void clearToolPreferences() {
	// Routes through the setter rather than the field, so an overriding setToolPreferences also
	// sees the clearing.
	setToolPreferences(null);
    }

    /**
     * Takes the translator base's second-level clear hook and hands the work to clearSub3. Each
     * concrete translator therefore clears only its own state, and toolPreferences is left
     * untouched.
     */
    @Override
    protected void clearSub2() {
	clearSub3();
    }

    protected abstract void clearSub3();

    /**
     * Emptiness is decided entirely by isEmptySub3. Tool preferences play no part: a translator
     * with toolPreferences set can still report empty.
     */
    @Override
    protected boolean isEmptySub2() {
	return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();


    /*
     * ************************************************************************
     * Builder
     * ************************************************************************
     */
    @XmlTransient
    public static abstract class AbstractOutputTranslatorBuilder <
                T extends AbstractOutputTranslatorBuilder<T, B, P, R, X, I>,
                B extends AbstractOutputTranslator<P, R, X, I>,
                P extends AbstractOutputTranslatorPreferences<P>,
                R extends AbstractOutputTranslatorMemory<R>,
		X extends AbstractToolPreferences<X>,
                I>
                extends AbstractIOProcess.AbstractIOProcessBuilder<T, B, P, R, I> {

	/*
	 * ********************************************************************
	 * setup
	 * ********************************************************************
	 */
	protected AbstractOutputTranslatorBuilder() {
	    // The builder extends the generic process builder and has no field for tool preferences.
	    // Each concrete builder must store the value given to toolPreferences and return itself so
	    // calls can be chained.
	    super();
	}

	/*
	 * ********************************************************************
	 * methods
	 * ********************************************************************
	 */
	public abstract T toolPreferences(X toolPreferences);

    }


    /*
     * ************************************************************************
     * message manager
     * ************************************************************************
     */
    /**
     * Message Manager Implementation. Not working.
     * Used for completeness.
     */
    public static class MessageManagerImpl
	extends AbstractIOTranslatorMessageManager<MessageManagerImpl> {

	/*
	 * ********************************************************************
	 * methods
	 * ********************************************************************
	 */
	@Override
	public MessageManagerImpl copy(CopyMode mode) {
	    throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub4() {
	    throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub4() {
	    throw new UnsupportedOperationException("Not supported yet.");
	}

    }
}
