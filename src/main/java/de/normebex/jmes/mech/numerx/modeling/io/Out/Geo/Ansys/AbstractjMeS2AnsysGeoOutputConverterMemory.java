/*
 * Abstract state store for the Ansys geometry converter, grouping the memories of its translator,
 * preparator, writer and outputter stages. The bounds require the preparator memory TP to be built
 * over the same four item memories TPR0 to TPR3, one per geometry kind from points up to R3
 * geometries, and fix one type argument of the base memory to Integer. Like the rest of this
 * family it adds no fields and forwards its clearing and emptiness hooks to abstract clearSub5 and
 * isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;

/*****************************************************************************************************************************************************************************************************
 * {@link Memory} of an {@link AbstractjMeS2AnsysGeoOutputConverter}
 * 
 * @param <T> this {@link AbstractjMeS2AnsysGeoOutputConverterMemory}
 * @param <TT> the {@link AbstractAnsysGeoOutputTranslatorMemory}
 * @param <TP> the {@link AbstractAnsysGeoOutputPreparatorMemory}
 * @param <TPR0> the {@link AbstractAnsysGeoItemPreparatorMemory}
 * @param <TPR1> the {@link AbstractAnsysGeoItemPreparatorMemory}
 * @param <TPR2> the {@link AbstractAnsysGeoItemPreparatorMemory}
 * @param <TPR3> the {@link AbstractAnsysGeoItemPreparatorMemory}
 * @param <TW> the {@link AbstractAnsysGeoOutputWriterMemory}
 * @param <TO> the {@link AbstractAnsysGeoOutputterMemory}
 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterMemory
 *****************************************************************************************************************************************************************************************************/
@FieldDefaults(level = AccessLevel.PROTECTED)
public abstract class AbstractjMeS2AnsysGeoOutputConverterMemory<T extends AbstractjMeS2AnsysGeoOutputConverterMemory<T, TT, TP, TPR0, TPR1, TPR2, TPR3, TW, TO>, TT extends AbstractAnsysGeoOutputTranslatorMemory<TT>, TP extends AbstractAnsysGeoOutputPreparatorMemory<TP, TPR0, TPR1, TPR2, TPR3>, TPR0 extends AbstractAnsysGeoItemPreparatorMemory<TPR0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>, TPR1 extends AbstractAnsysGeoItemPreparatorMemory<TPR1, AbstractR1Geometry>, TPR2 extends AbstractAnsysGeoItemPreparatorMemory<TPR2, AbstractR2Geometry>, TPR3 extends AbstractAnsysGeoItemPreparatorMemory<TPR3, AbstractR3Geometry>, TW extends AbstractAnsysGeoOutputWriterMemory<TW>, TO extends AbstractAnsysGeoOutputterMemory<TO>> extends AbstractjMeS2GeoOutputConverterMemory<T, TT, TP, TPR0, TPR1, TPR2, TPR3, Integer, TW, TO> {

	/*************************************************************** creation ***************************************************************/

	public AbstractjMeS2AnsysGeoOutputConverterMemory() {
	}

	/**
	 * Exactly four memories are taken, one per stage; the item memories are not passed separately
	 * because they appear only as type bounds of the preparator memory TP. The arguments go to the
	 * base constructor unchanged and in the same order: translator, preparator, writer, outputter.
	 */
	public AbstractjMeS2AnsysGeoOutputConverterMemory( final TT translatorMemory, final TP preparatorMemory, final TW writerMemory, final TO outputterMemory ) {
		super(translatorMemory, preparatorMemory, writerMemory, outputterMemory);
	}


	/*************************************************************** clearing ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterMemory#clearSub4()
	 */
	@Override
	protected void clearSub4() {
		// Clearing at this layer is exactly the subclass's clearSub5, since no fields are declared
		// here.
		this.clearSub5();
	}

	/**
	 * Clear {@link AbstractjMeS2AnsysGeoOutputConverterMemory} specific part
	 */
	protected abstract void clearSub5();


	/*************************************************************** status query ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterMemory#isEmptySub4()
	 */
	@Override
	protected boolean isEmptySub4() {
		// The result comes solely from isEmptySub5; this layer adds no check of its own, so an
		// implementation that always returns true makes this layer report empty whatever it holds.
		return this.isEmptySub5();
	}

	/**
	 * @return whether {@link AbstractjMeS2AnsysGeoOutputConverterMemory} specific part is empty
	 */
	protected abstract boolean isEmptySub5();
}
