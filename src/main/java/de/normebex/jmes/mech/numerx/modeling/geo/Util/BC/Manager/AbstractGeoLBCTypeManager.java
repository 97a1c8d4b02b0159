/*
 * Keeps a lazily created map from FE entity sets to geometric boundary conditions and edits the
 * kinematic DOF set inside each entry in three ways. The fix methods, setDOF and the add methods
 * first make sure an entry exists, then change it in place. The set methods with several values
 * drop the entry instead and build a new one from initBoundaryCondition and initValue, so nothing
 * of the old entry survives. Each fix, set and add method also stores the given application region
 * type, so the last call decides it. Subclasses supply the default values and any extra state
 * through clearSub and isEmptySub.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Manager;

import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntitySet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.AbstractGeometricBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BoundaryConditionApplicationRegionType;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.HashMap;
import java.util.Map;

/**
 * K is the key entity set, C the boundary condition holding the DOF set, and V the geometric
 * wrapper that pairs a C (getItem and setItem) with a region type.
 */
public abstract class AbstractGeoLBCTypeManager<K extends AbstractFELBCEntitySet<K>, V extends AbstractGeometricBoundaryCondition<V, C>, C extends AbstractBoundaryCondition<C>>
implements ClearInterface, EmptyInterface 
{
   /**
    * Stays null until an item is first added or set. clearItems sets it back to null instead of
    * emptying it.
    */
   protected Map<K,V> items;
      
   private void initItems()
   {
      items = new HashMap<>();
   }
   
   public void addItem(K key, V value)
   {
      // Lazy creation lets addItem work on a manager whose map was never created or was reset by
      // clearItems.
      if(items == null)
      {
         initItems();
      }
      items.put(key, value);
   }
   
   
   /**
    * Treats the null map after construction or after clearItems the same as an empty map.
    */
   public boolean hasItems() { return items != null && !items.isEmpty(); }
   /**
    * May return null when nothing was added since construction or the last clearItems, so callers
    * should check hasItems first.
    */
   public Map<K,V> getItems() { return items; }
   public void clearItems() { items = null; }
   
   /**
    * Must return a new V whose item is a C with a DOF set; setDOF asserts this, and the fix and
    * add methods read through it for entries made by checkItemExistence.
    */
   protected abstract V initValue();

   /**
    * Must return a new C whose DOF set has translational and rotational parts, as the set methods
    * assert before writing into them.
    */
   protected abstract C initBoundaryCondition();
   
   public void fixTranslational(K key, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      // Creates a default entry if the key is new, so fixing an unknown key works without an
      // earlier set call.
      checkItemExistence(key);
      // Only the translational part is fixed; the rotational components keep their state.
      items.get(key).getItem().getDOFSet().getTranslationalDOFSet().fixAll();
      items.get(key).setApplicationRegionType(applicationRegionType);
   }
   
   public void fixRotational(K key, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      checkItemExistence(key);
      // Only the rotational part is fixed; the translational components keep their state.
      items.get(key).getItem().getDOFSet().getRotationalDOFSet().fixAll();
      items.get(key).setApplicationRegionType(applicationRegionType);
   }
   
   public void fixAll(K key, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      checkItemExistence(key);
      // Delegates to the DOF set's own fixAll instead of fixing its two parts one by one.
      items.get(key).getItem().getDOFSet().fixAll();
      items.get(key).setApplicationRegionType(applicationRegionType);
   }
   
   /**
    * Overwrites a single component and keeps the others. A new key starts from initValue. Like
    * addItem, this method creates the map if needed.
    */
   public void setDOF(K key, DOF dof, double val, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      V geoValue;
      if(items == null)
      {
         initItems();
      }
      // Unlike the set methods, an existing entry is reused, so the other five components keep
      // their values; for example setDOF with UY and then with UX on the same key leaves both
      // components written.
      if(!items.containsKey(key))
      {
         geoValue = initValue();
         items.put(key, geoValue);
      }
      else
      {
         geoValue =  items.get(key);
      }
      
      // These asserts run only with assertions enabled; otherwise nothing checks here that
      // initValue produced an item with a DOF set.
      assert (geoValue.hasItem());
      C item = geoValue.getItem();
      assert (item.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = item.getDOFSet();
      
      // Maps the six DOF constants onto components 1 to 3 of the translational or rotational part,
      // in x, y, z order.
      switch(dof)
      {
         case UX:
            dofSet.getTranslationalDOFSet().getComponent1().setValue(val);
            break;
         case UY:
            dofSet.getTranslationalDOFSet().getComponent2().setValue(val);
            break;
         case UZ:
            dofSet.getTranslationalDOFSet().getComponent3().setValue(val);
            break;
         case RX:
            dofSet.getRotationalDOFSet().getComponent1().setValue(val);
            break;
         case RY:
            dofSet.getRotationalDOFSet().getComponent2().setValue(val);
            break;
         case RZ:
            dofSet.getRotationalDOFSet().getComponent3().setValue(val);
            break;
         // Any other DOF throws after a new key was already put into the map, so that default
         // entry stays and the region type is left unchanged.
         default: 
            throw new UnsupportedOperationException(dof + " not supported yet.");
      }
      
      geoValue.setApplicationRegionType(applicationRegionType);
   }
   
   public void setTranslations(K key, double ux, double uy, double uz, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      // Also creates the map if it is null, which the put at the end relies on; the old entry is
      // discarded, not merged.
      removeItem(key);
      
      C boundaryCondition = initBoundaryCondition();
      
      assert (boundaryCondition.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
      assert (dofSet.hasTranslationalDOFSet()) : TranslationalKinematicDOFSet.class.getSimpleName() + " undefined";
      TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
      // Only the translational components are replaced and the rotational part stays as
      // initBoundaryCondition created it; for example setTranslations after setRotations on one
      // key loses those rotations, because the entry was rebuilt.
      translationalDOFSet.setComponent1(new KinematicDOFValue(Double.valueOf(ux)));
      translationalDOFSet.setComponent2(new KinematicDOFValue(Double.valueOf(uy)));
      translationalDOFSet.setComponent3(new KinematicDOFValue(Double.valueOf(uz)));
      
      // The V from initValue gets its item replaced by the freshly built boundary condition.
      V geoValue = initValue();
      geoValue.setApplicationRegionType(applicationRegionType);
      geoValue.setItem(boundaryCondition);
      items.put(key, geoValue);
   }
   
   /**
    * Same rebuild as setTranslations, but all six components come from the arguments.
    */
   public void setDOFs(K key, double ux, double uy, double uz, double rx, double ry, double rz, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      removeItem(key);
      
      C boundaryCondition = initBoundaryCondition();
      
      assert (boundaryCondition.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
      
      assert (dofSet.hasTranslationalDOFSet()) : TranslationalKinematicDOFSet.class.getSimpleName() + " undefined";
      TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
      translationalDOFSet.setComponent1(new KinematicDOFValue(Double.valueOf(ux)));
      translationalDOFSet.setComponent2(new KinematicDOFValue(Double.valueOf(uy)));
      translationalDOFSet.setComponent3(new KinematicDOFValue(Double.valueOf(uz)));
         
      assert (dofSet.hasRotationalDOFSet()) : RotationalKinematicDOFSet.class.getSimpleName() + " undefined";
      RotationalKinematicDOFSet rotationalDOFSet = dofSet.getRotationalDOFSet();
      rotationalDOFSet.setComponent1(new KinematicDOFValue(Double.valueOf(rx)));
      rotationalDOFSet.setComponent2(new KinematicDOFValue(Double.valueOf(ry)));
      rotationalDOFSet.setComponent3(new KinematicDOFValue(Double.valueOf(rz)));
      
      V geoValue = initValue();
      geoValue.setApplicationRegionType(applicationRegionType);
      geoValue.setItem(boundaryCondition);
      items.put(key, geoValue);
   }
   
   /**
    * Installs the given set as the translational part of a fresh boundary condition; the
    * rotational part keeps its initial state.
    */
   public void setTranslations(K key, TranslationalKinematicDOFSet dofs, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      removeItem(key);
      
      C boundaryCondition = initBoundaryCondition();
      
      assert (boundaryCondition.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
      dofSet.setTranslationalDOFSet(dofs);
      
      V geoValue = initValue();
      geoValue.setApplicationRegionType(applicationRegionType);
      geoValue.setItem(boundaryCondition);
      items.put(key, geoValue);
   }
   
   /**
    * Installs the given set as the rotational part of a fresh boundary condition; the
    * translational part keeps its initial state.
    */
   public void setRotations(K key, RotationalKinematicDOFSet dofs, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      removeItem(key);
      
      C boundaryCondition = initBoundaryCondition();
      
      assert (boundaryCondition.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
      dofSet.setRotationalDOFSet(dofs);
      
      V geoValue = initValue();
      geoValue.setApplicationRegionType(applicationRegionType);
      geoValue.setItem(boundaryCondition);
      items.put(key, geoValue);
   }
   
   /**
    * Hands the whole given DOF set to a fresh boundary condition, so no part of
    * initBoundaryCondition's own DOF set is kept.
    */
   public void setDOFs(K key, KinematicDOFSet dofs, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      removeItem(key);
      
      C boundaryCondition = initBoundaryCondition();
      boundaryCondition.setDOFSet(dofs);
      
      V geoValue = initValue();
      geoValue.setApplicationRegionType(applicationRegionType);
      geoValue.setItem(boundaryCondition);
      items.put(key, geoValue);
   }
   
   /**
    * Changes one component through its add method instead of setValue; the region type is stored
    * before the switch, so it is already changed if the DOF is unsupported.
    */
   public void addToDisplacementDOF(K key, DOF dof, double val, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      // A new key gets the default entry from initValue, so the addition starts from whatever that
      // entry holds.
      checkItemExistence(key);
      
      V geoValue = items.get(key);
      geoValue.setApplicationRegionType(applicationRegionType);
      C item = geoValue.getItem();
      
      assert (item.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = item.getDOFSet();
      
      switch(dof)
      {
      case UX:
         dofSet.getTranslationalDOFSet().getComponent1().add(val);
         break;
      case UY:
         dofSet.getTranslationalDOFSet().getComponent2().add(val);
         break;
      case UZ:
         dofSet.getTranslationalDOFSet().getComponent3().add(val);
         break;
      case RX:
         dofSet.getRotationalDOFSet().getComponent1().add(val);
         break;
      case RY:
         dofSet.getRotationalDOFSet().getComponent2().add(val);
         break;
      case RZ:
         dofSet.getRotationalDOFSet().getComponent3().add(val);
         break;
      default: 
         throw new UnsupportedOperationException(dof + " not supported yet.");
      }
   }
   
   /**
    * Calls add on all three translational components; the rotational part is untouched.
    */
   public void addTranslations(K key, double ux, double uy, double uz, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      checkItemExistence(key);
      
      V geoValue = items.get(key);
      geoValue.setApplicationRegionType(applicationRegionType);
      C boundaryCondition = geoValue.getItem();
      
      assert (boundaryCondition.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
      
      assert (dofSet.hasTranslationalDOFSet()) : TranslationalKinematicDOFSet.class.getSimpleName() + " undefined";
      TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
      translationalDOFSet.getComponent1().add(ux);
      translationalDOFSet.getComponent2().add(uy);
      translationalDOFSet.getComponent3().add(uz);
   }
   
   /**
    * Calls add on all three rotational components; the translational part is untouched.
    */
   public void addRotations(K key, double rx, double ry, double rz, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      checkItemExistence(key);
      
      V geoValue = items.get(key);
      geoValue.setApplicationRegionType(applicationRegionType);
      C boundaryCondition = geoValue.getItem();
      
      assert (boundaryCondition.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
         
      assert (dofSet.hasRotationalDOFSet()) : RotationalKinematicDOFSet.class.getSimpleName() + " undefined";
      RotationalKinematicDOFSet rotationalDOFSet = dofSet.getRotationalDOFSet();
      rotationalDOFSet.getComponent1().add(rx);
      rotationalDOFSet.getComponent2().add(ry);
      rotationalDOFSet.getComponent3().add(rz);
   }
   
   /**
    * Does what addTranslations and addRotations do, with one lookup and one region type update.
    */
   public void addDOFs(K key, double ux, double uy, double uz, double rx, double ry, double rz, BoundaryConditionApplicationRegionType applicationRegionType)
   {
      checkItemExistence(key);
      
      V geoValue = items.get(key);
      geoValue.setApplicationRegionType(applicationRegionType);
      C boundaryCondition = geoValue.getItem();
      
      assert (boundaryCondition.hasDOFSet()) : KinematicDOFSet.class.getSimpleName() + " undefined.";
      KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
      
      assert (dofSet.hasTranslationalDOFSet()) : TranslationalKinematicDOFSet.class.getSimpleName() + " undefined";
      TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
      translationalDOFSet.getComponent1().add(ux);
      translationalDOFSet.getComponent2().add(uy);
      translationalDOFSet.getComponent3().add(uz);
   
      assert (dofSet.hasRotationalDOFSet()) : RotationalKinematicDOFSet.class.getSimpleName() + " undefined";
      RotationalKinematicDOFSet rotationalDOFSet = dofSet.getRotationalDOFSet();
      rotationalDOFSet.getComponent1().add(rx);
      rotationalDOFSet.getComponent2().add(ry);
      rotationalDOFSet.getComponent3().add(rz);
   }
   
   /**
    * Ensures a default entry exists for the key. It creates the map if needed.
    */
   public void checkItemExistence(K key)
   {
      if(items == null)
      {
         initItems();
      }
      // Existing entries are left as they are, which lets the fix and add methods keep earlier
      // edits.
      if(!items.containsKey(key))
      {
         V geoValue = initValue();
         items.put(key, geoValue);
      }
   }
   
   /**
    * Returns null for an unknown key; unlike the other methods it does not create the map, so an
    * add or set call must come first.
    */
   public V getItem(K key)
   {
      return items.get(key);
   }
   
   /**
    * Creates the map as a side effect, which the set methods rely on for their put; an unknown key
    * is ignored.
    */
   public void removeItem(K key)
   {
      if(items == null)
      {
         initItems();
      }
      if(items.containsKey(key))
      {
         items.remove(key);
      }
   }
   
   @Override
   public void clear()
   {
      // Clears this class's map first, then lets the subclass clear its own state.
      clearItems();
      clearSub();
   }
   
   protected abstract void clearSub();
   
   @Override
   public boolean isEmpty()
   {
      // Empty only when there are no items and the subclass reports its own state empty.
      return !hasItems() && isEmptySub();
   }
   
   protected abstract boolean isEmptySub();
}
