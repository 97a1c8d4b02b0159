/*
 * Builds a *section_shell keyword for an R2 property whose material is a stacked composite, and
 * fills a KCardCreator held in result. run walks the input from property to model to composite to
 * composite model, and hands a MonolithicStackedCompositeModel to the private writer; it rejects
 * every other composite model. The writer reads facts about this property from
 * sectionPreparatorMemory: its element class, a constant thickness and a constant offset.
 * Through-thickness integration is described elsewhere: NIP is the layer count, and QR/IRID refers
 * to a rule keyed by the property ID.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class CompositeR2PropertyCard extends AbstractR2PropertyCard<StackedCompositeContinuumR2PropertyModel> {
    public CompositeR2PropertyCard(KOutputWriterPreferences preferences,
                                   LSDynaPreferences toolPreferences,
                                   R2Property<StackedCompositeContinuumR2PropertyModel> input,
                                   LSDynaElementTypeManager elementTypeManager,
                                   KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";
        StackedCompositeContinuumR2PropertyModel model = input.getModel();
        result = new KCardCreator("*section_shell");
        assert model.hasComposite() : "composite undefined";
        Composite<? extends AbstractCompositeModel> composite = model.getComposite();
        assert composite.hasModel() : "model undefined.";
        AbstractCompositeModel compositeModel = composite.getModel();
        // Only monolithic stacks are written; any other AbstractCompositeModel subclass throws
        // UnsupportedClassTypeException.
        if (compositeModel instanceof MonolithicStackedCompositeModel) {
            monolithicStackedCompositeModel((MonolithicStackedCompositeModel) compositeModel);
        } else {
            throw new UnsupportedClassTypeException(compositeModel);
        }
    }

    private void monolithicStackedCompositeModel(MonolithicStackedCompositeModel compositeModelImpl) {
        assert compositeModelImpl.hasStackingSequence() : "stackingsequence undefined";
        AbstractStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();
        //card 1 START
        if (sectionPreparatorMemory.getPropertyElForms().get(input) == Quad4Element.class) {
            // Only properties whose prepared element class is Quad4Element get this far. The
            // ELFORM number comes from the element type manager's Quad4 type, not from the
            // property.
            int elform = elementTypeManager.getQuad4Type().getNumber();
            card = 1;
            // Each card takes two rows. Row 2*card-1 holds the field names prefixed with '$',
            // which the keyword file reads as a comment, and the row below holds the values. So
            // card 1 uses rows 1 and 2, and card 2 uses rows 3 and 4; the column number is the
            // field position within the card.
            line = 2 * card - 1;
            result.addString(line, 1, "$ SECID");
            result.addInt(line + 1, 1, getPropertyID());
            result.addString(line, 2, "ELFORM");
            result.addInt(line + 1, 2, elform);
            result.addString(line, 3, "SHRF");
            result.addString(line, 4, "NIP");
            // NIP is the number of layers in the stacking sequence, so a sequence of 4 layers
            // writes 4.
            result.addReal(line + 1, 4, stackingSequence.getAllLayers().size());
            result.addString(line, 5, "PROPT");
            result.addString(line, 6, "QR/IRID");
            // The negated property ID goes into QR/IRID. Its magnitude matches the IRID that an
            // IntegrationShellCard writes when it is built with this property ID as pid: property
            // 12 writes -12 here.
            result.addReal(line + 1, 6, -getPropertyID());
            result.addString(line, 7, "ICOMP");
            result.addString(line, 8, "SETYP");
            //card 1 END

            //card 2 START
            card = 2;
            line = 2 * card - 1;
            // T1 to T4 are written only when the preparator recorded one constant thickness for
            // this property; otherwise the header row holds just '$' and the fields stay blank.
            // Unlike the homogeneous card, there is no fallback to a thickness on the model.
            if (sectionPreparatorMemory.isConstantThicknessR2Property(input)) {
                double thickness = sectionPreparatorMemory.getConstantThicknessR2Properties().get(input);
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
            // NLOC is labelled and filled only for a constant offset. The offset must be an
            // R2Offset, and getOffsetValue turns it into -1.0 or 1.0; any other offset type throws
            // UnexpectedTypeException.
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
