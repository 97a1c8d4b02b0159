package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientation;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mapper converting an Abaqus orientation to a JMES coordinate system. <br>
 */
public class OrientationTranslator 
	extends AbstractAbaqusItemTranslator<AbstractCoordinateSystem, AbaqusOrientation>
{
    @SuppressWarnings("unused")
    @Generated
    private static final Logger log = LogManager.getLogger(OrientationTranslator.class);

	// --------------------------------------------------------------------------------------------
	// attributes
	// --------------------------------------------------------------------------------------------
	
	// none
	
	// --------------------------------------------------------------------------------------------
	// constructors and factories
	// --------------------------------------------------------------------------------------------

	/**
	 * Constructor with input parameter.
	 * @param preferences preference settings for the mapping process
	 * 
	 * @param ao Abaqus orientation object to map
	 */
	public OrientationTranslator(final AbaqusTranslatorPreferences preferences, 
								 final AbaqusOrientation ao)
	{
	    super(preferences, ao);
	}
	
	// --------------------------------------------------------------------------------------------
	// methods
	// --------------------------------------------------------------------------------------------

    @Override
	public void run()
	{
	    log.traceEntry();
	    assert hasInput() : "input undefined.";

		// - ----------------------------------------------------------------------------------- -
		// translation
		// - ----------------------------------------------------------------------------------- -
			
		VectorR3 rVec;
		
	    switch (input.getType())
		{
		
	    
		case CYLINDRICAL:
		    
		    final PointR3Topology o = input.getA();
		    final PointR3Topology a = input.getA();
		    final PointR3Topology b = input.getB();
	        
		    switch (input.getRotationAxis())
            {
                case X: 
                    rVec = UnitVectorR3.getUnitVectorX();
                    break;
                case Y: 
                    rVec = UnitVectorR3.getUnitVectorY();
                    break;
                case Z: 
                    rVec = UnitVectorR3.getUnitVectorZ();
                    break;
                default: throw new UnsupportedOperationException("*orientation".toUpperCase() + " local " +
                             "direction " + input.getRotationAxis() + " not supported yet.");
            };

		    VectorR3 zVec = VectorR3Factory.get().createFrom2PointTopologies(a, b);
		    zVec.normalize();
		    
		    // a reference vector parallel to the axis is replaced by X, or by Y when the axis lies along X
		    if (rVec.isParallel(zVec))
		    {
		        rVec = zVec.isParallel(UnitVectorR3.getUnitVectorX()) ? UnitVectorR3.getUnitVectorY() : UnitVectorR3.getUnitVectorX();
		    }
		    
		    rVec = zVec.getNormalVector(rVec, true);
		    
		    if (preferences.getCheckPolicy().isCheck())
		    {
		        VectorR3Topology t = rVec.getTopology();
		        if (Double.isNaN(t.getComponent1().doubleValue())) throw new UnsupportedOperationException("Value is NaN");
		        if (Double.isNaN(t.getComponent2().doubleValue())) throw new UnsupportedOperationException("Value is NaN");
		        if (Double.isNaN(t.getComponent3().doubleValue())) throw new UnsupportedOperationException("Value is NaN");
		    }
		    
		    result = R3CoordinateSystem.factory().createCylindricalFromOriginAndZAxisAndRAxis(o, zVec, rVec);
	        // point a is stored as the origin of the orientation
            input.setOrigin(input.getA().copy());

		    break;

		case RECTANGULAR:
		    
		    final PointR3Topology o1 = input.getOrigin();
            final PointR3Topology a1 = input.getA();
            final PointR3Topology b1 = input.getB();
		    
		    assert o1 != null : "Missing origin definition for " + "*orientation".toUpperCase() + " " + input.getName();
            assert a1 != null : "Missing point a definition for " + "*orientation".toUpperCase() + " " + input.getName();
            assert b1 != null : "Missing point b definition for " + "*orientation".toUpperCase() + " " + input.getName();
		    
		    result = R3CoordinateSystem.factory().createCartesianFromOriginPointOnXAxisAndPointInXYPlane(o1, a1, b1);
		    
		    if (input.hasRotationAngle())
		    {
		        R3CartesianCoordinateSystemModel model = (R3CartesianCoordinateSystemModel) result.getModel();
		        model.rotate(input.getRotationAxis(), input.getRotationAngle());
		    }
			
			break;

		default	:
			throw new UnsupportedOperationException("*orientation".toUpperCase() + " parameter " +
					"system".toUpperCase() + " value not supported yet.");
		}
		
		log.traceExit();
	}

	@Override
	protected void clearSub5()
	{
		// none
	}

	@Override
	protected boolean isEmptySub5()
	{
		return true;
	}
}
