/*
 * Fixes the memory type parameters of the generic dimension-specific section creator to the Ansys
 * properties and element-group memories, leaving the property, element and section types open for
 * the R0 to R3 creators. It adds no behaviour: the constructor passes every argument to the
 * parent, and the subclasses' run methods read them back as inherited fields along with result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementGroupsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.AbstractDimSectionCreator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.LinkedHashSet;

/**
 * Ansys-specific parent class, with the translator memory types fixed in
 * advance.
 */
public abstract class AbstractAnsysSectionCreator<P extends AbstractProperty, E extends AbstractElement,
		S extends AbstractCSMSection>
		extends AbstractDimSectionCreator<P, E, PropertiesTranslatorMemory, ElementGroupsTranslatorMemory, S> {

	/**
	 * Elements arrive as a LinkedHashSet, so iterating over them follows insertion order, and the
	 * discrete coordinate system maps built from them keep that order.
	 */
	public AbstractAnsysSectionCreator(PropertiesTranslatorMemory propertiesTranslatorMemory,
									   ElementGroupsTranslatorMemory elementsTranslatorMemory, P property,
									   LinkedHashSet<E> elements,
									   Part part) {
		super(propertiesTranslatorMemory, elementsTranslatorMemory, property, elements, part);
	}
}
