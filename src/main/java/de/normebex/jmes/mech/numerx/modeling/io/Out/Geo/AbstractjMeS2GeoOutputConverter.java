/*
 * Abstract geometry layer of an output converter: it fixes the converter's input to a GeoMemory
 * and ties the translator, preparator, writer and outputter, with their preferences and memories,
 * to their geometry variants. The preparator memory carries four item memories, one each for
 * points, R1, R2 and R3 geometries, all sharing the key type TPRK, which the writer also receives.
 * The class keeps no state of its own, so its clear and emptiness hooks only pass control one
 * level down to a concrete subclass. The nested builder adds no settings and only pins the same
 * type parameters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractjMeS2OutputConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok adds a private static final Log4j2 logger named log. The twenty type parameters must stay
 * in step with those of the builder below and of the memory and preferences classes, because R and
 * P reuse them; changing one bound means changing it in every place it appears.
 */
@Log4j2
@SuppressWarnings("rawtypes")
public abstract class AbstractjMeS2GeoOutputConverter<P extends AbstractjMeS2GeoOutputConverterPreferences<P, TTP, TPP, TWP, TOP, X>,
													  R extends AbstractjMeS2GeoOutputConverterMemory<R, TTR, TPR, TPR0, TPR1, TPR2, TPR3, TPRK, TWR, TOR>,
													  TT extends AbstractGeoOutputTranslator<TTP, TTR, X>,
	   												  TTP extends AbstractGeoOutputTranslatorPreferences<TTP>,
													  TTR extends AbstractGeoOutputTranslatorMemory<TTR>,
													  TP extends AbstractGeoOutputPreparator<TPP, TPR, X, TPR0, TPR1, TPR2, TPR3 ,TPRK, TTR>,
													  TPP extends AbstractGeoOutputPreparatorPreferences<TPP>,
													  TPR extends AbstractGeoOutputPreparatorMemory<TPR, TPR0, TPR1, TPR2, TPR3, TPRK>,
													  TPR0 extends AbstractGeoItemPreparatorMemory<TPR0, TPRK, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
													  TPR1 extends AbstractGeoItemPreparatorMemory<TPR1, TPRK, AbstractR1Geometry>,
													  TPR2 extends AbstractGeoItemPreparatorMemory<TPR2, TPRK, AbstractR2Geometry>,
													  TPR3 extends AbstractGeoItemPreparatorMemory<TPR3, TPRK, AbstractR3Geometry>,
													  TPRK,
													  TW extends AbstractGeoOutputWriter<TWP, TWR, X, TTR, TPR, TPR0, TPR1, TPR2, TPR3, TPRK>,
													  TWP extends AbstractGeoOutputWriterPreferences<TWP>,
													  TWR extends AbstractGeoOutputWriterMemory<TWR>,
													  TO extends AbstractGeoOutputter<TOP, TOR, TWR>,
													  TOP extends AbstractGeoOutputterPreferences<TOP>,
													  TOR extends AbstractGeoOutputterMemory<TOR>,
													  X extends AbstractGeoToolPreferences<X>>
	   extends AbstractjMeS2OutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X, GeoMemory> {

	/**
	 * Constructs an empty converter.
	 */
	public AbstractjMeS2GeoOutputConverter()  {
		// Leaves preferences and input to whatever the superclass no-argument constructor sets.
		super();
	}

	/**
	 * Constructs a converter with preferences and input.
	 * @param preferences Preferences
	 * @param input Input geometry memory
	 */
	public AbstractjMeS2GeoOutputConverter(final P preferences, final GeoMemory input) { super(preferences, input); } 

	// Adds nothing to clear at this level, so the call is forwarded unchanged and all
	// converter-specific state is cleared by clearSub3.
	@Override
	protected void clearSub2() { this.clearSub3(); }

	// Concrete converters clear their own fields here; it is reached only through clearSub2.
	protected abstract void clearSub3();

	// Emptiness is decided entirely by the subclass, because this layer holds no field that could
	// be non-empty.
	@Override
	protected boolean isEmptySub2() { return this.isEmptySub3(); }

	// Concrete converters report here whether their own state is empty.
	protected abstract boolean isEmptySub3();

	// T is the builder's own type, so fluent calls keep the concrete builder type, and B is the
	// converter it builds. JAXB does not map this class because of XmlTransient. The protected
	// constructor lets only subclasses and classes in the same package create a builder.
	@SuppressWarnings("unchecked")
	@XmlTransient
	public static abstract class AbstractjMeS2GeoOutputConverterBuilder<T extends AbstractjMeS2GeoOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, TPRK, TW, TWP, TWR, TO, TOP, TOR, X>,
																		B extends AbstractjMeS2GeoOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, TPRK, TW, TWP, TWR, TO, TOP, TOR, X>,
																		P extends AbstractjMeS2GeoOutputConverterPreferences<P, TTP, TPP, TWP, TOP, X>,
																		R extends AbstractjMeS2GeoOutputConverterMemory<R, TTR, TPR, TPR0, TPR1, TPR2, TPR3, TPRK, TWR, TOR>,
																  		TT extends AbstractGeoOutputTranslator<TTP, TTR, X>,
															  			TTP extends AbstractGeoOutputTranslatorPreferences<TTP>,
																		TTR extends AbstractGeoOutputTranslatorMemory<TTR>,
																		TP extends AbstractGeoOutputPreparator<TPP, TPR, X, TPR0, TPR1, TPR2, TPR3, TPRK, TTR>,
																		TPP extends AbstractGeoOutputPreparatorPreferences<TPP>,
																		TPR extends AbstractGeoOutputPreparatorMemory<TPR, TPR0, TPR1, TPR2, TPR3, TPRK>,
																		TPR0 extends AbstractGeoItemPreparatorMemory<TPR0, TPRK, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
																		TPR1 extends AbstractGeoItemPreparatorMemory<TPR1, TPRK, AbstractR1Geometry>,
																		TPR2 extends AbstractGeoItemPreparatorMemory<TPR2, TPRK, AbstractR2Geometry>,
																		TPR3 extends AbstractGeoItemPreparatorMemory<TPR3, TPRK, AbstractR3Geometry>,
																		TPRK,
																		TW extends AbstractGeoOutputWriter<TWP, TWR, X, TTR, TPR, TPR0, TPR1, TPR2, TPR3, TPRK>,
																		TWP extends AbstractGeoOutputWriterPreferences<TWP>,
																		TWR extends AbstractGeoOutputWriterMemory<TWR>,
																		TO extends AbstractGeoOutputter<TOP, TOR, TWR>,
																		TOP extends AbstractGeoOutputterPreferences<TOP>,
																		TOR extends AbstractGeoOutputterMemory<TOR>,
																		X extends AbstractGeoToolPreferences<X>>
	   extends AbstractjMeS2OutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X, GeoMemory> {

		// Constructs the builder.
		protected AbstractjMeS2GeoOutputConverterBuilder() {}

	}

}
