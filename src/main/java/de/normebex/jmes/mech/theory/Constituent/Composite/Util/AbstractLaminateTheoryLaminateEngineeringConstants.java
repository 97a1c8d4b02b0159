package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsItem;
import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Derives plate engineering constants from one stiffness object and a total thickness. The Simple
 * values use the compliance matrix, and the Fixed values use the A or D stiffness matrix.
 */
@XmlTransient
public abstract class AbstractLaminateTheoryLaminateEngineeringConstants<T extends AbstractLaminateTheoryLaminateEngineeringConstants<T, U, S, SU, M, UW, UO>, U extends AbstractLaminateTheoryLaminateEngineeringConstantsUtilities<T, UW, UO>, S extends AbstractLaminateTheoryLaminateStiffness<S, SU, M>, SU extends AbstractLaminateTheoryLaminateStiffnessUtilities<S>, M extends AbstractLaminateTheoryLaminateEntityMatrix, UW extends AbstractEngineeringConstantsItem, UO extends AbstractEngineeringConstantsItem> implements UtilitiesMethodInterface<U> {

    protected final S stiffness;
    /**
     * Nothing checks the thickness. Zero gives infinity or NaN from the double divisions below
     * rather than an exception.
     */
    protected final double thickness;

    public AbstractLaminateTheoryLaminateEngineeringConstants(S stiffness, double thickness) {
        this.stiffness = stiffness;
        this.thickness = thickness;
    }

    /**
     * Returns simple calculated Youngs modulus for x direction from the
     * compliance matrix. It is uniform over the entire x-y-plane.
     */
    public double getExSimple() {
        // Worked example: compliance entry 1.0E-8 and thickness 2.0 give 1 / (2.0E-8) = 5.0E7. A
        // zero diagonal entry yields infinity.
        return 1.0 / (stiffness.getComplianceMatrix().get(0, 0) * thickness);
    }

    /**
     * Returns simple calculated Youngs modulus for y direction from the
     * compliance matrix. It is uniform over the entire x-y-plane.
     */
    public double getEySimple() {
        return 1.0 / (stiffness.getComplianceMatrix().get(1, 1) * thickness);
    }

    /**
     * Returns simple calculated Poissons ratio for expansion in x with contraction
     * in y. It is uniform over the entire x-y-plane.
     */
    public double getNuxySimple() {
        // A ratio of two compliance entries. Thickness cancels out and is not used.
        return -stiffness.getComplianceMatrix().get(0, 1) / stiffness.getComplianceMatrix().get(0, 0);
    }

    /**
     * Returns simple calculated Poissons ratio for expansion in y with contraction
     * in x. It is uniform over the entire x-y-plane.
     */
    public double getNuyxSimple() {
        return -stiffness.getComplianceMatrix().get(0, 1) / stiffness.getComplianceMatrix().get(1, 1);
    }

    /**
     * Returns simple calculated shear modulus based on in-plane shear deformation.
     * Note that this is no usual engineering constant but can be
     * calculated in the same way.
     */
    public double getGxySimple() {
        // Index 2 is the in-plane shear entry, handled the same way as the moduli above.
        return 1.0 / (stiffness.getComplianceMatrix().get(2, 2) * thickness);
    }

    /**
     * Returns Youngs modulus in x calculated from the A stiffness matrix.
     */
    public double getExFixed() {
        // Worked example: A entry 1.0E8 and thickness 2.0 give 5.0E7. This is the stiffness form
        // of the matching Simple value.
        return stiffness.utilities().getAStiffnessMatrix().get(0, 0) / this.thickness;
    }

    /**
     * Returns Youngs modulus in y calculated from the A stiffness matrix.
     */
    public double getEyFixed() {
        return stiffness.utilities().getAStiffnessMatrix().get(1, 1) / this.thickness;
    }

    /**
     * Returns Poisson's ratio for contraction in x with expansion in y calculated
     * from the A stiffness matrix.
     */
    public double getNuxyFixed() {
        RealQuadraticMatrix aStiffnessMatrix = stiffness.utilities().getAStiffnessMatrix();
        return aStiffnessMatrix.get(0, 1) / aStiffnessMatrix.get(0, 0);
    }

    /**
     * Returns Poisson's ratio for contraction in y with expansion in x calculated
     * from the A stiffness matrix.
     */
    public double getNuyxFixed() {
        RealQuadraticMatrix aStiffnessMatrix = stiffness.utilities().getAStiffnessMatrix();
        return aStiffnessMatrix.get(0, 1) / aStiffnessMatrix.get(1, 1);
    }

    /**
     * Returns shear modulus in x-y-plane calculated from the A stiffness matrix.
     */
    public double getGxyFixed() {
        return stiffness.utilities().getAStiffnessMatrix().get(2, 2) / this.thickness;
    }

    /**
     * Returns simple calculated Youngs modulus for bending around y axis.
     * It is uniform over the entire x-y-plane.
     */
    public double getExBendSimple() {
        // Bending moduli use compliance indices 3 to 5 and the thickness cubed. Worked example:
        // entry 1.0E-2 and thickness 2.0 give 12 / (0.01 * 8) = 150.
        return 12.0 / (stiffness.getComplianceMatrix().get(3, 3)) / thickness / thickness / thickness;
    }

    /**
     * Returns simple calculated Youngs modulus for bending around x axis.
     * It is uniform over the entire x-y-plane.
     */
    public double getEyBendSimple() {
        return 12.0 / stiffness.getComplianceMatrix().get(4, 4) / thickness / thickness / thickness;
    }

    /**
     * Returns simple calculated gxy modulus for bending.
     * It is uniform over the entire x-y-plane.
     */
    public double getGxyBendSimple() {
        return 12.0 / stiffness.getComplianceMatrix().get(5, 5) / thickness / thickness / thickness;
    }

    /**
     * Returns simple calculated Poissons ratio for expansion in x-direction with
     * bending around y and contraction in y-direction for bending around x.
     * It is uniform over the entire x-y-plane.
     */
    public double getNuxyBendSimple() {
        RealQuadraticMatrix complianceMatrix = stiffness.getComplianceMatrix();
        // Indices 3 and 4 couple the two bending directions. The shared off-diagonal entry is
        // divided by the diagonal of the first direction.
        return -complianceMatrix.get(3, 4) / complianceMatrix.get(3, 3);
    }

    /**
     * Returns simple calculated Poissons ratio for expansion in y-direction with
     * bending around x and contraction in x-direction for bending around y.
     * It is uniform over the entire x-y-plane.
     */
    public double getNuyxBendSimple() {
        RealQuadraticMatrix complianceMatrix = stiffness.getComplianceMatrix();
        return -complianceMatrix.get(3, 4) / complianceMatrix.get(4, 4);
    }

    /**
     * Returns Youngs modulus for bending around y axis calculated from the
     * D stiffness matrix.
     */
    public double getExBendFixed() {
        // The inverse form of getExBendSimple. Worked example: D entry 100 and thickness 2.0 give
        // 12 * 100 / 8 = 150.
        return 12.0 * stiffness.utilities().getDStiffnessMatrix().get(0, 0) / thickness / thickness / thickness;
    }

    /**
     * Returns Youngs modulus for bending around x axis calculated from the
     * D stiffness matrix.
     */
    public double getEyBendFixed() {
        return 12.0 * stiffness.utilities().getDStiffnessMatrix().get(1, 1) / thickness / thickness / thickness;
    }

    /**
     * Returns gxy modulus for bending deformation calculated from the
     * D stiffness matrix.
     */
    public double getGxyBendFixed() {
        return 12.0 * stiffness.utilities().getDStiffnessMatrix().get(2, 2) / thickness / thickness / thickness;
    }

    /**
     * Returns Poissons ratio for expansion in x-direction with
     * bending around axis y and contraction in y-direction for bending around
     * axis x calculated from the D stiffness matrix.
     */
    public double getNuxyBendFixed() {
        RealQuadraticMatrix dStiffnessMatrix = stiffness.utilities().getDStiffnessMatrix();
        return dStiffnessMatrix.get(0, 1) / dStiffnessMatrix.get(0, 0);
    }

    /**
     * Returns Poissons ratio for expansion in y-direction with
     * bending around x axis and contraction in x-direction for bending around
     * y axis calculated from the D stiffness matrix.
     */
    public double getNuyxBendFixed() {
        RealQuadraticMatrix dStiffnessMatrix = stiffness.utilities().getDStiffnessMatrix();
        return dStiffnessMatrix.get(0, 1) / dStiffnessMatrix.get(1, 1);
    }
}
