/*
 * Builds one Part from a B2000 translator memory. run() creates a new Part, places it in a fresh
 * PartCreatorMemory result and then fills it through its utilities in a fixed order: nodes, node
 * sets, each element family with its sections, FMD and RB items, then input element sets. Each
 * group is added only when the input reports it present, so absent groups are skipped. The private
 * sections helper registers each section with its distributions and any element set attached to
 * it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.AbstractFESection;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.B2000TranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R0.R0MassElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1.R1BeamElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R1.R1RodElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R2.R2ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.Elements.R3.R3ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.FMDElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Translator.Items.RBElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.PartUtilities;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * PartCreator for B2000 translator input memory
 *
 */

@Log4j2
@XmlTransient
public class PartCreator extends AbstractSimpleCalculator<B2000TranslatorMemory, PartCreatorMemory> {

	/**
	 * constructor.
	 */
	public PartCreator() {

		// Leaves the input unset, so an input must be supplied before run() is called.
		super();

	}

	/**
	 * constructor.
	 * 
	 * @param input model translator memory
	 */
	public PartCreator(final B2000TranslatorMemory input) {

		super(input);

	}

	/**
	 * calculation of part (s).
	 */
	@Override
	public void run() {
		// With assertions disabled the check below is skipped, and a missing input fails with a
		// NullPointerException at the first this.input access.
		log.traceEntry();

		// input
		assert hasInput() : "input undefined.";

		// result
		result = new PartCreatorMemory();

		Part part = Part.builder().build();
		// The result stores the reference to this part, so everything added to the part below is
		// also seen through the result.
		result.addItem(part);

		// build part
		PartUtilities utilities = part.utilities();

		// add nodes
		if (this.input.hasNodes()) {
			utilities.addNodes(this.input.getNodes().getItems().values());
		}

		// add Node Sets
		if (this.input.hasNodeSets()) {
			utilities.addNodeSet(this.input.getNodeSets().getItems().values());
		}

		// add Elements
		if (this.input.hasElements()) {

			// Each element family is checked on its own, and a family's sections are added even
			// when it has no items.
			ElementsTranslatorMemory elements = this.input.getElements();

			// R0
			if (elements.hasR0Mass()) {

				R0MassElementsTranslatorMemory mem = elements.getR0Mass();
				if (mem.hasItems()) {
					utilities.addElements(mem.getItems().values());
				}
				if (mem.hasSections()) {
					// Sections are added right after their own family's elements, so section
					// registration is interleaved with element registration family by family.
					this.sections(utilities, mem.getSections());
				}
			}

			// R1 rod
			if (elements.hasR1Rod()) {

				R1RodElementsTranslatorMemory mem = elements.getR1Rod();
				if (mem.hasItems()) {
					utilities.addElements(mem.getItems().values());
				}
				if (mem.hasSections()) {
					this.sections(utilities, mem.getSections());
				}
			}

			// R1 Beam
			if (elements.hasR1Beam()) {

				R1BeamElementsTranslatorMemory mem = elements.getR1Beam();
				if (mem.hasItems()) {
					utilities.addElements(mem.getItems().values());
				}
				if (mem.hasSections()) {
					this.sections(utilities, mem.getSections());
				}
			}

			// R2
			if (elements.hasR2()) {

				R2ElementsTranslatorMemory mem = elements.getR2();
				if (mem.hasItems()) {
					utilities.addElements(mem.getItems().values());
				}
				if (mem.hasSections()) {
					this.sections(utilities, mem.getSections());
				}
			}

			// R3
			if (elements.hasR3()) {

				R3ElementsTranslatorMemory mem = elements.getR3();
				if (mem.hasItems()) {
					utilities.addElements(mem.getItems().values());
				}
				if (mem.hasSections()) {
					this.sections(utilities, mem.getSections());
				}
			}

			// FMD
			if (elements.hasFMD()) {

				FMDElementsTranslatorMemory mem = elements.getFMD();
				if (mem.hasItems()) {
					// FMD and RB items are handed over as the whole item container, while the
					// element families above pass only the map values.
					utilities.addRBE3(mem.getItems());
				}
			}

			// RB
			if (elements.hasRB()) {

				RBElementsTranslatorMemory mem = elements.getRB();
				if (mem.hasItems()) {
					utilities.addRBE2(mem.getItems());
				}
			}
		}

		// add Element Sets
		if (this.input.hasElementSets()) {
			// Input element sets come last, after any element sets already added from the
			// sections.
			utilities.addElementSet(this.input.getElementSets().getItems().values());
		}

		log.traceExit();
	}

	/**
	 * add sections with their distributions and element sets to the part
	 * 
	 * @param utilities part utilities
	 * @param sections  sections collection
	 */
	private void sections(final PartUtilities utilities, final Collection<? extends AbstractFESection> sections) {

		for (AbstractFESection section : sections) {
			utilities.addSection(section);

			if (section.hasDistributions()) {

				// Distributions come back as plain objects, and any entry that is not an
				// AbstractFEDistribution makes this cast throw ClassCastException.
				for (Object distribution : section.getDistributions()) {
					utilities.addFEDistribution((AbstractFEDistribution) distribution);
				}
			}

			if (section.hasSet()) {
				// A section's own set is registered as an element set of the part.
				utilities.addElementSet(section.getSet());
			}
		}

	}

	/**
	 * set the class to a cleared state.
	 */
	@Override
	protected void clearSub() {

	}
}
