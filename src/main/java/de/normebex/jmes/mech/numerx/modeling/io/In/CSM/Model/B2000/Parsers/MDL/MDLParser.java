/*
 * Turns an MDL reader memory into an MDLParserMemory by handing each section the reader found to
 * its own item parser and storing that parser's result in the matching slot. run always starts
 * from a fresh result, so a second call replaces the earlier output, and an empty input leaves
 * that fresh, empty result. Every item parser receives the same preferences object. No section
 * reads another section's result here, so each block stands on its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.AbstractB2000Parser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ADIRsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.CasesParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.EBCsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ElementSetsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.ElementsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.LincsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.MaterialsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NBCsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NodeSetsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.NodesParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.PropertiesParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.StagesParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.TitleParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items.TransformationsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.MDLReaderMemory;

import lombok.extern.log4j.Log4j2;

@Log4j2

public class MDLParser
	extends AbstractB2000Parser<
	MDLParserPreferences,
	MDLParserMemory,
	MDLReaderMemory
> {

	public MDLParser() {
	}

	public MDLParser(
		MDLParserPreferences preferences,
		MDLReaderMemory readerMemory
	) {
		super(preferences, readerMemory);
	}

	/**
	 * Needs its input set beforehand, for example through the two-argument constructor. The assert
	 * only fires when assertions are enabled; otherwise a missing input surfaces at the first use
	 * of input.
	 */
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Created before the empty check so that callers find a result even when the input is
		// empty.
		result = new MDLParserMemory();

		if (input.isEmpty()) {
			return;
		}

		// Each block follows the same pattern: build the item parser from the shared preferences
		// and one input section, run it, and copy its result into the matching setter. A section
		// whose has check is false leaves its slot null.
		if (input.hasTitle()) {
			final TitleParser p = new TitleParser(
				preferences,
				input.getTitle()
			);
			p.run();
			// These asserts state that each item parser has a result after run; they are not
			// checked when assertions are disabled.
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setTitle(p.getResult());
		}

		if (input.hasADIRs()) {
			final ADIRsParser p = new ADIRsParser(
				preferences,
				input.getADIRs()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setADIRs(p.getResult());
		}

		if (input.hasCases()) {
			final CasesParser p = new CasesParser(
				preferences,
				input.getCases()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setCases(p.getResult());
		}

		if (input.hasEBCs()) {
			final EBCsParser p = new EBCsParser(
				preferences,
				input.getEBCs()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setEBCs(p.getResult());
		}

		if (input.hasElements()) {
			final ElementsParser p = new ElementsParser(
				preferences,
				input.getElements()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setElements(p.getResult());
		}

		if (input.hasElementSets()) {
			final ElementSetsParser p = new ElementSetsParser(
				preferences,
				input.getElementSets()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no reSetsult.";
			result.setElementSets(p.getResult());
		}

		if (input.hasLincs()) {
			final LincsParser p = new LincsParser(
				preferences,
				input.getLincs()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setLincs(p.getResult());
		}

		if (input.hasMaterials()) {
			final MaterialsParser p = new MaterialsParser(
				preferences,
				input.getMaterials()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setMaterials(p.getResult());
		}

		if (input.hasProperties()) {
			final PropertiesParser p = new PropertiesParser(
				preferences,
				input.getProperties()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setProperties(p.getResult());
		}

		if (input.hasNBCs()) {
			final NBCsParser p = new NBCsParser(
				preferences,
				input.getNBCs()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setNBCs(p.getResult());
		}

		if (input.hasNodes()) {
			final NodesParser p = new NodesParser(
				preferences,
				input.getNodes()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setNodes(p.getResult());
		}

		if (input.hasNodeSets()) {
			final NodeSetsParser p = new NodeSetsParser(
				preferences,
				input.getNodeSets()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no reSetsult.";
			result.setNodeSets(p.getResult());
		}

		if (input.hasStages()) {
			final StagesParser p = new StagesParser(
				preferences,
				input.getStages()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setStages(p.getResult());
		}

		// TransformationsParser gets the reader's transformation section. Its result is stored
		// through setTransformations, which keeps the given collection rather than the set the add
		// methods would build.
		if (input.hasTransformations()) {
			final TransformationsParser p = new TransformationsParser(
				preferences,
				input.getTransformations()
			);
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
			result.setTransformations(p.getResult());
		}

		log.traceExit();
	}

	/**
	 * The parser adds no state of its own beyond its base class, so at this level there is nothing
	 * to clear and it always reports empty.
	 */
	@Override
	protected void clearSub6() {
	}

	@Override
	protected boolean isEmptySub6() {
		return true;
	}
}
