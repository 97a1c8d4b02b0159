/*
 * Describes a force unit composed of a prefixed mass unit and a prefixed acceleration unit, and
 * derives its name and symbol from those two parts at construction. getForceName and
 * getForceSymbol read each part's prefix and base unit and join the mass text and the acceleration
 * text with a middle dot (U+00B7). Both accept only accelerations whose base unit is itself
 * derived from a velocity and a time unit; any other acceleration type throws
 * UnsupportedClassTypeException, which also aborts the constructor. The nested creator collects
 * the prefixes and base units separately, so subclasses can rebuild the MassUnit and
 * AccelerationUnit in build.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.AbstractMassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.AbstractAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.AbstractDerivedVelocityTimeAccelerationUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractDerivedMassAccelerationForceUnit
        extends AbstractForceUnit {

    // region Attributes
    private final MassUnit massUnit;
    private final AccelerationUnit accelerationUnit;
    // endregion Attributes


    // region Constructor
    public AbstractDerivedMassAccelerationForceUnit(MassUnit massUnit,
                                                    AccelerationUnit accelerationUnit) {
        // Name and symbol are computed by static methods because the super call must come before
        // the fields are assigned; a null massUnit or accelerationUnit fails here with a
        // NullPointerException on getPrefix.
        super(getForceName(massUnit, accelerationUnit), 
              getForceSymbol(massUnit, accelerationUnit));
        this.massUnit = massUnit;
        this.accelerationUnit = accelerationUnit;
    }
    // endregion Constructor


    // region Getter
    public MassUnit getMassUnit() {
        return massUnit;
    }

    public AccelerationUnit getAccelerationUnit() {
        return accelerationUnit;
    }
    // endregion Getter
    
    
    // region Public Methods
    public static String getForceName(MassUnit massUnit,
                                       AccelerationUnit accelerationUnit) {
        // Each part is split into its prefix and its base unit, since the prefix and the base unit
        // contribute separately to the text.
        AbstractPrefix massPrefix = massUnit.getPrefix();
        AbstractPrefix accelerationPrefix = accelerationUnit.getPrefix();
        AbstractMassUnit aMassUnit = massUnit.getUnit();
        AbstractAccelerationUnit aAccelerationUnit =
                accelerationUnit.getUnit();
        
        String m = AbstractPrefix.getPrefixName(massPrefix);
        // Reference comparison with the One singleton: an unprefixed mass keeps its base name as
        // written, while any other prefix lowercases the base name so it follows the prefix name,
        // e.g. a base name "Gram" after a prefix name becomes "gram".
        if(massPrefix == One.get()) {
            m += aMassUnit.getName();
        }
        else {
            m += aMassUnit.getName().toLowerCase();
        }
        
        // The acceleration name is the acceleration prefix name followed by a name built from the
        // velocity and time units of the derived acceleration; the acceleration base name is not
        // lowercased, unlike the mass name.
        if(aAccelerationUnit instanceof AbstractDerivedVelocityTimeAccelerationUnit) {
            String a = AbstractPrefix.getPrefixName(accelerationPrefix);
            AbstractDerivedVelocityTimeAccelerationUnit da =
                    (AbstractDerivedVelocityTimeAccelerationUnit) aAccelerationUnit;
            a += AbstractDerivedVelocityTimeAccelerationUnit.getAccelerationName(da.getVelocityUnit(),
                                                                               da.getTimeUnit());
            // Result has the form mass text, middle dot, acceleration text, for example
            // "<mass>·<acceleration>".
            return m + "\u00B7" + a;
        }
        else {
            throw new UnsupportedClassTypeException(aAccelerationUnit);
        }
    }
    
    public static String getForceSymbol(MassUnit massUnit,
                                         AccelerationUnit accelerationUnit) {
        AbstractPrefix massPrefix = massUnit.getPrefix();
        AbstractPrefix accelerationPrefix = accelerationUnit.getPrefix();
        AbstractMassUnit aMassUnit = massUnit.getUnit();
        AbstractAccelerationUnit aAccelerationUnit =
                accelerationUnit.getUnit();
        
        // Unlike the name, the symbol keeps the base symbol's case whatever the prefix.
        String m = AbstractPrefix.getPrefixSymbol(massPrefix);
        m += aMassUnit.getSymbol();
        
        if(aAccelerationUnit instanceof AbstractDerivedVelocityTimeAccelerationUnit) {
            String a = AbstractPrefix.getPrefixSymbol(accelerationPrefix);
            AbstractDerivedVelocityTimeAccelerationUnit da =
                    (AbstractDerivedVelocityTimeAccelerationUnit) aAccelerationUnit;
            a += AbstractDerivedVelocityTimeAccelerationUnit.getAccelerationSymbol(da.getVelocityUnit(),
                                                                                 da.getTimeUnit());
            // Same layout as the name: prefix symbol plus mass symbol, a middle dot, then prefix
            // symbol plus the symbol built from velocity and time units.
            return m + "\u00B7" + a;
        }
        else {
            throw new UnsupportedClassTypeException(aAccelerationUnit);
        }
    }
    // endregion Public Methods
    
    
    // region Builder
    @XmlTransient
    public static abstract class AbstractDerivedMassAccelerationForceUnitCreator<
            T extends AbstractDerivedMassAccelerationForceUnitCreator<T, B>,
            B extends AbstractDerivedMassAccelerationForceUnit>
            extends AbstractBuilder<T, B> {
        
        // region Attributes
        protected AbstractPrefix massPrefix;
        /**
         * The creator fields stay null until set; defaults for missing values are left to the
         * subclass's build.
         */
        protected AbstractPrefix accelerationPrefix;
        protected AbstractMassUnit massUnit;
        protected AbstractAccelerationUnit accelerationUnit;
        // endregion Attributes


        // region Constructor
        protected AbstractDerivedMassAccelerationForceUnitCreator() {
        }
        // endregion Constructor

        
        // region Public Methods
        public T massPrefix(AbstractPrefix v) {
            // Each setter returns getThis so chained calls keep the concrete creator type.
            massPrefix = v;
            return getThis();
        }
        
        public T massUnit(AbstractMassUnit v) {
            massUnit = v;
            return getThis();
        }
        
        /**
         * Overwrites both the mass prefix and the mass base unit; calling
         * massUnit(AbstractMassUnit) afterwards replaces only the base unit and keeps this prefix.
         */
        public T massUnit(MassUnit v) {
            return massPrefix(v.getPrefix()).massUnit(v.getUnit());
        }
        
        public T accelerationPrefix(AbstractPrefix v) {
            accelerationPrefix = v;
            return getThis();
        }
        
        public T accelerationUnit(AbstractAccelerationUnit v) {
            accelerationUnit = v;
            return getThis();
        }
        
        /**
         * Overwrites both acceleration fields in the same way as the MassUnit overload.
         */
        public T accelerationUnit(AccelerationUnit v) {
            return accelerationPrefix(v.getPrefix())
                        .accelerationUnit(v.getUnit());
        }        

        // endregion Public Methods
    }
    // endregion Builder

}
