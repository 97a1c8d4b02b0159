/*
 * A lazily created singleton that builds rectangular shapes from width and height. Shapes built
 * this way carry default preferences.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RectangularShapeFactory implements FactoryInterface {

	private static RectangularShapeFactory instance = null;

	private RectangularShapeFactory() {
		;
	}

	/**
	 * Initialise single instance of factory object
	 *
	 * @return Single instance of object
	 */
	public static synchronized RectangularShapeFactory get() {
		// Because get is synchronized, even concurrent first calls produce a single instance.
		if (instance == null) {
			instance = new RectangularShapeFactory();
		}
		return instance;
	}

	public RectangularShape createFromDimensions(double width, double height) {
		// No preferences are given to the builder, so the resulting shape gets the default
		// INTERPOLATION mode.
		return RectangularShape.builder().width(width).height(height).build();
	}

}
