/*
 * Parses the model-level keywords of an Abaqus input file, in the order the reader supplies them.
 * Amplitudes, boundary conditions and distribution tables go into a fresh AbaqusModel result.
 * Element, set, equation, node, orientation and solid-section keywords are written into an
 * AbaqusAssembly held by this parser, mostly through helper methods inherited from the base class.
 * The assembly must therefore be supplied, through the constructor or setAssembly, before run sees
 * such keywords. A fixed list of recognised but unhandled keywords is only logged, and any other
 * keyword aborts the run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.AmplitudeParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.BoundaryParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.DistributionTableParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.NodeParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderModel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistributionTable;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusModel;

import lombok.extern.log4j.Log4j2;

/**
 * Parser class for model level objects.
 */
@Log4j2
public class ModelParser extends AbstractAbaqusLevelSingleParser<AbaqusModel, AbaqusReaderModel> {

	/** The assembly receiving linked objects, as elements, element sets, node sets, sections,... */
	private AbaqusAssembly assembly;

	/**
	 * Empty constructor.
	 */
	public ModelParser() {
		// Leaves the assembly null, so setAssembly must be called before running on input that
		// contains assembly-level keywords.
		super();
	}

	/**
	 * Default constructor.
	 * 
	 * @param preferences the preferences
	 * @param input       the input
	 * @param assembly    the assembly
	 */
	public ModelParser(final INPParserPreferences preferences, final AbaqusReaderModel input, final AbaqusAssembly assembly) {
		super(preferences, input);
		// Only the reference is kept, so run adds nodes, sets and sections directly into the
		// caller's assembly object.
		this.assembly = assembly;
	}

	/**
	 * Sets the assembly.
	 */
	public void setAssembly(final AbaqusAssembly v) {
		this.assembly = v;
	}

	/**
	 * Checks for a non-empty assembly.
	 */
	public boolean hasAssembly() {
		// An assembly that exists but holds nothing counts as absent here, and isEmptySub4 relies
		// on this.
		return (this.assembly != null) && !this.assembly.isEmpty();
	}

	/**
	 * Gets the assembly.
	 */
	protected AbaqusAssembly getAssembly() {
		return this.assembly;
	}

	/**
	 * Clears the assembly.
	 */
	public void clearAssembly() {
		// Only drops this parser's reference; the assembly object and whatever was added to it
		// stay as they are.
		this.assembly = null;
	}

	/**
	 * Model parser.
	 */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput(): "input undefined.";

		// Each run starts a new model, while the assembly is not reset and keeps collecting across
		// runs.
		this.result = new AbaqusModel();

		// Parse keywords
		for (final AbaqusKeyword kw : this.input.getKeywords()) {
			switch (kw.getKeyword()) {
			case AMPLITUDE:
				final AmplitudeParser p = new AmplitudeParser(this.preferences, kw);
				p.run();
				assert p.hasResult(): p.getClass().getSimpleName() + " has no result.";
				// Amplitudes are registered under their own parsed name.
				this.result.addAmplitude(p.getResult().getName(), p.getResult());
				continue;
			case BOUNDARY:
				final BoundaryParser p2 = new BoundaryParser(this.preferences, kw);
				p2.run();
				assert p2.hasResult(): p2.getClass().getSimpleName() + " has no result.";
				// Boundary conditions are added without a key, so each BOUNDARY keyword adds one
				// entry.
				this.result.addBoundaryCondition(p2.getResult());
				continue;
			case DISTRIBUTION_TABLE:
				final DistributionTableParser p3 = new DistributionTableParser(this.preferences, kw);
				p3.run();
				assert p3.hasResult(): p3.getClass().getSimpleName() + " has no result.";
				final AbaqusDistributionTable r = p3.getResult();
				// Distribution tables are registered under the name taken from the parsed table.
				this.result.addDistributionTable(r.getName(), r);
				continue;
			case ELEMENT:
				// This and the following delegated keywords pass the held assembly to an inherited
				// helper, which fills it from the keyword.
				parseKeywordElement(this.assembly, kw);
				continue;
			case ELSET:
				parseKeywordElset(this.assembly, kw);
				continue;
			case EQUATION:
				parseKeywordEquation(this.assembly, kw);
				continue;
			case NODE:
				final NodeParser np = new NodeParser(this.preferences, kw);
				np.run();
				final NodeParser.NodeParserReturner npr = np.getResult();
				// When a NODE keyword asks for a node set, the assembly is flagged and given its
				// name. A later NODE keyword that asks for a set replaces that name, while one
				// that does not leaves the earlier flag and name in place.
				this.assembly.addNodes(npr.getNodes());
				if (npr.isCreateNodeSet()) {
					this.assembly.setCreateNodeSet(true);
					this.assembly.setNodeSetName(npr.getNodeSetName());
				}
				continue;
			case NSET:
				parseKeywordNset(this.assembly, kw);
				continue;
			case ORIENTATION:
				parseKeywordOrientation(this.assembly, kw);
				continue;
			case SOLID_SECTION:
				parseKeywordSolidSection(this.assembly, kw);
				continue;
			case DISTRIBUTION:
			case FRICTION:
			case HEADING:
			case INITIAL_CONDITIONS:
			case PREPRINT:
			case SECTION_CONTROLS:
			case SURFACE_BEHAVIOR:
			case SURFACE_INTERACTION:
				// These keywords are recognised, but their content is dropped with a warning
				// instead of failing the parse.
				log.warn("Unknown " + INPKeyword.class.getSimpleName() + ": " + kw.getKeyword());
				continue;
			default:
				// Any keyword not listed above ends the run with an exception, and the message
				// names the keyword in upper case.
				throw new UnsupportedOperationException(
						StringUtils.toFirstLetterUppercase("keyword") + " " + kw.getKeyword().getName().toUpperCase()
								+ " not supported on MODEL level yet.");
			}
		}

		log.traceExit();
	}

	/**
	 * Clears the assembly.
	 */
	@Override
	protected void clearSub4() {
		// Clearing this level means dropping the assembly reference.
		clearAssembly();
	}

	/**
	 * Result status check.
	 */
	@Override
	protected boolean isEmptySub4() {
		// The parser reports empty whenever it has no assembly or only an empty one.
		return !hasAssembly();
	}
}
