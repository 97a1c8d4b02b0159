/*
 * Builds a box-shaped Cartesian selection that is limited along one axis only. The chosen axis
 * gets the two given bounds, and the other two axes span the full finite double range with their
 * boundaries included, so only the chosen coordinate can decide whether a point lies outside.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Selector;

import de.normebex.jmes.sci.math.Enum.CartesianAxis;

public class OneDimensionalSelector extends AbstractCartesianSelector {

    public OneDimensionalSelector(CartesianAxis mode, double bound1, double bound2, boolean includeBoundary) {
        switch (mode) {
            case X:
                // The bounds are sorted, so their order does not matter: bounds 5 and 2 give x1 =
                // 2 and x2 = 5.
                x1 = Math.min(bound1, bound2);
                y1 = -Double.MAX_VALUE;
                z1 = -Double.MAX_VALUE;
                x2 = Math.max(bound1, bound2);
                y2 = Double.MAX_VALUE;
                z2 = Double.MAX_VALUE;
                // Only the constrained axis takes the caller's boundary flag; the open axes keep
                // theirs true so that their ±Double.MAX_VALUE limits count as inside.
                inclBoundX = includeBoundary;
                inclBoundY = true;
                inclBoundZ = true;
                break;
            case Y:
                x1 = -Double.MAX_VALUE;
                y1 = Math.min(bound1, bound2);
                z1 = -Double.MAX_VALUE;
                x2 = Double.MAX_VALUE;
                y2 = Math.max(bound1, bound2);;
                z2 = Double.MAX_VALUE;
                inclBoundX = true;
                inclBoundY = includeBoundary;
                inclBoundZ = true;
                break;
            case Z:
                x1 = -Double.MAX_VALUE;
                y1 = -Double.MAX_VALUE;
                z1 = Math.min(bound1, bound2);
                x2 = Double.MAX_VALUE;
                y2 = Double.MAX_VALUE;
                z2 = Math.max(bound1, bound2);
                inclBoundX = true;
                inclBoundY = true;
                inclBoundZ = includeBoundary;
                break;
            default:
                // Any axis constant other than X, Y and Z ends here.
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

}
