package de.normebex.jmes.mech.numerx.modeling.model.Material;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.CSMAbstractionLevel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The Class ModelMaterial.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public class ModelMaterial
         implements JMeSObjectInterface<ModelMaterial>, NameAttributeInterface
{
   /** The name. */
   @XmlAttribute
   @XmlID
   private String                                      name = DEFAULT_NAME;
   /** The abstraction level material models. */
   private Map<CSMAbstractionLevel, AbstractMaterialModel> abstractionLevelMaterialModels;

   /**
    * JAXB needs this no-arg constructor. It leaves the map null until an add method creates it.
    */
   public ModelMaterial()
   {
   }

   public ModelMaterial(Map<CSMAbstractionLevel, AbstractMaterialModel> abstractionLevelMaterialModels)
   {
      super();
      // The caller's map is stored without a copy, so later changes on either side show through.
      // It may be null.
      this.abstractionLevelMaterialModels = abstractionLevelMaterialModels;
   }

   /*
    * (non-Javadoc)
    * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface#setName(java.lang.String)
    */
   @Override
   public void setName(String v)
   {
      // Lombok's equals and hashCode cover the name and the map, so renaming or adding models
      // changes the hash of an instance already held in a hash set.
      this.name = v;
   }

   /*
    * (non-Javadoc)
    * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface#hasName()
    */
   @Override
   public boolean hasName()
   {
      // Presence is decided by GlobalVariables rather than by a plain null check.
      return !GlobalVariables.isUndefinedString(this.name);
   }

   /*
    * (non-Javadoc)
    * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface#getName()
    */
   @Override
   public String getName()
   {
      return name;
   }

   /*
    * (non-Javadoc)
    * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface#clearName()
    */
   @Override
   public void clearName()
   {
      // This resets to DEFAULT_NAME rather than null, the same value a new instance starts with.
      this.name = DEFAULT_NAME;
   }

   /**
    * Sets the abstraction level material models.
    *
    * @param v
    *           the new abstraction level material models
    */
   public void setAbstractionLevelMaterialModels(Map<CSMAbstractionLevel, AbstractMaterialModel> v)
   {
      // This replaces the whole map; null is accepted and means no models.
      this.abstractionLevelMaterialModels = v;
   }

   /**
    * Inits the abstraction level materials.
    */
   private void initAbstractionLevelMaterials()
   {
      // LinkedHashMap keeps the levels in the order they were first added.
      this.abstractionLevelMaterialModels = new LinkedHashMap<>();
   }

   /**
    * Adds the abstraction level material.
    *
    * @param  k
    *            the k
    * @param  v
    *            the v
    */
   public void addAbstractionLevelMaterial(CSMAbstractionLevel k, AbstractMaterialModel v)
   {
      // The map is created lazily here, and created again after clear has set it to null.
      if (this.abstractionLevelMaterialModels == null)
      {
         initAbstractionLevelMaterials();
      }
      // A second model for the same level replaces the first. If the map came from a caller, the
      // entry is written into the caller's map.
      this.abstractionLevelMaterialModels.put(k, v);
   }

   /**
    * Adds the abstraction level material models.
    *
    * @param  v
    *            the v
    */
   public void addAbstractionLevelMaterialModels(Map<CSMAbstractionLevel, AbstractMaterialModel> v)
   {
      if (this.abstractionLevelMaterialModels == null)
      {
         initAbstractionLevelMaterials();
      }
      // Entries in v override existing ones with the same level. A null v throws
      // NullPointerException from putAll.
      this.abstractionLevelMaterialModels.putAll(v);
   }

   /**
    * Checks for abstraction level material models.
    *
    * @return true, if successful
    */
   public boolean hasAbstractionLevelMaterialModels()
   {
      // Null and empty both count as having no models, which isEmpty relies on.
      return this.abstractionLevelMaterialModels != null && !this.abstractionLevelMaterialModels.isEmpty();
   }

   /**
    * Gets the abstraction level material models.
    *
    * @return the abstraction level material models
    */
   public Map<CSMAbstractionLevel, AbstractMaterialModel> getAbstractionLevelMaterialModels()
   {
      // This may return null. It returns the live map, not a copy.
      return this.abstractionLevelMaterialModels;
   }

   /**
    * Clear abstraction level material models.
    */
   public void clearAbstractionLevelMaterialModels()
   {
      // Dropping the reference instead of emptying in place leaves a caller's shared map
      // untouched.
      setAbstractionLevelMaterialModels(null);
   }

   /*
    * (non-Javadoc)
    * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface#clear()
    */
   @Override
   public void clear()
   {
      // Only the models are removed; the name is kept.
      clearAbstractionLevelMaterialModels();
   }

   /*
    * (non-Javadoc)
    * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface#isEmpty()
    */
   @Override
   public boolean isEmpty()
   {
      // The name is ignored, so a named material without models is empty.
      return !hasAbstractionLevelMaterialModels();
   }

   /**
    * Builder.
    *
    * @return the model material builder
    */
   public static ModelMaterialBuilder builder()
   {
      return new ModelMaterialBuilder();
   }

   /**
    * The Class ModelMaterialBuilder.
    */
   @XmlTransient
   public static class ModelMaterialBuilder
            extends
            JMeSObjectInterface.AbstractJMeSObjectBuilder<ModelMaterialBuilder, ModelMaterial>
   {

      /** The name. */
      private String                                      name = NameAttributeInterface.DEFAULT_NAME;
      /** The abstraction level material models. */
      private Map<CSMAbstractionLevel, AbstractMaterialModel> abstractionLevelMaterialModels;

      /**
       * Name.
       *
       * @param  v
       *            the v
       * @return   the model material builder
       */
      public ModelMaterialBuilder name(String v)
      {
         name = v;
         return getThis();
      }

      /**
       * Abstraction level material models.
       *
       * @param  v
       *            the v
       * @return   the model material builder
       */
      public ModelMaterialBuilder abstractionLevelMaterialModels(Map<CSMAbstractionLevel, AbstractMaterialModel> v)
      {
         // The map is kept by reference and handed to each built instance without a copy.
         abstractionLevelMaterialModels = v;
         return getThis();
      }

      /**
       * Abstraction level material model.
       *
       * @param  k
       *            the k
       * @param  v
       *            the v
       * @return   the model material builder
       */
      public ModelMaterialBuilder abstractionLevelMaterialModel(CSMAbstractionLevel k, AbstractMaterialModel v)
      {
         if (this.abstractionLevelMaterialModels == null)
         {
            // This creates the map lazily with insertion order, as in the material itself. If a
            // map was passed to abstractionLevelMaterialModels(v) first, the entry is written into
            // that map.
            this.abstractionLevelMaterialModels = new LinkedHashMap<>();
         }
         this.abstractionLevelMaterialModels.put(k, v);
         return getThis();
      }

      /*
       * (non-Javadoc)
       * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface.AbstractJMeSObjectBuilder#getThis()
       */
      @Override
      protected ModelMaterialBuilder getThis()
      {
         return this;
      }

      /*
       * (non-Javadoc)
       * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface.AbstractJMeSObjectBuilder#build()
       */
      @Override
      public ModelMaterial build()
      {
         // Every build makes a new instance but passes the same map reference, so instances built
         // from one builder share their models. The name is set afterwards because the constructor
         // takes none.
         result = new ModelMaterial(abstractionLevelMaterialModels);
         result.setName(name);
         return result;
      }
   }
}
