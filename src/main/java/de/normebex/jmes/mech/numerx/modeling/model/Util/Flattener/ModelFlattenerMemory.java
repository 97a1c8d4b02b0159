/*
 * Holds the flattened view of a model: one merged CSM memory, one merged geometry memory and a map
 * from each FE element to the model object it came from. The CSM and geometry parts are created
 * empty through their factories on first add and then filled with addAll, so arguments are merged
 * rather than stored. The element map keeps insertion order. The has methods report true only for
 * non-empty content, and addAll, clearSub and isEmptySub all treat the same three parts.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Memory class for {@link ModelFlattener} and its logic.
 *
 * @see ModelFlattener
 */
public class ModelFlattenerMemory extends AbstractMemory<ModelFlattenerMemory> {


//***[ Atributes ]**************************************************************
   
   private CSMMemory                                              cSMMemory;
   private GeoMemory                                              geoMemory;
   private Map<AbstractElement, AbstractModelObject>              elementParts;


//***[ Getter/Setter/Has/Clear ]************************************************

   //*****[ CSMMemory ]******************************************************************

   public void setCSMMemory(CSMMemory v) {
      // Stores v itself, replacing anything merged so far, without going through addAll.
      cSMMemory = v;
   }
   
//*****************************************************************************
   
   private void initCSMemory() {
      // Replaces any existing CSM memory with a new empty one, so calling init after adds discards
      // the merged CSM content.
      cSMMemory = CSMMemory.factory().createEmptyAndInitialized();
   }
   
//*****************************************************************************
   
   public void addCSMMemory(CSMMemory v) {
      if (cSMMemory == null) initCSMemory();
      
      cSMMemory.addAll(v);
   }
   
//*****************************************************************************
   
   public boolean hasCSMMemory() {
      // An initialised but empty memory counts as absent, so after init alone this is false.
      return (cSMMemory != null && !cSMMemory.isEmpty());
   }
   
//*****************************************************************************
   
   public CSMMemory getCSMMemory() {
      return cSMMemory;
   }
   
//*****************************************************************************
   
   public void clearCSMMemory() {
      cSMMemory = null;
   }
   
   //*****[ Geo ]*********************************************************************

   public void setGeoMemory(GeoMemory v) {
      geoMemory = v;
   }
   
//*****************************************************************************
   
   public void addGeoMemory(GeoMemory v) {
      // init does not create geometry, so it stays null until the first addGeoMemory or
      // setGeoMemory.
      if (geoMemory == null) geoMemory = GeoMemory.factory().createEmptyAndInitialized();
      
      geoMemory.addAll(v);
   }
   
//*****************************************************************************
   
   public boolean hasGeoMemory() {
      return (geoMemory != null && !geoMemory.isEmpty());
   }
   
//*****************************************************************************
   
   public GeoMemory getGeoMemory() {
      return geoMemory;
   }
   
//*****************************************************************************
   
   public void clearGeoMemory() {
      geoMemory = null;
   }
   
   //*****[ Element Parts ]**********************************************************
   
   private void initElementParts() {
      // LinkedHashMap keeps elements in the order they were added; adding an element again
      // replaces its owner but keeps its original position.
      elementParts = new LinkedHashMap<AbstractElement, AbstractModelObject>();
   }
   
//*****************************************************************************

   public void addElementPart(AbstractElement k, AbstractModelObject v) {
      if (elementParts == null) initElementParts();
      
      elementParts.put(k, v);
   }
   
//*****************************************************************************

   public void addElementParts(Map<AbstractElement, AbstractModelObject> v) {
      if (elementParts == null) initElementParts();
      
      // Entries from v overwrite owners already mapped for the same element.
      elementParts.putAll(v);
   }
   
//*****************************************************************************
   
   public boolean hasElementParts() {
      return (elementParts != null && !elementParts.isEmpty());
   }
   
//*****************************************************************************
   
   public boolean hasElementPart(AbstractElement v) {
      // hasElementParts guards the lookup, so a null map yields false instead of an exception.
      return (hasElementParts() && elementParts.containsKey(v));
   }
   
//*****************************************************************************
   
   public AbstractModelObject getElementPart(AbstractElement v) {
      // There is no null guard: the map must exist (after init or an add), else this throws
      // NullPointerException; an unmapped element returns null.
      return elementParts.get(v);
   }
   
//*****************************************************************************
   
   public Map<AbstractElement, AbstractModelObject> getElementParts() {
      // Returns the live map or null; writing through it changes this memory.
      return elementParts;
   }
   
//*****************************************************************************
   
   public void clearElementParts() {
      elementParts = null;
   }
   

   
//***[ Initializer ]************************************************************
   
   public void init() {
      // Creates the CSM memory and element map but not geometry, so a fresh memory still reports
      // empty for all three parts.
      initCSMemory();
      initElementParts();
   }
   
//***[ Adder ]******************************************************************

   @Override
   public void addAll(ModelFlattenerMemory other) {
      // Only non-empty parts of other are merged, so an empty part never forces creation of a
      // container here.
      if (other.hasCSMMemory())                                          addCSMMemory(other.getCSMMemory());
      if (other.hasGeoMemory())                                          addGeoMemory(other.getGeoMemory());
      if (other.hasElementParts())                                       addElementParts(other.getElementParts());
   }
   
//***[ Clearer ]****************************************************************

   @Override
   protected void clearSub() {
      clearCSMMemory();
      clearGeoMemory();
      clearElementParts();
   }

//***[ isEmpty ]****************************************************************

   @Override
   protected boolean isEmptySub() {
      // True when every part is null or empty, matching the has methods.
      return (!hasCSMMemory() &&
              !hasGeoMemory() &&
              !hasElementParts());
   }

}
