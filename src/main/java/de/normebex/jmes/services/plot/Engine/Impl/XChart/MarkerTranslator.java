/*
 * Translates an AWT Shape into an XChart series marker; only ellipses are recognised, and every
 * ellipse becomes the circle marker.
 */
package de.normebex.jmes.services.plot.Engine.Impl.XChart;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.knowm.xchart.style.markers.Marker;
import org.knowm.xchart.style.markers.SeriesMarkers;

public class MarkerTranslator {
    private static final Logger log = LogManager.getLogger(MarkerTranslator.class);

    //#################################################################################################################
    //		Public Methods
    //#################################################################################################################
    public static Marker get(Shape shape) {
        if (shape instanceof Ellipse2D) {
            Ellipse2D ellipse = (Ellipse2D) shape;
            // A non-circular ellipse, e.g. width 4 and height 6, only logs a warning and still
            // maps to CIRCLE; the message names the concrete class, such as Double for
            // Ellipse2D.Double.
            if (ellipse.getHeight() != ellipse.getWidth()) {
                log.warn(ellipse.getClass().getSimpleName() + " not supported. Switch to circle");
            }
            return SeriesMarkers.CIRCLE;
        } else {
            // Any other shape, and null, which fails the instanceof test, end up here.
            throw new UnsupportedClassTypeException(shape);
        }
    }
}
