/*
 * Turns a built-in list of upper-case Abaqus input keywords into Java source text printed to
 * standard output. Both public methods run the same pipeline: split the keyword text into lines,
 * drop duplicates, sort the rest, and build a constant name from each keyword. convertLanguage
 * prints String constant declarations named KEYWORD_<name>, and convertEnum prints enum constants
 * that refer to those same KEYWORD_<name> members on AbaqusLanguageInterface. Neither method
 * changes any field, so they can be called in any order and any number of times.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * Holds no state besides two strings that are set at construction, so each method call rebuilds
 * its sets from scratch.
 */
public class AbaqusLanguageCreator {
	/**
	 * Holds one keyword per line, with words separated by single spaces or hyphens. Both methods
	 * dedupe and sort this text themselves, so new entries can go anywhere and a repeated entry
	 * yields only one constant. The last entry has no trailing newline, and split would drop
	 * trailing empty strings anyway.
	 */
	private String keywords = "ACOUSTIC CONTRIBUTION\n" +
			"ACOUSTIC FLOW VELOCITY\n" +
			"ACOUSTIC MEDIUM\n" +
			"ACOUSTIC WAVE FORMULATION\n" +
			"ACTIVATE ELEMENTS\n" +
			"ADAPTIVE MESH\n" +
			"ADAPTIVE MESH CONSTRAINT\n" +
			"ADAPTIVE MESH CONTROLS\n" +
			"ADAPTIVE MESH REFINEMENT\n" +
			"ADJUST\n" +
			"AMPLITUDE\n" +
			"ANISOTROPIC HYPERELASTIC\n" +
			"ANNEAL\n" +
			"ANNEAL TEMPERATURE\n" +
			"AQUA\n" +
			"ASSEMBLY\n" +
			"ASYMMETRIC-AXISYMMETRIC\n" +
			"AXIAL\n" +
			"BASE MOTION\n" +
			"BASELINE CORRECTION\n" +
			"BEAM ADDED INERTIA\n" +
			"BEAM FLUID INERTIA\n" +
			"BEAM GENERAL SECTION\n" +
			"BEAM SECTION\n" +
			"BEAM SECTION GENERATE\n" +
			"BEAM SECTION OFFSET\n" +
			"BIAXIAL TEST DATA\n" +
			"BLOCKAGE\n" +
			"BOND\n" +
			"BOUNDARY\n" +
			"BRITTLE CRACKING\n" +
			"BRITTLE FAILURE\n" +
			"BRITTLE SHEAR\n" +
			"BUCKLE\n" +
			"BUCKLING ENVELOPE\n" +
			"BUCKLING LENGTH\n" +
			"BUCKLING REDUCTION FACTORS\n" +
			"BULK VISCOSITY\n" +
			"C ADDED MASS\n" +
			"CAP CREEP\n" +
			"CAP HARDENING\n" +
			"CAP PLASTICITY\n" +
			"CAPACITY\n" +
			"CAST IRON COMPRESSION HARDENING\n" +
			"CAST IRON PLASTICITY\n" +
			"CAST IRON TENSION HARDENING\n" +
			"CAVITY DEFINITION\n" +
			"CECHARGE\n" +
			"CECURRENT\n" +
			"CENTROID\n" +
			"CFILM\n" +
			"CFLOW\n" +
			"CFLUX\n" +
			"CHANGE FRICTION\n" +
			"CHARACTERISTIC LENGTH\n" +
			"CLAY HARDENING\n" +
			"CLAY PLASTICITY\n" +
			"CLEARANCE\n" +
			"CLOAD\n" +
			"COHESIVE BEHAVIOR\n" +
			"COHESIVE SECTION\n" +
			"COMBINATORIAL RULE\n" +
			"COMBINED TEST DATA\n" +
			"COMPLEX FREQUENCY\n" +
			"COMPOSITE MODAL DAMPING\n" +
			"CONCENTRATION TENSOR\n" +
			"CONCRETE\n" +
			"CONCRETE COMPRESSION DAMAGE\n" +
			"CONCRETE COMPRESSION HARDENING\n" +
			"CONCRETE DAMAGED PLASTICITY\n" +
			"CONCRETE TENSION DAMAGE\n" +
			"CONCRETE TENSION STIFFENING\n" +
			"CONDUCTIVITY\n" +
			"CONNECTOR BEHAVIOR\n" +
			"CONNECTOR CONSTITUTIVE REFERENCE\n" +
			"CONNECTOR DAMAGE EVOLUTION\n" +
			"CONNECTOR DAMAGE INITIATION\n" +
			"CONNECTOR DAMPING\n" +
			"CONNECTOR DERIVED COMPONENT\n" +
			"CONNECTOR ELASTICITY\n" +
			"CONNECTOR FAILURE\n" +
			"CONNECTOR FRICTION\n" +
			"CONNECTOR HARDENING\n" +
			"CONNECTOR LOAD\n" +
			"CONNECTOR LOCK\n" +
			"CONNECTOR MOTION\n" +
			"CONNECTOR PLASTICITY\n" +
			"CONNECTOR POTENTIAL\n" +
			"CONNECTOR SECTION\n" +
			"CONNECTOR STOP\n" +
			"CONNECTOR UNIAXIAL BEHAVIOR\n" +
			"CONSTITUENT\n" +
			"CONSTRAINT CONTROLS\n" +
			"CONTACT\n" +
			"CONTACT CLEARANCE\n" +
			"CONTACT CLEARANCE ASSIGNMENT\n" +
			"CONTACT CONTROLS\n" +
			"CONTACT CONTROLS ASSIGNMENT\n" +
			"CONTACT DAMPING\n" +
			"CONTACT EXCLUSIONS\n" +
			"CONTACT FILE\n" +
			"CONTACT FORMULATION\n" +
			"CONTACT INCLUSIONS\n" +
			"CONTACT INITIALIZATION ASSIGNMENT\n" +
			"CONTACT INITIALIZATION DATA\n" +
			"CONTACT INTERFERENCE\n" +
			"CONTACT OUTPUT\n" +
			"CONTACT PAIR\n" +
			"CONTACT PERMEABILITY\n" +
			"CONTACT PRINT\n" +
			"CONTACT PROPERTY ASSIGNMENT\n" +
			"CONTACT RESPONSE\n" +
			"CONTACT STABILIZATION\n" +
			"CONTOUR INTEGRAL\n" +
			"CONTROLS\n" +
			"CONWEP CHARGE PROPERTY\n" +
			"CORRELATION\n" +
			"CO-SIMULATION\n" +
			"CO-SIMULATION CONTROLS\n" +
			"CO-SIMULATION REGION\n" +
			"COUPLED TEMPERATURE-DISPLACEMENT\n" +
			"COUPLED THERMAL-ELECTRICAL\n" +
			"COUPLING\n" +
			"CRADIATE\n" +
			"CREEP\n" +
			"CREEP STRAIN RATE CONTROL\n" +
			"CRUSH STRESS\n" +
			"CRUSH STRESS VELOCITY FACTOR\n" +
			"CRUSHABLE FOAM\n" +
			"CRUSHABLE FOAM HARDENING\n" +
			"CYCLED PLASTIC\n" +
			"CYCLIC\n" +
			"CYCLIC HARDENING\n" +
			"CYCLIC SYMMETRY MODEL\n" +
			"D ADDED MASS\n" +
			"D EM POTENTIAL\n" +
			"DAMAGE EVOLUTION\n" +
			"DAMAGE INITIATION\n" +
			"DAMAGE STABILIZATION\n" +
			"DAMPING\n" +
			"DAMPING CONTROLS\n" +
			"DASHPOT\n" +
			"DEBOND\n" +
			"DECHARGE\n" +
			"DECURRENT\n" +
			"DEFORMATION PLASTICITY\n" +
			"DENSITY\n" +
			"DEPVAR\n" +
			"DESIGN GRADIENT\n" +
			"DESIGN PARAMETER\n" +
			"DESIGN RESPONSE\n" +
			"DETONATION POINT\n" +
			"DFLOW\n" +
			"DFLUX\n" +
			"DIAGNOSTICS\n" +
			"DIELECTRIC\n" +
			"DIFFUSIVITY\n" +
			"DIRECT CYCLIC\n" +
			"DISCRETE ELASTICITY\n" +
			"DISCRETE SECTION\n" +
			"DISPLAY BODY\n" +
			"DISTRIBUTING\n" +
			"DISTRIBUTING COUPLING\n" +
			"DISTRIBUTION\n" +
			"DISTRIBUTION TABLE\n" +
			"DLOAD\n" +
			"DOMAIN DECOMPOSITION\n" +
			"DRAG CHAIN\n" +
			"DRUCKER PRAGER\n" +
			"DRUCKER PRAGER CREEP\n" +
			"DRUCKER PRAGER HARDENING\n" +
			"DSA CONTROLS\n" +
			"DSECHARGE\n" +
			"DSECURRENT\n" +
			"DSFLOW\n" +
			"DSFLUX\n" +
			"DSLOAD\n" +
			"DYNAMIC\n" +
			"DYNAMIC TEMPERATURE-DISPLACEMENT\n" +
			"EL FILE\n" +
			"EL PRINT\n" +
			"ELASTIC\n" +
			"ELCOPY\n" +
			"ELECTRICAL CONDUCTIVITY\n" +
			"ELECTROMAGNETIC\n" +
			"ELEMENT\n" +
			"ELEMENT MATRIX OUTPUT\n" +
			"ELEMENT OPERATOR OUTPUT\n" +
			"ELEMENT OUTPUT\n" +
			"ELEMENT PROGRESSIVE ACTIVATION\n" +
			"ELEMENT RECOVERY MATRIX\n" +
			"ELEMENT RESPONSE\n" +
			"ELGEN\n" +
			"ELSET\n" +
			"EMBEDDED ELEMENT\n" +
			"EMISSIVITY\n" +
			"END ASSEMBLY\n" +
			"END INSTANCE\n" +
			"END LOAD CASE\n" +
			"END PART\n" +
			"END STEP\n" +
			"ENERGY FILE\n" +
			"ENERGY OUTPUT\n" +
			"ENERGY PRINT\n" +
			"ENRICHMENT\n" +
			"ENRICHMENT ACTIVATION\n" +
			"EOS\n" +
			"EOS COMPACTION\n" +
			"EPJOINT\n" +
			"EQUATION\n" +
			"EULERIAN BOUNDARY\n" +
			"EULERIAN MESH MOTION\n" +
			"EULERIAN SECTION\n" +
			"EVENT SERIES\n" +
			"EVENT SERIES TYPE\n" +
			"EXPANSION\n" +
			"EXTREME ELEMENT VALUE\n" +
			"EXTREME NODE VALUE\n" +
			"EXTREME VALUE\n" +
			"FABRIC\n" +
			"FAIL STRAIN\n" +
			"FAIL STRESS\n" +
			"FAILURE RATIOS\n" +
			"FASTENER\n" +
			"FASTENER PROPERTY\n" +
			"FIELD\n" +
			"FILE FORMAT\n" +
			"FILE OUTPUT\n" +
			"FILM\n" +
			"FILM PROPERTY\n" +
			"FILTER\n" +
			"FIXED MASS SCALING\n" +
			"FLEXIBLE BODY\n" +
			"FLOW\n" +
			"FLUID BEHAVIOR\n" +
			"FLUID BULK MODULUS\n" +
			"FLUID CAVITY\n" +
			"FLUID DENSITY\n" +
			"FLUID EXCHANGE\n" +
			"FLUID EXCHANGE ACTIVATION\n" +
			"FLUID EXCHANGE PROPERTY\n" +
			"FLUID EXPANSION\n" +
			"FLUID FLUX\n" +
			"FLUID INFLATOR\n" +
			"FLUID INFLATOR ACTIVATION\n" +
			"FLUID INFLATOR MIXTURE\n" +
			"FLUID INFLATOR PROPERTY\n" +
			"FLUID LEAKOFF\n" +
			"FLUID PIPE CONNECTOR LOSS\n" +
			"FLUID PIPE CONNECTOR SECTION\n" +
			"FLUID PIPE FLOW LOSS\n" +
			"FLUID PIPE SECTION\n" +
			"FOUNDATION\n" +
			"FRACTURE CRITERION\n" +
			"FRAME SECTION\n" +
			"FREQUENCY\n" +
			"FRICTION\n" +
			"GAP\n" +
			"GAP CONDUCTANCE\n" +
			"GAP ELECTRICAL CONDUCTANCE\n" +
			"GAP FLOW\n" +
			"GAP HEAT GENERATION\n" +
			"GAP RADIATION\n" +
			"GAS SPECIFIC HEAT\n" +
			"GASKET BEHAVIOR\n" +
			"GASKET CONTACT AREA\n" +
			"GASKET ELASTICITY\n" +
			"GASKET SECTION\n" +
			"GASKET THICKNESS BEHAVIOR\n" +
			"GEL\n" +
			"GEOSTATIC\n" +
			"GLOBAL DAMPING\n" +
			"HEADING\n" +
			"HEAT GENERATION\n" +
			"HEAT TRANSFER\n" +
			"HEATCAP\n" +
			"HOURGLASS STIFFNESS\n" +
			"HYPERELASTIC\n" +
			"HYPERFOAM\n" +
			"HYPOELASTIC\n" +
			"HYSTERESIS\n" +
			"IMPEDANCE\n" +
			"IMPEDANCE PROPERTY\n" +
			"IMPERFECTION\n" +
			"IMPORT\n" +
			"IMPORT CONTROLS\n" +
			"IMPORT ELSET\n" +
			"IMPORT NSET\n" +
			"INCIDENT WAVE\n" +
			"INCIDENT WAVE FLUID PROPERTY\n" +
			"INCIDENT WAVE INTERACTION\n" +
			"INCIDENT WAVE INTERACTION PROPERTY\n" +
			"INCIDENT WAVE PROPERTY\n" +
			"INCIDENT WAVE REFLECTION\n" +
			"INCLUDE\n" +
			"INCREMENTATION OUTPUT\n" +
			"INELASTIC HEAT FRACTION\n" +
			"INERTIA RELIEF\n" +
			"INITIAL CONDITIONS\n" +
			"INSTANCE\n" +
			"INTEGRATED OUTPUT\n" +
			"INTEGRATED OUTPUT SECTION\n" +
			"INTERFACE\n" +
			"ITS\n" +
			"JOINT\n" +
			"JOINT ELASTICITY\n" +
			"JOINT PLASTICITY\n" +
			"JOINTED MATERIAL\n" +
			"JOULE HEAT FRACTION\n" +
			"KAPPA\n" +
			"KINEMATIC\n" +
			"KINEMATIC COUPLING\n" +
			"LATENT HEAT\n" +
			"LOAD CASE\n" +
			"LOADING DATA\n" +
			"LOW DENSITY FOAM\n" +
			"M1\n" +
			"M2\n" +
			"MAGNETIC PERMEABILITY\n" +
			"MAGNETOSTATIC\n" +
			"MAP SOLUTION\n" +
			"MASS\n" +
			"MASS ADJUST\n" +
			"MASS DIFFUSION\n" +
			"MASS FLOW RATE\n" +
			"MATERIAL\n" +
			"MATRIX\n" +
			"MATRIX ASSEMBLE\n" +
			"MATRIX CHECK\n" +
			"MATRIX GENERATE\n" +
			"MATRIX INPUT\n" +
			"MATRIX OUTPUT\n" +
			"MEAN FIELD HOMOGENIZATION\n" +
			"MEDIA TRANSPORT\n" +
			"MEMBRANE SECTION\n" +
			"MODAL DAMPING\n" +
			"MODAL DYNAMIC\n" +
			"MODAL FILE\n" +
			"MODAL OUTPUT\n" +
			"MODAL PRINT\n" +
			"MODEL CHANGE\n" +
			"MOHR COULOMB\n" +
			"MOHR COULOMB HARDENING\n" +
			"MOISTURE SWELLING\n" +
			"MOLECULAR WEIGHT\n" +
			"MONITOR\n" +
			"MOTION\n" +
			"MPC\n" +
			"MULLINS EFFECT\n" +
			"NCOPY\n" +
			"NETWORK STIFFNESS RATIO\n" +
			"NFILL\n" +
			"NGEN\n" +
			"NMAP\n" +
			"NO COMPRESSION\n" +
			"NO TENSION\n" +
			"NODAL ENERGY RATE\n" +
			"NODAL THICKNESS\n" +
			"NODE\n" +
			"NODE FILE\n" +
			"NODE OUTPUT\n" +
			"NODE PRINT\n" +
			"NODE RESPONSE\n" +
			"NONLINEAR BH\n" +
			"NONSTRUCTURAL MASS\n" +
			"NORMAL\n" +
			"NSET\n" +
			"ORIENTATION\n" +
			"ORNL\n" +
			"OUTPUT\n" +
			"PARAMETER\n" +
			"PARAMETER DEPENDENCE\n" +
			"PARAMETER SHAPE VARIATION\n" +
			"PARAMETER TABLE\n" +
			"PARAMETER TABLE TYPE\n" +
			"PART\n" +
			"PARTICLE GENERATOR\n" +
			"PARTICLE GENERATOR FLOW\n" +
			"PARTICLE GENERATOR INLET\n" +
			"PARTICLE GENERATOR MIXTURE\n" +
			"PARTICLE OUTLET\n" +
			"PARTICLE OUTLET FLOW\n" +
			"PERFECTLY MATCHED LAYER\n" +
			"PERIODIC\n" +
			"PERIODIC MEDIA\n" +
			"PERMANENT MAGNETIZATION\n" +
			"PERMEABILITY\n" +
			"PHYSICAL CONSTANTS\n" +
			"PIEZOELECTRIC\n" +
			"PIEZOELECTRIC DAMPING\n" +
			"PIPE-SOIL INTERACTION\n" +
			"PIPE-SOIL STIFFNESS\n" +
			"PLANAR TEST DATA\n" +
			"PLASTIC\n" +
			"PLASTIC AXIAL\n" +
			"PLASTIC M1\n" +
			"PLASTIC M2\n" +
			"PLASTIC TORQUE\n" +
			"PML COEFFICIENT\n" +
			"POROUS BULK MODULI\n" +
			"POROUS ELASTIC\n" +
			"POROUS FAILURE CRITERIA\n" +
			"POROUS METAL PLASTICITY\n" +
			"POST OUTPUT\n" +
			"POTENTIAL\n" +
			"PREPRINT\n" +
			"PRESSURE PENETRATION\n" +
			"PRESSURE STRESS\n" +
			"PRESTRESS HOLD\n" +
			"PRE-TENSION SECTION\n" +
			"PRINT\n" +
			"PROBABILITY DENSITY FUNCTION\n" +
			"PROPERTY TABLE\n" +
			"PROPERTY TABLE TYPE\n" +
			"PSD-DEFINITION\n" +
			"RADIATE\n" +
			"RADIATION FILE\n" +
			"RADIATION OUTPUT\n" +
			"RADIATION PRINT\n" +
			"RADIATION SYMMETRY\n" +
			"RADIATION VIEW FACTOR\n" +
			"RANDOM RESPONSE\n" +
			"RATE DEPENDENT\n" +
			"RATIOS\n" +
			"REACTION RATE\n" +
			"REBAR\n" +
			"REBAR LAYER\n" +
			"REFLECTION\n" +
			"RELEASE\n" +
			"RESPONSE SPECTRUM\n" +
			"RESTART\n" +
			"RETAINED NODAL DOFS\n" +
			"RIGID BODY\n" +
			"RIGID SURFACE\n" +
			"ROTARY INERTIA\n" +
			"SECTION CONTROLS\n" +
			"SECTION FILE\n" +
			"SECTION ORIGIN\n" +
			"SECTION POINTS\n" +
			"SECTION PRINT\n" +
			"SELECT CYCLIC SYMMETRY MODES\n" +
			"SELECT EIGENMODES\n" +
			"SFILM\n" +
			"SFLOW\n" +
			"SHEAR CENTER\n" +
			"SHEAR FAILURE\n" +
			"SHEAR RETENTION\n" +
			"SHEAR TEST DATA\n" +
			"SHELL GENERAL SECTION\n" +
			"SHELL SECTION\n" +
			"SHELL TO SOLID COUPLING\n" +
			"SIMPEDANCE\n" +
			"SIMPLE SHEAR TEST DATA\n" +
			"SLIDE LINE\n" +
			"SLOAD\n" +
			"SOFT ROCK HARDENING\n" +
			"SOFT ROCK PLASTICITY\n" +
			"SOFTENING REGULARIZATION\n" +
			"SOILS\n" +
			"SOLID SECTION\n" +
			"SOLUBILITY\n" +
			"SOLUTION TECHNIQUE\n" +
			"SOLVER CONTROLS\n" +
			"SORPTION\n" +
			"SPECIFIC HEAT\n" +
			"SPECTRUM\n" +
			"SPH SURFACE BEHAVIOR\n" +
			"SPRING\n" +
			"SRADIATE\n" +
			"STATIC\n" +
			"STEADY STATE CRITERIA\n" +
			"STEADY STATE DETECTION\n" +
			"STEADY STATE DYNAMICS\n" +
			"STEADY STATE TRANSPORT\n" +
			"STEP\n" +
			"SUBCYCLING\n" +
			"SUBMODEL\n" +
			"SUBSTRUCTURE COPY\n" +
			"SUBSTRUCTURE DAMPING\n" +
			"SUBSTRUCTURE DAMPING CONTROLS\n" +
			"SUBSTRUCTURE DELETE\n" +
			"SUBSTRUCTURE DIRECTORY\n" +
			"SUBSTRUCTURE GENERATE\n" +
			"SUBSTRUCTURE LOAD CASE\n" +
			"SUBSTRUCTURE MATRIX OUTPUT\n" +
			"SUBSTRUCTURE MODAL DAMPING\n" +
			"SUBSTRUCTURE OUTPUT\n" +
			"SUBSTRUCTURE PATH\n" +
			"SUBSTRUCTURE PROPERTY\n" +
			"SUPERELASTIC\n" +
			"SUPERELASTIC HARDENING\n" +
			"SUPERELASTIC HARDENING MODIFICATIONS\n" +
			"SURFACE\n" +
			"SURFACE BEHAVIOR\n" +
			"SURFACE FLAW\n" +
			"SURFACE INTERACTION\n" +
			"SURFACE PROPERTY\n" +
			"SURFACE PROPERTY ASSIGNMENT\n" +
			"SURFACE SECTION\n" +
			"SURFACE SMOOTHING\n" +
			"SWELLING\n" +
			"SYMMETRIC MODEL GENERATION\n" +
			"SYMMETRIC RESULTS TRANSFER\n" +
			"SYSTEM\n" +
			"TABLE COLLECTION\n" +
			"TEMPERATURE\n" +
			"TENSILE FAILURE\n" +
			"TENSION CUTOFF\n" +
			"TENSION STIFFENING\n" +
			"THERMAL EXPANSION\n" +
			"TIE\n" +
			"TIME POINTS\n" +
			"TORQUE\n" +
			"TORQUE PRINT\n" +
			"TRACER PARTICLE\n" +
			"TRANSFORM\n" +
			"TRANSPORT VELOCITY\n" +
			"TRANSVERSE SHEAR STIFFNESS\n" +
			"TRIAXIAL TEST DATA\n" +
			"TRS\n" +
			"UEL PROPERTY\n" +
			"UNDEX CHARGE PROPERTY\n" +
			"UNIAXIAL\n" +
			"UNIAXIAL TEST DATA\n" +
			"UNLOADING DATA\n" +
			"USER DEFINED FIELD\n" +
			"USER ELEMENT\n" +
			"USER MATERIAL\n" +
			"USER OUTPUT VARIABLES\n" +
			"VARIABLE MASS SCALING\n" +
			"VIEW FACTOR OUTPUT\n" +
			"VISCO\n" +
			"VISCOELASTIC\n" +
			"VISCOSITY\n" +
			"VISCOUS\n" +
			"VOID NUCLEATION\n" +
			"VOLUMETRIC TEST DATA\n" +
			"WAVE\n" +
			"WIND";
	
	/**
	 * getSimpleName yields the bare class name "AbaqusLanguageInterface" with no package. The
	 * printed enum constants therefore use an unqualified reference that follows the interface's
	 * real name if it is renamed.
	 */
	private String languageInterface = AbaqusLanguageInterface.class.getSimpleName();
	
	// Prints one enum constant per distinct keyword, sorted, referencing the interface constant
	public void convertEnum() {
		// The pattern accepts both LF and CRLF line ends, so a carriage return never ends up
		// inside a keyword or a constant name.
		String[] lines = keywords.split("\\r?\\n");
		// Sized to the line count so that adding every line, the worst case with no duplicates,
		// needs no rehash. Insertion order is kept, though the TreeSet below reorders everything
		// anyway.
		LinkedHashSet<String> uniqueLines = new LinkedHashSet<>(lines.length);
		// Copies each line into the set once. A keyword listed twice, such as a second "CONTACT",
		// is kept only the first time it is seen.
		for(String s : lines) {
			if(!uniqueLines.contains(s)) {
				uniqueLines.add(s);
			}
		}
		// Sorts by natural String order, which compares UTF-16 code units. A space (0x20) sorts
		// before '-' (0x2D), and both sort before letters. So "CO-SIMULATION" prints before
		// "CONTACT", because '-' is less than 'N', even though the source list places it after
		// "CORRELATION".
		TreeSet<String> treeSet = new TreeSet<>(uniqueLines);
		// Prints one line per distinct keyword in sorted order. An empty keyword list prints
		// nothing.
		for(String s : treeSet) {
			// Passes "_" as the whitespace replacement, so "BEAM SECTION" becomes "BEAM_SECTION".
			// toUpperCase keeps the name upper case even if a lower-case keyword is added to the
			// list.
			String constName = StringUtils.replaceAllWhiteSpaces(s, "_").toUpperCase();
			// Hyphens are not legal in Java identifiers, so they become underscores too:
			// "PIPE-SOIL INTERACTION" gives "PIPE_SOIL_INTERACTION". Keywords that differ only by
			// a space versus a hyphen would map to the same name.
			constName = StringUtils.replaceAll(constName, "-", "_");
			// Every printed line, the first one included, starts with three spaces and a comma.
			// "BEAM SECTION" prints as "
			// ,BEAM_SECTION(AbaqusLanguageInterface.KEYWORD_BEAM_SECTION)". The KEYWORD_ name is
			// built the same way as in convertLanguage, so these references match the declarations
			// that method prints for the same keyword list.
			System.out.println("   ," + constName + "(" + languageInterface + ".KEYWORD_" + constName + ")");
		}
	}
	
	// Prints one string constant declaration per distinct keyword, sorted, with the lower-case "*keyword" value
	public void convertLanguage() {
		// Splits on LF or CRLF, the same way as convertEnum, so both methods see the same keyword
		// set.
		String[] lines = keywords.split("\\r?\\n");
		// Drops repeated keywords while keeping first-seen order. Sizing it to the line count
		// avoids a rehash even when every line is distinct.
		LinkedHashSet<String> uniqueLines = new LinkedHashSet<>(lines.length);
		// Adds each line only if it is not already present, so a duplicate keyword yields a single
		// declaration rather than two fields with the same name.
		for(String s : lines) {
			if(!uniqueLines.contains(s)) {
				uniqueLines.add(s);
			}
		}
		// Sorts in natural String order, matching convertEnum. Declarations and enum constants
		// therefore come out in the same sequence, for example "CO-SIMULATION" before "CONTACT".
		TreeSet<String> treeSet = new TreeSet<>(uniqueLines);
		// Prints one declaration per distinct keyword, or nothing if the keyword text holds no
		// lines.
		for(String s : treeSet) {
			// Whitespace inside the keyword becomes "_" and the result is upper-cased. This is the
			// identifier half of the output only; the string value below is built from the raw
			// keyword.
			String constName = StringUtils.replaceAllWhiteSpaces(s, "_").toUpperCase();
			// Replacing '-' keeps the field name a legal Java identifier. "PSD-DEFINITION" yields
			// the name PSD_DEFINITION.
			constName = StringUtils.replaceAll(constName, "-", "_");
			// The value keeps the keyword's own spaces and hyphens, lower-cased and prefixed with
			// "*". "CO-SIMULATION" prints as "    public static final String KEYWORD_CO_SIMULATION
			// = \"*co-simulation\";" and "END STEP" gives KEYWORD_END_STEP with the value "*end
			// step". The escaped quotes make each printed line a complete Java string literal
			// declaration.
			System.out.println("    public static final String KEYWORD_" + constName + " = \"" + "*" + s.toLowerCase() + "\";");
		}
	}
}
