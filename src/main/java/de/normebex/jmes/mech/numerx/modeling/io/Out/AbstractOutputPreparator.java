/*
 * Base for an output step whose input is an output translator's memory (type I) and whose results
 * go into a preparator memory (type R). The work is steered by the process preferences and by tool
 * preferences held in a field of this class. Clearing and emptiness checks are passed one level
 * down to clearSub2 and isEmptySub2, which each concrete preparator implements for its own state.
 * A nested builder fixes the same type parameters for fluent construction.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcess;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractOutputPreparator<
		P extends AbstractOutputPreparatorPreferences<P>,
		R extends AbstractOutputPreparatorMemory<R>,
		X extends AbstractToolPreferences<X>,
		I extends AbstractOutputTranslatorMemory<I>>
	extends AbstractIOProcess<P, R, I>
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


    /*
     * ************************************************************************
     * setup
     * ************************************************************************
     */
    public AbstractOutputPreparator() {
	super();
    }

    /**
     * Calls the no-argument super constructor and then assigns the inherited preferences and input
     * fields directly. Any argument may be null; a null tool preferences object makes
     * hasToolPreferences return false.
     */
    public AbstractOutputPreparator(
	    P preferences,
	    X toolPreferences,
	    I input) {
	super();

	this.preferences = preferences;
	this.toolPreferences = toolPreferences;
	this.input = input;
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
	// Goes through setToolPreferences rather than assigning the field, so a subclass that
	// overrides the setter also sees the clearing.
	setToolPreferences(null);
    }

    /**
     * Fills the process's clear hook by delegating downward, so each subclass resets only its own
     * state in clearSub2. Nothing here touches toolPreferences.
     */
    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * Emptiness is decided wholly by the subclass. A set toolPreferences does not make the
     * preparator count as non-empty.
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
    public static abstract class AbstractOutputPreparatorBuilder<
		T extends AbstractOutputPreparatorBuilder<T, B, P, R, X, I>,
		B extends AbstractOutputPreparator<P, R, X, I>,
		P extends AbstractOutputPreparatorPreferences<P>,
		R extends AbstractOutputPreparatorMemory<R>,
		X extends AbstractToolPreferences<X>,
		I extends AbstractOutputTranslatorMemory<I>>
	extends AbstractIOProcessBuilder<T, B, P, R, I> {

	/*
	 * ********************************************************************
	 * setup
	 * ********************************************************************
	 */
	protected AbstractOutputPreparatorBuilder() {
	    super();
	}

	/*
	 * ********************************************************************
	 * methods
	 * ********************************************************************
	 */
	public abstract T toolPreferences(X toolPreferences);

    }
}
