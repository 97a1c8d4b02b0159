/*
 * Applies prescribed displacement, velocity or acceleration values to one fixed node set and
 * records them in one boundary-condition set. Each fix method ends in a switch on its BCType
 * argument, or an instanceof chain on a boundary-condition object, that picks the matching NodeSet
 * method and passes the stored bcset along. Any other type throws UnsupportedOperationException.
 * The overloads differ only in how the values are given: one DOF, three translational values, six
 * values, or a DOF set object. Overloads taking a coordinate system first apply the values through
 * the plain overload, then assign that system to each node in the set.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Fixer;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.AbstractBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.RotationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.TranslationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.BCType;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;

public class Fixer {
    
    /**
     * Nodes that every call acts on; being final, one Fixer always targets the same set.
     */
    protected final NodeSet nodeSet;
    /**
     * Boundary-condition set handed to each NodeSet call, so all values written through this Fixer
     * are recorded there.
     */
    protected final BCSet bcset;

    public Fixer(NodeSet nodeSet, BCSet bcset) {
        this.nodeSet = nodeSet;
        this.bcset = bcset;
    }
    
    /**
     * Forwards one DOF value to the NodeSet addTo...DOF method matching type. The parameter is
     * named disp but also carries the velocity or acceleration value. A null type makes the enum
     * switch throw NullPointerException before any NodeSet call.
     */
    public void addFix(final BCType type, final DOF dof, final double disp){
        switch(type){
            case DISPLACEMENT:
                nodeSet.addToDisplacementDOF(bcset , dof, disp);
               break;
            case VELOCITY:
               nodeSet.addToVelocityDOF(bcset , dof, disp);
                break;
            case ACCELERATION:
               nodeSet.addToAccelerationDOF(bcset, dof, disp);
                break;
            default:
                // Reached by any BCType constant other than the three handled above.
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
    
    /**
     * Same dispatch for the three translational components only; no rotational values are passed
     * to the NodeSet.
     */
    public void addFix(final BCType type, final double dx, final double dy, final double dz){
        switch(type){
            case DISPLACEMENT:
                nodeSet.addTranslationalDisplacements(bcset, dx, dy, dz);
                break;
            case VELOCITY:
                nodeSet.addTranslationalVelocities(bcset, dx, dy, dz);
                break;
            case ACCELERATION:
                nodeSet.addTranslationalAccelerations(bcset, dx, dy, dz);
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
    
     /**
      * Six-value variant: dx, dy, dz then rx, ry, rz are passed in that order to the NodeSet add
      * methods.
      */
     public void addFix(final BCType type, final double dx, final double dy, final double dz, final double rx, final double ry,final double rz){
        switch(type){
            case DISPLACEMENT:
                nodeSet.addDisplacements(bcset, dx, dy, dz, rx, ry, rz);
                break;
            case VELOCITY:
                nodeSet.addVelocities(bcset, dx, dy, dz, rx, ry, rz);
                break;
            case ACCELERATION:
                nodeSet.addAccelerations(bcset, dx, dy, dz, rx, ry, rz);
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
     
     /**
      * Set counterpart of the single-DOF addFix, calling the NodeSet set...DOF methods instead of
      * the addTo...DOF ones.
      */
     public void setFix(final BCType type, final DOF dof, final double disp){
        switch(type){
            case DISPLACEMENT:
                nodeSet.setDisplacementDOF(bcset , dof, disp);
               break;
            case VELOCITY:
               nodeSet.setVelocityDOF(bcset , dof, disp);
                break;
            case ACCELERATION:
               nodeSet.setAccelerationDOF(bcset, dof, disp);
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
     
     /**
      * Values are applied before the coordinate system, so an unsupported type throws before any
      * node's coordinate system is touched.
      */
     public void setFix(final AbstractCoordinateSystem csys, final BCType type, final DOF dof, final double disp){
         setFix(type, dof, disp);
         setCoordinateSystems(nodeSet, csys);
     }
     
      /**
       * Set counterpart of the three-value addFix; rotational components are not passed.
       */
      public void setFix(final BCType type, final double dx, final double dy, final double dz){
        switch(type){
            case DISPLACEMENT:
                nodeSet.setTranslationalDisplacements(bcset, dx, dy, dz);
               break;
            case VELOCITY:
                nodeSet.setTranslationalVelocities(bcset, dx, dy, dz);
                break;
            case ACCELERATION:
                nodeSet.setTranslationalAccelerations(bcset, dx, dy, dz);
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
      
      public void setFix(final AbstractCoordinateSystem csys, final BCType type, final double dx, final double dy, final double dz){
          setFix(type, dx, dy, dz);
          setCoordinateSystems(nodeSet, csys);
      }
      
       /**
        * Six-value set variant; argument order dx, dy, dz, rx, ry, rz must match the NodeSet set
        * methods.
        */
       public void setFix(final BCType type, final double dx, final double dy, final double dz, final double rx, final double ry,final double rz){
        switch(type){
            case DISPLACEMENT:
                nodeSet.setDisplacements(bcset, dx, dy, dz, rx, ry, rz);
                break;
            case VELOCITY:
                nodeSet.setVelocities(bcset, dx, dy, dz, rx, ry, rz);
                break;
            case ACCELERATION:
                nodeSet.setAccelerations(bcset, dx, dy, dz, rx, ry, rz);
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }
       
       /**
        * This overload, the RotationalDOFSet one and the DOFSet one are chosen by the compile-time
        * type of dofs, not its runtime class.
        */
       public void setFix(final BCType type, final TranslationalDOFSet dofs){
           switch(type){
               case DISPLACEMENT:
                   nodeSet.setTranslationalDisplacements(bcset, dofs);
                   break;
               case VELOCITY:
                   nodeSet.setTranslationalVelocities(bcset, dofs);
                   break;
               case ACCELERATION:
                   nodeSet.setTranslationalAccelerations(bcset, dofs);
                   break;
               default:
                   throw new UnsupportedOperationException("Not supported yet.");
           }
       }
               
       public void setFix(final BCType type, final RotationalDOFSet dofs){
           switch(type){
               case DISPLACEMENT:
                   nodeSet.setRotationalDisplacements(bcset, dofs);
                   break;
               case VELOCITY:
                   nodeSet.setRotationalVelocities(bcset, dofs);
                   break;
               case ACCELERATION:
                   nodeSet.setRotationalAccelerations(bcset, dofs);
                   break;
               default:
                   throw new UnsupportedOperationException("Not supported yet.");
           }
       }
               
       public void setFix(final BCType type, final DOFSet dofs){
           switch(type){
               case DISPLACEMENT:
                   nodeSet.setDisplacements(bcset, dofs);
                   break;
               case VELOCITY:
                   nodeSet.setVelocities(bcset, dofs);
                   break;
               case ACCELERATION:
                   nodeSet.setAccelerations(bcset, dofs);
                   break;
               default:
                   throw new UnsupportedOperationException("Not supported yet.");
           }
       }
               
               
       /**
        * Picks the NodeSet call by the runtime class of abc, testing Displacement, then Velocity,
        * then Acceleration, so the first match wins. A null abc fails every instanceof test and
        * ends in UnsupportedOperationException, not NullPointerException.
        */
       public void setFix(final AbstractBoundaryCondition abc){
           
           if(abc instanceof Displacement){
               nodeSet.setDisplacements(bcset, (Displacement) abc);
           } else{
               if(abc instanceof Velocity){
                   nodeSet.setVelocities(bcset, (Velocity) abc);
               } else{
                   if(abc instanceof Acceleration){
                       nodeSet.setAccelerations(bcset, (Acceleration) abc);
                   } else{
                       throw new UnsupportedOperationException("Not supported yet.");
                   }
               }
           }
           
           
       }
              
      /**
       * Same order as the other coordinate-system overloads: values first, then the coordinate
       * system on every node.
       */
      public void setFix(final AbstractCoordinateSystem csys, final BCType type, final double dx, final double dy, final double dz,final double rx, final double ry, final double rz){
          setFix(type, dx, dy, dz, rx, ry, rz);
          setCoordinateSystems(nodeSet, csys);
      }
      
      /**
       * Compile-time type of dofs decides which plain setFix overload runs here.
       */
      public void setFix(final AbstractCoordinateSystem csys, final BCType type, final DOFSet dofs){
          setFix(type, dofs);
          setCoordinateSystems(nodeSet, csys);
      }
      
      public void setFix(final AbstractCoordinateSystem csys, final BCType type, final TranslationalDOFSet dofs){
          setFix(type, dofs);
          setCoordinateSystems(nodeSet, csys);
      }
      
      public void setFix(final AbstractCoordinateSystem csys, final BCType type, final RotationalDOFSet dofs){
          setFix(type, dofs);
          setCoordinateSystems(nodeSet, csys);
      }
      
      /**
       * Private and called only by the coordinate-system overloads, always after their values are
       * set. It assigns the same csys object to each node returned by getItems.
       */
      private void setCoordinateSystems(final NodeSet nodes, final AbstractCoordinateSystem csys){
          for(final Node n : nodes.getItems()){
              n.setCoordinateSystem(csys);
          }
      }
     
}
