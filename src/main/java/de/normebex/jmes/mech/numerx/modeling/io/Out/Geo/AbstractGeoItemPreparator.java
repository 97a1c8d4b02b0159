package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesAttributeInterface;

import java.util.Collection;

/**
 * Geo item preparator
 *
 * @param <P>	Preferences type
 * @param <R>	Results type
 *
 * @param <X>	Tool preferences type
 * 
 * @param <I>	Input item type
 * 
 * @param <IK>	Input item key type
 * 
 */
public abstract class AbstractGeoItemPreparator<P extends AbstractGeoOutputPreparatorPreferences<P>, R extends AbstractGeoItemPreparatorMemory<R, IK, I>, X extends AbstractGeoToolPreferences<X>, I extends AbstractGeometricObject, IK> implements ExecutableInterface, PreferencesAttributeInterface<P>, ToolPreferencesAttributeInterface<X>, InputAttributeInterface<Collection<I>>, ResultAttributeInterface<R> {

	//////////
	/// Fields
	//////////

	/** Object preferences */
	protected P preferences;

	/** Tool preferences */
	protected X toolPreferences;

	/** Input object (collection of items) */
	protected Collection<I> input;

	/** Result object */
	protected R result;

	//////////////
	/// Constructor
	//////////////

	/**
	 * Default constructor
	 * 
	 */
	public AbstractGeoItemPreparator() {

	}

	/**
	 * Constructor with initialising properties
	 * 
	 * @param preferences	Preferences
	 * @param toolPreferences	Tool preferences
	 * @param input			Input
	 * 
	 */
	public AbstractGeoItemPreparator(P preferences, X toolPreferences, Collection<I> input) {

		//General
		this.preferences = preferences;
		// The arguments are stored by reference. Later changes the caller makes to the input
		// collection are seen by this preparator.
		this.toolPreferences = toolPreferences;

		//Input
		this.input = input;

	}

	//////////
	/// Input
	//////////

	@Override
	public void setInput(Collection<I> input) {
		this.input = input;
	}

	@Override
	public boolean hasInput() {
		// Checks only for null, so an empty collection still counts as input, unlike hasItems in
		// the item memory.
		return this.input != null;
	}

	@Override
	public Collection<I> getInput() {
		return this.input;
	}

	@Override
	public void clearInput() {
		// Drops the reference only; the collection itself is left as it was.
		this.input = null;
	}

	//////////
	/// Preferences
	//////////

	@Override
	public void setPreferences(P preferences) {
		this.preferences = preferences;
	}

	@Override
	public boolean hasPreferences() {
		return this.preferences != null;
	}

	@Override
	public P getPreferences() {
		return this.preferences;
	}

	@Override
	public void clearPreferences() {
		this.preferences = null;
	}

	//////////
	/// Tool preferences
	//////////

	@Override
	public void setToolPreferences(X toolPreferences) {
		this.toolPreferences = toolPreferences;
	}

	@Override
	public boolean hasToolPreferences() {
		return this.toolPreferences != null;
	}

	@Override
	public X getToolPreferences() {
		return this.toolPreferences;
	}

	@Override
	public void clearToolPreferences() {
		this.toolPreferences = null;
	}

	//////////
	/// Result
	//////////

	protected void setResult(R result) {
		// Protected, so only subclasses produce a result; callers can read or clear it but not set
		// it.
		this.result = result;
	}

	@Override
	public boolean hasResult() {
		return this.result != null;
	}

	@Override
	public R getResult() {
		// Null until a subclass sets a result, and again after clearResult.
		return this.result;
	}

	@Override
	public void clearResult() {
		this.result = null;
	}

}
