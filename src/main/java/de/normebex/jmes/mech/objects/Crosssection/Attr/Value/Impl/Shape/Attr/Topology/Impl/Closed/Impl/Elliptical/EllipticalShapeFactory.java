/*
 * A lazily created singleton that builds elliptical shapes from either full axis lengths or
 * semi-axes, always through EllipticalShape's builder.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Elliptical;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class EllipticalShapeFactory implements FactoryInterface {

	private static EllipticalShapeFactory instance = null;

	private EllipticalShapeFactory() {
		;
	}

	/**
	 * Initialise single instance of factory object
	 *
	 * @return Single instance of object
	 */
	public static synchronized EllipticalShapeFactory get() {
		// The method is synchronized, so concurrent first calls still create only one instance.
		if (instance == null) {
			instance = new EllipticalShapeFactory();
		}
		return instance;
	}

	public EllipticalShape createFromTotalAxes(double aAxis, double bAxis) {
		// Halves each full axis, so createFromTotalAxes(10, 4) gives a = 5 and b = 2.
		return EllipticalShape.builder().a(aAxis / 2).b(bAxis / 2).build();
	}

	public EllipticalShape createFromHalfAxes(double aAxis, double bAxis) {
		// Passes the values through unchanged, so createFromHalfAxes(5, 2) gives the same shape as
		// createFromTotalAxes(10, 4).
		return EllipticalShape.builder().a(aAxis).b(bAxis).build();
	}

}
