/*
 * Turns a collection of finite-element sections into LS-DYNA section card text, one card per
 * section, each followed by a "$" line in the inherited builder s. R1 sections map directly to a
 * card, while R2 and R3 sections are dispatched on the model of the property they reference. A
 * stacked composite R3 section becomes a PartCompositeTShellCard, given the section's number from
 * the level-2 sections memory and the solid-shell-8 element type number. Unlike the property
 * writer, there is no preference gate, and any unsupported section or model aborts the run with an
 * exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R1.R1SectionCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R2.CompositeR2SectionCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R2.HomogeneousR2SectionCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R3.HomogeneousR3SectionCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R3.PartCompositeTShellCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class SectionsWriter extends AbstractKGroupWriter<Collection<AbstractFESection>>
{
	/**
	 * Used by the composite R2 section card, and to look up the solid-shell-8 element type number
	 * for composite R3 sections.
	 */
	private final LSDynaElementTypeManager elementTypeManager;
	/**
	 * Passed to every card, and read by getSectionID for the number stored for each section.
	 */
	private final KOutputPreparatorMemory preparatorMemory;

	public SectionsWriter(KOutputWriterPreferences p,
			LSDynaPreferences tp,
			Collection<AbstractFESection> i,
			LSDynaElementTypeManager elementTypeManager,
			KOutputPreparatorMemory preparatorMemory) {
		super(p, tp, i);
		this.elementTypeManager = elementTypeManager;
		this.preparatorMemory = preparatorMemory;
	}

	@Override
	public void run()
	{
		assert hasInput() : "input undefined.";

		// A new builder is made on each call, so a repeated run replaces the previous output
		// instead of appending to it.
		s = new TextStringBuilder();

		for(AbstractFESection section : input) {
			// Every branch below either assigns c or throws, so the common step after the chain
			// always has a card.
			AbstractDynaCard c;

			if(section instanceof R1Section) {
				// R1 sections need no look at their property; the card receives the section
				// itself.
				c = new R1SectionCard(preferences, toolPreferences, (R1Section) section, preparatorMemory);
			}
			else if(section instanceof R2Section) {
				R2Section sectionImpl = (R2Section) section;
				// The card choice depends on the property model, so the section must carry a
				// property that has a model; both are only asserted.
				assert(sectionImpl.hasProperty()) : "property undefined.";
				R2Property<? extends AbstractR2PropertyModel> property =  sectionImpl.getProperty();
				assert(property.hasModel()) : "model undefined.";
				AbstractR2PropertyModel propertyModel = property.getModel();
				if(propertyModel instanceof HomogeneousContinuumR2PropertyModel) {
					c = new HomogeneousR2SectionCard(preferences, toolPreferences, sectionImpl, preparatorMemory);
				}
				else if(propertyModel instanceof StackedCompositeContinuumR2PropertyModel) {
					// Among the R2 cards, only the composite one receives the element type
					// manager.
					c = new CompositeR2SectionCard(preferences, toolPreferences, sectionImpl, elementTypeManager, preparatorMemory);
				}
				else {
					throw new UnsupportedClassTypeException(propertyModel);
				}
			}
			else if(section instanceof R3Section) {
				R3Section sectionImpl = (R3Section) section;
				assert(sectionImpl.hasProperty()) : "property undefined.";
				R3Property<? extends AbstractR3PropertyModel> property =  sectionImpl.getProperty();
				assert(property.hasModel()) : "model undefined.";
				AbstractR3PropertyModel propertyModel = property.getModel();
				if(propertyModel instanceof HomogeneousContinuumR3PropertyModel) {
					c = new HomogeneousR3SectionCard(preferences, toolPreferences, sectionImpl, preparatorMemory);
				}
				else if(propertyModel instanceof StackedCompositeContinuumR3PropertyModel) {
					StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel> propertyModelImpl = (StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel>) propertyModel;

					// Walks down to the stacking sequence to pick the card; as in
					// PropertiesWriter, only a monolithic sequence is supported, and any other
					// type aborts the run.
					assert(propertyModelImpl.hasComposite()) : "composite undefined";
					Composite<? extends AbstractStackedCompositeModel> composite = propertyModelImpl.getComposite();
					assert(composite.hasModel()) : "model undefined.";
					AbstractStackedCompositeModel compositeModel = composite.getModel();
					assert(compositeModel.hasStackingSequence()) : "stackingsequence undefined";
					AbstractStackingSequence stackingSequence = compositeModel.getStackingSequence();
					if(stackingSequence instanceof MonolithicStackingSequence) {
						// For shell elements:
						MonolithicStackingSequence monolithicStackingSequence = (MonolithicStackingSequence) stackingSequence;

						// This card is given the monolithic stacking sequence, the section's
						// stored number and the solid-shell-8 element type number, not the section
						// object itself.
						c = new PartCompositeTShellCard(preferences, toolPreferences, monolithicStackingSequence, preparatorMemory, getSectionID(section), elementTypeManager.getSolidShell8Type().getNumber());
					}
					else {
						// For solid elements:
						throw new UnsupportedOperationException(stackingSequence.getClass().getSimpleName() + " not supported yet.");
					}
				}
				else {
					throw new UnsupportedClassTypeException(propertyModel);
				}
			}
			else {
				// A section that is not R1, R2 or R3 aborts the run before anything is assigned to
				// result.
				throw new UnsupportedClassTypeException(section);
			}

			c.run();
			assert(c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
			cc = c.getResult();

			// Cards are separated by "$" comment lines, the same layout the property writer uses.
			s.appendln(cc.getCard());
			s.appendln("$");
		}

		// Empty input yields an empty string.
		result = s.toString();
	}

	/**
	 * Same lookup as getPropertyID, but in the level-2 sections memory: each level must exist and
	 * contain item, which only assertions check. The returned number is whatever the preparator
	 * stored for this section, for example 12 if the section was numbered 12.
	 */
	protected int getSectionID(AbstractFESection item) {
		assert(preparatorMemory.hasLevel2PreparatorMemory());
		KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
		assert(level2PreparatorMemory.hasSectionsPreparatorMemory());
		LSDynaSectionsPreparatorMemory sectionsPreparatorMemory = level2PreparatorMemory.getSectionsPreparatorMemory();
		assert(sectionsPreparatorMemory.hasItem(item));
		return sectionsPreparatorMemory.getItems().get(item).getNumber();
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
