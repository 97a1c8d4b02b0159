/*
 * Turns a collection of properties into LS-DYNA property card text. It picks a card class by the
 * property's dimension (R0 to R3) and by its model type, runs the card, and appends the card
 * followed by a "$" line to the inherited builder s. Composite continuum properties are written
 * only when the tool preferences select the part-composite formulation, and each then produces two
 * cards: the composite card and an integration shell card keyed by the property's number. That
 * number is read from the level-2 properties memory inside the preparator memory, so this memory
 * must be filled before run is called. Unsupported models raise an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R1.GeometryR1PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R2.CompositeR2PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R2.HomogeneousR2PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R2.IntegrationShellCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R3.CompositeR3PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R3.HomogeneousR3PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class PropertiesWriter extends AbstractKGroupWriter<Collection<AbstractProperty>>
{
	/**
	 * Passed on to every card constructor except the integration shell card, which does not take
	 * it.
	 */
	private final LSDynaElementTypeManager elementTypeManager;
	/**
	 * Shared with every card, and read by getPropertyID for the number stored for each property.
	 */
	private final KOutputPreparatorMemory preparatorMemory;

	public PropertiesWriter(KOutputWriterPreferences p,
			LSDynaPreferences tp,
			Collection<AbstractProperty> i,
			LSDynaElementTypeManager elementTypeManager,
			KOutputPreparatorMemory preparatorMemory)
	{
		super(p, tp, i);
		this.elementTypeManager = elementTypeManager;
		this.preparatorMemory = preparatorMemory;
	}

	@Override
	public void run()
	{
		// Input must be set before run, but this check only runs when assertions are enabled.
		assert hasInput() : "input undefined.";

		// A fresh builder is made on each call, so running again replaces the previous output
		// instead of extending it.
		s = new TextStringBuilder();

		for(AbstractProperty property : input) {
			// Checked for every property, R0 included, although R0 properties produce no card.
			assert(property.hasModel()) : "model undefined.";

			// R0 properties are skipped entirely and add neither a card nor a "$" line.
			if(property instanceof R0Property) {
				// nothing to do yet.
			}
			else {
				// Exactly one branch below sets c; the branches that do not set it either throw or
				// continue, so the shared run-and-append step after the chain always has a card.
				AbstractDynaCard c;
				if(property instanceof R1Property) {
					@SuppressWarnings("unchecked")
					R1Property<? extends AbstractR1PropertyModel> propertyImpl = (R1Property<? extends AbstractR1PropertyModel>) property;
					AbstractR1PropertyModel propertyModel = propertyImpl.getModel();
					// Only the geometric beam model has an R1 card; any other R1 model type is
					// rejected with UnsupportedClassTypeException.
					if(propertyModel instanceof GeometricBeamPropertyModel) {
						c = new GeometryR1PropertyCard(preferences, toolPreferences, (R1Property<GeometricBeamPropertyModel>) property, elementTypeManager, preparatorMemory);
					}
					else {
						throw new UnsupportedClassTypeException(propertyModel);
					}
				}
				else if(property instanceof R2Property) {
					@SuppressWarnings("unchecked")
					R2Property<? extends AbstractR2PropertyModel> propertyImpl = (R2Property<? extends AbstractR2PropertyModel>) property;
					AbstractR2PropertyModel propertyModel = propertyImpl.getModel();
					if(propertyModel instanceof HomogeneousContinuumR2PropertyModel) {
						c = new HomogeneousR2PropertyCard(preferences, toolPreferences, (R2Property<HomogeneousContinuumR2PropertyModel>) property, elementTypeManager, preparatorMemory);
					}
					else if(propertyModel instanceof StackedCompositeContinuumR2PropertyModel) {
						// This preference decides whether composite continuum properties are
						// written here at all; when it is false, the loop moves to the next
						// property without appending anything.
						if (toolPreferences.isCompositeShellSectionFormulationPartComposite()) {
							@SuppressWarnings("unchecked")
							StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> propertyModelImpl = (StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel>) propertyModel;
							c = new CompositeR2PropertyCard(preferences, toolPreferences, (R2Property<StackedCompositeContinuumR2PropertyModel>) property, elementTypeManager, preparatorMemory);
							// The composite card is run and appended right away because c is
							// reassigned to the integration shell card below, and only that last
							// card reaches the common step at the end of the loop. A composite R2
							// property therefore yields the composite card, "$", the integration
							// shell card, "$".
							c.run();
							{
								assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
								cc = c.getResult();
								s.appendln(cc.getCard());
								s.appendln("$");
							}

							// Descends from property model to composite, composite model and
							// stacking sequence; each link is only asserted, not tested by
							// ordinary code.
							assert (propertyModelImpl.hasComposite()) : "composite undefined";
							Composite<? extends AbstractStackedCompositeModel> composite = propertyModelImpl.getComposite();
							assert (composite.hasModel()) : "model undefined.";
							AbstractStackedCompositeModel compositeModel = composite.getModel();
							assert (compositeModel.hasStackingSequence()) : "stackingsequence undefined";
							AbstractStackingSequence stackingSequence = compositeModel.getStackingSequence();
							// Only monolithic stacking sequences are handled; any other sequence
							// type stops the whole run with UnsupportedOperationException.
							if (stackingSequence instanceof MonolithicStackingSequence) {
								// For shell elements:
								MonolithicStackingSequence monolithicStackingSequence = (MonolithicStackingSequence) stackingSequence;
								// The integration shell card gets no element type manager, but it
								// does get the number stored for this property in the preparator
								// memory.
								c = new IntegrationShellCard(preferences, toolPreferences, monolithicStackingSequence, preparatorMemory, getPropertyID(property));
							}
							else {
								// For solid elements:
								throw new UnsupportedOperationException(stackingSequence.getClass().getSimpleName() + " not supported yet.");
							}
						}
						else {
							continue;
						}
					}
					else {
						throw new UnsupportedClassTypeException(propertyModel);
					}
				}
				else if(property instanceof R3Property) {
					@SuppressWarnings("unchecked")
					R3Property<? extends AbstractR3PropertyModel> propertyImpl = (R3Property<? extends AbstractR3PropertyModel>) property;
					AbstractR3PropertyModel propertyModel = propertyImpl.getModel();
					// Homogeneous continuum and homogeneous cohesive models both go to the same
					// generic HomogeneousR3PropertyCard, with its type argument inferred from the
					// wildcard cast.
					if(propertyModel instanceof HomogeneousContinuumR3PropertyModel) {
						c = new HomogeneousR3PropertyCard<>(preferences, toolPreferences, (R3Property<? extends AbstractR3PropertyModel>) property, elementTypeManager, preparatorMemory);
					}
					else if(propertyModel instanceof HomogeneousCohesiveR3PropertyModel) {
						c = new HomogeneousR3PropertyCard<>(preferences, toolPreferences, (R3Property<? extends AbstractR3PropertyModel>) property, elementTypeManager, preparatorMemory);
					}
					else if(propertyModel instanceof StackedCompositeContinuumR3PropertyModel) {
						// Mirrors the R2 composite branch: the same preference gate, a
						// CompositeR3PropertyCard written at once, then an integration shell card
						// for a monolithic stacking sequence.
						if (toolPreferences.isCompositeShellSectionFormulationPartComposite()) {
							StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel> propertyModelImpl = (StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel>) propertyModel;

							c = new CompositeR3PropertyCard(preferences, toolPreferences, (R3Property<StackedCompositeContinuumR3PropertyModel>) property, elementTypeManager, preparatorMemory);
							c.run();
							{
								assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
								cc = c.getResult();
								s.appendln(cc.getCard());
								s.appendln("$");
							}

							assert (propertyModelImpl.hasComposite()) : "composite undefined";
							Composite<? extends AbstractStackedCompositeModel> composite = propertyModelImpl.getComposite();
							assert (composite.hasModel()) : "model undefined.";
							AbstractStackedCompositeModel compositeModel = composite.getModel();
							assert (compositeModel.hasStackingSequence()) : "stackingsequence undefined";
							AbstractStackingSequence stackingSequence = compositeModel.getStackingSequence();
							if (stackingSequence instanceof MonolithicStackingSequence) {
								// For shell elements:
								MonolithicStackingSequence monolithicStackingSequence = (MonolithicStackingSequence) stackingSequence;
								c = new IntegrationShellCard(preferences, toolPreferences, monolithicStackingSequence, preparatorMemory, getPropertyID(property));
							}
							else {
								// For solid elements:
								throw new UnsupportedOperationException(stackingSequence.getClass().getSimpleName() + " not supported yet.");
							}
						}
						else {
							continue;
						}
					}
					else {
						throw new UnsupportedClassTypeException(propertyModel);
					}
				}
				else {
					// A property outside R0 to R3 aborts the whole run, so this call assigns
					// nothing to result.
					throw new UnsupportedClassTypeException(property);
				}

				// Common step for every card chosen above; for composite properties this writes
				// the second card, the integration shell card.
				c.run();
				assert(c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
				cc = c.getResult();

				// Each card is followed by a "$" line, which LS-DYNA keyword input reads as a
				// comment line and which here separates consecutive cards.
				s.appendln(cc.getCard());
				s.appendln("$");
			}
		}

		// All cards end up in one string; an empty input, or one holding only R0 or gated-out
		// composite properties, yields an empty string.
		result = s.toString();
	}

	/**
	 * Returns the number stored for item in the level-2 properties memory. The preparator memory,
	 * its level-2 part and an entry for item must all exist, which is asserted step by step. For
	 * example, if preparation numbered a property 7, the integration shell card written for it
	 * receives 7.
	 */
	protected int getPropertyID(AbstractProperty item) {
		assert(preparatorMemory.hasLevel2PreparatorMemory());
		KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
		assert(level2PreparatorMemory.hasPropertiesPreparatorMemory());
		LSDynaPropertiesPreparatorMemory propertiesPreparatorMemory = level2PreparatorMemory.getPropertiesPreparatorMemory();
		assert(propertiesPreparatorMemory.hasItem(item));
		return propertiesPreparatorMemory.getItems().get(item).getNumber();
	}

	@Override
	protected void clearSub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub6() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
