/*
 * Lets an object hold a sequence reference-plane middle coordinate. Implementers supply the getter
 * and setter; the defaults clear the value by writing NaN and report it present when
 * GlobalVariables.isUndefinedDouble does not flag it.
 */
package de.normebex.jmes.mech.theory.Util;

import de.normebex.jmes.core.utils.GlobalVariables;

public interface SequenceReferencePlaneMiddleCoordinateAttributeInterface {

    void setSequenceReferencePlaneMiddleCoordinate(double referencePlaneMiddleCoordinate);

    default boolean hasSequenceReferencePlaneMiddleCoordinate() {
        return !GlobalVariables.isUndefinedDouble(this.getSequenceReferencePlaneMiddleCoordinate());
    }

    double getSequenceReferencePlaneMiddleCoordinate();

    default void clearSequenceReferencePlaneMiddleCoordinate() {
        this.setSequenceReferencePlaneMiddleCoordinate(Double.NaN);
    }

}
