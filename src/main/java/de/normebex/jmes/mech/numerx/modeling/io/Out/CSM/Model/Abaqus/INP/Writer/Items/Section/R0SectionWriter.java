/*
 * Writes the Abaqus *mass block for a point (R0) section. run accepts only a mass property and
 * mass steps down one chain: a classical mass model, then a constant coefficient model, then
 * isotropic linear coefficients. Any other type at any step throws UnsupportedClassTypeException
 * with the object that did not match. The block is a keyword line that names the element set
 * through domainName, then the coefficient value.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import org.apache.commons.text.TextStringBuilder;

public class R0SectionWriter extends AbstractSectionWriter<R0Section> {
    public R0SectionWriter(INPOutputWriterPreferences preferences,
                           AbaqusPreferences toolPreferences, R0Section input,
                           AbstractModelObjectPreparatorMemory partPreparatorMemory,
                           INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, partPreparatorMemory, preparatorMemory);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        // A new builder for each run stops output from an earlier run from adding up.
        this.s = new TextStringBuilder();
        R0Property<? extends AbstractR0PropertyModel> property = input.getProperty();
        assert property.hasModel() : "model undefined.";
        AbstractR0PropertyModel propertyModel = property.getModel();
        // A mass property is the only R0 property model handled.
        if (propertyModel instanceof MassPropertyModel) {
            s.appendln(mass((MassPropertyModel) propertyModel));
            this.result = s.toString();
            return;
        }
        // The exception carries the property, not its model.
        throw new UnsupportedClassTypeException(property);
    }

    /**
     * Moves down from the mass property to its coefficient value, checking one type at each level.
     * Only the isotropic linear case returns text.
     */
    private String mass(MassPropertyModel massPropertyModel) {
        TextStringBuilder s = new TextStringBuilder();
        assert massPropertyModel.hasMass() : Mass.class.getSimpleName() + " undefined.";
        Mass<? extends AbstractMassModel> mass = massPropertyModel.getMass();
        assert mass.hasModel() : "model undefined.";
        AbstractMassModel massModel = mass.getModel();
        // Only a classical mass model has the coefficients read below.
        if (massModel instanceof ClassicalMassModel) {
            ClassicalMassModel classicalMassModel = (ClassicalMassModel) massModel;
            assert classicalMassModel.hasCoefficients() : MassCoefficients.class.getSimpleName()
                    + " undefined.";
            MassCoefficients<? extends AbstractMassCoefficientModel> coefficients = classicalMassModel
                    .getCoefficients();
            assert coefficients.hasModel() : "model undefined.";
            AbstractMassCoefficientModel massCoefficientModel = coefficients.getModel();
            // Only constant coefficients are handled, so a single value covers the whole set.
            if (massCoefficientModel instanceof ConstantMassCoefficientModel) {
                ConstantMassCoefficientModel constantMassCoefficientModel = (ConstantMassCoefficientModel) massCoefficientModel;
                assert constantMassCoefficientModel.hasValue() : "value undefined.";
                AbstractMassCoefficientValue value = constantMassCoefficientModel.getValue();
                if (value instanceof IsotropicLinearMassCoefficients) {
                    IsotropicLinearMassCoefficients isotropicMassCoefficients = (IsotropicLinearMassCoefficients) value;
                    s.appendln(writeIsotropicMassProperty(isotropicMassCoefficients));
                    return s.toString();
                }
                // The throws run from the innermost check outward, and each reports the object at
                // the level where matching failed.
                throw new UnsupportedClassTypeException(value);
            }
            throw new UnsupportedClassTypeException(massCoefficientModel);
        }
        throw new UnsupportedClassTypeException(massModel);
    }

    /**
     * For example, a set named E1 with value v gives the line "*mass,elset=E1" followed by v on
     * the next line.
     */
    private String writeIsotropicMassProperty(
                                              IsotropicLinearMassCoefficients isotropicMassCoefficients) {
        TextStringBuilder s = new TextStringBuilder();
        // domainName needs the section's set in the part's element-set memory, so the sets must be
        // prepared before this writer runs.
        s.appendln("*mass,elset=" + domainName());
        s.appendln(isotropicMassCoefficients.getValue());
        return s.toString();
    }
}
