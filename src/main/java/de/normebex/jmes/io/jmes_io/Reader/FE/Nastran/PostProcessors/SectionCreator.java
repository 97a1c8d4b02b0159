/*
 * Walks every property in propMem and turns each one that has elements in elemMem into an FE
 * section, which it adds to the part's FE memory. The property's class picks one of four creators,
 * R0 to R3, each given the same memories, that property and its element set. Each creator is run
 * with create() and then read with get(). Properties without elements are skipped. A property of
 * any other class stops the walk with an UnsupportedOperationException, and the sections already
 * added stay in the part.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.PostProcessors;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractSectionCreator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Post-processing class for creating {@link AbstractFESection}s in
 * {@link NastranConverter}
 * 
 */
public class SectionCreator extends AbstractSectionCreator<NastranConverterMessageManager, PropertyTranslatorMemory, ElementTranslatorMemory> {

	public SectionCreator(NastranConverterMessageManager mm, PropertyTranslatorMemory propMem, ElementTranslatorMemory elemMem, Part part) {
		super(mm, propMem, elemMem, part);
	}

	/**
	 * Creates {@link AbstractFESection}s. For each {@link AbstractProperty} a
	 * {@link AbstractFESection} will be added to the {@link #part}. So a reference
	 * to the {@link ElementTranslatorMemory} is needed.
	 */
	@Override
	public void create() {
		for (Map.Entry<Integer, AbstractProperty> entry : propMem.getProperties().entrySet()) {
			Integer pid = entry.getKey();
			AbstractProperty ap = entry.getValue();
			// A property that no element refers to produces no section.
			if (!elemMem.hasProperty(ap))
				continue;

			// The cast assumes elemMem returns a LinkedHashSet, which keeps element order for the
			// section's set; an empty set is skipped like a missing one.
			@SuppressWarnings("unchecked")
			LinkedHashSet<AbstractElement> pes = (LinkedHashSet<AbstractElement>) elemMem.getPropertyElements(ap);
			// Ignore empty property
			if (pes.isEmpty())
				continue;

			AbstractFESection sec;

			// The first matching property type decides which creator runs.
			if (ap instanceof AbstractR0Property) {
				// The cast has to pass through LinkedHashSet<?> because one parameterised set type
				// cannot be cast directly to another. It is unchecked at runtime, so nothing here
				// verifies that the elements match the property's dimension.
				@SuppressWarnings("unchecked")
				LinkedHashSet<AbstractR0Element> es = (LinkedHashSet<AbstractR0Element>) (LinkedHashSet<?>) pes;
				sec = createR0Section((AbstractR0Property) ap, es, part);
			} else
				if (ap instanceof AbstractR1Property) {
					@SuppressWarnings("unchecked")
					LinkedHashSet<AbstractR1Element> es = (LinkedHashSet<AbstractR1Element>) (LinkedHashSet<?>) pes;
					sec = createR1Section((AbstractR1Property) ap, es, part);
				} else
					if (ap instanceof AbstractR2Property) {
						@SuppressWarnings("unchecked")
						LinkedHashSet<AbstractR2Element> es = (LinkedHashSet<AbstractR2Element>) (LinkedHashSet<?>) pes;
						sec = createR2Section((AbstractR2Property) ap, es, part);
					} else
						if (ap instanceof AbstractR3Property) {
							@SuppressWarnings("unchecked")
							LinkedHashSet<AbstractR3Element> es = (LinkedHashSet<AbstractR3Element>) (LinkedHashSet<?>) pes;
							sec = createR3Section((AbstractR3Property) ap, es, part);
						} else
							throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet;");

			// A null section is not added to the part.
			if (sec != null)
				part.getFEMemory().addSection(sec);
		}
	}

	/**
	 * Each helper builds a creator, calls create() and then returns get(); get() is only
	 * meaningful after create(), which is where the creators assign sec.
	 */
	private R0Section createR0Section(AbstractR0Property ap, LinkedHashSet<AbstractR0Element> es, Part part) {
		R0SectionCreator c = new R0SectionCreator(mm, propMem, elemMem, ap, es, part);
		c.create();
		return c.get();
	}

	private R1Section createR1Section(AbstractR1Property ap, LinkedHashSet<AbstractR1Element> es, Part part) {
		R1SectionCreator c = new R1SectionCreator(mm, propMem, elemMem, ap, es, part);
		c.create();
		return c.get();
	}

	private R2Section createR2Section(AbstractR2Property ap, LinkedHashSet<AbstractR2Element> es, Part part) {
		R2SectionCreator c = new R2SectionCreator(mm, propMem, elemMem, ap, es, part);
		c.create();
		return c.get();
	}

	private R3Section createR3Section(AbstractR3Property ap, LinkedHashSet<AbstractR3Element> es, Part part) {
		R3SectionCreator c = new R3SectionCreator(mm, propMem, elemMem, ap, es, part);
		c.create();
		return c.get();
	}
}
