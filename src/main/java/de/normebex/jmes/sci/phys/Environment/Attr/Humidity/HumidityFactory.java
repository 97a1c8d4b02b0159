/*
 * Singleton factory for humidity conditions. Its one creation method builds a relative-humidity
 * model from a percent value and wraps it in a Humidity through that class's builder.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Humidity;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.AbstractHumidityModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.Relative.RelativeHumidity;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HumidityFactory implements FactoryInterface<Humidity<? extends AbstractHumidityModel>> {

	/**
	 * The factory singleton instance
	 */
	private static HumidityFactory instance = null;

	/**
	 * Not allow others to create this instance
	 */
	private HumidityFactory() {
		super();
	}

	/**
	 * The instance is created lazily on the first call. The method is synchronized, so concurrent
	 * first calls still create only one instance.
	 */
	public static synchronized HumidityFactory get() {
		if( instance == null ) {
			instance = new HumidityFactory();
		}
		return instance;
	}

	/**
	 * The model is built first because the Humidity builder takes a finished model. The explicit
	 * type argument makes the result Humidity<RelativeHumidity> and not a wider type.
	 */
	public Humidity<RelativeHumidity> createFromRelativeValue(final Percent value) {
		final RelativeHumidity model = RelativeHumidity.builder()
				.value(value)
				.build();

		return Humidity.<RelativeHumidity>builder()
				.model(model)
				.build();
	}
}
