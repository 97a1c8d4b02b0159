/*
 * Groups elements by property and turns each non-empty group into one finite element section that
 * is added to the inherited result. run walks the properties recorded in the element groups
 * memory, picks a dimension-specific branch (R0 to R3) by testing the property's runtime type, and
 * narrows both the property and its element set to that dimension. The matching private helper
 * then builds a per-dimension section creator, runs it and returns its section. The properties
 * memory, the element groups memory and the part come from the constructor and are handed
 * unchanged to every per-dimension creator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.PostProcessor.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementGroupsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.AbstractSectionsCreator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.LinkedHashSet;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class SectionsCreator extends AbstractSectionsCreator<PropertiesTranslatorMemory, ElementGroupsTranslatorMemory> {

	/**
	 * Passes the two translator memories and the target part to the base class, where run and the
	 * helpers read them as propertyTranslatorMemory, elementTranslatorMemory and part.
	 */
	public SectionsCreator(final PropertiesTranslatorMemory propertiesTranslatorMemory,
			final ElementGroupsTranslatorMemory elementsTranslatorMemory, final Part part) {
		super(propertiesTranslatorMemory, elementsTranslatorMemory, part);
	}

	@Override
	public void run() {
		log.traceEntry();
		// The result is initialised with the number of property keys, which is an upper bound
		// because skipped properties add no section.
		this.initResult(this.elementTranslatorMemory.getPropertyElements().size());
		for (final AbstractProperty ap : this.elementTranslatorMemory.getPropertyElements().keySet()) {

			// Properties with no registered elements are skipped, so they yield no section instead
			// of an empty one.
			if (this.elementTranslatorMemory.hasPropertyElements(ap) == false)
				continue;

			final LinkedHashSet<AbstractElement> pes = this.elementTranslatorMemory.getPropertyElements(ap);

			// A set that exists but holds no elements is skipped too, so every section is built
			// from at least one element.
			if (pes.isEmpty())
				continue;

			final AbstractCSMSection section;

			// The property's runtime type alone picks the dimension branch; the element set is
			// never inspected to choose it.
			if (ap instanceof R0Property<?>) {
				final R0Property<? extends AbstractR0PropertyModel> property = (R0Property<? extends AbstractR0PropertyModel>) ap;
				// The cast through Object lets the compiler accept narrowing a generic set whose
				// element type differs. No element is checked here, so every element must already
				// be of the structural type matching the property, or a ClassCastException
				// surfaces later when an element is read.
				final LinkedHashSet<AbstractR0StructuralElement> es = (LinkedHashSet<AbstractR0StructuralElement>) (Object) pes;
				section = this.createR0Section(property, es, this.part);
			} else if (ap instanceof R1Property<?>) {
				final R1Property<? extends AbstractR1PropertyModel> property = (R1Property<? extends AbstractR1PropertyModel>) ap;
				final LinkedHashSet<AbstractR1StructuralElement> es = (LinkedHashSet<AbstractR1StructuralElement>) (Object) pes;
				section = this.createR1Section(property, es, this.part);
			} else if (ap instanceof R2Property<?>) {
				final R2Property<? extends AbstractR2PropertyModel> property = (R2Property<? extends AbstractR2PropertyModel>) ap;
				final LinkedHashSet<AbstractR2StructuralElement> es = (LinkedHashSet<AbstractR2StructuralElement>) (Object) pes;
				section = this.createR2Section(property, es, this.part);
			} else if (ap instanceof R3Property<?>) {
				final R3Property<? extends AbstractR3PropertyModel> property = (R3Property<? extends AbstractR3PropertyModel>) ap;
				final LinkedHashSet<AbstractR3StructuralElement> es = (LinkedHashSet<AbstractR3StructuralElement>) (Object) pes;
				section = this.createR3Section(property, es, this.part);
			} else
				throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet;");
			// This is reached only after one of the four branches assigned section. Any other
			// property kind throws first, ending run with the sections built so far already in
			// result.
			this.result.add(section);
		}
		log.traceExit();
	}

	/**
	 * The same pattern holds for all four helpers: a creator is built with both shared memories,
	 * the property, its elements and the part. run is called before getResult, because the section
	 * is taken from the creator only after it has run.
	 */
	private R0Section createR0Section(final R0Property<? extends AbstractR0PropertyModel> ap,
			final LinkedHashSet<AbstractR0StructuralElement> es, final Part part) {
		final R0SectionCreator c = new R0SectionCreator(this.propertyTranslatorMemory, this.elementTranslatorMemory, ap,
				es, part);
		c.run();
		return c.getResult();
	}

	private R1Section createR1Section(final R1Property<? extends AbstractR1PropertyModel> ap,
			final LinkedHashSet<AbstractR1StructuralElement> es, final Part part) {
		final R1SectionCreator c = new R1SectionCreator(this.propertyTranslatorMemory, this.elementTranslatorMemory, ap,
				es, part);
		c.run();
		return c.getResult();
	}

	private R2Section createR2Section(final R2Property<? extends AbstractR2PropertyModel> ap,
			final LinkedHashSet<AbstractR2StructuralElement> es, final Part part) {
		final R2SectionCreator c = new R2SectionCreator(this.propertyTranslatorMemory, this.elementTranslatorMemory, ap,
				es, part);
		c.run();
		return c.getResult();
	}

	private R3Section createR3Section(final R3Property<? extends AbstractR3PropertyModel> ap,
			final LinkedHashSet<AbstractR3StructuralElement> es, final Part part) {
		final R3SectionCreator c = new R3SectionCreator(this.propertyTranslatorMemory, this.elementTranslatorMemory, ap,
				es, part);
		c.run();
		return c.getResult();
	}

}
