/*
 * Abstract converter that takes a GeoMemory and runs it through Ansys-specific translator,
 * preparator, writer and outputter types, all fixed by generic bounds. The bounds tie each stage
 * to the memories of earlier ones: the preparator is typed on the translator memory, the writer on
 * the translator memory, the preparator memory and its four item memories, and the outputter on
 * the writer memory as its input. Against the base converter it fixes one type argument to Integer
 * and the tool preferences to AnsysGeoPreferences. Its own logic is only one more level of
 * clearing and emptiness hooks, forwarded to abstract clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

/**
 * The four item memories TPR0 to TPR3 are each bound to one geometry kind in rising dimension:
 * points, then R1, R2 and R3 geometries; the same order recurs in every class of this family, so a
 * subclass must keep it when it fills in the type arguments. Lombok makes any field declared
 * directly in this class protected and final, and adds a static Log4j2 logger.
 */
@FieldDefaults( makeFinal = true, level = AccessLevel.PROTECTED )
@Log4j2
public abstract class AbstractjMeS2AnsysGeoOutputConverter<P extends AbstractjMeS2AnsysGeoOutputConverterPreferences<P, TTP, TPP, TWP, TOP>, R extends AbstractjMeS2AnsysGeoOutputConverterMemory<R, TTR, TPR, TPR0, TPR1, TPR2, TPR3, TWR, TOR>, TT extends AbstractAnsysGeoOutputTranslator<TTP, TTR>, TTP extends AbstractAnsysGeoOutputTranslatorPreferences<TTP>, TTR extends AbstractAnsysGeoOutputTranslatorMemory<TTR>, TP extends AbstractAnsysGeoOutputPreparator<TPP, TPR, TPR0, TPR1, TPR2, TPR3, TTR>, TPP extends AbstractAnsysGeoOutputPreparatorPreferences<TPP>, TPR extends AbstractAnsysGeoOutputPreparatorMemory<TPR, TPR0, TPR1, TPR2, TPR3>, TPR0 extends AbstractAnsysGeoItemPreparatorMemory<TPR0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>, TPR1 extends AbstractAnsysGeoItemPreparatorMemory<TPR1, AbstractR1Geometry>, TPR2 extends AbstractAnsysGeoItemPreparatorMemory<TPR2, AbstractR2Geometry>, TPR3 extends AbstractAnsysGeoItemPreparatorMemory<TPR3, AbstractR3Geometry>, TW extends AbstractAnsysGeoOutputWriter<TWP, TWR, TTR, TPR, TPR0, TPR1, TPR2, TPR3>, TWP extends AbstractAnsysGeoOutputWriterPreferences<TWP>, TWR extends AbstractAnsysGeoOutputWriterMemory<TWR>, TO extends AbstractAnsysGeoOutputter<TOP, TOR, TWR>, TOP extends AbstractAnsysGeoOutputterPreferences<TOP>, TOR extends AbstractAnsysGeoOutputterMemory<TOR>> extends AbstractjMeS2GeoOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, Integer, TW, TWP, TWR, TO, TOP, TOR, AnsysGeoPreferences> {
	
	/*************************************************************** creation ***************************************************************/
	
	public AbstractjMeS2AnsysGeoOutputConverter() {
		// Builds an instance with no preferences or input given at this level; their starting
		// state is whatever the base no-arg constructor sets up.
		super();
	}

	/**
	 * The converter starts from a GeoMemory, not from one of the stage memories; both arguments
	 * are passed up unchanged, so the base class decides how they are stored and checked.
	 */
	public AbstractjMeS2AnsysGeoOutputConverter( final P preferences, final GeoMemory input ) {
		super(preferences, input);
	}
	
	
	/*************************************************************** clearing ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverter#clearSub3()
	 */
	@Override
	protected void clearSub3() {
		// This level holds no state of its own, so clearing it is exactly the subclass's
		// clearSub4; anything left out there survives a clear.
		this.clearSub4();		
	}

	/**
	 * Clear {@link AbstractjMeS2AnsysGeoOutputConverter} specific part
	 */
	protected abstract void clearSub4();
		
	
	/*************************************************************** status query ***************************************************************/
	
	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverter#isEmptySub3()
	 */
	@Override
	protected boolean isEmptySub3() {
		// The emptiness answer for this level comes solely from the subclass hook, so a subclass
		// that returns true from isEmptySub4 while still holding data makes this layer report
		// empty.
		return this.isEmptySub4(); 	
	}
	
	/**
	 * @return whether {@link AbstractjMeS2AnsysGeoOutputConverter} specific part is empty
	 */
	protected abstract boolean isEmptySub4();


	/*************************************************************** static nested class: builder ***************************************************************/
	
	/**
	 * Builder for {@link AbstractjMeS2AnsysGeoOutputConverter}
	 * @param <T> this {@link AbstractjMeS2AnsysGeoOutputConverterBuilder}
	 * @param <B> the built {@link AbstractjMeS2AnsysGeoOutputConverter}
	 * @param <P> the {@link AbstractjMeS2AnsysGeoOutputConverterPreferences}
	 * @param <R> the {@link AbstractjMeS2AnsysGeoOutputConverterMemory}
	 * @param <TT> the {@link AbstractAnsysGeoOutputTranslator}
	 * @param <TTP> the {@link AbstractAnsysGeoOutputTranslatorPreferences}
	 * @param <TTR> the {@link AbstractAnsysGeoOutputTranslatorMemory}
	 * @param <TP> the {@link AbstractAnsysGeoOutputPreparator}
	 * @param <TPP> the {@link AbstractAnsysGeoOutputPreparatorPreferences}
	 * @param <TPR> the {@link AbstractAnsysGeoOutputPreparatorMemory}
	 * @param <TPR0> the {@link AbstractAnsysGeoItemPreparatorMemory}
	 * @param <TPR1> the {@link AbstractAnsysGeoItemPreparatorMemory}
	 * @param <TPR2> the {@link AbstractAnsysGeoItemPreparatorMemory}
	 * @param <TPR3> the {@link AbstractAnsysGeoItemPreparatorMemory}
	 * @param <TW> the {@link AbstractAnsysGeoOutputWriter}
	 * @param <TWP> the {@link AbstractAnsysGeoOutputWriterPreferences}
	 * @param <TWR> the {@link AbstractAnsysGeoOutputWriterMemory}
	 * @param <TO> the {@link AbstractAnsysGeoOutputter}
	 * @param <TOP> the {@link AbstractAnsysGeoOutputterPreferences}
	 * @param <TOR> the {@link AbstractAnsysGeoOutputterMemory}
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverter.AbstractjMeS2GeoOutputConverterBuilder
	 */
	@XmlTransient
	@Getter(AccessLevel.PRIVATE)
	@Setter(AccessLevel.PRIVATE)
	public static abstract class AbstractjMeS2AnsysGeoOutputConverterBuilder<T extends AbstractjMeS2AnsysGeoOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, TW, TWP, TWR, TO, TOP, TOR>, B extends AbstractjMeS2AnsysGeoOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, TW, TWP, TWR, TO, TOP, TOR>, P extends AbstractjMeS2AnsysGeoOutputConverterPreferences<P, TTP, TPP, TWP, TOP>, R extends AbstractjMeS2AnsysGeoOutputConverterMemory<R, TTR, TPR, TPR0, TPR1, TPR2, TPR3, TWR, TOR>, TT extends AbstractAnsysGeoOutputTranslator<TTP, TTR>, TTP extends AbstractAnsysGeoOutputTranslatorPreferences<TTP>, TTR extends AbstractAnsysGeoOutputTranslatorMemory<TTR>, TP extends AbstractAnsysGeoOutputPreparator<TPP, TPR, TPR0, TPR1, TPR2, TPR3, TTR>, TPP extends AbstractAnsysGeoOutputPreparatorPreferences<TPP>, TPR extends AbstractAnsysGeoOutputPreparatorMemory<TPR, TPR0, TPR1, TPR2, TPR3>, TPR0 extends AbstractAnsysGeoItemPreparatorMemory<TPR0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>, TPR1 extends AbstractAnsysGeoItemPreparatorMemory<TPR1, AbstractR1Geometry>, TPR2 extends AbstractAnsysGeoItemPreparatorMemory<TPR2, AbstractR2Geometry>, TPR3 extends AbstractAnsysGeoItemPreparatorMemory<TPR3, AbstractR3Geometry>, TW extends AbstractAnsysGeoOutputWriter<TWP, TWR, TTR, TPR, TPR0, TPR1, TPR2, TPR3>, TWP extends AbstractAnsysGeoOutputWriterPreferences<TWP>, TWR extends AbstractAnsysGeoOutputWriterMemory<TWR>, TO extends AbstractAnsysGeoOutputter<TOP, TOR, TWR>, TOP extends AbstractAnsysGeoOutputterPreferences<TOP>, TOR extends AbstractAnsysGeoOutputterMemory<TOR>> extends AbstractjMeS2GeoOutputConverter.AbstractjMeS2GeoOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, Integer, TW, TWP, TWR, TO, TOP, TOR, AnsysGeoPreferences> {
		
		/*************************************************************** creation ***************************************************************/
		
		protected AbstractjMeS2AnsysGeoOutputConverterBuilder() {
		}

	}
}
