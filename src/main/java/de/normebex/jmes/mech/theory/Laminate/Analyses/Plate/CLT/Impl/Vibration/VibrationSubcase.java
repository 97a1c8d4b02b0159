/*
 * Describes a vibration subcase through boundary condition combinations along x and y, which
 * VibrationCalculator turns into boundary shape functions. It stores nothing beyond its base, and
 * its builder passes the two combinations to the constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Vibration;

import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.AbstractPlateSubcase;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.BoundaryConditionCombinationType;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class VibrationSubcase extends AbstractPlateSubcase<VibrationSubcase> {

    public VibrationSubcase() { }

    /**
     * The calculator pairs X with the plate length and Y with the width when it builds its
     * boundary functions.
     */
    public VibrationSubcase(BoundaryConditionCombinationType boundaryConditionCombinationX,
                            BoundaryConditionCombinationType boundaryConditionCombinationY) {
        super(boundaryConditionCombinationX, boundaryConditionCombinationY);
    }

    /**
     * With no extra fields, clearing is a no-op and the extra part always counts as empty.
     */
    @Override protected void clearSub() { }
    @Override protected boolean isEmptySub() { return true; }

    public static VibrationSubcaseBuilder builder() { return new VibrationSubcaseBuilder(); }
    @XmlTransient
    public static class VibrationSubcaseBuilder extends AbstractPlateLoadCaseBuilder<VibrationSubcaseBuilder, VibrationSubcase> {
        @Override
        protected VibrationSubcaseBuilder getThis() { return this; }
        @Override public VibrationSubcase build() {
            return new VibrationSubcase(boundaryConditionCombinationX, boundaryConditionCombinationY);
        }

    }
}
