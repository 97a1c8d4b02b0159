/*
 * Writes point elements as *ELEMENT_MASS cards, one card per element, holding the element number,
 * node number, mass value and part number. For each element, run takes the property from the
 * sections memory and follows it through the mass property model, the mass, its classical model,
 * the coefficients and their constant model down to an isotropic linear mass value. Any other
 * class met at one of these steps ends the run with UnsupportedClassTypeException naming that
 * object. Only the first card carries the column header line, and the joined text is stored in
 * result once every element is written.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Elements.R0;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaPart;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.Constant.ConstantMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import java.util.Collection;
import java.util.Locale;

import org.apache.commons.text.TextStringBuilder;

public class PointWriter extends AbstractR0ElementWriter<PointElement, PointTopology> {

    public PointWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, Collection<PointElement> input, LSDynaElementTypeManager elementTypeManager, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {

        // These preconditions are asserts, so they are checked only with assertions enabled; the
        // parts memory is fetched once here and supplies the PID of every element.
        assert hasInput() : "input undefined.";

        assert preparatorMemory.hasLevel2PreparatorMemory();
        KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasPartsPreparatorMemory();
        LSDynaPartsPreparatorMemory partsPreparatorMemory = level2PreparatorMemory.getPartsPreparatorMemory();

        // A fresh builder per run, so a second run does not append to the text of the first.
        s = new TextStringBuilder();
        String
                kw,
                kwOfLastElement = "";
        for (PointElement element : input) {

            assert element.hasTopology() : "topology undefined.";
            PointTopology topology = element.getTopology();

            // A missing property is checked with a real throw rather than an assert, so it fails
            // even with assertions disabled.
            if (!sectionsPreparatorMemory.hasElementProperty(element)) {
                throw new ReferenceNotFoundException(element);
            }
            AbstractProperty property = sectionsPreparatorMemory.getElementProperty(element);

            // With assertions off, a property of another type reaches the cast below and fails
            // there with ClassCastException.
            assert property instanceof R0Property;
            R0Property<? extends AbstractR0PropertyModel> propertyImpl = (R0Property<? extends AbstractR0PropertyModel>) property;

            assert propertyImpl.hasModel() : "model undefined.";
            AbstractR0PropertyModel propertyModel = propertyImpl.getModel();

            // Only one chain of model types is accepted; each else branch below throws with the
            // object that failed its type test, from the innermost value outwards.
            if (propertyModel instanceof MassPropertyModel) {

                MassPropertyModel modelImpl = (MassPropertyModel) propertyModel;

                assert modelImpl.hasMass() : Mass.class.getSimpleName() + " undefined.";
                Mass<? extends AbstractMassModel> mass = modelImpl.getMass();

                assert mass.hasModel() : "model undefined.";
                AbstractMassModel massModel = mass.getModel();

                if (massModel instanceof ClassicalMassModel) {

                    ClassicalMassModel massModelImpl = (ClassicalMassModel) massModel;

                    assert massModelImpl.hasCoefficients() : MassCoefficients.class.getSimpleName() + " undefined.";
                    MassCoefficients<? extends AbstractMassCoefficientModel> coefficients = massModelImpl.getCoefficients();

                    assert coefficients.hasModel() : "model undefined.";
                    AbstractMassCoefficientModel coefficientsModel = coefficients.getModel();

                    if (coefficientsModel instanceof ConstantMassCoefficientModel) {
                        ConstantMassCoefficientModel<? extends AbstractMassCoefficientValue> coefficientsModelImpl = (ConstantMassCoefficientModel<? extends AbstractMassCoefficientValue>) coefficientsModel;

                        assert coefficientsModelImpl.hasValue() : "value undefined.";
                        AbstractMassCoefficientValue value = coefficientsModelImpl.getValue();

                        if (value instanceof IsotropicLinearMassCoefficients) {
                            IsotropicLinearMassCoefficients valueImpl = (IsotropicLinearMassCoefficients) value;

                            // The keyword is kept in lower case and is also compared against the
                            // previous element's keyword to decide whether a header is needed.
                            kw = "*element_mass";

                            card = 1;

                            if (!kw.equals(kwOfLastElement)) {

                                cc = new KCardCreator(
                                        0, 10, 8, kw
                                );

                                // header line with the column titles
                                line = 2 * card - 1;
                                // MASS is a two-column field starting at column 3, so it also
                                // covers column 4 and PID sits at column 5; the data line uses the
                                // same positions.
                                cc.addString(line, 1, "$" + "eid".toUpperCase());
                                cc.addString(line, 2, "id".toUpperCase());
                                cc.addTwoColumnString(line, 3, "mass".toUpperCase());
                                cc.addString(line, 5, "pid".toUpperCase());

                            } else {

                                cc = new KCardCreator(
                                        0, 10, 8, kw
                                );

                                line = 0;

                            }

                            line++;

                            // The EID and node columns use the temporary writer numbers of the
                            // element and of the topology's node.
                            cc.addInt(line, 1, element.getTmpWriterNumber());
                            cc.addInt(line, 2, topology.getNode().getTmpWriterNumber());
                            // Locale.ENGLISH keeps the decimal separator a dot whatever the
                            // default locale, and %16.8E fills the 16-character two-column field;
                            // for example, a mass of 2.5 becomes "  2.50000000E+00".
                            cc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%16.8E", valueImpl.getValue()));

                            // The PID comes from the parts memory entry of the element's model
                            // Part; the section-based lookup of getElementPartNumber is not used
                            // here.
                            Part part = getElementPart(element);

                            assert partsPreparatorMemory.hasItem(part);
                            AbstractLSDynaPart partItem = partsPreparatorMemory.getItems().get(part);

                            cc.addInt(line, 5, partItem.getNumber());

                            // Each card goes on its own line in s; remembering kw here is what
                            // suppresses the header for the next element.
                            s.appendln(cc.getCard());
                            kwOfLastElement = kw;

                        } else {
                            throw new UnsupportedClassTypeException(value);
                        }
                    } else {
                        throw new UnsupportedClassTypeException(coefficientsModel);
                    }

                } else {
                    throw new UnsupportedClassTypeException(massModel);
                }

            } else {
                throw new UnsupportedClassTypeException(propertyModel);
            }

        }

        // Set only after the loop, so a run that throws stores no partial text in result.
        result = s.toString();

    }
}
