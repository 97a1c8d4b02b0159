package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * Memory class to store data of (all) memory classes of {@link AbstractjMeS2GmshGeoOutputConverter}.
 * 
 *
 * @param <T> The implementation of {@link AbstractjMeS2GmshGeoOutputConverterMemory}.
 * @param <TT> An implementation of {@link AbstractGmshGeoOutputTranslatorMemory} 
 * @param <TP> An implementation of {@link AbstractGmshGeoOutputPreparatorMemory}
 * @param <TPR0> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R0 ({@link Point})
 * @param <TPR1> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R1 ({@link AbstractR1Geometry})
 * @param <TPR2> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R2 ({@link AbstractR2Geometry})
 * @param <TPR3> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R3 ({@link AbstractR3Geometry})
 * @param <TW> An implementation of {@link AbstractGmshGeoOutputWriterMemory}
 * @param <TO> An implementation of {@link AbstractGmshGeoOutputterMemory}
 */
public abstract class AbstractjMeS2GmshGeoOutputConverterMemory<
																	T extends AbstractjMeS2GmshGeoOutputConverterMemory<T, TT, TP, TPR0, TPR1, TPR2, TPR3, TW, TO>,
																	TT extends AbstractGmshGeoOutputTranslatorMemory<TT>,
																	TP extends AbstractGmshGeoOutputPreparatorMemory<TP, TPR0, TPR1, TPR2, TPR3>, 
																	TPR0 extends AbstractGmshGeoItemPreparatorMemory<TPR0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
																	TPR1 extends AbstractGmshGeoItemPreparatorMemory<TPR1, AbstractR1Geometry>,
																	TPR2 extends AbstractGmshGeoItemPreparatorMemory<TPR2, AbstractR2Geometry>,
																	TPR3 extends AbstractGmshGeoItemPreparatorMemory<TPR3, AbstractR3Geometry>,
																	TW extends AbstractGmshGeoOutputWriterMemory<TW>,
																	TO extends AbstractGmshGeoOutputterMemory<TO>>
																		extends AbstractjMeS2GeoOutputConverterMemory<T, TT, TP, TPR0, TPR1, TPR2, TPR3, Integer, TW, TO>{
	/**
	 * Default constructor initializing the attributes with dummy values (null).
	 */
	public AbstractjMeS2GmshGeoOutputConverterMemory() {
		// The four stage memories stay as the superclass's no-argument constructor leaves them.
		// Use the four-argument form to link them to a finished run.
		super();
	}
	
	/**
	 * Default constructor specifying attributes.
	 *
	 * @param translatorMemory The memory class data of the {@link GeoOutputTranslator}.
	 * @param preparatorMemory The memory class data of the {@link GeoOutputPreparator}.
	 * @param writerMemory The memory class data of the {@link GeoOutputWriter}.
	 * @param outputterMemory The memory class data of the {@link GeoOutputter}.
	 */	
	public AbstractjMeS2GmshGeoOutputConverterMemory(TT translatorMemory, TP preparatorMemory, TW writerMemory, TO outputterMemory) {
		// The arguments follow the stage order translator, preparator, writer, outputter. The R0
		// to R3 item memories are not passed separately; their types are tied to preparatorMemory
		// through the TPR0 to TPR3 bounds. Integer is fixed in the superclass as the shared item
		// identifier type.
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	}	
	
	/**
	 * Clearing at this level only forwards, so a concrete converter memory must reset its own
	 * state in clearSub5.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}
	
	/**
	 * Resets the output string of this class and its members.
	 */
	protected abstract void clearSub5();

	/**
	 * The result is exactly what isEmptySub5 returns. This level contributes no extra condition.
	 */
	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}
	
	/**
	 * Checks if the memory class is empty (nothing was processed up to now).
	 * 
	 * @return True if nothing was processed up to now.
	 */
	protected abstract boolean isEmptySub5();	


}
