/*
 * Lets an object hold a laminate reference-plane middle coordinate. Implementers supply the getter
 * and setter; the defaults clear the value by writing NaN and report it present when
 * GlobalVariables.isUndefinedDouble does not flag it.
 */
package de.normebex.jmes.mech.theory.Util;

import de.normebex.jmes.core.utils.GlobalVariables;

public interface LaminateReferencePlaneMiddleCoordinateAttributeInterface {

    void setLaminateReferencePlaneMiddleCoordinate(double referencePlaneMiddleCoordinate);

    default boolean hasLaminateReferencePlaneMiddleCoordinate() {
        return !GlobalVariables.isUndefinedDouble(this.getLaminateReferencePlaneMiddleCoordinate());
    }

    double getLaminateReferencePlaneMiddleCoordinate();

    default void clearLaminateReferencePlaneMiddleCoordinate() {
        this.setLaminateReferencePlaneMiddleCoordinate(Double.NaN);
    }

}
