/*
 * Builds acceleration units from a velocity unit and a time unit, each a prefix paired with a base
 * unit. The constructor works out the name and symbol once, through the two static helpers, and
 * then stores both parts for later reads. The helpers look inside the velocity unit. When it is
 * itself a length-over-time unit they write either length/time² or length/(time*time); otherwise
 * they join names around a slash. The nested creator collects prefixes and units through chained
 * setters, so that a subclass's build() can put the two parts together.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.services.unitx.Prefix.AbstractPrefix;
import de.normebex.jmes.services.unitx.Prefix.One;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.AbstractDerivedLengthTimeVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Attr.Base.AbstractVelocityUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Velocity.Impl.VelocityUnit;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract base class for acceleration units which ar derived from velocity/time units
 */

public abstract class AbstractDerivedVelocityTimeAccelerationUnit extends AbstractAccelerationUnit
{
    private final VelocityUnit velocityUnit;
    private final TimeUnit timeUnit;

    /**
     *  Constructor
     * @param velocityUnit velocity unit
     * @param timeUnit      time unit
     */
    public AbstractDerivedVelocityTimeAccelerationUnit(final VelocityUnit velocityUnit, final TimeUnit timeUnit)
    {
        // Name and symbol come from static methods because no instance method can run before super
        // returns, and both must be ready for the base constructor.
        super( getAccelerationName( velocityUnit, timeUnit ),
                getAccelerationSymbol( velocityUnit, timeUnit ) );
        this.velocityUnit = velocityUnit;
        this.timeUnit = timeUnit;
    }

    public VelocityUnit getVelocityUnit()
    {
        return velocityUnit;
    }

    public TimeUnit getTimeUnit()
    {
        return timeUnit;
    }
    /**
     * Gets the name for a derived from  velocity/time units
     *
     * @param velocityUnit velocity unit
     * @param timeUnit     time unit
     * @return acceleration name
     */
    public static String getAccelerationName( final VelocityUnit velocityUnit,
                                              final TimeUnit timeUnit )
    {
        AbstractPrefix velPrefix = velocityUnit.getPrefix();
        AbstractPrefix timePrefix = timeUnit.getPrefix();
        AbstractVelocityUnit aVelUnit = velocityUnit.getUnit();
        final AbstractTimeUnit aTimeUnit = timeUnit.getUnit();
        // Every branch below appends to this, so the result always starts with the velocity prefix
        // name.
        String s = AbstractPrefix.getPrefixName( velPrefix );
        if (aVelUnit instanceof AbstractDerivedLengthTimeVelocityUnit)
        {
            AbstractDerivedLengthTimeVelocityUnit vu = (AbstractDerivedLengthTimeVelocityUnit)aVelUnit;
            // The length name is used unchanged when its prefix is the very instance returned by
            // One.get(). Otherwise the prefix name goes in front of the lowercased length name.
            String l = vu.getLengthUnit().getPrefix() == One.get() ? vu.getLengthUnit().getName() :
                    AbstractPrefix.getPrefixName( vu.getLengthUnit().getPrefix() ) +
                            vu.getLengthUnit().getName().toLowerCase();
            // Prefix and unit are both compared by reference. The squared form is chosen only when
            // the velocity's own time part uses the same instances as the given time unit.
            // Example: a length-over-second velocity and a second time unit, both with prefix One,
            // give L/S², where L and S are the length and time names.
            if (vu.getTimeUnit().getPrefix() == timePrefix &&
                    vu.getTimeUnit().getUnit() == aTimeUnit )
            {
                String t = timePrefix == One.get() ? aTimeUnit.getName() :
                         AbstractPrefix.getPrefixName( timePrefix ) +
                         aTimeUnit.getName().toLowerCase();
                 s += l + "/" + t + "\u00B2";
            }
            else
            {
                // Mismatch case: both time parts are written, joined by * inside parentheses. For
                // a length-per-hour velocity and a second time unit this gives L/(H*S), with H and
                // S the two time names.
                String t = vu.getTimeUnit().getPrefix() == One.get() ? vu.getTimeUnit().getName() :
                        AbstractPrefix.getPrefixName( vu.getTimeUnit().getPrefix() ) +
                                vu.getTimeUnit().getName().toLowerCase();
                t += "*";
                t += timePrefix == One.get() ? aTimeUnit.getName() :
                        AbstractPrefix.getPrefixName( timePrefix ) +
                                aTimeUnit.getName().toLowerCase();
                s += l + "/(" + t + ")";
            }
        }
        else
        {
            // A velocity unit that is not length-over-time has its name lowercased. The time
            // prefix name is added with no One check, and the time name keeps its case.
            s += aVelUnit.getName().toLowerCase() + "/" +
                    AbstractPrefix.getPrefixName( timePrefix ) +
                    aTimeUnit.getName();
        }
        return s;
    }


    /**
     * Gets the symbol for a derived from  velocity/time units
     *
     * @param velocityUnit velocity unit
     * @param timeUnit     time unit
     * @return  acceleration symbol
     */
    public static String getAccelerationSymbol( final VelocityUnit velocityUnit,
                                                final TimeUnit timeUnit )
    {
        AbstractPrefix velPrefix = velocityUnit.getPrefix();
        AbstractPrefix timePrefix = timeUnit.getPrefix();
        AbstractVelocityUnit aVelUnit = velocityUnit.getUnit();
        final AbstractTimeUnit aTimeUnit = timeUnit.getUnit();
        String s;
        if (aVelUnit instanceof AbstractDerivedLengthTimeVelocityUnit)
        {
            AbstractDerivedLengthTimeVelocityUnit vu = (AbstractDerivedLengthTimeVelocityUnit)aVelUnit;
            // The same reference test as in the name method picks between the squared form and the
            // product form.
            if (vu.getTimeUnit().getPrefix() == timePrefix &&
                    vu.getTimeUnit().getUnit() == aTimeUnit )
            {
                 // Squared form is the velocity prefix symbol, then the length prefix symbol and
                 // length symbol, then '/', the time prefix symbol, the symbol of the whole time
                 // unit argument and '²'.
                 s = AbstractPrefix.getPrefixSymbol( velPrefix ) +
                        AbstractPrefix.getPrefixSymbol( vu.getLengthUnit().getPrefix() ) +
                        vu.getLengthUnit().getSymbol() + "/" +
                        AbstractPrefix.getPrefixSymbol( timePrefix ) +
                        timeUnit.getSymbol() + "\u00B2";
            }
            else
            {
                // Product form keeps both time parts, each preceded by its own prefix symbol,
                // inside "/(…*…)".
                s = AbstractPrefix.getPrefixSymbol( velPrefix ) +
                        AbstractPrefix.getPrefixSymbol( vu.getLengthUnit().getPrefix() ) +
                        vu.getLengthUnit().getSymbol() + "/(" +
                        AbstractPrefix.getPrefixSymbol( vu.getTimeUnit().getPrefix() ) +
                        vu.getTimeUnit().getSymbol() + "*" +
                        AbstractPrefix.getPrefixSymbol( timePrefix ) +
                        timeUnit.getSymbol() + ")";
            }
        }
        else
        {
          // This fallback uses names rather than symbols: the velocity prefix name, the lowercased
          // velocity name, '/', the time prefix name and the name of the time unit argument.
          s = AbstractPrefix.getPrefixName( velPrefix ) +
                        aVelUnit.getName().toLowerCase() + "/" +
                        AbstractPrefix.getPrefixName( timePrefix ) +
                        timeUnit.getName();
        }
         return s;
    }


    /**
     *  Creator for derived from  velocity/time units
     */
    @XmlTransient
    public abstract static class AbstractDerivedVelocityTimeAccelerationUnitCreator<T extends AbstractDerivedVelocityTimeAccelerationUnitCreator<T, B>,
            B extends AbstractDerivedVelocityTimeAccelerationUnit> extends AbstractBuilder<T, B>
    {
        /**
         * Each of these four fields stays null until its setter is called.
         */
        protected AbstractPrefix velocityPrefix;
        protected AbstractPrefix timePrefix;
        protected AbstractVelocityUnit velocityUnit;
        protected AbstractTimeUnit timeUnit;

        /**
         * Protected, so only subclasses that supply getThis() and build(), such as the generic
         * creator, can be created.
         */
        protected AbstractDerivedVelocityTimeAccelerationUnitCreator() {}

        /**
         * Each setter stores its value and returns getThis(), typed as the concrete creator T, so
         * calls chain without casts.
         */
        public T velocityPrefix( final AbstractPrefix v )
        {
            velocityPrefix = v;
            return getThis();
        }


        public T velocityUnit( final AbstractVelocityUnit v )
        {
            velocityUnit = v;
            return getThis();
        }

        /**
         * Splits a prefixed velocity unit into its prefix and base unit through the two plain
         * setters. A later velocityPrefix call replaces the prefix taken here.
         */
        public T velocityUnit( final VelocityUnit v )
        {
            return velocityPrefix( v.getPrefix() ).velocityUnit( v.getUnit() );
        }


        public T timePrefix( final AbstractPrefix v )
        {
            timePrefix = v;
            return getThis();
        }


        public T timeUnit( final AbstractTimeUnit v )
        {
            timeUnit = v;
            return getThis();
        }


        /**
         * Does the same split for a time unit, and replaces both timePrefix and timeUnit.
         */
        public T timeUnit( final TimeUnit v )
        {
            return timePrefix( v.getPrefix() ).timeUnit( v.getUnit() );
        }

    }
}
