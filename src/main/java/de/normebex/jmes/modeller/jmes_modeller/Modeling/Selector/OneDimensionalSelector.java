package de.normebex.jmes.modeller.jmes_modeller.Modeling.Selector;

import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;

/**
 * Selector, which selects everything between two values along one Cartesian
 * axis (unbounded in the other two axes)
 */
public class OneDimensionalSelector extends AbstractCartesianSelector {

    /**
     * defines a one dimensional selector in mode (X,Y,Z) from 2 values. if include
     * Boundary is true, the extremes are included
     *
     * @param mode
     * @param a
     * @param b
     * @param includeBoundary
     */
    public OneDimensionalSelector(CartesianAxis mode, double a, double b, boolean includeBoundary) {
        // Only the mode axis is bounded, with a and b sorted into min..max, and includeBoundary
        // applies to that axis alone. The other two axes span ±Double.MAX_VALUE with boundaries
        // included. For example, mode Y with a=3 and b=1 selects y in 1..3.
        switch (mode) {
            case X:
                this.x1 = Math.min(a, b);
                this.y1 = -Double.MAX_VALUE;
                this.z1 = -Double.MAX_VALUE;
                this.x2 = Math.max(a, b);
                this.y2 = Double.MAX_VALUE;
                this.z2 = Double.MAX_VALUE;
                this.inclBoundX = includeBoundary;
                this.inclBoundY = true;
                this.inclBoundZ = true;
                break;
            case Y:
                this.x1 = -Double.MAX_VALUE;
                this.y1 = Math.min(a, b);
                this.z1 = -Double.MAX_VALUE;
                this.x2 = Double.MAX_VALUE;
                this.y2 = Math.max(a, b);
                this.z2 = Double.MAX_VALUE;
                this.inclBoundX = true;
                this.inclBoundY = includeBoundary;
                this.inclBoundZ = true;
                break;
            case Z:
                this.x1 = -Double.MAX_VALUE;
                this.y1 = -Double.MAX_VALUE;
                this.z1 = Math.min(a, b);;
                this.x2 = Double.MAX_VALUE;
                this.y2 = Double.MAX_VALUE;
                this.z2 = Math.max(a, b);;
                this.inclBoundX = true;
                this.inclBoundY = true;
                this.inclBoundZ = includeBoundary;
                break;
            // Any CartesianAxis value other than X, Y or Z is rejected.
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

}
