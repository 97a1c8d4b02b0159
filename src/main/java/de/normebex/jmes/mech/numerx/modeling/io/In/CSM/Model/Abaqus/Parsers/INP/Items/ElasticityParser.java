/*
 * Turns an ELASTIC keyword block into a constant linear elasticity object. run first reads the
 * TYPE option, falling back to the enum default. It then parses the first one or two data lines in
 * the layout of that type into a values object and wraps it in the matching constant elasticity
 * class. For ENGINEERING_CONSTANTS, a checker on the nine constants decides whether the material
 * is isotropic, and if so a simpler isotropic result is built instead. Only single-temperature
 * data is handled: extra entries where the layout expects none abort with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusElasticType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantEngineeringConstantsElasticity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantIsotropicElasticity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantLaminaElasticity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConstantOrthotropicElasticity;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusEngineeringConstantsElasticityValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusIsotropicElasticityValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLaminaElasticityValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrthotropicElasticityValues;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.Util.Checker.R3EngineeringConstantLinearElasticityIsotropyChecker;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ElasticityParser extends AbstractAbaqusKeywordParser<AbstractAbaqusElasticity> {

	/**
	 * Prefix for the exception messages thrown by run.
	 */
	private final INPKeyword KW = INPKeyword.ELASTIC;
	
    public ElasticityParser() {
        super();
    }

    public ElasticityParser(INPParserPreferences preferences, AbaqusKeyword input) {
        super(preferences, input);
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";                
        // Used when the block has no TYPE option, so a plain ELASTIC block is parsed with the
        // layout of the default type.
        AbaqusElasticType type = AbaqusElasticType.getDefault();        
        if (input.hasOptions()) {            
            for (var entry : input.getOptions().entrySet()) {
                var key = entry.getKey().toLowerCase();
                // Values are lowercased before lookup, so TYPE=ISOTROPIC and type=isotropic give
                // the same type. Unknown keys only log a warning and parsing goes on.
                var val = entry.getValue().toLowerCase();
                switch (key) {
                    case "type":        type = AbaqusElasticType.getTypeOf(val); break;
                    default:            log.warn("Unknown option: " + key);
                }
            }
        }
        // Without data lines no elasticity is built and result keeps its prior value.
        if (input.hasLines()) {
            switch (type) {                                    
                case ISOTROPIC:             {                    	
                    // Expects exactly two numbers on the first line. For example, "210000.0,0.3"
                    // gives vals[0]=210000.0 and vals[1]=0.3, which are passed to the values
                    // constructor in that order. Further lines are not read.
                    var vals = input.getLines().get(0).split(",");
                    // A third entry, such as a temperature, makes the length differ from 2 and
                    // aborts.
                    if (vals.length != 2) throw new UnsupportedOperationException(KW + " temperature and field variables not supported yet.");                    
                    var resultValues = new AbaqusIsotropicElasticityValues(Double.valueOf(vals[0]), Double.valueOf(vals[1])); 
                    result = new AbaqusConstantIsotropicElasticity(resultValues);
                    break;
                }            
                case ENGINEERING_CONSTANTS: {
                	String[] vals;
                	// The nine constants span two lines: the first eight are read by position from
                	// the first line, and the ninth stands alone on the second. A first line with
                	// fewer than eight entries throws ArrayIndexOutOfBoundsException.
                	vals = input.getLines().get(0).split(",");                	                    	                    
	    			double E11 = Double.parseDouble(vals[0]); 
	    			double E22 = Double.parseDouble(vals[1]); 
	    			double E33 = Double.parseDouble(vals[2]); 
	    			double n12 = Double.parseDouble(vals[3]); 
	    			double n13 = Double.parseDouble(vals[4]); 
	    			double n23 = Double.parseDouble(vals[5]);	    		        				
	        		double G12 = Double.parseDouble(vals[6]);
	        		double G13 = Double.parseDouble(vals[7]);
	        		
	        		vals = input.getLines().get(1).split(",");                	                    	                    	        		
	        		// The second line must hold only the ninth constant; a temperature after it
	        		// makes the length 2 and aborts.
	        		if (vals.length != 1) throw new UnsupportedOperationException(KW + " temperature and field variables not supported yet.");
	        		double G23 = Double.parseDouble(vals[0]);	        		
	                // When the checker finds the nine constants isotropic, only E11 and n12 are
	                // kept. The break then leaves the switch before the engineering-constants
	                // result is built.
	                if (new R3EngineeringConstantLinearElasticityIsotropyChecker(E11, E22, E33, n12, n13, n23, G12, G13, G23).isIsotropic()) {
	                    var resultValues = new AbaqusIsotropicElasticityValues(E11, n12); 
	                    result = new AbaqusConstantIsotropicElasticity(resultValues);
	                    break;
	                } 
	                var resultValues = new AbaqusEngineeringConstantsElasticityValues(E11, E22, E33, n12, n13, n23, G12, G13, G23); 
	    			result = new AbaqusConstantEngineeringConstantsElasticity(resultValues);
	    			break;                   
                }
                case LAMINA: {
                	String[] vals;                    
                	// Six constants on a single line, read by position; a second line is not read
                	// for this type.
                	vals = input.getLines().get(0).split(",");                	                    	                    
	    			double E11 = Double.parseDouble(vals[0]); 
	    			double E22 = Double.parseDouble(vals[1]); 
	    			double n12 = Double.parseDouble(vals[2]); 
	    			double G12 = Double.parseDouble(vals[3]);
	    			double G13 = Double.parseDouble(vals[4]);
	    			double G23 = Double.parseDouble(vals[5]);	        		                    			     				
    				AbaqusLaminaElasticityValues v = new AbaqusLaminaElasticityValues(E11, E22, n12, G12, G13, G23);    				
    				result = new AbaqusConstantLaminaElasticity(v);
	    			break;                    
                }
                case ORTHOTROPIC: {
                	String[] vals;
                	// The nine stiffness terms follow the same two-line split as
                	// ENGINEERING_CONSTANTS: eight on the first line and the last one alone on the
                	// second.
                	vals = input.getLines().get(0).split(",");  
                    double d1111 = Double.parseDouble(vals[0]);
                    double d1122 = Double.parseDouble(vals[1]);
                    double d2222 = Double.parseDouble(vals[2]);
                    double d1133 = Double.parseDouble(vals[3]);
                    double d2233 = Double.parseDouble(vals[4]);
                    double d3333 = Double.parseDouble(vals[5]);
                    double d1212 = Double.parseDouble(vals[6]);
                    double d1313 = Double.parseDouble(vals[7]);
                    
                    vals = input.getLines().get(1).split(",");
                    if (vals.length != 1) throw new UnsupportedOperationException(KW + " temperature and field variables not supported yet.");
                    double d2323 = Double.parseDouble(vals[0]);                    		        				
                    // Terms are passed in the order they appear in the input.
                    AbaqusOrthotropicElasticityValues resultValues = new AbaqusOrthotropicElasticityValues(d1111, d1122, d2222, d1133, d2233, d3333, d1212, d1313, d2323); 
                    result = new AbaqusConstantOrthotropicElasticity(resultValues);
	        		break;
                }
                // Reached for any type that has no case above.
                default:             throw new UnsupportedOperationException(KW + " parameter " + "type" + " value " + input.getOptions().get("type").toUpperCase() + " not supported yet.");
            }
        }
        log.traceExit();
    }

	/**
	 * Nothing to reset at this level, since this parser keeps no state besides the inherited
	 * fields.
	 */
	@Override
	protected void clearSub4() {		
	}
	                                                                                                                                                                                                    
	/**
	 * Always true, as this level holds no data of its own.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}	                                                                                        
}
