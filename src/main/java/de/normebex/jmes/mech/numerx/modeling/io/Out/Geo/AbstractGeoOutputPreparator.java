package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import lombok.Getter;

/**
 * The bounds tie the result memory R to the item memories R0 to R3 and make all four share the key
 * type K, so a subclass must use one key type across every dimension.
 */
public abstract class AbstractGeoOutputPreparator<P extends AbstractGeoOutputPreparatorPreferences<P>, R extends AbstractGeoOutputPreparatorMemory<R, R0, R1, R2, R3, K>, X extends AbstractGeoToolPreferences<X>, R0 extends AbstractGeoItemPreparatorMemory<R0, K, Point<? extends AbstractPointTopology, ? extends AbstractVector>>, R1 extends AbstractGeoItemPreparatorMemory<R1, K, AbstractR1Geometry>, R2 extends AbstractGeoItemPreparatorMemory<R2, K, AbstractR2Geometry>, R3 extends AbstractGeoItemPreparatorMemory<R3, K, AbstractR3Geometry>, K, I extends AbstractGeoOutputTranslatorMemory<I>> extends AbstractOutputPreparator<P, R, X, I> {

	//////////
	/// Fields
	//////////

	/** Abstract feature memory */
	@Getter
	protected FeatureMemory featureMemory;

	//////////////
	/// Constructor
	//////////////

	/**
	 * Default constructor
	 * 
	 */
	public AbstractGeoOutputPreparator() {

	}

	/**
	 * Constructor with initialising properties
	 * 
	 * @param preferences			Preferences
	 * @param toolPreferences		Tool preferences
	 * @param input					Input
	 * @param featureMemory			Feature memory
	 * 
	 */
	public AbstractGeoOutputPreparator(P preferences, X toolPreferences, I input, FeatureMemory featureMemory) {

		//General
		super(preferences, toolPreferences, input);

		//Feature memory
		this.featureMemory = featureMemory;

	}

	/*
	 * Getters
	 */

	public void setFeatureMemory(FeatureMemory featureMemory) {
		this.featureMemory = featureMemory;
	}

	/**
	 * The feature memory counts as present only when it is set and reports itself non-empty, so an
	 * assigned but empty feature memory gives false, just like null.
	 */
	public boolean hasFeatureMemory() {
		return this.featureMemory != null && !this.featureMemory.isEmpty();
	}

	public void clearFeatureMemory() {
		this.featureMemory = null;
	}

	/**
	 * Level-2 clear hook: this class's own field first, then the subclass hook.
	 */
	@Override
	protected void clearSub2() {

		// Only the reference is dropped; the FeatureMemory object keeps its content for any other
		// holder of it.
		this.clearFeatureMemory();
		this.clearSub3();

	}

	/**
	 * Subclasses clear their own state here; it runs after the feature memory reference is already
	 * null.
	 */
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {

		// A filled feature memory gives false without calling isEmptySub3; a null or empty one
		// gives whatever isEmptySub3 returns, e.g. empty feature memory plus isEmptySub3 true
		// gives true.
		return (this.hasFeatureMemory() ? false : this.isEmptySub3());

	}

	/**
	 * Consulted only when hasFeatureMemory() is false.
	 */
	protected abstract boolean isEmptySub3();

	//////////
	/// Builders
	//////////

	public abstract static class AbstractGeoWriterPreparatorBuilder<T extends AbstractGeoWriterPreparatorBuilder<T, B, P, R, X, R0, R1, R2, R3, K, I>, B extends AbstractGeoOutputPreparator<P, R, X, R0, R1, R2, R3, K, I>, P extends AbstractGeoOutputPreparatorPreferences<P>, R extends AbstractGeoOutputPreparatorMemory<R, R0, R1, R2, R3, K>, X extends AbstractGeoToolPreferences<X>, R0 extends AbstractGeoItemPreparatorMemory<R0, K, Point<? extends AbstractPointTopology, ? extends AbstractVector>>, R1 extends AbstractGeoItemPreparatorMemory<R1, K, AbstractR1Geometry>, R2 extends AbstractGeoItemPreparatorMemory<R2, K, AbstractR2Geometry>, R3 extends AbstractGeoItemPreparatorMemory<R3, K, AbstractR3Geometry>, K, I extends AbstractGeoOutputTranslatorMemory<I>> extends AbstractOutputPreparatorBuilder<T, B, P, R, X, I> {

		/** Abstract feature memory */
		protected FeatureMemory featureMemory;

		/**
		 * Setter
		 * 
		 * @param featureMemory	Feature memory
		 * 
		 * @return	This builder
		 * 
		 */
		public T featureMemory(FeatureMemory featureMemory) {
			// Stores only the reference for the preparator to be built.
			this.featureMemory = featureMemory;
			// Returning getThis() as T lets this setter chain with the inherited builder setters
			// without casts.
			return this.getThis();
		}

	}

}
