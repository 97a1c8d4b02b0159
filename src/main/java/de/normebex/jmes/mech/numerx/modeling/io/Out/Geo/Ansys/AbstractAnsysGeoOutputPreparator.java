package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * <b>Responsibilities:</b><ul>
 * <li>Transform of a set  of input geometric objects into a 
 *     set of output geometries with respect to geometric R0, R1, R2, R3 topologies.<br> 
 *     The geometric topologies are mapped to the respective output geometric topology objects.<br>
 *     Thereby, the Ansys topologies are selected.
 *     In addition, for each output topology, a unique integer-based ID is generated.
 *     Finally, the name of the output is constructed.
 *     The mapping of input topology to output topology is the following: 
 *     
 *     <p>
 *     R0_in   -> R0_ansys
 *     R1_in   -> R1_ansys
 *     R2_in   -> R2_ansys
 *     R3_in   -> R3_ansys
 *     
 *     </p>    
 * </p> 
 * <li>Usage of the ItemPreparator('s) to organize the transform:
 *     <ul>
 *     <li>mandatory
 *     <li>It uses the information in the <code>FeatureMemory</code> in order to collect all output R0-, R1-, R2- and R3-objects within one feature in one lists.
 *     </ul>
 * <li>Definition of the main geometry vertices (models can be set as members of surfaces, lines and points (vertices))
 * </ul>
 * 
 * @param R:   the memory object
 * @param P:   the preferences
 * @param R0: the preparator type for R0 typed objects
 * @param R1: the preparator type for R1 typed objects
 * @param R2: the preparator type for R2 typed objects
 * @param R3: the preparator type for R3 typed objects
 * @param I:   the memory object of the output translator
 */
public abstract class AbstractAnsysGeoOutputPreparator<
		P  extends AbstractAnsysGeoOutputPreparatorPreferences<P>,
		R  extends AbstractAnsysGeoOutputPreparatorMemory<R,R0,R1,R2,R3>,
		R0 extends AbstractAnsysGeoItemPreparatorMemory<R0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
		R1 extends AbstractAnsysGeoItemPreparatorMemory<R1, AbstractR1Geometry   >, 
		R2 extends AbstractAnsysGeoItemPreparatorMemory<R2, AbstractR2Geometry   >,
		R3 extends AbstractAnsysGeoItemPreparatorMemory<R3, AbstractR3Geometry     >,
		I  extends  AbstractAnsysGeoOutputTranslatorMemory<I>
		> 
		extends AbstractGeoOutputPreparator<P,R,AnsysGeoPreferences,R0,R1,R2,R3,Integer,I> {
	
	// Constructors -------------------------------------------------
	public AbstractAnsysGeoOutputPreparator() {}

    /**
     * The input is an output translator's memory rather than the raw geometry. The ID type of the
     * superclass is fixed to Integer, matching the integer IDs generated per output topology. The
     * feature memory is passed on so that output objects can be grouped per feature.
     */
    public AbstractAnsysGeoOutputPreparator(
    		       P              writerPreferences,
    		       AnsysGeoPreferences toolPreferences,  
    		       I              input,
    		       FeatureMemory  featureMemory
    		       ) {
    	// All arguments reach the superclass unchanged; this level adds no fields of its own.
    	super(             		
    			 writerPreferences,
    			 toolPreferences,
           	     input,
           	     featureMemory
    	);
    }
        

	// Operations -----------------------------------------------------

	
	//========================== Abstract Methods===================================
	
	
	// Clear
	@Override
    protected void clearSub3() {
    	// Clear and emptiness checks run as a chain of numbered steps. This level holds no state,
    	// so it only forwards to the next step.
    	clearSub4();    	
    }
	
	/**
	 * Implemented by the concrete preparator to clear the state it adds.
	 */
	protected abstract void clearSub4();

	//Empty?
	@Override
    protected boolean isEmptySub3() {
    	// Nothing is combined with the result here, so at this level emptiness is decided by
    	// isEmptySub4 alone.
    	return isEmptySub4();
    }
	
	protected abstract boolean isEmptySub4();

	// ================ BUILDER PATTERN ==============
	@SuppressWarnings("unchecked")
	public static abstract class AbstractAnsysGeoWriterPreparatorBuilder<
            T   extends AbstractAnsysGeoWriterPreparatorBuilder<T,B,P,R,R0,R1,R2,R3,I>,
            B   extends AbstractAnsysGeoOutputPreparator<P, R, R0, R1, R2, R3, I>,
			P  extends AbstractAnsysGeoOutputPreparatorPreferences<P>,
			R  extends AbstractAnsysGeoOutputPreparatorMemory<R,R0,R1,R2,R3>,   
			R0 extends AbstractAnsysGeoItemPreparatorMemory<R0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
			R1 extends AbstractAnsysGeoItemPreparatorMemory<R1, AbstractR1Geometry   >, 
            R2 extends AbstractAnsysGeoItemPreparatorMemory<R2, AbstractR2Geometry   >,
			R3 extends AbstractAnsysGeoItemPreparatorMemory<R3, AbstractR3Geometry     >,
			I  extends  AbstractAnsysGeoOutputTranslatorMemory<I>
	        > 
			extends AbstractGeoOutputPreparator.AbstractGeoWriterPreparatorBuilder<T,B,P,R,AnsysGeoPreferences,R0,R1,R2,R3,Integer,I> {

	}
	
	

}
