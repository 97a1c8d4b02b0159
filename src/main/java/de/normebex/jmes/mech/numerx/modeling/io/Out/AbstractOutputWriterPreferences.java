/*
 * Preferences base for output writers that adds a header policy to the shared process preferences.
 * The policy starts as DEFAULT_HEADERPOLICY and can be set, reset to that default or cleared to
 * null. AbstractOutputWriter.header reads it to decide whether a header is written. The default
 * check and the reset cover the header policy first and then hand over to isDefaultSub3 and
 * resetSub3 of the concrete class. A nested builder carries a header policy with the same default.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicyInterface;

/**
 *
 * Preferences for output writers.
 *
 *
 */
public abstract class AbstractOutputWriterPreferences<T extends AbstractOutputWriterPreferences<T>>
	extends AbstractIOProcessPreferences<T>
	implements HeaderPolicyInterface {


    /*
     * ************************************************************************
     * attributes
     * ************************************************************************
     */
    private HeaderPolicy headerPolicy = DEFAULT_HEADERPOLICY;


    /*
     * ************************************************************************
     * setup
     * ************************************************************************
     */
    public AbstractOutputWriterPreferences() {
	super();
    }

    /**
     * Unlike the no-argument constructor, this one takes the header policy as given. Passing null
     * leaves no policy, so hasHeaderPolicy is false and the writer's header method fails its
     * assertion.
     */
    public AbstractOutputWriterPreferences(
	    PrintMessagesPolicy printMessagesPolicy,
	    PrintSummaryPolicy printSummaryPolicy,
	    HeaderPolicy headerPolicy) {
	super(printMessagesPolicy, printSummaryPolicy);
	this.headerPolicy = headerPolicy;
    }


    /*
     * ************************************************************************
     * Methods
     * ************************************************************************
     */
    /**
     * @param headerPolicy
     * the headerPolicy to set
     */
    @Override
    public void setHeaderPolicy(HeaderPolicy headerPolicy) {
	this.headerPolicy = headerPolicy;
    }

    /**
     * Sets the headerPolicy to its {@code DEFAULT_HEADERPOLICY} value
     */
    @Override
    public void resetHeaderPolicy() {
	headerPolicy = DEFAULT_HEADERPOLICY;
    }

    /**
     * @return
     * the hasHeaderPolicy
     */
    @Override
    public boolean hasHeaderPolicy() {
	return headerPolicy != null;
    }

    /**
     * @return
     * the headerPolicy
     */
    @Override
    public HeaderPolicy getHeaderPolicy() {
	return headerPolicy;
    }

    /**
     * @return
     * the isDefaultHeaderPolicy
     */
    @Override
    public boolean isDefaultHeaderPolicy() {
	// Compares references with ==, so only the DEFAULT_HEADERPOLICY instance itself counts as
	// default. Another policy object with identical settings gives false, and so does null.
	return headerPolicy == DEFAULT_HEADERPOLICY;
    }

    /**
     * Sets {@code headerPolicy} to {@code null}
     */
    @Override
    public void clearHeaderPolicy() {
	// After clearing, hasHeaderPolicy returns false until setHeaderPolicy or resetHeaderPolicy
	// supplies a policy again.
	headerPolicy = null;
    }

    /**
     * Short-circuits: if the header policy is not the default, isDefaultSub3 is never called. For
     * example, after setHeaderPolicy with a fresh policy object this returns false, whatever the
     * subclass would report.
     */
    @Override
    protected boolean isDefaultSub2() {
	return
		isDefaultHeaderPolicy() &&
		isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    /**
     * The header policy is restored first, and then the subclass resets its own settings through
     * resetSub3.
     */
    @Override
    protected void resetSub2() {
	resetHeaderPolicy();
	resetSub3();
    }

    protected abstract void resetSub3();


    /*
     * ************************************************************************
     * builder
     * ************************************************************************
     */
    public static abstract class AbstractOutputWriterPreferencesBuilder<
		T extends AbstractOutputWriterPreferencesBuilder<T, B>,
		B extends AbstractOutputWriterPreferences<B>>
	extends AbstractIOProcessPreferencesBuilder<T, B> {

	/*
	 * ********************************************************************
	 * attributes
	 * ********************************************************************
	 */
	protected HeaderPolicy headerPolicy = DEFAULT_HEADERPOLICY;

	/*
	 * ********************************************************************
	 * methods
	 * ********************************************************************
	 */
	public T headerPolicy(HeaderPolicy headerPolicy) {
	    // Chaining setter. The builder's field starts at DEFAULT_HEADERPOLICY, so a builder that
	    // never calls this keeps the default.
	    this.headerPolicy = headerPolicy;
	    return getThis();
	}

    }

}
