/*
 * Builds the section for R1 elements sharing one property, in the same order as the other
 * creators. A new element set over the elements is added to the part. Then an R1Section joining
 * that set and the property is built, kept as result and added to the part's FE sections. No
 * orientation or offset data is attached here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementGroupsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import java.util.LinkedHashSet;

public class R1SectionCreator extends
		AbstractAnsysSectionCreator<R1Property<? extends AbstractR1PropertyModel>, AbstractR1StructuralElement, R1Section> {

	public R1SectionCreator(PropertiesTranslatorMemory propertiesTranslatorMemory,
							ElementGroupsTranslatorMemory elementsTranslatorMemory,
							R1Property<? extends AbstractR1PropertyModel> property,
							LinkedHashSet<AbstractR1StructuralElement> elements,
							Part part) {
		super(propertiesTranslatorMemory, elementsTranslatorMemory, property, elements, part);
	}

	@Override
	public void run() {
		// Each call of run builds and registers a new set and section and overwrites result, so
		// one creator serves one group of elements.
		R1ElementSet eset = new R1ElementSet(elements);
		part.utilities().addElementSet(eset);
		result = R1Section.builder().set(eset).property(property).build();
		part.utilities().addFESection(result);
	}
}
