/*
 * Binds the generic dimension-section creator to the Nastran property and element translator
 * memories. As a result, concrete creators only pick the property, element and section types. The
 * constructor forwards every argument unchanged to the superclass, which holds the state that run
 * implementations use.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.AbstractDimSectionCreator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.LinkedHashSet;

/**
 * P is the property, E the element type grouped into a set, and S the section produced. The two
 * memory type arguments are fixed here.
 */
public abstract class AbstractNastranSectionCreator<
		P extends AbstractProperty,
		E extends AbstractElement,
		S extends AbstractCSMSection
		> extends AbstractDimSectionCreator<
		P, E,
		PropertiesTranslatorMemory,
		ElementsTranslatorMemory,
		S> {
	public AbstractNastranSectionCreator(
			PropertiesTranslatorMemory propertyTranslatorMemory,
			ElementsTranslatorMemory elementTranslatorMemory,
			P property,
			LinkedHashSet<E> elements,
			Part part){
		super(propertyTranslatorMemory, elementTranslatorMemory, property, elements, part);
	}
}
