/*
 * Turns each material block read from an Abaqus input file into a material object and collects the
 * results in a map keyed by material name, in input order. For each block, run first scans the
 * sub-keywords to choose a type: blocks containing a USER_MATERIAL keyword go to the inner
 * user-material sub-parser, and all others go to the elastic sub-parser. That sub-parser builds
 * the material from its recognised sub-keywords. Afterwards the outer loop sets the name from the
 * block's required "name" option and stores the material. The sub-parsers are non-static inner
 * classes, so they need an enclosing MaterialsParser instance and share its logger.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.DensityParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.ElasticityParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.ExpansionParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.FailStrainParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.FailStressParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusUserMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusMaterial;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.extern.log4j.Log4j2;

/**
 * Parser class for material level objects.
 */
@Log4j2
public class MaterialsParser extends AbstractAbaqusLevelMultipleParser<AbstractAbaqusMaterial, AbaqusReaderMaterial> {

	/** Keywords. */
	private static final String KW = "*material".toUpperCase();

	/**
	 * Empty constructor.
	 */
	public MaterialsParser() {
		super();
	}

	/**
	 * Default constructor.
	 * 
	 * @param preferences the preferences
	 * @param input       the input
	 */
	public MaterialsParser(final INPParserPreferences preferences, final Collection<AbaqusReaderMaterial> input) {
		super(preferences, input);
	}

	/**
	 * Materials parser.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void run() {
		log.traceEntry();
		// Input must already be set, through the two-argument constructor or the base class,
		// before run is called.
		assert hasInput() : "input undefined.";

		// The map is sized to the number of blocks, and its insertion order keeps the materials in
		// the order of the input collection.
		this.result = new LinkedHashMap<>(this.input.size());

		for (final AbaqusReaderMaterial inputItem : this.input) {
			// Evaluate material type
			final List<AbaqusKeyword> kws = inputItem.getKeywords();
			// Stays "*elastic" unless a USER_MATERIAL keyword is found; for example, keywords
			// [DENSITY, ELASTIC] give "*elastic", and [DENSITY, USER_MATERIAL] give "*user
			// material".
			String mattype = "*elastic"; // default material type
			for (final AbaqusKeyword kw : kws) {
				switch (kw.getKeyword()) {
				case USER_MATERIAL:
					mattype = "*user material";
					break;
				default:
					// A non-matching keyword moves on to the next one, while the break after the
					// switch ends the scan at the first USER_MATERIAL keyword.
					continue;
				}
				break;
			}
			assert mattype != null : "*material: material type not supported yet.";

			// Call subordinate parser, knowing the type
			AbstractMaterialParser p;
			// Both sub-parsers get the same preferences and the whole reader block, so each one
			// sees every sub-keyword of the material.
			switch (mattype) {
			// User Material
			case "*user material":
				p = new AbaqusUserMaterialParser(this.preferences, inputItem);
				break;
			// default: Elastic Material
			case "*elastic":
				p = new AbaqusMaterialParser(this.preferences, inputItem);
				break;
			// Not supported yet
			default:
				throw new UnsupportedOperationException(mattype + " not supported yet.");
			}
			p.run();
			assert p.hasResult() : p.getClass().getSimpleName() + " has no result";
			// The cast is needed because p is declared with the raw type, so getResult is not
			// typed as a material.
			final AbstractAbaqusMaterial resultItem = (AbstractAbaqusMaterial) p.getResult();

			// Name parameter
			assert inputItem.hasOptions() : KW + " does not have any options";
			// The name is checked only after the sub-parser has run, so a nameless block is parsed
			// first and then aborts the whole run, leaving the materials stored so far in the
			// result.
			if (!inputItem.hasOption("name")) {
				throw new UnsupportedOperationException(
						KW + " parameter " + "name" + " must be specified.");
			}
			// Two blocks with the same name share one map key, so the later material replaces the
			// earlier one but keeps the earlier one's position in the order.
			resultItem.setName(inputItem.getOptions().get("name"));

			// Add item to result
			this.result.put(resultItem.getName(), resultItem);
		}

		log.traceExit();
	}

	/**
	 * Sub class holding user material sub parser.
	 */
	public class AbaqusUserMaterialParser extends AbstractMaterialParser<AbaqusUserMaterial> {

		/**
		 * Sub parser constructor.
		 * 
		 * @param preferences the preferences
		 * @param input       the input
		 */
		public AbaqusUserMaterialParser(final INPParserPreferences preferences, final AbaqusReaderMaterial input) {
			super(preferences, input);
		}

		/**
		 * Sub parser for *material *user material.
		 */
		@Override
		public void run() {
			// A fresh result is created on each run, so properties from an earlier run never carry
			// over.
			this.result = new AbaqusUserMaterial();

			// Parse sub keywords
			for (final AbaqusKeyword kw : this.input.getKeywords()) {
				// Only DENSITY and EXPANSION are read here; every other sub-keyword is just logged
				// as unknown, including the USER_MATERIAL keyword that chose this parser.
				switch (kw.getKeyword()) {
				case DENSITY:
					final DensityParser p = new DensityParser(this.preferences, kw);
					p.run();
					this.result.setDensity(p.getResult());
					continue;
				case EXPANSION:
					final ExpansionParser p2 = new ExpansionParser(this.preferences, kw);
					p2.run();
					this.result.setExpansion(p2.getResult());
					continue;
				default:
					log.warn("Unknown keyword: " + kw.getKeyword());
				}
			}
		}
	}

	/**
	 * Sub class holding abaqus material sub parser.
	 */
	public class AbaqusMaterialParser extends AbstractMaterialParser<AbaqusMaterial> {

		/**
		 * Sub parser constructor.
		 * 
		 * @param preferences the preferences
		 * @param input       the input
		 */
		public AbaqusMaterialParser(final INPParserPreferences preferences, final AbaqusReaderMaterial input) {
			super(preferences, input);
		}

		/**
		 * Sub parser for *material *elastic.
		 */
		@Override
		public void run() {
			this.result = new AbaqusMaterial();

			// Parse sub keywords
			for (final AbaqusKeyword kw : this.input.getKeywords()) {
				// Each recognised sub-keyword is parsed by its own item parser and handed to the
				// matching setter, so a repeated keyword calls that setter again.
				switch (kw.getKeyword()) {
				case DENSITY:
					final DensityParser p = new DensityParser(this.preferences, kw);
					p.run();
					assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
					this.result.setDensity(p.getResult());
					continue;
				case ELASTIC:
					final ElasticityParser p2 = new ElasticityParser(this.preferences, kw);
					p2.run();
					assert p2.hasResult() : p2.getClass().getSimpleName() + " has no result.";
					this.result.setElasticity(p2.getResult());
					continue;
				case EXPANSION:
					final ExpansionParser p3 = new ExpansionParser(this.preferences, kw);
					p3.run();
					assert p3.hasResult() : p3.getClass().getSimpleName() + " has no result.";
					this.result.setExpansion(p3.getResult());
					continue;
				case FAIL_STRAIN:
					final FailStrainParser p4 = new FailStrainParser(this.preferences, kw);
					p4.run();
					assert p4.hasResult() : p4.getClass().getSimpleName() + " has no result.";
					this.result.setFailStrain(p4.getResult());
					continue;
				case FAIL_STRESS:
					final FailStressParser p5 = new FailStressParser(this.preferences, kw);
					p5.run();
					assert p5.hasResult() : p5.getClass().getSimpleName() + " has no result.";
					this.result.setFailStress(p5.getResult());
					continue;
				default:
					// Unrecognised sub-keywords are logged and skipped rather than aborting, so
					// parsing goes on with the next keyword.
					log.warn("Unknown keyword: " + kw.getKeyword());
				}
			}
		}
	}

	/**
	 * Sub class for material abstraction.
	 * 
	 * @param <R> the result type
	 */
	public abstract class AbstractMaterialParser<R extends AbstractAbaqusMaterial>
			extends AbstractAbaqusLevelSingleParser<R, AbaqusReaderMaterial> {

		/**
		 * Default constructor.
		 * 
		 * @param preferences the preferences
		 * @param input       the input
		 */
		public AbstractMaterialParser(final INPParserPreferences preferences, final AbaqusReaderMaterial input) {
			super(preferences, input);
		}

		/**
		 * Nothing to clear.
		 */
		@Override
		protected void clearSub4() {
		}

		/**
		 * Nothing to check.
		 * 
		 * @return always true
		 */
		@Override
		protected boolean isEmptySub4() {
			// The material sub-parsers hold no state beyond the base class, so this hook always
			// reports empty.
			return true;
		}
	}

	/**
	 * Nothing to clear.
	 */
	@Override
	protected void clearSub4() {
	}

	/**
	 * isEmpty has nothing todo.
	 */
	@Override
	protected boolean isEmptySub4() {
		// This level keeps no extra state of its own, so the hook always returns true.
		return true;
	}
}
