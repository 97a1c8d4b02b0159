/*
 * Builds a Nastran PCOMP card for a stacked composite shell property. run writes the property ID
 * from the preparator memory. For properties that secPrepMem lists with a constant offset, it
 * converts that offset into field 3 using the property's constant thickness. It then writes fixed
 * values into fields 5 and 6 and passes the card to LaminateCardFiller, which adds the plies of a
 * monolithic stacking sequence. Because the offset needs the thickness, a property with a constant
 * offset but no constant thickness throws.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.LaminateCardFiller;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute.CustomAbsoluteR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class CompositeR2PropertyCard extends AbstractR2PropertyCard<StackedCompositeContinuumR2PropertyModel> {

    public CompositeR2PropertyCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, R2Property<StackedCompositeContinuumR2PropertyModel> input, BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {

        // model
        assert input.hasModel() : "model undefined.";
        
        // The model is read here but used only at the composite step, after all the header fields
        // have been written.
        StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> model=input.getModel();
        
        // result
        result = new NastranCardCreator("pcomp");
        
        // property preparator memory
        assert preparatorMemory.hasPropertiesPreparatorMemory();
        
        NastranPropertiesPreparatorMemory propertiesPreparatorMemory=preparatorMemory.getPropertiesPreparatorMemory();
        
        // property items
        assert propertiesPreparatorMemory.hasItems();
        assert propertiesPreparatorMemory.getItems().containsKey(input);
        
        // As with the other property cards, the lookup is keyed by the input object, so the
        // preparator must have registered this exact instance.
        AbstractNastranProperty nprop=propertiesPreparatorMemory.getItems().get(input);
        
        // ID
        result.addInt(1, 2, nprop.getNumber());
        
        // offset
        if (secPrepMem.isConstantOffsetProperty(input)) {
            
            AbstractOffset offset=secPrepMem.getConstantOffsetProperties().get(input);
            
            // The offset formulas below scale with the thickness, so this check runs before the
            // type dispatch. An offset on a property of varying thickness throws even when its
            // offset type would be supported.
            if (!secPrepMem.isConstantThicknessR2Property(input)) throw new UnsupportedOperationException("Not possible for non-constant thickness throughout property.");

            double thickness=secPrepMem.getConstantThicknessR2Properties().get(input);
            
            if (offset instanceof R2Offset) {
                
                R2Offset<? extends AbstractR2OffsetModel> r2Offset=(R2Offset<? extends AbstractR2OffsetModel>) offset;
                
                // model
                assert r2Offset.hasModel() : "model undefined.";
                
                AbstractR2OffsetModel offsetModel=r2Offset.getModel();
                
                if (offsetModel instanceof SimpleR2OffsetModel) {
                    
                    SimpleR2OffsetModel<? extends AbstractR2OffsetValue> modelImpl=(SimpleR2OffsetModel<? extends AbstractR2OffsetValue>) offsetModel;
                    
                    // value
                    assert modelImpl.hasValue() : "value undefined.";
                    
                    AbstractR2OffsetValue value=modelImpl.getValue();
                    
                    // Field 3 puts the bottom offset at 0.0 and the top offset at minus the
                    // thickness. With a thickness of 2.0, bottom gives 0.0 and top gives -2.0. A
                    // relative offset with decimal 0.25 gives -1.0 + 0.5 = -0.5, and an absolute
                    // offset of 0.3 gives -1.0 + 0.3 = -0.7.
                    if (value instanceof R2OffsetBot) {
                        result.addReal(1, 3, 0.0);
                    } else if (value instanceof R2OffsetTop) {
                        result.addReal(1, 3, -thickness);
                    } else if (value instanceof CustomRelativeR2Offset) {
                        // The relative form treats the offset's decimal as a fraction of the
                        // thickness and adds it to the mid-plane value -0.5*thickness.
                        result.addReal(1, 3, -0.5*thickness+((CustomRelativeR2Offset) value).getOffset().getDecimal()*thickness);
                    } else if (value instanceof CustomAbsoluteR2Offset) {
                        // The absolute form adds the offset length directly to -0.5*thickness, so
                        // unlike the relative form it is not scaled by the thickness.
                        result.addReal(1, 3, -0.5*thickness+((CustomAbsoluteR2Offset) value).getOffset().doubleValue());
                    } else {
                        throw new UnsupportedClassTypeException(value);
                    }
                    
                } else {
                    throw new UnsupportedClassTypeException(offsetModel);
                }
                
            } else {
                // A non-R2Offset fails with UnexpectedTypeException. Unsupported R2 offset models
                // or values fail with UnsupportedClassTypeException instead.
                throw new UnexpectedTypeException(offset, R2Offset.class);
            }
            
        }
        
        // bonding shear allowable
        result.addReal(1, 5, 9999.9);
        
        // failure theory
        result.addString(1, 6, "STRN");
        
        // composite
        assert model.hasComposite() : "composite undefined";
        
        // By this point the fixed bonding shear allowable and the failure theory are already in
        // fields 5 and 6 for every property, whatever its model.
        Composite<? extends AbstractCompositeModel> composite=model.getComposite();
        
        assert composite.hasModel() : "model undefined.";
        
        AbstractCompositeModel compositeModel=composite.getModel();
        
        // Only a MonolithicStackedCompositeModel with a MonolithicStackingSequence reaches the
        // filler. Another stacking sequence throws UnsupportedOperationException naming its class,
        // and another composite model throws UnsupportedClassTypeException.
        if (compositeModel instanceof MonolithicStackedCompositeModel) {
            
            MonolithicStackedCompositeModel monolithicStackedCompositeModel=(MonolithicStackedCompositeModel) compositeModel;
            
            // stacking sequence
            assert monolithicStackedCompositeModel.hasStackingSequence() : "stackingsequence undefined";
            
            AbstractStackingSequence stackingSequence=monolithicStackedCompositeModel.getStackingSequence();
            
            if (stackingSequence instanceof MonolithicStackingSequence) {
                
                MonolithicStackingSequence monolithicStackingSequence=(MonolithicStackingSequence) stackingSequence;
            
                // laminate card filler
                
                LaminateCardFiller lcf=new LaminateCardFiller(result, monolithicStackingSequence, preparatorMemory);
                
                // LaminateCardFiller receives the same result card and preparator memory, so it
                // works on the card that already holds the header fields written above. For that
                // reason it has to be the last step.
                lcf.fill();
                
            } else {
                throw new UnsupportedOperationException(stackingSequence.getClass().getSimpleName()+" not supported yet.");
            }
            
        } else {
            throw new UnsupportedClassTypeException(compositeModel);
        }
        
    }
    
}
