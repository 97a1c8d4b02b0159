/*
 * Computes section properties of a SquareShape of side d in closed form. Each method reads the
 * current side length from the bound input on every call, so nothing is cached. The torsion
 * constant depends on the torsion mode in the preferences. The centre of mass, stiffness and shear
 * are all placed at (0, 0), and calcSub2 adds no further values.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfMass;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfShear;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Util.CenterOfStiffness;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.AbstractClosedShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShapePropertiesCalculatorPreferences;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShapeTorsionConstantCalculationMode;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SquareShapePropertiesCalculator
        extends
        AbstractClosedShapePropertiesCalculator<SquareShapePropertiesCalculator, SquareShape, RectangularShapePropertiesCalculatorPreferences> {

    public SquareShapePropertiesCalculator() {
    }

    public SquareShapePropertiesCalculator(SquareShape input) {
        super(input, null);
    }

    @Override
    protected void calcSub2() {

    }

    @Override
    public double area() {
        // d squared, so for d = 2 the area is 4.
        return input.getDimension() * input.getDimension();
    }

    @Override
    public double izz() {
        // d^4 / 12, so for d = 2 this gives 16 / 12 ≈ 1.333. iyy uses the same formula because the
        // square has equal extent in both directions.
        return Math.pow(input.getDimension(), 4) / 12.;
    }

    @Override
    public double iyy() {
        return Math.pow(input.getDimension(), 4) / 12.;
    }

    @Override
    public double iyz() {
        // Zero because the square is symmetric about both axes.
        return 0.;
    }

    @Override
    public double it() {

        RectangularShapeTorsionConstantCalculationMode jmode = preferences.getTorsionConstantCalculationMode();

        // Both supported modes give the same result, the fixed factor 0.141 times d^4, so for d =
        // 2 this is 0.141 · 16 = 2.256. Any other mode raises UnsupportedOperationException naming
        // the mode's type and value.
        switch (jmode) {
        case CONSTANT:
        case INTERPOLATION:
            double c1t = 0.141;
            return c1t * input.getDimension() * input.getDimension() * input.getDimension() * input.getDimension();
        default:
            throw new UnsupportedOperationException(
                    jmode.getClass().getSimpleName() + " " + jmode + " not supported yet.");
        }
    }

    @Override
    public double tz() {
        // Half the side length in each direction, so d = 2 gives 1 for both tz and ty.
        return input.getDimension() / 2.;
    }

    @Override
    public double ty() {
        return input.getDimension() / 2.;
    }

    @Override
    public CenterOfMass centerOfMass() {
        return new CenterOfMass(0d, 0d);
    }

    @Override
    public CenterOfStiffness centerOfStiffness() {
        return new CenterOfStiffness(0d, 0d);
    }

    @Override
    public CenterOfShear centerOfShear() {
        return new CenterOfShear(0d, 0d);
    }
}
