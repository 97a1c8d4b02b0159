package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm;

import de.normebex.jmes.core.utils.String.StringUtils;

/**
 * @brief PeridigmLanguageInterface
 * 
 *		  This interface contains the language parameter of the peridigm model definition language.
 *
 * @dependencies de.normebex.jmes.core.utils
 */
public interface PeridigmLanguageInterface
{
	// --- Symbols ---
	/** @brief Sign of a line comment */
	public static final String	SIGN_COMMENT	= "#";
	
	/** @brief Symbol of apostrophe character */
	public static final String	SYMBOL_A		= "'";
	
	/** @brief Symbol of colon delimiter character */
	public static final String	SYMBOL_DP		= ":";
	
	/** @brief Symbol of quote character */
	public static final String	SYMBOL_H		= "\"";
	
	/** @brief Symbol of space character */
	public static final String	SYMBOL_S		= " ";
	
	/** @brief Symbol of tabulator character */
	public static final String	SYMBOL_TAB		= StringUtils.repeat(SYMBOL_S, 4);
	
	/** @brief Symbol of underscore character */
	public static final String	SYMBOL_U		= "_";
	
	// --- Keywords ---
	/** @brief Key word of specification for "Absolute" */
	public static final String	KEYWORD_ABSOLUTE					= "Absolute";
	
	/** @brief Key word of specification for "Acceleration" */
	public static final String	KEYWORD_ACCELERATION				= "Acceleration";
	
	/** @brief Key word of specification for "Albany" */
	public static final String	KEYWORD_ALBANY						= "Albany";
	
	/** @brief Key word of specification for "Angular" */
	public static final String	KEYWORD_ANGULAR						= "Angular";
	
	/** @brief Key word of specification for "Beta" */
	public static final String	KEYWORD_BETA						= "Beta";
	
	/** @brief Key word of specification for "Block" */
	public static final String	KEYWORD_BLOCK						= "Block";
	
	/** @brief Key word of specification for "Blocks" */
	public static final String	KEYWORD_BLOCKS						= "Blocks";
	
	/** @brief Key word of specification for "Bond" */
	public static final String	KEYWORD_BOND						= "Bond";
	
	/** @brief Key word of specification for "Boundary" */
	public static final String	KEYWORD_BOUNDARY					= "Boundary";
	
	/** @brief Key word of specification for "Bottom" */
	public static final String	KEYWORD_BOTTOM						= "Bottom";
	
	/** @brief Key word of specification for "Bulk" */
	public static final String	KEYWORD_BULK						= "Bulk";
	
	/** @brief Key word of specification for "Cauchy" */
	public static final String	KEYWORD_CAUCHY						= "Cauchy";
	
	/** @brief Key word of specification for "Coefficient" */
	public static final String	KEYWORD_COEFFICIENT					= "Coefficient";
	
	/** @brief Key word of specification for "Conditions" */
	public static final String	KEYWORD_CONDITIONS					= "Conditions";
	
	/** @brief Key word of specification for "Coordinate" */
	public static final String	KEYWORD_COORDINATE					= "Coordinate";
	
	/** @brief Key word of specification for "Corner" */
	public static final String	KEYWORD_CORNER						= "Corner";
	
	/** @brief Key word of specification for "Correspondence" */
	public static final String	KEYWORD_CORRESPONDENCE				= "Correspondence";
	
	/** @brief Key word of specification for "Critical" */
	public static final String	KEYWORD_CRITICAL					= "Critical";
	
	/** @brief Key word of specification for "Critical Stretch" */
	public static final String	KEYWORD_CRITICALSTRETCH				= "Critical Stretch";
	
	/** @brief Key word of specification for "critical stretch" */
	public static final String	KEYWORD_CRITICALSTRETCH_CI			= "critical stretch";
	
	/** @brief Key word of specification for "Damage" */
	public static final String	KEYWORD_DAMAGE						= "Damage";
	
	/** @brief Key word of specification for "Discretization" */
	public static final String	KEYWORD_DISCRETIZATION				= "Discretization";
	
	/** @brief Key word of specification for "Deformation" */
	public static final String	KEYWORD_DEFORMATION					= "Deformation";
	
	/** @brief Key word of specification for "Density" */
	public static final String	KEYWORD_DENSITY						= "Density";
	
	/** @brief Key word of specification for "Dilatation" */
	public static final String	KEYWORD_DILATATION					= "Dilatation";
	
	/** @brief Key word of specification for "Displacement" */
	public static final String	KEYWORD_DISPLACEMENT				= "Displacement";
	
	/** @brief Key word of specification for "Elastic" */
	public static final String	KEYWORD_ELASTIC						= "Elastic";
	
	/** @brief Key word of specification for "elastic" */
	public static final String	KEYWORD_ELASTIC_CI					= "elastic";
	
	/** @brief Key word of specification for "elastic correspondence" */
	public static final String	KEYWORD_ELASTIC_CORRESPONDENCE_CI	= "elastic correspondence";
	
	/** @brief Key word of specification for "Element" */
	public static final String	KEYWORD_ELEMENT						= "Element";
	
	/** @brief Key word of specification for "Energy" */
	public static final String	KEYWORD_ENERGY						= "Energy";
	
	/** @brief Key word of specification for "Exodus" */
	public static final String	KEYWORD_EXODUS						= "Exodus";
	
	/** @brief Key word of specification for "exodus" */
	public static final String	KEYWORD_EXODUS_CI					= "exodus";
	
	/** @brief Key word of specification for "ExodusII" */
	public static final String	KEYWORD_EXODUSII					= "ExodusII";
	
	/** @brief Key word of specification for "exodusii" */
	public static final String	KEYWORD_EXODUSII_CI					= "exodusii";
	
	/** @brief Key word of specification for "Factor" */
	public static final String	KEYWORD_FACTOR						= "Factor";
	
	/** @brief Key word of specification for "File" */
	public static final String	KEYWORD_FILE						= "File";
	
	/** @brief Key word of specification for "Filename" */
	public static final String	KEYWORD_FILENAME					= "Filename";
	
	/** @brief Key word of specification for "Filters" */
	public static final String	KEYWORD_FILTERS						= "Filters";
	
	/** @brief Key word of specification for "Final" */
	public static final String	KEYWORD_FINAL						= "Final";
	
	/** @brief Key word of specification for "Force" */
	public static final String	KEYWORD_FORCE						= "Force";
	
	/** @brief Key word of specification for "Frequency" */
	public static final String	KEYWORD_FREQUENCY					= "Frequency";
	
	/** @brief Key word of specification for "Gamma" */
	public static final String	KEYWORD_GAMMA						= "Gamma";
	
	/** @brief Key word of specification for "Global" */
	public static final String	KEYWORD_GLOBAL						= "Global";
	
	/** @brief Key word of specification for "Gradient" */
	public static final String	KEYWORD_GRADIENT					= "Gradient";
	
	/** @brief Key word of specification for "Hourglass" */
	public static final String	KEYWORD_HOURGLASS					= "Hourglass";
	
	/** @brief Key word of specification for "Horizon" */
	public static final String	KEYWORD_HORIZON						= "Horizon";
	
	/** @brief Key word of specification for "horizon" */
	public static final String	KEYWORD_HORIZON_CI					= "horizon";
	
	/** @brief Key word of specification for "Id" */
	public static final String	KEYWORD_ID							= "Id";
	
	/** @brief Key word of specification for "Implicit" */
	public static final String	KEYWORD_IMPLICIT					= "Implicit";
	
	/** @brief Key word of specification for "implicit" */
	public static final String	KEYWORD_IMPLICIT_CI					= "implicit";
	
	/** @brief Key word of specification for "Initial" */
	public static final String	KEYWORD_INITIAL						= "Initial";
	
	/** @brief Key word of specification for "Input" */
	public static final String	KEYWORD_INPUT						= "Input";
	
	/** @brief Key word of specification for "Iterations" */
	public static final String	KEYWORD_ITERATIONS					= "Iterations";
	
	/** @brief Key word of specification for "Kinetic" */
	public static final String	KEYWORD_KINETIC						= "Kinetic";
	
	/** @brief Key word of specification for "Left" */
	public static final String	KEYWORD_LEFT						= "Left";
	
	/** @brief Key word of specification for "Length" */
	public static final String	KEYWORD_LENGTH						= "Length";
	
	/** @brief Key word of specification for "Linear" */
	public static final String	KEYWORD_LINEAR						= "Linear";
	
	/** @brief Key word of specification for "Load" */
	public static final String	KEYWORD_LOAD						= "Load";
	
	/** @brief Key word of specification for "Lower" */
	public static final String	KEYWORD_LOWER						= "Lower";
	
	/** @brief Key word of specification for "Material" */
	public static final String	KEYWORD_MATERIAL					= "Material";
	
	/** @brief Key word of specification for "Materials" */
	public static final String	KEYWORD_MATERIALS					= "Materials";
	
	/** @brief Key word of specification for "Maximum" */
	public static final String	KEYWORD_MAXIMUM						= "Maximum";
	
	/** @brief Key word of specification for "Mesh" */
	public static final String	KEYWORD_MESH						= "Mesh";
	
	/** @brief Key word of specification for "mesh" */
	public static final String	KEYWORD_MESH_CI						= "mesh";
	
	/** @brief Key word of specification for "Model" */
	public static final String	KEYWORD_MODEL						= "Model";
	
	/** @brief Key word of specification for "Models" */
	public static final String	KEYWORD_MODELS						= "Models";
	
	/** @brief Key word of specification for "Modulus" */
	public static final String	KEYWORD_MODULUS						= "Modulus";
	
	/** @brief Key word of specification for "Momentum" */
	public static final String	KEYWORD_MOMENTUM					= "Momentum";
	
	/** @brief Key word of specification for "Names" */
	public static final String	KEYWORD_NAMES						= "Names";
	
	/** @brief Key word of specification for "Neighborhood" */
	public static final String	KEYWORD_NEIGHBORHOOD				= "Neighborhood";
	
	/** @brief Key word of specification for "Neighbors" */
	public static final String	KEYWORD_NEIGHBORS					= "Neighbors";
	
	/** @brief Key word of specification for "Node" */
	public static final String	KEYWORD_NODE						= "Node";
	
	/** @brief Key word of specification for "Normal" */
	public static final String	KEYWORD_NORMAL						= "Normal";
	
	/** @brief Key word of specification for "NOXQuasiStatic" */
	public static final String	KEYWORD_NOXQUASISTATIC				= "NOXQuasiStatic";
	
	/** @brief Key word of specification for "noxquasistatic" */
	public static final String	KEYWORD_NOXQUASISTATIC_CI			= "noxquasistatic";
	
	/** @brief Key word of specification for "Num" */
	public static final String	KEYWORD_NUM							= "Num";
	
	/** @brief Key word of specification for "Number" */
	public static final String	KEYWORD_NUMBER						= "Number";
	
	/** @brief Key word of specification for "of" */
	public static final String	KEYWORD_OF							= "of";
	
	/** @brief Key word of specification for "Output" */
	public static final String	KEYWORD_OUTPUT						= "Output";
	
	/** @brief Key word of specification for "Partial" */
	public static final String	KEYWORD_PARTIAL						= "Partial";
	
	/** @brief Key word of specification for "Peridigm" */
	public static final String	KEYWORD_PERIDIGM					= "Peridigm";
	
	/** @brief Key word of specification for "Plane" */
	public static final String	KEYWORD_PLANE						= "Plane";
	
	/** @brief Key word of specification for "Poisson" */
	public static final String	KEYWORD_POISSON						= "Poisson";
	
	/** @brief Key word of specification for "Prescribed" */
	public static final String	KEYWORD_PRESCRIBED					= "Prescribed";
	
	/** @brief Key word of specification for "Proc" */
	public static final String	KEYWORD_PROC						= "Proc";
	
	/** @brief Key word of specification for "QuasiStatic" */
	public static final String	KEYWORD_QUASISTATIC					= "QuasiStatic";
	
	/** @brief Key word of specification for "quasistatic" */
	public static final String	KEYWORD_QUASISTATIC_CI				= "quasistatic";
	
	/** @brief Key word of specification for "Radius" */
	public static final String	KEYWORD_RADIUS						= "Radius";
	
	/** @brief Key word of specification for "Ratio" */
	public static final String	KEYWORD_RATIO						= "Ratio";
	
	/** @brief Key word of specification for "Rectangular" */
	public static final String	KEYWORD_RECTANGULAR					= "Rectangular";
	
	/** @brief Key word of specification for "Rotation" */
	public static final String	KEYWORD_ROTATION					= "Rotation";
	
	/** @brief Key word of specification for "Safety" */
	public static final String	KEYWORD_SAFETY						= "Safety";
	
	/** @brief Key word of specification for "Set" */
	public static final String	KEYWORD_SET							= "Set";
	
	/** @brief Key word of specification for "Shear" */
	public static final String	KEYWORD_SHEAR						= "Shear";
	
	/** @brief Key word of specification for "Side" */
	public static final String	KEYWORD_SIDE						= "Side";
	
	/** @brief Key word of specification for "Solver" */
	public static final String	KEYWORD_SOLVER						= "Solver";
	
	/** @brief Key word of specification for "solver" */
	public static final String	KEYWORD_SOLVER_CI					= "solver";
	
	/** @brief Key word of specification for "Steps" */
	public static final String	KEYWORD_STEPS						= "Steps";
	
	/** @brief Key word of specification for "Strain" */
	public static final String	KEYWORD_STRAIN						= "Strain";
	
	/** @brief Key word of specification for "Stress" */
	public static final String	KEYWORD_STRESS						= "Stress";
	
	/** @brief Key word of specification for "Stretch" */
	public static final String	KEYWORD_STRETCH						= "Stretch";
	
	/** @brief Key word of specification for "Text" */
	public static final String	KEYWORD_TEXT						= "Text";
	
	/** @brief Key word of specification for "text" */
	public static final String	KEYWORD_TEXT_CI						= "text";
	
	/** @brief Key word of specification for "Tensor" */
	public static final String	KEYWORD_TENSOR						= "Tensor";
	
	/** @brief Key word of specification for "Time" */
	public static final String	KEYWORD_TIME						= "Time";
	
	/** @brief Key word of specification for "Tolerance" */
	public static final String	KEYWORD_TOLERANCE					= "Tolerance";
	
	/** @brief Key word of specification for "Type" */
	public static final String	KEYWORD_TYPE						= "Type";
	
	/** @brief Key word of specification for "Unit" */
	public static final String	KEYWORD_UNIT						= "Unit";
	
	/** @brief Key word of specification for "Value" */
	public static final String	KEYWORD_VALUE						= "Value";
	
	/** @brief Key word of specification for "Variables" */
	public static final String	KEYWORD_VARIABLES					= "Variables";
	
	/** @brief Key word of specification for "Vector" */
	public static final String	KEYWORD_VECTOR						= "Vector";
	
	/** @brief Key word of specification for "Velocity" */
	public static final String	KEYWORD_VELOCITY					= "Velocity";
	
	/** @brief Key word of specification for "Verbose" */
	public static final String	KEYWORD_VERBOSE						= "Verbose";
	
	/** @brief Key word of specification for "Verlet" */
	public static final String	KEYWORD_VERLET						= "Verlet";
	
	/** @brief Key word of specification for "verlet" */
	public static final String	KEYWORD_VERLET_CI					= "verlet";
	
	/** @brief Key word of specification for "Volume" */
	public static final String	KEYWORD_VOLUME						= "Volume";
	
	/** @brief Key word of specification for "Weighted" */
	public static final String	KEYWORD_WEIGHTED					= "Weighted";
	
	/** @brief Key word of specification for "X" */
	public static final String	KEYWORD_X							= "X";
	
	/** @brief Key word of specification for "Y" */
	public static final String	KEYWORD_Y							= "Y";
	
	/** @brief Key word of specification for "Young" */
	public static final String	KEYWORD_YOUNG						= "Young";
	
	/** @brief Key word of specification for "Z" */
	public static final String	KEYWORD_Z							= "Z";
	
	/** @brief Key word of specification for "Absolute Tolerance" */
	public static final String	KEYWORD_ABSOLUTE_TOLERANCE			= KEYWORD_ABSOLUTE + SYMBOL_S + KEYWORD_TOLERANCE;
	
	/** @brief Key word of specification for "Block Names" */
	public static final String	KEYWORD_BLOCK_NAMES					= KEYWORD_BLOCK + SYMBOL_S + KEYWORD_NAMES;
	
	/** @brief Key word of specification for "Bond Filters" */
	public static final String	KEYWORD_BOND_FILTERS				= KEYWORD_BOND + SYMBOL_S + KEYWORD_FILTERS;
	
	/** @brief Key word of specification for "Boundary Conditions" */
	public static final String	KEYWORD_BOUNDARY_CONDITIONS			= KEYWORD_BOUNDARY + SYMBOL_S + KEYWORD_CONDITIONS;
	
	/** @brief Key word of specification for "Bulk Modulus" */
	public static final String	KEYWORD_BULK_MODULUS				= KEYWORD_BULK + SYMBOL_S + KEYWORD_MODULUS;
	
	/** @brief Key word of specification for "Critical Stretch" */
	public static final String	KEYWORD_CRITICAL_STRETCH			= KEYWORD_CRITICAL + SYMBOL_S + KEYWORD_STRETCH;
	
	/** @brief Key word of specification for "Damage Model" */
	public static final String	KEYWORD_DAMAGE_MODEL				= KEYWORD_DAMAGE + SYMBOL_S + KEYWORD_MODEL;
	
	/** @brief Key word of specification for "Damage Models" */
	public static final String	KEYWORD_DAMAGE_MODELS				= KEYWORD_DAMAGE + SYMBOL_S + KEYWORD_MODELS;
	
	/** @brief Key word of specification for "Elastic Correspondence" */
	public static final String	KEYWORD_ELASTIC_CORRESPONDENCE		= KEYWORD_ELASTIC + SYMBOL_S + KEYWORD_CORRESPONDENCE;
	
	/** @brief Key word of specification for "Final Time" */
	public static final String	KEYWORD_FINAL_TIME					= KEYWORD_FINAL + SYMBOL_S + KEYWORD_TIME;
	
	/** @brief Key word of specification for "Force Density" */
	public static final String	KEYWORD_FORCE_DENSITY				= KEYWORD_FORCE + SYMBOL_S + KEYWORD_DENSITY;
	
	/** @brief Key word of specification for "Hourglass Coefficient" */
	public static final String	KEYWORD_HOURGLASS_COEFFICIENT		= KEYWORD_HOURGLASS + SYMBOL_S + KEYWORD_COEFFICIENT;
	
	/** @brief Key word of specification for "Input Mesh File" */
	public static final String	KEYWORD_INPUT_MESH_FILE				= KEYWORD_INPUT + SYMBOL_S + KEYWORD_MESH + SYMBOL_S
																								  + KEYWORD_FILE;
	
	/** @brief Key word of specification for "Initial Time" */
	public static final String	KEYWORD_INITIAL_TIME				= KEYWORD_INITIAL + SYMBOL_S + KEYWORD_TIME;
	
	/** @brief Key word of specification for "Material Model" */
	public static final String	KEYWORD_MATERIAL_MODEL				= KEYWORD_MATERIAL + SYMBOL_S + KEYWORD_MODEL;
	
	/** @brief Key word of specification for "Maximum Solver Iterations" */
	public static final String	KEYWORD_MAXIMUM_SOLVER_INTERATIONS	= KEYWORD_MAXIMUM + SYMBOL_S + KEYWORD_SOLVER + SYMBOL_S
																								  + KEYWORD_ITERATIONS;
	
	/** @brief Key word of specification for "Node Set" */
	public static final String	KEYWORD_NODE_SET					= KEYWORD_NODE + SYMBOL_S + KEYWORD_SET;
	
	/** @brief Key word of specification for "Number of Load Steps" */
	public static final String	KEYWORD_NUMBER_OF_LOAD_STEPS		= KEYWORD_NUMBER + SYMBOL_S + KEYWORD_OF + SYMBOL_S
																									+ KEYWORD_LOAD + SYMBOL_S
																									+ KEYWORD_STEPS;
	
	/** @brief Key word of specification for "Output File Type" */
	public static final String	KEYWORD_OUTPUT_FILE_TYPE			= KEYWORD_OUTPUT + SYMBOL_S + KEYWORD_FILE + SYMBOL_S
																								 + KEYWORD_TYPE;
	
	/** @brief Key word of specification for "Output Filename" */
	public static final String	KEYWORD_OUTPUT_FILENAME				= KEYWORD_OUTPUT + SYMBOL_S + KEYWORD_FILENAME;
	
	/** @brief Key word of specification for "Output Frequency" */
	public static final String	KEYWORD_OUTPUT_FREQUENCY			= KEYWORD_OUTPUT + SYMBOL_S + KEYWORD_FREQUENCY;
	
	/** @brief Key word of specification for "Output Variables" */
	public static final String	KEYWORD_OUTPUT_VARIABLES			= KEYWORD_OUTPUT + SYMBOL_S + KEYWORD_VARIABLES;
	
	/** @brief Key word of specification for "Poisson's Ratio" */
	public static final String	KEYWORD_POISSON_RATIO				= KEYWORD_POISSON + "'" + "s" + SYMBOL_S + KEYWORD_RATIO;
	
	/** @brief Key word of specification for "Prescribed Displacement" */
	public static final String	KEYWORD_PRESCRIBED_DISPLACEMENT		= KEYWORD_PRESCRIBED + SYMBOL_S + KEYWORD_DISPLACEMENT;
	
	/** @brief Key word of specification for "Safety Factor" */
	public static final String	KEYWORD_SAFETY_FACTOR				= KEYWORD_SAFETY + SYMBOL_S + KEYWORD_FACTOR;
	
	/** @brief Key word of specification for "Shear Modulus" */
	public static final String	KEYWORD_SHEAR_MODULUS				= KEYWORD_SHEAR + SYMBOL_S + KEYWORD_MODULUS;
	
	/** @brief Key word of specification for "Text File" */
	public static final String	KEYWORD_TEXT_FILE					= KEYWORD_TEXT + SYMBOL_S + KEYWORD_FILE;
	
	/** @brief Key word of specification for "Young's Modulus" */
	public static final String	KEYWORD_YOUNGS_MODULUS				= KEYWORD_YOUNG + "'" + "s" + SYMBOL_S + KEYWORD_MODULUS;
	
	/** @brief Key word of specification for "Block_Id" */
	public static final String	KEYWORD_BLOCK_ID					= KEYWORD_BLOCK + "_" + KEYWORD_ID;
	
	/** @brief Key word of specification for "Bottom_Length" */
	public static final String	KEYWORD_BOTTOM_LENGTH				= KEYWORD_BOTTOM + "_" + KEYWORD_LENGTH;
	
	/** @brief Key word of specification for "Bottom_Unit_Vector_X" */
	public static final String	KEYWORD_BOTTOM_UNIT_VECTOR_X		= KEYWORD_BOTTOM + SYMBOL_U + KEYWORD_UNIT + SYMBOL_U + "Vector"
																									  +SYMBOL_U + "X";
	
	/** @brief Key word of specification for "Bottom_Unit_Vector_Y" */
	public static final String	KEYWORD_BOTTOM_UNIT_VECTOR_Y		= KEYWORD_BOTTOM + SYMBOL_U + KEYWORD_UNIT + SYMBOL_U + "Vector"
																									  +SYMBOL_U + "Y";
	
	/** @brief Key word of specification for "Bottom_Unit_Vector_Z" */
	public static final String	KEYWORD_BOTTOM_UNIT_VECTOR_Z		= KEYWORD_BOTTOM + SYMBOL_U + KEYWORD_UNIT + SYMBOL_U + "Vector"
																									  +SYMBOL_U + "Z";

	/** @brief Key word of specification for "Cauchy_Stress" */
	public static final String	KEYWORD_CAUCHY_STRESS				= KEYWORD_CAUCHY + SYMBOL_U + KEYWORD_STRESS;

	/** @brief Key word of specification for "Deformation_Gradient" */
	public static final String	KEYWORD_DEFORMATION_GRADIENT		= KEYWORD_DEFORMATION + SYMBOL_U + KEYWORD_GRADIENT;

	/** @brief Key word of specification for "Element_Id" */
	public static final String	KEYWORD_ELEMENT_ID					= KEYWORD_ELEMENT + "_" + KEYWORD_ID;
	
	/** @brief Key word of specification for "Global_Angular_Momentum" */
	public static final String	KEYWORD_GLOBAL_ANGULAR_MOMENTUM		= KEYWORD_GLOBAL + SYMBOL_U + KEYWORD_ANGULAR
																									+ SYMBOL_U + KEYWORD_MOMENTUM;
	
	/** @brief Key word of specification for "Global_Kinetic_Energy" */
	public static final String	KEYWORD_GLOBAL_KINETIC_ENERGY		= KEYWORD_GLOBAL + SYMBOL_U + KEYWORD_KINETIC + SYMBOL_U
																									+ KEYWORD_ENERGY;
	
	/** @brief Key word of specification for "Global_Linear_Momentum" */
	public static final String	KEYWORD_GLOBAL_LINEAR_MOMENTUM		= KEYWORD_GLOBAL + SYMBOL_U + KEYWORD_LINEAR + SYMBOL_U
																									+ KEYWORD_MOMENTUM;
	
	/** @brief Key word of specification for "Global_Strain_Energy" */
	public static final String	KEYWORD_GLOBAL_STRAIN_ENERGY		= KEYWORD_GLOBAL + SYMBOL_U + KEYWORD_STRAIN + SYMBOL_U
																									+ KEYWORD_ENERGY;
	
	/** @brief Key word of specification for "Global_Strain_Energy_Density" */
	public static final String	KEYWORD_GLOBAL_STRAIN_ENERGY_DENSITY	= KEYWORD_GLOBAL + SYMBOL_U + KEYWORD_STRAIN + SYMBOL_U
																										+ KEYWORD_ENERGY + SYMBOL_U
																										+ KEYWORD_DENSITY;
	
	/** @brief Key word of specification for "Hourglass_Force_Density" */
	public static final String	KEYWORD_HOURGLASS_FORCE_DENSITY		= KEYWORD_HOURGLASS + SYMBOL_U + KEYWORD_FORCE + SYMBOL_U
																									+ KEYWORD_DENSITY;
	
	/** @brief Key word of specification for "Kinetic_Energy" */
	public static final String	KEYWORD_KINETIC_ENERGY				= KEYWORD_KINETIC + SYMBOL_U + KEYWORD_ENERGY;
	
	/** @brief Key word of specification for "Left_Stretch_Tensor" */
	public static final String	KEYWORD_LEFT_STRETCH_TENSOR			= KEYWORD_LEFT + SYMBOL_U + KEYWORD_STRETCH + SYMBOL_U
																									+ KEYWORD_TENSOR;
	
	/** @brief Key word of specification for "Lower_Left_Corner_X" */
	public static final String	KEYWORD_LOWER_LEFT_CORNER_X			= KEYWORD_LOWER + SYMBOL_U + KEYWORD_LEFT + SYMBOL_U
																									+ KEYWORD_CORNER + SYMBOL_U
																									+ KEYWORD_X;

	
	/** @brief Key word of specification for "Lower_Left_Corner_Y" */
	public static final String	KEYWORD_LOWER_LEFT_CORNER_Y			= KEYWORD_LOWER + SYMBOL_U + KEYWORD_LEFT + SYMBOL_U
																									+ KEYWORD_CORNER + SYMBOL_U
																									+ KEYWORD_Y;
	
	/** @brief Key word of specification for "Lower_Left_Corner_Z" */
	public static final String	KEYWORD_LOWER_LEFT_CORNER_Z			= KEYWORD_LOWER + SYMBOL_U + KEYWORD_LEFT + SYMBOL_U
																									+ KEYWORD_CORNER + SYMBOL_U
																									+ KEYWORD_Z;
	
	/** @brief Key word of specification for "Neighborhood_Volume" */
	public static final String	KEYWORD_NEIGHBORHOOD_VOLUME			= KEYWORD_NEIGHBORHOOD + SYMBOL_U + KEYWORD_VOLUME;
	
	/** @brief Key word of specification for "Normal_X" */
	public static final String	KEYWORD_NORMAL_X					= KEYWORD_NORMAL + SYMBOL_U + KEYWORD_X;

	/** @brief Key word of specification for "Normal_Y" */
	public static final String	KEYWORD_NORMAL_Y					= KEYWORD_NORMAL + SYMBOL_U + KEYWORD_Y;
	
	/** @brief Key word of specification for "Normal_Z" */
	public static final String	KEYWORD_NORMAL_Z					= KEYWORD_NORMAL + SYMBOL_U + KEYWORD_Z;
	
	/** @brief Key word of specification for "Number_<of>_Neighbors" */
	public static final String	KEYWORD_NUMBER_OF_NEIGHBORS			= KEYWORD_NUMBER + "_"
																									+ StringUtils
																											.toFirstLetterUppercase(
																													KEYWORD_OF)
																									+ "_" + KEYWORD_NEIGHBORS;
	
	/** @brief Key word of specification for "Partial_Stress" */
	public static final String	KEYWORD_PARTIAL_STRESS				= KEYWORD_PARTIAL + SYMBOL_U + KEYWORD_STRESS;
	
	/** @brief Key word of specification for "Proc_Num" */
	public static final String	KEYWORD_PROC_NUM					= KEYWORD_PROC + SYMBOL_U + KEYWORD_NUM;
	
	/** @brief Key word of specification for "Rectangular_Plane" */
	public static final String	KEYWORD_RECTANGULAR_PLANE			= KEYWORD_RECTANGULAR + SYMBOL_U + KEYWORD_PLANE;
	
	/** @brief Key word of specification for "Rotation_Tensor" */
	public static final String	KEYWORD_ROTATION_TENSOR				= KEYWORD_ROTATION + SYMBOL_U + KEYWORD_TENSOR;
	
	/** @brief Key word of specification for "Side_Length" */
	public static final String	KEYWORD_SIDE_LENGTH					= KEYWORD_SIDE + SYMBOL_U + KEYWORD_LENGTH;
	
	/** @brief Key word of specification for "Strain_Energy" */
	public static final String	KEYWORD_STRAIN_ENERGY				= KEYWORD_STRAIN + SYMBOL_U + KEYWORD_ENERGY;
	
	/** @brief Key word of specification for "Strain_Energy_Density" */
	public static final String	KEYWORD_STRAIN_ENERGY_DENSITY		= KEYWORD_STRAIN + SYMBOL_U + KEYWORD_ENERGY + SYMBOL_U
																									+ KEYWORD_DENSITY;
	/** @brief Key word of specification for "Weighted_Volume" */
	public static final String	KEYWORD_WEIGHTED_VOLUME				= KEYWORD_WEIGHTED + SYMBOL_U + KEYWORD_VOLUME;
	
	// --- variables ---
	public static final String	VARIABLE_HORIZON					= KEYWORD_HORIZON.toUpperCase();
	
	/**
	 * Name of the time variable. Unlike VARIABLE_HORIZON, which is derived from KEYWORD_HORIZON
	 * and so reads "HORIZON", this is a fixed lowercase literal that does not follow KEYWORD_TIME,
	 * so renaming that keyword leaves this value unchanged. String.equals is case-sensitive, so
	 * code that compares against this constant that way will not match "T" or "Time".
	 */
	public static final String	VARIABLE_TIME						= "t";
	
	// -- logicals ---
	/** @brief Key word of specification for "true" */
	public static final String	VALUE_TRUE							= "true";
	
	/** @brief Key word of specification for "false" */
	public static final String	VALUE_FALSE							= "false";
	
	// --- options ---
	/** @brief Key word of specification for "engineering" */
	public static final String	OPTION_MAT_ENGINEERING				= "engineering";
	
	/** @brief Key word of specification for "lame" */
	public static final String	OPTION_MAT_LAME						= "lame";
	
	/** @brief Key word of specification for "free type peridigm writer" */
	public static final String	OPTION_WRITER_FREE					= "peridigm";
	
	/** @brief Key word of specification for "xml type peridigm writer" */
	public static final String	OPTION_WRITER_XML					= "xml";
	
	/** @brief Key word of specification for "yaml type peridigm writer" */
	public static final String	OPTION_WRITER_YAML					= "yaml";
}
