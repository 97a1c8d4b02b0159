/*
 * Base for section cards that look up the LS-DYNA numbers already assigned during preparation.
 * Each getter takes the shared preparator memory, moves to its level-2 memory, then to the
 * sections, properties or materials memory. It then reads the number stored for a key: the section
 * itself, the property attached to the section, or a material given by the caller. Subclasses call
 * these getters while filling their cards, so the level-2 preparation must have filled those
 * memories beforehand.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section;

import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.AbstractDynaCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

/**
 * The type parameter lets subclasses work with their concrete section type as input, which
 * getSectionID uses directly as the lookup key.
 */
public abstract class AbstractSectionCard<I extends AbstractCSMSection> extends AbstractDynaCard<I> {

	/**
	 * Constructor
	 *
	 * @param preferences       {@link KOutputWriterPreferences}
	 * @param toolPreferences   {@link LSDynaPreferences}
	 * @param input             {@link AbstractCSMSection}
	 * @param preparatorMemory  {@link KOutputPreparatorMemory}
	 */
	public AbstractSectionCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, I input,
			KOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}
	
	/**
	 * Getter for associated SID
	 *
	 * @return int with ID
	 */
	protected int getSectionID() {	
		// The asserts state the preconditions and are checked only when assertions are enabled:
		// level-2 memory present and this section registered in the sections memory.
		assert preparatorMemory.hasLevel2PreparatorMemory();
		KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
		assert level2PreparatorMemory.hasSectionsPreparatorMemory();
		LSDynaSectionsPreparatorMemory sectionsPreparatorMemory = level2PreparatorMemory.getSectionsPreparatorMemory();
		assert sectionsPreparatorMemory.hasItem(input);
		return sectionsPreparatorMemory.getItems().get(input).getNumber();
	}

	/**
	 * Getter for associated PID / property id
	 *
	 * @return int ID
	 */
	protected int getPropertyID() {	
		// Keyed by the section's property, not the section, so several sections sharing one
		// property object get the same PID.
		assert preparatorMemory.hasLevel2PreparatorMemory();
		KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
		assert level2PreparatorMemory.hasPropertiesPreparatorMemory();
		LSDynaPropertiesPreparatorMemory propertiesPreparatorMemory = level2PreparatorMemory.getPropertiesPreparatorMemory();
		assert input.hasProperty() : "property undefined.";
		AbstractProperty property = input.getProperty();
		assert propertiesPreparatorMemory.hasItem(property);
		return propertiesPreparatorMemory.getItems().get(property).getNumber();
	}
	
	/**
	 * Getter for associated material id
	 *
	 * @param item Material
	 * @return int ID
	 */
	protected int getMaterialID(Material<? extends AbstractMaterialModel> item) {
		// Same lookup chain as AbstractPartCompositeCard.getMaterialID, keyed by the material
		// object passed in; the material must have been registered in the materials memory.
		assert preparatorMemory.hasLevel2PreparatorMemory();
		KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
		assert level2PreparatorMemory.hasMaterialsPreparatorMemory();
		LSDynaMaterialsPreparatorMemory materialsPreparatorMemory = level2PreparatorMemory.getMaterialsPreparatorMemory();
		assert materialsPreparatorMemory.hasItem(item);
		return materialsPreparatorMemory.getItems().get(item).getNumber();
	}
}
