package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Converter of the jMeS input to an .geo file (Gmsh standard) as output.
 * 
 *
 * @param <P> An implementation of {@link AbstractjMeS2GmshGeoOutputConverterPreferences}
 * @param <R> An implementation of {@link AbstractjMeS2GmshGeoOutputConverterMemory}
 * @param <TT> An implementation of {@link GeoOutputTranslator}
 * @param <TTP> An implementation of {@link AbstractGmshGeoOutputTranslatorPreferences}
 * @param <TTR> An implementation of {@link AbstractGmshGeoOutputTranslatorMemory} 
 * @param <TP> An implementation of {@link GeoOutputPreparator}
 * @param <TPP> An implementation of {@link AbstractGmshGeoOutputPreparatorPreferences}
 * @param <TPR> An implementation of {@link AbstractGmshGeoOutputPreparatorMemory}
 * @param <TPR0> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R0 ({@link Point})
 * @param <TPR1> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R1 ({@link AbstractR1Geometry})
 * @param <TPR2> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R2 ({@link AbstractR2Geometry})
 * @param <TPR3> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R3 ({@link AbstractR3Geometry})
 * @param <TW> An implementation of {@link GeoOutputWriter}
 * @param <TWP> An implementation of {@link AbstractGmshGeoOutputWriterPreferences}
 * @param <TWR> An implementation of {@link AbstractGmshGeoOutputWriterMemory}
 * @param <TO> An implementation of {@link GeoOutputter}
 * @param <TOP> An implementation of {@link AbstractGmshGeoOutputterPreferences}
 * @param <TOR> An implementation of {@link AbstractGmshGeoOutputterMemory}
 */
@SuppressWarnings("unused")
public abstract class AbstractjMeS2GmshGeoOutputConverter<
															P extends AbstractjMeS2GmshGeoOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
															R extends AbstractjMeS2GmshGeoOutputConverterMemory<R, TTR, TPR, TPR0, TPR1, TPR2, TPR3, TWR, TOR>,
															TT extends AbstractGmshGeoOutputTranslator<TTP, TTR>,
															TTP extends AbstractGmshGeoOutputTranslatorPreferences<TTP>,
															TTR extends AbstractGmshGeoOutputTranslatorMemory<TTR>, 
															TP extends AbstractGmshGeoOutputPreparator<TPP, TPR, TPR0, TPR1, TPR2, TPR3, TTR>,
															TPP extends AbstractGmshGeoOutputPreparatorPreferences<TPP>,
															TPR extends AbstractGmshGeoOutputPreparatorMemory<TPR, TPR0, TPR1, TPR2, TPR3>, 
															TPR0 extends AbstractGmshGeoItemPreparatorMemory<TPR0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
															TPR1 extends AbstractGmshGeoItemPreparatorMemory<TPR1, AbstractR1Geometry>,
															TPR2 extends AbstractGmshGeoItemPreparatorMemory<TPR2, AbstractR2Geometry>,
															TPR3 extends AbstractGmshGeoItemPreparatorMemory<TPR3, AbstractR3Geometry>,
															TW extends AbstractGmshGeoOutputWriter<TWP, TWR, TTR, TPR, TPR0, TPR1, TPR2, TPR3>,
															TWP extends AbstractGmshGeoOutputWriterPreferences<TWP>,
															TWR extends AbstractGmshGeoOutputWriterMemory<TWR>,
															TO extends AbstractGmshGeoOutputter<TOP, TOR, TWR>,
															TOP extends AbstractGmshGeoOutputterPreferences<TOP>,
															TOR extends AbstractGmshGeoOutputterMemory<TOR>												
													> extends AbstractjMeS2GeoOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, Integer, TW, TWP, TWR, TO, TOP, TOR, GmshGeoPreferences> {		

	@Generated
	private static final Logger log = LogManager.getLogger(AbstractjMeS2GmshGeoOutputConverter.class);

	/**
	 * Default constructor initializing the attributes with dummy values (null).
	 */
	public AbstractjMeS2GmshGeoOutputConverter() {
		super();
	}	
		
	/**
	 * Default constructor specifying attributes.
	 * 
	 * @param preferences Settings and user preferences for all modules of this process.
	 * @param input {@link GeoMemory} from the previous process ({@link GeoConverter}), containing all data from the jMeS model and the jMeS model itself.
	 */
	public AbstractjMeS2GmshGeoOutputConverter(final P preferences, final GeoMemory input) {
		super(preferences, input);
	}

	@Override
	protected void clearSub3() {
		clearSub4();
	}
	
	/**
	 * Resets the current memory of this class and its members.
	 */
	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}
	
	/**
	 * Checks if the memory class is empty (nothing was processed up to now).
	 * 
	 * @return True if nothing was processed up to now.
	 */
	protected abstract boolean isEmptySub4();			

	
	/**
	 * Abstract builder class of {@link AbstractjMeS2GmshGeoOutputConverter}.
	 * Only to be used in the implemented builder classes.
	 * Builder pattern is used to efficiently and easily instantiation variable amounts of constructors (of core classes).
	 * 
	 * @param <T> A builder extending the current builder class (given) as second generic.
	 * @param <B> An implementation of {@link AbstractjMeS2GmshGeoOutputConverter}.
	 * @param <P> An implementation of {@link AbstractjMeS2GmshGeoOutputConverterPreferences}
	 * @param <R> An implementation of {@link AbstractjMeS2GmshGeoOutputConverterMemory}
	 * @param <TT> An implementation of {@link GeoOutputTranslator}
	 * @param <TTP> An implementation of {@link AbstractGmshGeoOutputTranslatorPreferences}
	 * @param <TTR> An implementation of {@link AbstractGmshGeoOutputTranslatorMemory} 
	 * @param <TP> An implementation of {@link GeoOutputPreparator}
	 * @param <TPP> An implementation of {@link AbstractGmshGeoOutputPreparatorPreferences}
	 * @param <TPR> An implementation of {@link AbstractGmshGeoOutputPreparatorMemory}
	 * @param <TPR0> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R0 ({@link Point})
	 * @param <TPR1> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R1 ({@link AbstractR1Geometry})
	 * @param <TPR2> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R2 ({@link AbstractR2Geometry})
	 * @param <TPR3> An implementation of {@link AbstractGmshGeoItemPreparatorMemory} using the level of R3 ({@link AbstractR3Geometry})
	 * @param <TW> An implementation of {@link GeoOutputWriter}
	 * @param <TWP> An implementation of {@link AbstractGmshGeoOutputWriterPreferences}
	 * @param <TWR> An implementation of {@link AbstractGmshGeoOutputWriterMemory}
	 * @param <TO> An implementation of {@link GeoOutputter}
	 * @param <TOP> An implementation of {@link AbstractGmshGeoOutputterPreferences}
	 * @param <TOR> An implementation of {@link AbstractGmshGeoOutputterMemory}
	 */
	@XmlTransient
	public static abstract class AbstractjMeS2GmshGeoOutputConverterBuilder<
																			T extends AbstractjMeS2GmshGeoOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, TW, TWP, TWR, TO, TOP, TOR>,
																			B extends AbstractjMeS2GmshGeoOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, TW, TWP, TWR, TO, TOP, TOR>,																			
																			P extends AbstractjMeS2GmshGeoOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
																			R extends AbstractjMeS2GmshGeoOutputConverterMemory<R, TTR, TPR, TPR0, TPR1, TPR2, TPR3, TWR, TOR>,
																			TT extends AbstractGmshGeoOutputTranslator<TTP, TTR>,
																			TTP extends AbstractGmshGeoOutputTranslatorPreferences<TTP>,
																			TTR extends AbstractGmshGeoOutputTranslatorMemory<TTR>, 
																			TP extends AbstractGmshGeoOutputPreparator<TPP, TPR, TPR0, TPR1, TPR2, TPR3, TTR>,
																			TPP extends AbstractGmshGeoOutputPreparatorPreferences<TPP>,
																			TPR extends AbstractGmshGeoOutputPreparatorMemory<TPR, TPR0, TPR1, TPR2, TPR3>, 
																			TPR0 extends AbstractGmshGeoItemPreparatorMemory<TPR0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
																			TPR1 extends AbstractGmshGeoItemPreparatorMemory<TPR1, AbstractR1Geometry>,
																			TPR2 extends AbstractGmshGeoItemPreparatorMemory<TPR2, AbstractR2Geometry>,
																			TPR3 extends AbstractGmshGeoItemPreparatorMemory<TPR3, AbstractR3Geometry>,
																			TW extends AbstractGmshGeoOutputWriter<TWP, TWR, TTR, TPR, TPR0, TPR1, TPR2, TPR3>,
																			TWP extends AbstractGmshGeoOutputWriterPreferences<TWP>,
																			TWR extends AbstractGmshGeoOutputWriterMemory<TWR>,
																			TO extends AbstractGmshGeoOutputter<TOP, TOR, TWR>,
																			TOP extends AbstractGmshGeoOutputterPreferences<TOP>,
																			TOR extends AbstractGmshGeoOutputterMemory<TOR>												
																		> extends AbstractjMeS2GeoOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TPR0, TPR1, TPR2, TPR3, Integer, TW, TWP, TWR, TO, TOP, TOR, GmshGeoPreferences>{
				
				protected AbstractjMeS2GmshGeoOutputConverterBuilder() {
				
				}

				
	}
}
