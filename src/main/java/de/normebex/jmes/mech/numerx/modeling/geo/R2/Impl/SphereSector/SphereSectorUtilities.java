/*
 * Supplies the utilities object that SphereSector.utilities() creates anew on each call. Each
 * instance wraps one sector, handed to the superclass constructor as its input, and the inherited
 * three-edge utilities work on that input; the no-arg constructor leaves the input unset.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.SphereSector;

import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2GeometryUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SphereSectorUtilities  extends Abstract3EdgeR2GeometryUtilities<SphereSector, Arc<PointR3Topology,VectorR3>,PointR3Topology,VectorR3> 
    {
    public SphereSectorUtilities()
        {
        }

    /**
     * Passes the sector to the superclass, which keeps it as the input for every later call on
     * this object.
     */
    public SphereSectorUtilities(SphereSector input)
        {
        super(input);
        }
    
    
    //    * FUNCTIONS ************************************************************************************************************************************************************************
    
    @Override
    public double getSurfaceArea() 
        {
        throw new UnsupportedOperationException("Not supported yet.");
        }
    }
