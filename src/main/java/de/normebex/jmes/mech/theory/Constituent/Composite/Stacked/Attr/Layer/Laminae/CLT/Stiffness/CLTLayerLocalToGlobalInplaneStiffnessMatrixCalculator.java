/*
 * Computes a layer's in-plane stiffness matrix in global axes from its local stiffness matrix and
 * its orientation angle, using one of two methods chosen by the preferences' mode. run reads the
 * angle and the local matrix from the input, creates a new result, and then does one of two
 * things. It either forms the product transpose(T)·Q·T, with T the strain transformation matrix
 * for that angle, or evaluates trigonometric formulas on stiffness invariants derived from the
 * local matrix. The nested builder supplies default preferences when none are given, so without
 * explicit preferences the matrix-product path runs.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.Invariants.CLTLayerStiffnessInvariants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Transformation.InplaneStrainGlobalToLocalTransformationMatrix;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator
extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculator<
    CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput,
    CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences,
    InplaneLaminateEntityMatrixComponent>
{
    public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator()
    { }
    public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator(
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput input,
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences preferences)
    {
        super(input, preferences);
    }

    /**
     * The preconditions are checked only by assert, so they act only when assertions are enabled;
     * otherwise a missing input, angle, matrix or mode is not caught here and fails at its first
     * use.
     */
    @Override
    public void run()
    {
        assert hasInput() : "input undefined.";
        assert input.hasAngle() : "angle undefined.";
        final Angle angle = input.getAngle();
        assert input.hasStiffnessMatrixLocal() : "Local stiffness matrix undefined.";
        final InplaneLaminateEntityMatrixComponent stiffnessMatrixLocal = input.getStiffnessMatrixLocal();
        assert hasPreferences() : "preferences undefined.";
        assert preferences.hasMode() : CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode.class.getSimpleName() + " undefined.";
        final CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorMode mode =
            preferences.getMode();
        // A fresh result object is made on every run, so a result reference taken from an earlier
        // run is not overwritten.
        result = new InplaneLaminateEntityMatrixComponent();
        switch(mode)
        {
            case TRANSFORMATION:
            {
                // T maps global strains to local strains, and the local stiffness is wrapped as
                // transpose(T)·Q·T. The product is formed left to right: first the transpose times
                // Q, then that product times T. Only the resulting array is copied into the
                // result.
                final InplaneStrainGlobalToLocalTransformationMatrix tEpsGl =
                    new InplaneStrainGlobalToLocalTransformationMatrix(angle);
                result.setArray(tEpsGl.getTranspose().
                    getMatrixMatrixProductNew(stiffnessMatrixLocal).
                        getMatrixMatrixProductNew(tEpsGl).getArray());
                break;
            }
            case INVARIANTS:
            {
                // Each entry combines the five invariants with the cosine and sine of twice and
                // four times the angle. Example at 45 degrees: cos2=0, cos4=-1, sin2=1, sin4=0, so
                // entries 11 and 22 are both U1-U3, 12 is U4+U3, 16 and 26 are both U2/2, and 66
                // is U5+U3.
                final CLTLayerStiffnessInvariants invariants = CLTLayerStiffnessInvariants.factory().createFromLocalStiffnessMatrix(stiffnessMatrixLocal);
                final double cos2 = Math.cos(2 * angle.getRad());
                final double cos4 = Math.cos(4 * angle.getRad());
                final double sin2 = Math.sin(2 * angle.getRad());
                final double sin4 = Math.sin(4 * angle.getRad());
                // These products appear in several entries and are computed once; halfu2sin2
                // carries the factor one half used only in the 16 and 26 entries.
                final double u2cos2 = invariants.getU2() * cos2;
                final double u3cos4 = invariants.getU3() * cos4;
                final double halfu2sin2 = .5 * invariants.getU2() * sin2;
                final double u3sin4 = invariants.getU3() * sin4;
                // At angle 0 both sines vanish, so entries 16 and 26 are zero, while 11 is
                // U1+U2+U3 and 22 is U1-U2+U3.
                result.set11(invariants.getU1() + u2cos2 + u3cos4);
                result.set12(invariants.getU4() - u3cos4);
                result.set22(invariants.getU1() - u2cos2 + u3cos4);
                result.set16(halfu2sin2 + u3sin4);
                result.set26(halfu2sin2 - u3sin4);
                result.set66(invariants.getU5() - u3cos4);
                // Only the six upper-triangle entries are set above; the lower triangle is filled
                // from them so the matrix comes out symmetric.
                result.fillSymmetricLowerTriangle();
                break;
            }
            default:
                // Reached for an enum constant that has no case here; a null mode fails before
                // this, because switching on a null enum throws NullPointerException.
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder builder()
    {
        return new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder();
    }

    @XmlTransient
    public static class CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder
    extends AbstractLaminateTheoryLayerLocalToGlobalStiffnessMatrixCalculatorBuilder<
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder,
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator,
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorInput,
        CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences,
        InplaneLaminateEntityMatrixComponent>
    {
        @Override
        protected CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorBuilder getThis()
        {
            return this;
        }
        @Override
        public CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator build()
        {
            // Falls back to freshly built default preferences, whose mode is TRANSFORMATION, when
            // none were set. The input is passed as given, even if it is null.
            result = new CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculator(
                input,
                preferences != null ? preferences :
                    CLTLayerLocalToGlobalInplaneStiffnessMatrixCalculatorPreferences.builder().build());
            return result;
        }
    }
}
