/*
 * Builds the section for a group of R0 elements that share one property. It wraps the elements in
 * a new element set and registers that set with the part. It then builds an R0Section from the set
 * and the property, stores it as result and registers it with the part as an FE section. Unlike
 * the R2 and R3 creators, it attaches no coordinate system or offset distribution.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementGroupsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

import java.util.LinkedHashSet;

public class R0SectionCreator extends
		AbstractAnsysSectionCreator<R0Property<? extends AbstractR0PropertyModel>, AbstractR0StructuralElement, R0Section> {

	public R0SectionCreator(PropertiesTranslatorMemory propertiesTranslatorMemory,
							ElementGroupsTranslatorMemory elementsTranslatorMemory,
							R0Property<? extends AbstractR0PropertyModel> property,
							LinkedHashSet<AbstractR0StructuralElement> elements,
							Part part) {
		super(propertiesTranslatorMemory, elementsTranslatorMemory, property, elements, part);
	}

	@Override
	public void run() {
		// The set must exist before the section builder runs, because the section is built on it.
		R0ElementSet eset = new R0ElementSet(elements);
		part.utilities().addElementSet(eset);
		result = R0Section.builder().set(eset).property(property).build();
		part.utilities().addFESection(result);
	}
}
