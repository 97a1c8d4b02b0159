/*
 * Builds the PCOMP card for an R3 property whose model is a stacked composite continuum. After
 * writing the property's Nastran number from the properties preparator memory, run() walks from
 * the model to its Composite, then to the composite's model and its stacking sequence. Only a
 * MonolithicStackedCompositeModel holding a MonolithicStackingSequence is handled: that sequence,
 * the result creator and the preparator memory go to a LaminateCardFiller whose fill() works on
 * the same card. Any other composite model or stacking sequence ends the run with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R3;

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
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class CompositeR3PropertyCard extends AbstractR3PropertyCard<StackedCompositeContinuumR3PropertyModel> {
	public CompositeR3PropertyCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final R3Property<StackedCompositeContinuumR3PropertyModel> input, final BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}
	
	@Override
	public void run() {
		assert (input.hasModel()) : "model undefined.";
		// The wildcard leaves the composite model type open; the concrete type is only settled by
		// the instanceof checks below.
		StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel> model=input.getModel();
		
		result=new NastranCardCreator("pcomp");
		assert (preparatorMemory.hasPropertiesPreparatorMemory());
		{
			NastranPropertiesPreparatorMemory propertiesPreparatorMemory=preparatorMemory.getPropertiesPreparatorMemory();
			assert (propertiesPreparatorMemory.hasItems());
			assert (propertiesPreparatorMemory.getItems().containsKey(input));
			AbstractNastranProperty nprop=propertiesPreparatorMemory.getItems().get(input);
			// Slot (1, 2) takes the property's Nastran number, as on the other R3 cards;
			// LaminateCardFiller later adds to this same result.
			result.addInt(1, 2, nprop.getNumber());
		}
		assert (model.hasComposite()) : "composite undefined";
		Composite<? extends AbstractCompositeModel> composite=model.getComposite();
		assert (composite.hasModel()) : "model undefined.";
		{
			AbstractCompositeModel compositeModel=composite.getModel();
			// Dispatch is on the runtime type: a non-monolithic stacked model, or any model that
			// is not stacked, reaches the UnsupportedClassTypeException at the end.
			if (compositeModel instanceof MonolithicStackedCompositeModel) {
				MonolithicStackedCompositeModel monolithicStackedCompositeModel=(MonolithicStackedCompositeModel)compositeModel;
				assert (monolithicStackedCompositeModel.hasStackingSequence()) : "stackingsequence undefined";
				{
					AbstractStackingSequence stackingSequence=monolithicStackedCompositeModel.getStackingSequence();
					if (stackingSequence instanceof MonolithicStackingSequence) {
						MonolithicStackingSequence monolithicStackingSequence=(MonolithicStackingSequence)stackingSequence;
						// The filler is given the result this method created, so whatever fill()
						// writes joins the property number already added.
						LaminateCardFiller lcf=new LaminateCardFiller(result, monolithicStackingSequence, preparatorMemory);
						lcf.fill();
					}
					else
						throw new UnsupportedOperationException(stackingSequence.getClass().getSimpleName()+" not supported yet.");
				}
				
			}
			else
				throw new UnsupportedClassTypeException(compositeModel);
		}
	}
}
