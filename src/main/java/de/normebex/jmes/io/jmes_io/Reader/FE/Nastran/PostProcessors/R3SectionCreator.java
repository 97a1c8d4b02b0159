/*
 * Builds the R3Section for one R3 property and its elements. Apart from the element set, the only
 * data it attaches is a material orientation distribution that propMem already holds for the
 * property. create() must run before the result is read, since it assigns sec.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.AbstractR3ElementMaterialOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

import java.util.LinkedHashSet;

/**
 * Post-processing class for creating {@link AbstractR3Section}s in
 * {@link NastranConverter}
 * 
 */
public class R3SectionCreator extends AbstractNastranSectionCreator<AbstractR3Property, AbstractR3Element, R3Section> {

	public R3SectionCreator(NastranConverterMessageManager mm, PropertyTranslatorMemory propMem,
			ElementTranslatorMemory elemMem, AbstractR3Property ap, LinkedHashSet<AbstractR3Element> es, Part part) {
		super(mm, propMem, elemMem, ap, es, part);
	}

	@Override
	public void create() {
		final R3ElementSet eset = new R3ElementSet(part, es);
		// TODO: check naming
		if (ap.hasNumber())
			setElementSetName(eset);
		// The section must exist before addCoordinateSystemDistribution adds to it.
		sec = new R3Section(eset, ap);

		// Without a stored distribution for this property, the section carries none.
		if (propMem.containsPropertyMaterialCoordinateSystemDistribution(ap))
			addCoordinateSystemDistribution();
	}

	/**
	 * Determines the {@link AbstractR3ElementMaterialOrientationDistribution} which
	 * should be associated with this {@link AbstractR3Section}.
	 */
	private void addCoordinateSystemDistribution() {
		// Nothing is computed here; the distribution returned by propMem for the property is added
		// directly.
		AbstractR3ElementMaterialOrientationDistribution ad = propMem.getPropertyMaterialCoordinateSystemDistribution(ap);
		sec.addDistribution(ad);
	}
}
