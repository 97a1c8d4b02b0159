/*
 * Builds a *section_shell keyword for an R2 property made of one homogeneous continuum material.
 * run accepts only properties prepared for Quad4Element. It writes card 1 with the property ID,
 * the Quad4 ELFORM and an NIP from the element type manager, and card 2 with thickness and offset.
 * Thickness is taken first from the constant recorded in sectionPreparatorMemory and then from the
 * property model, and the offset is mapped through the inherited getOffsetValue.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class HomogeneousR2PropertyCard extends AbstractR2PropertyCard<HomogeneousContinuumR2PropertyModel> {
    public HomogeneousR2PropertyCard(KOutputWriterPreferences preferences,
                                     LSDynaPreferences toolPreferences,
                                     R2Property<HomogeneousContinuumR2PropertyModel> input,
                                     LSDynaElementTypeManager elementTypeManager,
                                     KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";
        HomogeneousContinuumR2PropertyModel model = input.getModel();
        result = new KCardCreator("*section_shell");
        // Any element class other than Quad4Element, as recorded by the preparator for this
        // property, throws UnsupportedOperationException.
        if (sectionPreparatorMemory.getPropertyElForms().get(input) == Quad4Element.class) {
            int elform = elementTypeManager.getQuad4Type().getNumber();
            // Here NIP is a single through-thickness count from the element type manager, not a
            // layer count as in the composite card.
            int nip = elementTypeManager.getShell4IntegrationPointThickness();
            //card 1 START
            card = 1;
            // Row 2*card-1 carries the '$' header of field names and row line+1 carries the
            // values, so card 1 fills rows 1 and 2.
            line = 2 * card - 1;
            result.addString(line, 1, "$SECID");
            result.addInt(line + 1, 1, getPropertyID());
            result.addString(line, 2, "ELFORM");
            result.addInt(line + 1, 2, elform);
            result.addString(line, 3, "SHRF");
            result.addString(line, 4, "NIP");
            result.addReal(line + 1, 4, nip);
            result.addString(line, 5, "PROPT");
            // PROPT, QR/IRID and ICOMP are written as explicit zeros, whereas the composite card
            // writes the negated property ID into QR/IRID.
            result.addReal(line + 1, 5, 0);
            result.addString(line, 6, "QR/IRID");
            result.addReal(line + 1, 6, 0);
            result.addString(line, 7, "ICOMP");
            result.addInt(line + 1, 7, 0);
            result.addString(line, 8, "SETYP");
            //card 1 END

            //card 2 START
            card = 2;
            line = 2 * card - 1;
            // NaN is the value left when neither the preparator nor the model supplies a
            // thickness. The constant recorded by the preparator takes precedence over
            // model.getThickness().
            double thickness = Double.NaN;
            if (sectionPreparatorMemory.isConstantThicknessR2Property(input)) {
                thickness = sectionPreparatorMemory.getConstantThicknessR2Properties().get(input);
            } else if (model.hasThickness()) {
                thickness = model.getThickness();
            }

            // A defined thickness is written to all four fields T1 to T4; otherwise only '$' goes
            // on the header row and the value fields stay empty.
            if (!GlobalVariables.isUndefinedDouble(thickness)) {
                result.addString(line, 1, "$ T1");
                result.addReal(line + 1, 1, thickness);
                result.addString(line, 2, "T2");
                result.addReal(line + 1, 2, thickness);
                result.addString(line, 3, "T3");
                result.addReal(line + 1, 3, thickness);
                result.addString(line, 4, "T4");
                result.addReal(line + 1, 4, thickness);
            } else {
                result.addString(line, 1, "$");
            }
            // NLOC appears only for a constant offset, holding -1.0 for bottom or 1.0 for top; an
            // offset that is not an R2Offset throws UnexpectedTypeException.
            if (sectionPreparatorMemory.isConstantOffsetProperty(input)) {
                result.addString(line, 5, "NLOC");
                AbstractOffset offset = sectionPreparatorMemory.getConstantOffsetProperty(input);
                if (offset instanceof R2Offset) {
                    R2Offset<? extends AbstractR2OffsetModel> offsetImpl = (R2Offset<? extends AbstractR2OffsetModel>) offset;
                    result.addReal(line + 1, 5, getOffsetValue(offsetImpl));
                } else {
                    throw new UnexpectedTypeException(offset, R2Offset.class);
                }
            }
            result.addString(line, 6, "MAREA");
            result.addString(line, 7, "IDOF");
            result.addString(line, 8, "EDGSET");
            //card 2 END
        } else {
            throw new UnsupportedOperationException(sectionPreparatorMemory.getPropertyElForms().get(input) + " not supported yet.");
        }
    }
}
