/*
 * Turns a reader-level assembly into an AbaqusAssembly in two passes over one result object. First
 * each reader instance becomes an AbaqusInstance through its own InstanceParser, all sharing the
 * parts map held here. Then the assembly's options and keyword list are walked in file order, and
 * each keyword is sent to an item parser or an inherited keyword handler that adds to the
 * assembly. The parts map has to be set, by constructor or setParts, before run. Only the NAME
 * option is accepted, and most keywords not listed abort the parse.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.CouplingParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.NodeParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.SurfaceParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderAssembly;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderInstance;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElementSetType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCoupling;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstance;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstancedElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusSurface;

import java.util.Collection;
import java.util.ListIterator;
import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AssemblyParser extends AbstractAbaqusLevelSingleParser<AbaqusAssembly, AbaqusReaderAssembly> {

	/**
	 * Part definitions by name, passed unchanged to every InstanceParser so that an instance's
	 * PART option can be resolved; null until set and again after clearParts.
	 */
	private Map<String, AbaqusPart> parts = null;

	public AssemblyParser() {
		super();
	}

	public AssemblyParser(INPParserPreferences preferences, AbaqusReaderAssembly input, Map<String, AbaqusPart> parts) {
		super(preferences, input);
		this.parts = parts;
	}

	public void setParts(Map<String, AbaqusPart> parts) {
		this.parts = parts;
	}

	/**
	 * An empty map counts as having no parts, the same as null, and isEmptySub4 relies on this.
	 */
	public boolean hasParts() {
		return parts != null && !parts.isEmpty();
	}

	protected Map<String, AbaqusPart> getParts() {
		return this.parts;
	}

	public void clearParts() {
		this.parts = null;
	}

	@Override
	public void run() {
		log.traceEntry();
		// Checks
		assert hasInput() : "input undefined.";

		// Initialization
		result = new AbaqusAssembly();

		// Instances
		if (input.hasInstances()) {
			// Instances go into result before the keyword pass, so the assembly already holds all
			// of them when the keyword handlers run.
			parseInstances(input.getInstances());
		}

		// Parsing
		parseAssembly();

		log.traceExit();
	}

	private void parseInstances(Collection<AbaqusReaderInstance> instances) {
		for (AbaqusReaderInstance ai : instances) {
			parseInstance(ai);
		}
	}

	private void parseInstance(AbaqusReaderInstance ai) {
		// Each instance gets a fresh parser but the same parts map; the assertion that follows is
		// checked only when JVM assertions are enabled.
		InstanceParser p = new InstanceParser(preferences, ai, parts);
		p.run();
		assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
		AbaqusInstance instance = p.getResult();
		// The key is the instance's NAME option, which InstanceParser requires.
		result.addInstance(instance.getName(), instance);
	}

	private void parseAssembly() {
		if (input.hasOptions()) {
			for (Entry<String, String> entry : input.getOptions().entrySet()) {
				// Keys are lower-cased so option names match regardless of case; NAME is accepted
				// but not used here.
				String key = entry.getKey().toLowerCase();
				switch (key) {
				case "name":
					break;
				default:
					throw new UnsupportedOperationException(
							"*assembly".toUpperCase() + " " + "parameter".toUpperCase() + " "
									+ key.toUpperCase() + " not supported yet.");
				}
			}
		}
		if (input.hasKeywords()) {
			// A ListIterator is used rather than a for-each loop because the COUPLING case
			// advances it a second time to take the following keyword.
			ListIterator<AbaqusKeyword> it = input.getKeywords().listIterator();
			while (it.hasNext()) {
				AbaqusKeyword kw = it.next();
				switch (kw.getKeyword()) {
				case ELSET: {
					parseKeywordElset(result, kw);
					break;
				}
				case EQUATION: {
					parseKeywordEquation(result, kw);
					break;
				}
				case INSTANCE: {
					// Instances reach this parser only through input.getInstances(), so an
					// INSTANCE in the keyword list aborts the parse.
					throw new UnsupportedOperationException("*instance".toUpperCase()
							+ " is not supposed to be found here. Contact the tool author.");
				}
				case NODE: {
					NodeParser p = new NodeParser(preferences, kw);
					p.run();
					NodeParser.NodeParserReturner npr = p.getResult();
					result.addNodes(npr.getNodes());
					// If several NODE keywords ask for a node set, the last name wins, and a later
					// NODE without one leaves the earlier setting unchanged.
					if (npr.isCreateNodeSet()) {
						result.setCreateNodeSet(true);
						result.setNodeSetName(npr.getNodeSetName());
					}
					break;
				}
				case NSET: {
					parseKeywordNset(result, kw);
					break;
				}
				case ORIENTATION: {
					parseKeywordOrientation(result, kw);
					break;
				}
				// Whatever keyword comes next is handed to CouplingParser as its second keyword;
				// if COUPLING is the last keyword, it.next() throws NoSuchElementException.
				case COUPLING: {
					// *KINEMATIC directly follows *COUPLING and is consumed here
					CouplingParser p = new CouplingParser(preferences, kw, it.next());
					p.run();
					AbaqusCoupling ac = p.getResult();
					result.addCoupling(ac.getName(), ac);
					break;
				}
				case KINEMATIC: {
					// Reached only for a KINEMATIC that does not come straight after COUPLING,
					// because the COUPLING case has already consumed that one.
					throw new UnsupportedOperationException("*kinematic".toUpperCase()
							+ " should be unreachable in " + getClass().getSimpleName() + " as it must directly follow "
							+ "*coupling".toUpperCase());
				}
				case SURFACE: {
					SurfaceParser p = new SurfaceParser(preferences, kw);
					p.run();
					AbaqusSurface as = p.getResult();
					result.addSurface(as.getName(), as);
					break;
				}
				case TIE:
				case TRANSFORM: {
					// These are logged and skipped, so they leave the assembly unchanged.
					log.warn("Unknown " + INPKeyword.class.getSimpleName() + ": " + kw.getKeyword());
					break;
				}
				default:
					throw new UnsupportedOperationException("*assembly".toUpperCase() + " keyword "
							+ kw.getKeyword().getName().toUpperCase() + " not supported yet.");
				}
			}
		}
	}

	private void setElementSets() {
		for (Entry<String, AbaqusElementSet> entry : result.getElementSets().entrySet()) {
			String name = entry.getKey();
			AbaqusElementSet aset = entry.getValue();
			int id = aset.getIDs().iterator().next();
			AbaqusElement e;
			if (aset instanceof AbaqusInstancedElementSet) {
				AbaqusInstance ai = result.getInstances().get(((AbaqusInstancedElementSet) aset).getInstance());
				e = ai.getPart().getElements().get(id);
			} else {
				e = result.getElements().get(id);
			}
			switch (e.getType()) {
			case S4R: {
				aset.setType(AbaqusElementSetType.SHELL);
				break;
			}
			case C3D6:
			case C3D8:
			case C3D8R: {
				aset.setType(AbaqusElementSetType.SOLID);
				break;
			}
			default:
				throw new UnsupportedOperationException("Type " + e.getType() + " not supported yet.");
			}
		}
	}

	@Override
	protected void clearSub4() {
		// Dropping the parts reference makes hasParts false, so isEmptySub4 then reports empty.
		clearParts();
	}

	@Override
	protected boolean isEmptySub4() {
		return !hasParts();
	}

}
