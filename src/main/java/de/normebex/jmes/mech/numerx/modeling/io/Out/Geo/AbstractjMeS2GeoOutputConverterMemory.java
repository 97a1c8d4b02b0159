/*
 * Abstract geometry layer of the converter memory: it holds the memories of the translator,
 * preparator, writer and outputter by handing them to its superclass, and it types the preparator
 * memory to carry four item memories for points and R1, R2 and R3 geometries keyed by K. It adds
 * no fields, so clearing and emptiness checks pass straight on to clearSub4 and isEmptySub4 in a
 * concrete subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractjMeS2OutputConverterMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * K must match the key type TPRK used by the converter, preparator and writer so that all four
 * item memories share one key type.
 */
public abstract class AbstractjMeS2GeoOutputConverterMemory<T extends AbstractjMeS2GeoOutputConverterMemory<T, TT, TP, TPR0, TPR1, TPR2, TPR3, K, TW, TO>,
															TT extends AbstractGeoOutputTranslatorMemory<TT>,
															TP extends AbstractGeoOutputPreparatorMemory<TP, TPR0, TPR1, TPR2, TPR3, K>,
													  		TPR0 extends AbstractGeoItemPreparatorMemory<TPR0, K, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
													  		TPR1 extends AbstractGeoItemPreparatorMemory<TPR1, K, AbstractR1Geometry>,
													  		TPR2 extends AbstractGeoItemPreparatorMemory<TPR2, K, AbstractR2Geometry>,
													  		TPR3 extends AbstractGeoItemPreparatorMemory<TPR3, K, AbstractR3Geometry>,
													  		K,
															TW extends AbstractGeoOutputWriterMemory<TW>,
															TO extends AbstractGeoOutputterMemory<TO>>
	   extends AbstractjMeS2OutputConverterMemory<T, TT, TP, TW, TO> {

	/**
	 * Constructs an empty converter memory.
	 */
	public AbstractjMeS2GeoOutputConverterMemory()  {
		super();
	}

	/**
	 * Constructs a converter memory from the memories of its parts.
	 * @param translatorMemory Translator memory
	 * @param preparatorMemory Preparator memory
	 * @param writerMemory Writer memory
	 * @param outputterMemory Outputter memory
	 */
	public AbstractjMeS2GeoOutputConverterMemory(final TT translatorMemory, final TP preparatorMemory,
												 final TW writerMemory, final TO outputterMemory) {
		// The four memories go up unchanged, in the order translator, preparator, writer,
		// outputter, matching the superclass constructor.
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	}

	/**
	 * Nothing is stored at this level, so clearing is delegated in full to the concrete memory.
	 */
	@Override
	protected void clearSub3() { this.clearSub4(); }

	/**
	 * Concrete memories clear their own fields here.
	 */
	protected abstract void clearSub4();

	/**
	 * The answer comes solely from the concrete memory's own check.
	 */
	@Override
	protected boolean isEmptySub3() { return this.isEmptySub4(); }

	/**
	 * Concrete memories report here whether their own fields are empty.
	 */
	protected abstract boolean isEmptySub4();

}
