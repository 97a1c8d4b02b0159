/*
 * For one R0 property and its elements, builds an element set and a section that joins that set to
 * the property. Both are registered in the given part. The section also becomes the creator's
 * result. The set is made and registered first because the section is built to reference it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import java.util.LinkedHashSet;

public class R0SectionCreator extends AbstractNastranSectionCreator
		<R0Property<? extends AbstractR0PropertyModel>,
		 AbstractR0StructuralElement,
		 R0Section>{
	public R0SectionCreator(
				PropertiesTranslatorMemory propertyTranslatorMemory,
					  ElementsTranslatorMemory elementTranslatorMemory,
				R0Property<? extends AbstractR0PropertyModel> property,
				LinkedHashSet<AbstractR0StructuralElement> elements,
				Part part){
		super(propertyTranslatorMemory, elementTranslatorMemory, property, elements, part);
	}
	@Override public void run(){
		// The elements are passed in the iteration order of the given LinkedHashSet.
		R0ElementSet eset = R0ElementSet.builder()
				.items(this.elements)
				.build();
		// The set is added to the part on its own, in addition to being referenced by the section
		// built below.
		this.part.utilities().addElementSet(eset);
		this.result = R0Section.builder()
				.set(eset)
				.property(this.property)
				.build();
		// The section is stored in result before it is added to the part, so callers can read it
		// after run returns.
		this.part.utilities().addSection(this.result);
	}
}
