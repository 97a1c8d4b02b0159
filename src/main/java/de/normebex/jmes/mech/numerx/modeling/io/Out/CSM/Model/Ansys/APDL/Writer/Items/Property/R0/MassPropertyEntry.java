/*
 * Writes the real-constant line for a mass property. fill follows the model chain: property model,
 * mass, classical mass model, constant coefficient model and finally isotropic linear
 * coefficients. At the end of that chain it emits one line, "R,number,value", for the MASS21
 * element type. A class other than the expected one at any level throws
 * UnsupportedClassTypeException, and any other mass element type throws
 * UnsupportedEnumValueException. A property without mass, or a classical model without
 * coefficients, writes nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R0;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.Ansys_MassType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

public class MassPropertyEntry extends AbstractR0PropertyEntry<MassPropertyModel> {

    /* Methods */

    /* Constructor */
    public MassPropertyEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
                             AnsysElementTypeManager elementTypeManager,
                             R0Property<MassPropertyModel> input,
                             APDLOutputPreparatorMemory preparatorMemory) {

        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);

    } /* Constructor */

    /* Methods */

    /**
     * Performs filling of property.
     */
    @Override
    public void fill() {

        /* Assertions */
        assert hasInput() : "input undefined.";
        // These asserts only state preconditions. They run only with assertions enabled, and
        // otherwise a missing input or model surfaces later.
        assert input.hasModel() : "model undefined.";

        MassPropertyModel propertyModel = input.getModel();

        assert hasElementTypeManager() : "elementtypemanager undefined.";
        // The mass type is read before the mass check, so a manager is required even for
        // properties that end up writing no line.
        Ansys_MassType type = elementTypeManager.getMassType();

        // Without a mass, fill returns silently and adds no lines.
        if (propertyModel.hasMass()) {

            Mass<? extends AbstractMassModel> mass = propertyModel.getMass();
            assert mass.hasModel() : "model undefined.";
            AbstractMassModel massModel = mass.getModel();

            // Only ClassicalMassModel is handled; any other mass model aborts with an exception
            // naming that model.
            if (massModel instanceof ClassicalMassModel) {

                ClassicalMassModel massModelImpl = (ClassicalMassModel) massModel;

                // A missing coefficients object is skipped silently, unlike a wrong class, which
                // throws.
                if (massModelImpl.hasCoefficients()) {

                    MassCoefficients<? extends AbstractMassCoefficientModel> coefficients = massModelImpl.getCoefficients();

                    assert coefficients.hasModel() : "model undefined.";
                    AbstractMassCoefficientModel coefficientsModel = coefficients.getModel();

                    // Only a constant coefficient model can supply a single value to write.
                    if (coefficientsModel instanceof ConstantMassCoefficientModel) {

                        ConstantMassCoefficientModel<? extends AbstractMassCoefficientValue> coefficientsModelImpl =
                                (ConstantMassCoefficientModel) coefficientsModel;

                        assert coefficientsModelImpl.hasValue() : "value undefined.";
                        AbstractMassCoefficientValue value = coefficientsModelImpl.getValue();

                        // An isotropic linear coefficient holds one scalar, which is the only
                        // value the line carries.
                        if (value instanceof IsotropicLinearMassCoefficients) {

                            IsotropicLinearMassCoefficients valueImpl = (IsotropicLinearMassCoefficients) value;

                            assert valueImpl.hasValue() : "value undefined.";

                            // The number is looked up only after all type checks pass. An
                            // unsupported structure therefore throws UnsupportedClassTypeException
                            // before any ReferenceNotFoundException can occur.
                            int number = getPropertyNumber();

                            switch (type) {

                                case MASS21:

                                    // The line goes into the inherited lines list as one string.
                                    // For example, property number 7 with value 2.5 yields
                                    // "R,7,2.5"; the value appears in its string form.
                                    this.lines.add(("r".toUpperCase()
                                            + "," + number
                                            + "," + valueImpl.getValue()));

                                    break;

                                // MASS21 is the only mass element type supported; any other throws
                                // an exception naming the type.
                                default: throw new UnsupportedEnumValueException(type);

                            } /* Switch */

                        } else {
                            // Reached when the constant coefficient value is not isotropic linear.
                            throw new UnsupportedClassTypeException(value);
                        }

                    } else {
                        // Reached when the coefficients model is not constant.
                        throw new UnsupportedClassTypeException(coefficientsModel);
                    }

                }

            } else {
                throw new UnsupportedClassTypeException(massModel);
            }

        }

    } /* Method */

} /* Class */
