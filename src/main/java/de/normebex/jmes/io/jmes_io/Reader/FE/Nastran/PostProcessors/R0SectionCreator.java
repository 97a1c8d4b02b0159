/*
 * Builds a zero-dimensional section for point-mass elements. The given elements are gathered into
 * one element set on the part. The set is named after the property number when one exists, and is
 * then paired with the property in an R0Section.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R0ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;

import java.util.LinkedHashSet;

/**
 * Creates zero-dimensional sections for point mass representations.
 */
public class R0SectionCreator extends AbstractNastranSectionCreator<AbstractR0Property, AbstractR0Element, R0Section> {

	public R0SectionCreator(NastranConverterMessageManager mm, PropertyTranslatorMemory propMem,
			ElementTranslatorMemory elemMem, AbstractR0Property ap, LinkedHashSet<AbstractR0Element> es, Part part) {
		super(mm, propMem, elemMem, ap, es, part);
	}

	@Override
	public void create() {
		// Set assignment
		R0ElementSet eset = new R0ElementSet(part, es);
		// Without a property number, no name is assigned to the set here.
		if (ap.hasNumber())
			setElementSetName(eset);

		// The section is stored in the inherited sec field rather than returned. Nothing is stored
		// there until create() has run once.
		sec = new R0Section(eset, (AbstractR0Property) ap);
	}
}
