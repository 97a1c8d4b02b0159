package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.MeshBasedDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Processes the data from {@link GeoOutputTranslator} and {@link GeoOutputPreparator} and translates it to a {@link GeoOutputWriter}, which writes the input to a file in .geo file format for Gmsh.
 * 
 *
 * @param <P> An implementation of {@link AbstractGmshGeoOutputWriterPreferences}
 * @param <R> An implementation of {@link AbstractGmshGeoOutputWriterMemory}
 * @param <I1> An implementation of {@link AbstractGmshGeoOutputTranslatorMemory}
 * @param <I2> An implementation of {@link AbstractGmshGeoOutputPreparatorMemory}
 * @param <ER0> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R0 ({@link Point})
 * @param <ER1> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R1 ({@link AbstractR1Geometry})
 * @param <ER2> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R2 ({@link AbstractR2Geometry})
 * @param <ER3> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R3 ({@link AbstractR3Geometry})
 */
public abstract class AbstractGmshGeoOutputWriter<
												P extends AbstractGmshGeoOutputWriterPreferences<P>,
												R extends AbstractGmshGeoOutputWriterMemory<R>,
												I1 extends AbstractGmshGeoOutputTranslatorMemory<I1>,
												I2 extends AbstractGmshGeoOutputPreparatorMemory<I2, ER0, ER1, ER2, ER3>,
												ER0 extends AbstractGmshGeoItemPreparatorMemory<ER0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
												ER1 extends AbstractGmshGeoItemPreparatorMemory<ER1, AbstractR1Geometry>,
												ER2 extends AbstractGmshGeoItemPreparatorMemory<ER2, AbstractR2Geometry>,
												ER3 extends AbstractGmshGeoItemPreparatorMemory<ER3, AbstractR3Geometry>
												> extends AbstractGeoOutputWriter<P, R, GmshGeoPreferences, I1, I2, ER0, ER1, ER2, ER3, Integer> {
	
	/**
	 * Reasonable default control tool preferences for this process. Utilized in the {@link AbstractGmshGeoOutputWriterBuilder} as default control preferences
	 */
	protected static final GmshGeoPreferences DEFAULT_TOOLPREFERENCES = new GmshGeoPreferences();	
	
	/**
	 * Default constructor initializing the attributes with dummy values (null).
	 */
	public AbstractGmshGeoOutputWriter() {
		// The attributes are left as the superclass's no-argument constructor sets them. Use the
		// builder or the full constructor before processing anything.
		super();
	}
	
	/**
	 * Default constructor specifying attributes.
	 * 
	 * @param preferences Preferences for all modules in this process.
	 * @param toolPreferences Detailed preferences for the library used to interact with the system.
	 * @param translatorMemory Memory data from the {@link GeoOutputTranslator}.
	 * @param preparatorMemory Memory data from the {@link GeoOutputPreparator}.
	 * @param featureMem The features memory (used for the names of the features). 
	 * @param meshProperties Properties of the mesh.
	 */
	public AbstractGmshGeoOutputWriter(final P preferences, final GmshGeoPreferences toolPreferences, final I1 translatorMemory, final I2 preparatorMemory, final FeatureMemory featureMem, final MeshBasedDiscretizationPreferences meshProperties) {
		// Integer is fixed as the identifier type in the superclass, so every Gmsh writer uses
		// Integer keys for the items it receives through the translator and preparator memories.
		// The arguments are handed on unchanged.
		super(preferences, toolPreferences, translatorMemory, preparatorMemory, featureMem, meshProperties);
		
	}

	/**
	 * Each abstract level forwards to a hook one level deeper, so a concrete writer implements
	 * only clearSub4 and inherits the rest of the chain.
	 */
	@Override
	protected void clearSub3() {
		clearSub4();
	}
	
	/**
	 * Resets the current memory of this class and its members.
	 */
	protected abstract void clearSub4();

	/**
	 * This override is public while the isEmptySub4 hook it forwards to stays protected.
	 * Subclasses therefore answer emptiness only through this method.
	 */
	@Override
	public boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	/**
	 * Checks if the memory class is empty (nothing was processed up to now).
	 * 
	 * @return True if nothing was processed up to now.
	 */
	protected abstract boolean isEmptySub4();		
	
	
	/**
	 * Abstract builder class of {@link AbstractGmshGeoOutputWriter}.
	 * Only to be used in the implemented builder classes.
	 * Builder pattern is used to efficiently and easily instantiation variable amounts of constructors (of core classes).
	 * 
	 * @param <T> A builder extending the current builder class (given) as second generic.
	 * @param <B> An implementation of {@link AbstractGmshGeoOutputWriter} within this process.
	 * @param <P> An implementation of {@link AbstractGmshGeoOutputWriterPreferences} within this process.
	 * @param <R> An implementation of {@link AbstractGmshGeoOutputWriterMemory} within this process.
	 * @param <I1> An implementation of {@link AbstractGmshGeoOutputTranslatorMemory} from the previous process in the converting chain.
	 * @param <I2> An implementation of {@link AbstractGmshGeoOutputPreparatorMemory} from the previous process in the converting chain.
	 * @param <ER0> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R0 ({@link Point})
	 * @param <ER1> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R1 ({@link AbstractR1Geometry})
	 * @param <ER2> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R2 ({@link AbstractR2Geometry})
	 * @param <ER3> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R3 ({@link AbstractR3Geometry})
	 */
	public static abstract class AbstractGmshGeoOutputWriterBuilder<
					T extends AbstractGmshGeoOutputWriterBuilder<T,B, P, R, I1, I2, ER0, ER1, ER2, ER3>,
					B extends AbstractGmshGeoOutputWriter<P, R, I1, I2, ER0, ER1, ER2, ER3>,
					P extends AbstractGmshGeoOutputWriterPreferences<P>,
					R extends AbstractGmshGeoOutputWriterMemory<R>,
					I1 extends AbstractGmshGeoOutputTranslatorMemory<I1>,
					I2 extends AbstractGmshGeoOutputPreparatorMemory<I2, ER0, ER1, ER2, ER3>,
					ER0 extends AbstractGmshGeoItemPreparatorMemory<ER0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
					ER1 extends AbstractGmshGeoItemPreparatorMemory<ER1, AbstractR1Geometry>,
					ER2 extends AbstractGmshGeoItemPreparatorMemory<ER2, AbstractR2Geometry>,
					ER3 extends AbstractGmshGeoItemPreparatorMemory<ER3, AbstractR3Geometry>
					 >  extends AbstractGeoOutputWriterBuilder<T, B, P, R, GmshGeoPreferences, I1, I2, ER0, ER1, ER2, ER3, Integer>{
		
		/**
		 * Detailed preferences for controlling the library for geo processing and building draws.
		 */
		protected GmshGeoPreferences toolPreferences = DEFAULT_TOOLPREFERENCES;		

		/**
		 * Replaces the shared DEFAULT_TOOLPREFERENCES for this builder only. The reference is
		 * stored as given, with no copy and no null check.
		 */
		@Override
		public T toolPreferences(final GmshGeoPreferences v) {
			// Without this call the field still points to the single static default instance
			// shared by all builders. Any change made through that instance is seen by every
			// builder left at the default.
			this.toolPreferences = v;
			// Returning getThis() keeps chained calls typed as the concrete builder named by the
			// self-referencing bound on T.
			return getThis();
		}

		
	}
}
