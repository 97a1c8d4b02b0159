/*
 * Collects the nodal displacement, velocity and acceleration conditions built by
 * BoundaryConditionApplicator, at most one of each kind per node set. Each kind lives in its own
 * map keyed by NodeSet, created on the first add and set back to null on clear. The applicator
 * asks hasX(nodeSet) to choose between creating a new item and extending the existing one, so
 * several lines on the same node set merge into one item.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Memory of a {@link BoundaryConditionApplicator}.
 *
 *
 */
public class BoundaryConditionApplicatorMemory extends AbstractNodalItemApplicatorMemory<BoundaryConditionApplicatorMemory>
{

    /**
     * Keyed by NodeSet, so lookups depend on NodeSet's equals and hashCode; a LinkedHashMap keeps
     * the insertion order.
     */
    private Map<NodeSet, NodalDisplacement>   displacements;
    private Map<NodeSet, NodalVelocity>       velocities;
    private Map<NodeSet, NodalAcceleration>   accelerations;

    public void addDisplacement(
        NodeSet key, NodalDisplacement value
    )
    {
        if (this.displacements == null)
        {
            this.displacements = new LinkedHashMap<>();
        }
        // Adding for a node set that is already present replaces its item; the applicator adds
        // only after hasDisplacement returned false.
        this.displacements.put(key, value);
    }

    public boolean hasDisplacements()
    {
        if ((this.displacements != null) && (!this.displacements.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean hasDisplacement(NodeSet key)
    {
        // Calling hasDisplacements first guards against the null map, so this is false before any
        // add.
        return (this.hasDisplacements() && this.displacements.containsKey(key)) ? true : false;
    }

    public Map<NodeSet, NodalDisplacement> getDisplacements()
    {
        return this.displacements;
    }

    public NodalDisplacement getDisplacement(NodeSet key)
    {
        // Precondition: hasDisplacement(key) is true; before the first add the map is null and
        // this throws NullPointerException.
        return this.displacements.get(key);
    }

    public void clearDisplacements()
    {
        this.displacements = null;
    }

    public void addVelocity(
        NodeSet key, NodalVelocity value
    )
    {
        if (this.velocities == null)
        {
            this.velocities = new LinkedHashMap<>();
        }
        this.velocities.put(key, value);
    }

    public boolean hasVelocities()
    {
        if ((this.velocities != null) && (!this.velocities.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean hasVelocity(NodeSet key)
    {
        // Same null guard as hasDisplacement, applied to the velocity map.
        return (this.hasVelocities() && this.velocities.containsKey(key)) ? true : false;

    }

    public Map<NodeSet, NodalVelocity> getVelocities()
    {
        return this.velocities;
    }

    public NodalVelocity getVelocity(NodeSet key)
    {
        // Precondition: hasVelocity(key) is true; otherwise the map may be null.
        return this.velocities.get(key);
    }

    public void clearVelocities()
    {
        this.velocities = null;
    }

    public void addAcceleration(
        NodeSet key, NodalAcceleration value
    )
    {
        if (this.accelerations == null)
        {
            this.accelerations = new LinkedHashMap<>();
        }
        this.accelerations.put(key, value);
    }

    public boolean hasAccelerations()
    {
        if ((this.accelerations != null) && (!this.accelerations.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean hasAcceleration(NodeSet key)
    {
        // Same null guard, applied to the acceleration map.
        return (this.hasAccelerations() && this.accelerations.containsKey(key)) ? true : false;
    }

    public Map<NodeSet, NodalAcceleration> getAccelerations()
    {
        return this.accelerations;
    }

    public NodalAcceleration getAcceleration(NodeSet key)
    {
        // Precondition: hasAcceleration(key) is true; otherwise the map may be null.
        return this.accelerations.get(key);
    }

    public void clearAccelerations()
    {
        this.accelerations = null;
    }

    @Override
    protected void clearSub2()
    {
        // Nulling all three maps makes every hasX method return false afterwards.
        this.clearAccelerations();
        this.clearDisplacements();
        this.clearVelocities();
    }

    @Override
    protected boolean isEmptySub2()
    {
        // Empty only when none of the three kinds holds an item, so one stored velocity is enough
        // to make this false.
        return !(this.hasAccelerations() || this.hasDisplacements() || this.hasVelocities());
    }

}
