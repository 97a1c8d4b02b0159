/*
 * Shared base for the section creators of Nastran models. It binds the generic dimension-based
 * creator to the Nastran message manager and translator memories. It also gives subclasses a
 * single naming rule for the element sets they build. A subclass builds a set from the part and
 * elements, names it here when the property has a number, then pairs the set with the property in
 * a section.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractDimSectionCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;

import java.util.LinkedHashSet;

/**
 * Base class for creation of sections for NASTRAN models.
 *
 * @param <P> Property class
 * @param <E> Element class
 * @param <S> Section class
 */
public abstract class AbstractNastranSectionCreator<P extends AbstractProperty, E extends AbstractElement, S extends AbstractSection>
		extends	AbstractDimSectionCreator<NastranConverterMessageManager, P, E, PropertyTranslatorMemory, ElementTranslatorMemory, S> {

	public AbstractNastranSectionCreator(NastranConverterMessageManager mm, PropertyTranslatorMemory propMem,
			ElementTranslatorMemory elemMem, P ap, LinkedHashSet<E> es, Part part) {
		super(mm, propMem, elemMem, ap, es, part);
	}

	/**
	 * The name depends only on the property number: property 12 gives "eset-prop-12". The
	 * subclasses shown call this only after hasNumber() returns true.
	 */
	protected void setElementSetName(AbstractElementSet eset) {
		eset.setName("eset-prop-" + ap.getNumber());
	}
}
