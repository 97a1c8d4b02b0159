/*
 * Maps each dimension constant to a lowercase string name and back, using a lookup table built
 * once when the enum class loads.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Util.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ModelDimension implements StringTypeInterface {


   R2("r2"),
   R3("r3");

   
   private static final Map<String, ModelDimension> nameMap;
   
   static {
      // A capacity equal to the number of constants with load factor 1 holds both entries without
      // resizing.
      nameMap = new HashMap<String, ModelDimension>(values().length, 1f);
    
      for (ModelDimension t : values())
         nameMap.put(t.getName(), t);
   }

   
   private final String name;


//***[ Constructor ]************************************************************

   private ModelDimension(String name) {
      this.name = name;
   }


//***[ String Type ]************************************************************

   @Override
   public String getName() {
      return name;
   }

//*****************************************************************************

   public static ModelDimension getTypeOf(String name) {
      // Lookup is exact and case-sensitive: "r2" gives R2, while "R2", an unknown name or null
      // finds nothing and throws IllegalArgumentException.
      ModelDimension result = nameMap.get(name);
      if (result == null) throw new IllegalArgumentException(ModelDimension.class.getSimpleName()+": Invalid name: "+name);
      return result;
   }

}
