/*
 * For one R1 property and its elements, builds an element set and registers it in the part. It
 * then builds a section pointing to that set and the property, stores the section as the result
 * and registers it in the part. The steps follow the same order as the R0 variant, with R1 types.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.LinkedHashSet;

public class R1SectionCreator extends AbstractNastranSectionCreator
		<R1Property<? extends AbstractR1PropertyModel>,
		 AbstractR1StructuralElement,
		 R1Section>{
	public R1SectionCreator(
				PropertiesTranslatorMemory propMem,
				ElementsTranslatorMemory elemMem,
				R1Property<? extends AbstractR1PropertyModel> property,
				LinkedHashSet<AbstractR1StructuralElement> es,
				Part part){
		super(propMem, elemMem, property, es, part);
	}
	@Override
	public void run(){
		// The set wraps exactly the elements handed to the constructor, in their insertion order.
		R1ElementSet eset = R1ElementSet.builder()
				.items(this.elements)
				.build();
		this.part.utilities().addElementSet(eset);
		this.result = R1Section.builder()
				.set(eset)
				.property(this.property)
				.build();
		// The part receives both the set and the section, and result holds the same section
		// object.
		this.part.utilities().addSection(this.result);
	}
}
