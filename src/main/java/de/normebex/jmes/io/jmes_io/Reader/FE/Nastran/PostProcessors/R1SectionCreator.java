/*
 * Builds a one-dimensional section for beam and rod elements. The given elements are gathered into
 * one element set on the part. The set is named after the property number when one exists, and is
 * then paired with the property in an R1Section.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R1ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

import java.util.LinkedHashSet;

/**
 * Creates one-dimensional sections for beams and rods.
 */
public class R1SectionCreator extends AbstractNastranSectionCreator<AbstractR1Property, AbstractR1Element, R1Section> {

	public R1SectionCreator(NastranConverterMessageManager mm, PropertyTranslatorMemory propMem,
			ElementTranslatorMemory elemMem, AbstractR1Property ap, LinkedHashSet<AbstractR1Element> es, Part part) {
		super(mm, propMem, elemMem, ap, es, part);
	}

	@Override
	public void create() {
		// Set assignment
		R1ElementSet eset = new R1ElementSet(part, es);
		// Without a property number, no name is assigned to the set here.
		if (ap.hasNumber())
			setElementSetName(eset);

		// The section is stored in the inherited sec field rather than returned. Nothing is stored
		// there until create() has run once.
		sec = new R1Section(eset, (AbstractR1Property) ap);
	}
}
