/*
 * Reads the FE node vector of a geometric object's discretization and derives its inner nodes from
 * it. getNodes walks discretization, FE discretization and node memory, asserting each is defined.
 * getInnerNodes starts from that vector and, if the object implements BoundariesInterface, removes
 * each boundary's nodes with removeAll.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.NodeVector;
import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.BoundariesInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.AbstractGeoFEDiscretizationMemory;

import java.util.List;

public class NodesUtil<T extends AbstractGeometricObject>
{
   private final T geo;
   
   public NodesUtil(T geo)
   {
      this.geo = geo;
   }
   
   public NodeVector getNodes()
   {
      // The asserts run only with assertions enabled, so the whole chain must be defined before
      // calling.
      assert (geo.hasDiscretization()) : "discretization undefined.";
      AbstractGeoDiscretizationMemory discretization = geo.getDiscretization();
      assert (discretization.hasFEDiscretization()) : "FE discretization undefined.";
      AbstractGeoFEDiscretizationMemory feDiscretization = discretization.getFEDiscretization();
      assert (feDiscretization.hasNodeMemory()) : NodeMemory.class.getSimpleName() + " undefined.";
      NodeMemory nodeMemory = feDiscretization.getNodeMemory();
      assert (nodeMemory.hasNodes()) : "nodes undefined.";
      
      return nodeMemory.getNodes();
   }
   
   public NodeVector getInnerNodes()
   {
      NodeVector result = getNodes();
      // Objects that do not implement BoundariesInterface get all their nodes back.
      if(geo instanceof BoundariesInterface)
      {
         List<AbstractGeometricObject> boundaries = ((BoundariesInterface) geo).getBoundaries();
         for(AbstractGeometricObject boundary : boundaries)
         {
            // Each boundary must already have an FE discretization with nodes, since this chain is
            // read without checks.
            result.removeAll(boundary.getDiscretization().getFEDiscretization().getAsFEDiscretizationMemory().getNodeMemory().getNodes());
         }
      }
      
      return result;
   }
}
