/*
 * Represents a surface sector bounded by three Arc edges in three-dimensional space, pairing
 * preferences with a SphereSectorTopology. utilities() wraps the instance in a new
 * SphereSectorUtilities on every call, copy produces shallow or deep duplicates, and the builder
 * supplies default preferences when none are given. Equality checks class, topology and identity
 * hash codes, while hashCode depends on the topology alone.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.SphereSector;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.Arc.Arc;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.Abstract3EdgeR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.R2GeometryPreferences;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

public class SphereSector  extends Abstract3EdgeR2Geometry<SphereSector, SphereSectorUtilities, SphereSectorTopology, Arc<PointR3Topology,VectorR3>, PointR3Topology,VectorR3>
    {
    public SphereSector()
        {
        }

    public SphereSector(R2GeometryPreferences preferences, SphereSectorTopology topology)
        {
        super(preferences, topology);
        // Allocates three slots, one per edge, each starting as null; the no-arg constructor does
        // not allocate this array.
        this.sortedEdges = new Arc[3];
        }
    
    @Override
    public SphereSectorUtilities utilities()
        {
        return new SphereSectorUtilities(this);
        }
    
    @Override
    public SphereSector copy(CopyMode mode) 
        {
        // SHALLOW shares both preferences and topology; DEEP still shares preferences but
        // deep-copies the topology, which throws if no arc joins the direction vertices. A null
        // mode throws NullPointerException at the switch.
        switch (mode)
            {
            case SHALLOW:
                return new SphereSector(this.preferences,this.topology);
            case DEEP:
                return new SphereSector(this.preferences,this.topology.copy(CopyMode.DEEP));
            default:
                throw new UnsupportedEnumValueException(mode);
            }
        }
  
     @Override
    protected void clearSub3()
        {
        }
    
    /**
     * Returns true because this class holds no state of its own beyond its superclasses.
     */
    @Override
    protected boolean isEmptySub3()
        {
        return true;
        }
  
    @Override
    public boolean equals(Object obj)
        {
        if (this == obj)
            {
            return true;
            }
        if (obj == null)
            {
            return false;
            }
        if (getClass() != obj.getClass())
            {
            return false;
            }
        SphereSector other = (SphereSector) obj;
        // The topology comparison runs only when this instance has a topology; without one, this
        // step passes whatever the other sector holds.
        if (this.hasTopology() && !Objects.equals(this.getTopology(), other.getTopology()))
            {
            return false;
            }
        // Two distinct instances get past this point only if their identity hash codes happen to
        // coincide.
        if (System.identityHashCode(this) != System.identityHashCode(other))
            {
            return false;
            }
        return true;
        }

    @Override
    public int hashCode()
        {
        int prime = 31;
        int result = 1;
        // Uses only the topology's hash, or 0 without a topology, so sectors that compare unequal
        // can still share a hash code.
        result = prime * result + ((this.hasTopology()) ? this.getTopology().hashCode() : 0);
        return result;
        }
    

    public static SphereSectorBuilder builder()
        {
        return new SphereSectorBuilder();
        }
    
    @XmlTransient
    public static class SphereSectorBuilder extends Abstract3EdgeR2GeometryBuilder<SphereSectorBuilder, SphereSector, SphereSectorUtilities, SphereSectorTopology, Arc<PointR3Topology, VectorR3>, PointR3Topology, VectorR3>
        {
        
        @Override
        protected SphereSectorBuilder getThis()
            {
            return this;
            }

        @Override
        public SphereSector build()
            {
            // Missing preferences are replaced by a default R2GeometryPreferences, while a null
            // topology is passed through unchanged.
            return new SphereSector(
                   (this.preferences != null) ? this.preferences : R2GeometryPreferences.builder().build(),
                    this.topology
            );
            }
        }

    }
