/*
 * Ansys layer of the geometry output writer. It combines a translator memory (I1) and a preparator
 * memory (I2) that carries four item memories (ER0 to ER3), together with a feature memory and
 * mesh-based discretization preferences. All of these go up to the generic writer, with
 * AnsysGeoPreferences as the tool preferences type and Integer as the last type argument. The
 * writer has no instance fields of its own, only a shared default tool-preferences object. Clear
 * and empty checks forward one hook level down, so concrete writers implement clearSub4 and
 * isEmptySub4. The nested builder's tool preferences start from that shared default unless
 * toolPreferences is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.MeshBasedDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Ansys geometry writer
 * 
 * @param <I1>: The memory type of the translator
 * @param <I2>: The memory type of the preparator
 */
@SuppressWarnings({"unused"})
public abstract class AbstractAnsysGeoOutputWriter<
	P   extends AbstractAnsysGeoOutputWriterPreferences<P>,
	R   extends AbstractAnsysGeoOutputWriterMemory<R>,
	I1  extends AbstractAnsysGeoOutputTranslatorMemory<I1>,
	I2  extends AbstractAnsysGeoOutputPreparatorMemory<I2,ER0,ER1,ER2,ER3>,
	ER0 extends AbstractAnsysGeoItemPreparatorMemory<ER0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
    ER1 extends AbstractAnsysGeoItemPreparatorMemory<ER1, AbstractR1Geometry   >, 
    ER2 extends AbstractAnsysGeoItemPreparatorMemory<ER2, AbstractR2Geometry   >,
    ER3 extends AbstractAnsysGeoItemPreparatorMemory<ER3, AbstractR3Geometry     >
>
     extends AbstractGeoOutputWriter<P,
                                      R, 
                                      AnsysGeoPreferences,
                                      I1, 
                                      I2, 
                                      ER0, 
                                      ER1, 
                                      ER2, 
                                      ER3,
                                      Integer> {
	
	// Constant members --------------------------------------------------------
	protected final static AnsysGeoPreferences DEFAULT_TOOLPREFERENCES=new AnsysGeoPreferences();
	
	// Constructors ------------------------------------------------------------
	public AbstractAnsysGeoOutputWriter(){}
	
	// Because I2 is declared with the writer's own ER0 to ER3, a preparator memory whose item
	// memory types differ from the writer's is rejected at compile time.
	public AbstractAnsysGeoOutputWriter(
		       P                                       writerPreferences,
		       AnsysGeoPreferences                           toolPreferences,
			   I1 translatorMemory, 
			   I2 preparatorMemory, 
			   FeatureMemory featureMem,
			   MeshBasedDiscretizationPreferences meshProperties
			   ) {
		// Every argument is forwarded unchanged and in the same order; this constructor adds no
		// checks of its own.
		super(
			  writerPreferences, 
			  toolPreferences,
			  translatorMemory,
			  preparatorMemory, 
			  featureMem,
              meshProperties
			  );
    }
	
 // Operations -----------------------------------------------------

	// Clear
	@Override
    protected void clearSub3() {
    	clearSub4();    	
    }
	
	// Concrete writers clear their own state here, reached from clearSub3.
	protected abstract void clearSub4();

	// Empty?
	@Override
    public boolean isEmptySub3() {
    	return isEmptySub4();
    }
	
	
	// Returns whether the concrete writer holds no data of its own; isEmptySub3 returns exactly
	// this value.
	protected abstract boolean isEmptySub4();

    

	// ================ BUILDER PATTERN ==============
	@XmlTransient
	public static abstract class  AbstractAnsysGeoOutputWriterBuilder<
          T   extends AbstractAnsysGeoOutputWriterBuilder<T,B,P,R, I1,I2, ER0,ER1,ER2,ER3>,
          B   extends AbstractAnsysGeoOutputWriter<P, R, I1, I2, ER0, ER1, ER2, ER3>,
          P  extends AbstractAnsysGeoOutputWriterPreferences<P>,
          R  extends AbstractAnsysGeoOutputWriterMemory<R>,
          I1 extends AbstractAnsysGeoOutputTranslatorMemory<I1>,
          I2 extends AbstractAnsysGeoOutputPreparatorMemory<I2,ER0,ER1,ER2,ER3>,
          ER0 extends AbstractAnsysGeoItemPreparatorMemory<ER0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
          ER1 extends AbstractAnsysGeoItemPreparatorMemory<ER1, AbstractR1Geometry   >, 
          ER2 extends AbstractAnsysGeoItemPreparatorMemory<ER2, AbstractR2Geometry   >,
          ER3 extends AbstractAnsysGeoItemPreparatorMemory<ER3, AbstractR3Geometry     >
          >
		  extends AbstractGeoOutputWriterBuilder<
		                            T,
		                            B,
		                            P,
		                            R,
		                            AnsysGeoPreferences,
		                            I1,
		                            I2,
		                            ER0,
		                            ER1,
		                            ER2,
		                            ER3,
		                            Integer> {
	
		
		// Members ------------------------------------------------------------
	    protected AnsysGeoPreferences toolPreferences=DEFAULT_TOOLPREFERENCES;
	    
		// Constructors -------------------------------------------------------
	    protected AbstractAnsysGeoOutputWriterBuilder() {}
	    
		// Operations ---------------------------------------------------------
	    @Override
	    public T toolPreferences(final AnsysGeoPreferences v) {
	        // Overwrites the shared default held in the field for this builder only; passing null
	        // stores null, since no check is made.
	        this.toolPreferences=v;
	        // Returns the concrete builder type so that calls can be chained.
	        return getThis();
	     }

	
}
}
