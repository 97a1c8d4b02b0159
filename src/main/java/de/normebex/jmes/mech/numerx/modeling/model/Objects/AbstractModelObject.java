package de.normebex.jmes.mech.numerx.modeling.model.Objects;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.DiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.DiscretizationWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Util.AbstractModelObjectUtilities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The Class AbstractModelObject.
 *
 * @param <T>
 *           the generic type
 * @param <U>
 *           the generic type
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public abstract class AbstractModelObject<T extends AbstractModelObject<T, U>, U extends AbstractModelObjectUtilities<T>>
         implements JMeSObjectInterface<T>, NameAttributeInterface
{

   // <editor-fold desc="Declarations">
   /** The name of the ModelObject */
   @XmlAttribute
   @XmlID
   private String                                                 name = AbstractModelObject.DEFAULT_NAME;
   /** The {@link GeoMemory} of the {@link ModelObject} */
   @XmlElement(name = "geometry")
   private GeoMemory                                              geo;
   /** The {@link CSMMemory} of the {@link ModelObject} */
   @XmlElement(name = "csm")
   private CSMMemory                                              csm;
   /** The {@link DiscretizationPreferences} of the {@link de.normebex.jmes.mech.numerx.modeling.model.ModelObject} */
   @XmlTransient
   private DiscretizationPreferences                              discretizationPreferences;
   /** The {@link DiscretizationWriterPreferences} of the {@link de.normebex.jmes.mech.numerx.modeling.model.ModelObject} */
   @XmlTransient
   private DiscretizationWriterPreferences                        discretizationWriterPreferences;
   /** The {@link AbstractModelObjectUtilities} of spezific classes implementig {@link AbstractModelObject} */
   @XmlTransient
   protected U                                                    utilities;

   // </editor-fold>

   // <editor-fold desc="Constructors">
   /**
    * Instantiates a new abstract model object.
    */
   public AbstractModelObject()
   {

   }

   /**
    * Instantiates a new abstract model object.
    *
    * @param geo
    *           the geo
    * @param csm
    *           the csm
    * @param disretizationPreferences
    *           the disretization preferences
    * @param discretizationWriterPreferences
    *           the discretization writer preferences
    */
   public AbstractModelObject(GeoMemory geo,
                              CSMMemory csm,
                              DiscretizationPreferences disretizationPreferences,
                              DiscretizationWriterPreferences discretizationWriterPreferences)
   {
      // All four references are stored without a copy and may be null; the has methods treat null
      // as absent. Lombok's equals and hashCode cover these fields, the name and utilities.
      this.geo = geo;
      this.csm = csm;
      this.discretizationPreferences = disretizationPreferences;
      this.discretizationWriterPreferences = discretizationWriterPreferences;
   }

   // </editor-fold>

   // <editor-fold desc="Getters and Setters">
   /**
    * Sets the name.
    *
    * @param v
    *           the new name
    */
   @Override
   public void setName(String v)
   {
      // Null is accepted and is returned unchanged by getName.
      this.name = v;

   }

   /**
    * Getter for the name.
    *
    * @return the name
    */
   @Override
   public String getName()
   {
      return name;
   }

   /**
    * Setter for the {@link GeoMemory}.
    *
    * @param v
    *           the new geo
    */
   public void setGeo(GeoMemory v)
   {
      this.geo = v;
   }

   /**
    * Returns true, if the {@link ModelObject} has a {@link GeoMemory}.
    *
    * @return true, if successful
    */
   public boolean hasGeo()
   {
      // This goes through getGeo, so a subclass overriding the getter changes the result.
      return this.getGeo() != null;
   }

   /**
    * Getter for the {@link GeoMemory}.
    *
    * @return the geo
    */
   public GeoMemory getGeo()
   {
      return geo;
   }

   /**
    * Removes the {@link GeoMemory} of the {@link ModelObject}.
    */
   public void clearGeo()
   {
      // This goes through setGeo, so an overriding setter also sees the clearing.
      // clearDiscretizationPreferences and clearDiscretizationWriterPreferences assign the field
      // directly and bypass their setters.
      this.setGeo(null);
   }

   /**
    * Setter for the {@link CSMMemory}.
    *
    * @param v
    *           the new cSM
    */
   public void setCSM(CSMMemory v)
   {
      this.csm = v;
   }

   /**
    * Returns true, if the {@link ModelObject} has a {@link CSMMemory}.
    *
    * @return true, if successful
    */
   public boolean hasCSM()
   {
      // Like hasGeo, this reads through the getter.
      return this.getCSM() != null;
   }

   /**
    * Getter for the {@link CSMMemory}.
    *
    * @return the cSM
    */
   public CSMMemory getCSM()
   {
      return csm;
   }

   /**
    * Removes the {@link CSMMemory} of the {@link ModelObject}.
    */
   public void clearCSM()
   {
      this.setCSM(null);
   }

   /**
    * Setter for the {@link DiscretizationPreferences}.
    *
    * @param v
    *           the new discretization preferences
    */
   public void setDiscretizationPreferences(DiscretizationPreferences v)
   {
      this.discretizationPreferences = v;
   }

   /**
    * Returns true, if the {@link ModelObject} has a {@link DiscretizationPreferences}.
    *
    * @return true, if successful
    */
   public boolean hasDiscretizationPreferences()
   {
      // This reads the field directly, unlike hasGeo and hasCSM, so an overridden getter does not
      // affect it.
      return this.discretizationPreferences != null;
   }

   /**
    * Getter for the {@link DiscretizationPreferences}.
    *
    * @return the discretization preferences
    */
   public DiscretizationPreferences getDiscretizationPreferences()
   {
      return discretizationPreferences;
   }

   /**
    * Removes the {@link DiscretizationPreferences} of the {@link ModelObject}.
    */
   public void clearDiscretizationPreferences()
   {
      this.discretizationPreferences = null;
   }

   /**
    * Setter for the {@link DiscretizationWriterPreferences}.
    *
    * @param v
    *           the new discretization writer preferences
    */
   public void setDiscretizationWriterPreferences(DiscretizationWriterPreferences v)
   {
      this.discretizationWriterPreferences = v;
   }

   /**
    * Returns true, if the {@link ModelObject} has a {@link DiscretizationWriterPreferences}.
    *
    * @return true, if successful
    */
   public boolean hasDiscretizationWriterPreferences()
   {
      return this.discretizationWriterPreferences != null;
   }

   /**
    * Getter for the {@link DiscretizationWriterPreferences}.
    *
    * @return the discretization writer preferences
    */
   public DiscretizationWriterPreferences getDiscretizationWriterPreferences()
   {
      return discretizationWriterPreferences;
   }

   /**
    * Removes the {@link DiscretizationWriterPreferences} of the {@link ModelObject}.
    */
   public void clearDiscretizationWriterPreferences()
   {
      this.discretizationWriterPreferences = null;
   }

   /**
    * Utilities.
    *
    * @return spezific {@link AbstractModelObjectUtilities} classes.
    */
   abstract public U utilities();

   // </editor-fold>

   // <editor-fold desc="Other Methods">
   /**
    * Clear.
    */
   @Override
   public void clear()
   {
      // The base fields are cleared first, then subclass state through clearSub. The name is kept.
      // isEmpty is true afterwards only if clearSub leaves isEmptySub true.
      clearCSM();
      clearGeo();
      clearDiscretizationPreferences();
      clearDiscretizationWriterPreferences();
      clearSub();
   }

   /**
    * Removes the spezific {@link AbstractModelObject}.
    */
   protected abstract void clearSub();

   /*
    * (non-Javadoc)
    * @see de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface#isEmpty()
    */
   @Override
   public boolean isEmpty()
   {
      // The name is not considered. Because of short-circuiting, isEmptySub runs only when all
      // four base fields are null.
      return !hasCSM() && !hasGeo() && !hasDiscretizationPreferences() && !hasDiscretizationWriterPreferences() && isEmptySub();
   }

   /**
    * Checks if is empty sub.
    *
    * @return true, if is empty sub
    */
   protected abstract boolean isEmptySub();

   // </editor-fold>

   // <editor-fold desc="Nested Classes">
   /**
    * The Class AbstractModelObjectBuilder.
    */
   @XmlTransient
   public static abstract class AbstractModelObjectBuilder<T extends AbstractModelObjectBuilder<T, B>, B extends AbstractModelObject>
            extends
            AbstractBuilder<T, B>
   {

      // <editor-fold desc="Declarations">
      /** The name of the {@link B}. */
      protected String                                    name  = NameAttributeInterface.DEFAULT_NAME;

      /** The {@link GeoMemory} of the {@link B}. */
      protected GeoMemory                                 geo;

      /** The {@link CSMMemory} of the {@link B}. */
      protected CSMMemory                                 csm;

      /** The {@link DiscretizationPreferences} of the {@link B}. */
      protected DiscretizationPreferences                 discretizationPreferences;

      /** The {@link DiscretizationWriterPreferences} of the {@link B}. */
      protected DiscretizationWriterPreferences           discretizationWriterPreferences;

      // </editor-fold>

      // <editor-fold desc="Constructors">
      /**
       * Instantiates a new model object builder.
       */
      protected AbstractModelObjectBuilder()
      {
         // Fields start as in a new object: the name is DEFAULT_NAME and the rest are null.
         super();
      }
      // </editor-fold>

      // <editor-fold desc="Public Method">

      /**
       * Name of the {@link B}.
       *
       * @param  v
       *            the v
       * @return   the t
       */
      public T name(String v)
      {
         name = v;
         return getThis();
      }

      /**
       * Geo of the {@link B}.
       *
       * @param  v
       *            the v
       * @return   the t
       */
      public T geo(GeoMemory v)
      {
         // Stored by reference, with no copy or null check.
         geo = v;
         return getThis();
      }

      /**
       * CSM of the {@link B}.
       *
       * @param  v
       *            the v
       * @return   the t
       */
      public T csm(CSMMemory v)
      {
         csm = v;
         return getThis();
      }

      /**
       * Discretization preferences of the {@link B}.
       *
       * @param  v
       *            the v
       * @return   the t
       */
      public T discretizationPreferences(DiscretizationPreferences v)
      {
         // Stored by reference. A later call overwrites the earlier value.
         discretizationPreferences = v;
         return getThis();
      }

      /**
       * Discretization writer preferences of the {@link B}.
       *
       * @param  v
       *            the v
       * @return   the t
       */
      public T discretizationWriterPreferences(DiscretizationWriterPreferences v)
      {
         discretizationWriterPreferences = v;
         return getThis();
      }
      // </editor-fold>
   }
   // </editor-fold>
}
