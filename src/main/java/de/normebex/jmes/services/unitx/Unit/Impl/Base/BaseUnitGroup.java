/*
 * Immutable bundle of one prefixed unit per base quantity: angle, current, length, mass,
 * temperature, temperature difference and time. Instances come from the constructor or the nested
 * builder, whose setters each accept either a ready prefixed unit or a bare abstract unit that it
 * wraps first. Any unit left unset stays null, which the matching has method reports as false. The
 * group is a JAXB root element, while the builder is excluded from XML mapping.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Base;

import de.normebex.jmes.services.unitx.Unit.Impl.AbstractUnitGroup;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Attr.Base.AbstractAngleUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Angle.Impl.AngleUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Attr.Base.AbstractCurrentUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Current.Impl.CurrentUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Attr.Base.AbstractLengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Length.Impl.LengthUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.AbstractMassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Attr.Base.AbstractTemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Temperature.Impl.TemperatureUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Attr.Base.AbstractTemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.TemperatureDifference.Impl.TemperatureDifferenceUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Attr.Base.AbstractTimeUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Time.Impl.TimeUnit;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class BaseUnitGroup extends AbstractUnitGroup<BaseUnitGroup> {
    /**
     * Each field may be null; check the matching has method before relying on its getter.
     */
    private final AngleUnit angleUnit;
    private final CurrentUnit currentUnit;
    private final LengthUnit lengthUnit;
    private final MassUnit massUnit;
    private final TemperatureUnit temperatureUnit;
    private final TemperatureDifferenceUnit temperatureDifferenceUnit;
    private final TimeUnit timeUnit;

    /**
     * Parameters are stored as given, with no null checks, in the same fixed order that build()
     * passes them.
     */
    public BaseUnitGroup(AngleUnit angleUnit, CurrentUnit currentUnit, LengthUnit lengthUnit, MassUnit massUnit, TemperatureUnit temperatureUnit, TemperatureDifferenceUnit temperatureDifferenceUnit, TimeUnit timeUnit) {
        this.angleUnit = angleUnit;
        this.currentUnit = currentUnit;
        this.lengthUnit = lengthUnit;
        this.massUnit = massUnit;
        this.temperatureUnit = temperatureUnit;
        this.temperatureDifferenceUnit = temperatureDifferenceUnit;
        this.timeUnit = timeUnit;
    }

    /**
     * True only when an angle unit was supplied; the other has methods follow the same rule for
     * their own field.
     */
    public boolean hasAngleUnit() {
        return (angleUnit != null);
    }

    /**
     * Returns null when no angle unit was given.
     */
    public AngleUnit getAngleUnit() {
        return angleUnit;
    }

    public boolean hasCurrentUnit() {
        return (currentUnit != null);
    }

    public CurrentUnit getCurrentUnit() {
        return currentUnit;
    }

    public boolean hasLengthUnit() {
        return (lengthUnit != null);
    }

    public LengthUnit getLengthUnit() {
        return lengthUnit;
    }

    public boolean hasMassUnit() {
        return (massUnit != null);
    }

    public MassUnit getMassUnit() {
        return massUnit;
    }

    public boolean hasTemperatureUnit() {
        return (temperatureUnit != null);
    }

    public TemperatureUnit getTemperatureUnit() {
        return temperatureUnit;
    }

    public boolean hasTemperatureDifferenceUnit() {
        return (temperatureDifferenceUnit != null);
    }

    public TemperatureDifferenceUnit getTemperatureDifferenceUnit() {
        return temperatureDifferenceUnit;
    }

    public boolean hasTimeUnit() {
        return (timeUnit != null);
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }

    /**
     * Returns a fresh builder with every unit unset.
     */
    public static BaseUnitGroupBuilder builder() {
        return new BaseUnitGroupBuilder();
    }

    @XmlTransient
    public static class BaseUnitGroupBuilder extends AbstractUnitGroup.AbstractUnitGroupBuilder<BaseUnitGroupBuilder, BaseUnitGroup> {
        /**
         * Start as null, so quantities never set produce null fields in the built group.
         */
        private AngleUnit angleUnit;
        private CurrentUnit currentUnit;
        private LengthUnit lengthUnit;
        private MassUnit massUnit;
        private TemperatureUnit temperatureUnit;
        private TemperatureDifferenceUnit temperatureDifferenceUnit;
        private TimeUnit timeUnit;

        public BaseUnitGroupBuilder angleUnit(AngleUnit v) {
            angleUnit = v;
            return getThis();
        }

        /**
         * Wraps the bare angle unit through AngleUnit's builder with only the unit set, then
         * stores it via the other overload; the remaining bare-unit overloads work the same way
         * for their quantities.
         */
        public BaseUnitGroupBuilder angleUnit(AbstractAngleUnit v) {
            return angleUnit(AngleUnit.builder().unit(v).build());
        }

        public BaseUnitGroupBuilder currentUnit(CurrentUnit v) {
            currentUnit = v;
            return getThis();
        }

        public BaseUnitGroupBuilder currentUnit(AbstractCurrentUnit v) {
            return currentUnit(CurrentUnit.builder().unit(v).build());
        }

        public BaseUnitGroupBuilder lengthUnit(LengthUnit v) {
            lengthUnit = v;
            return getThis();
        }

        /**
         * For example, passing a bare length unit stores a LengthUnit built around it, replacing
         * any LengthUnit set earlier.
         */
        public BaseUnitGroupBuilder lengthUnit(AbstractLengthUnit v) {
            return lengthUnit(LengthUnit.builder().unit(v).build());
        }

        public BaseUnitGroupBuilder massUnit(MassUnit v) {
            massUnit = v;
            return getThis();
        }

        public BaseUnitGroupBuilder massUnit(AbstractMassUnit v) {
            return massUnit(MassUnit.builder().unit(v).build());
        }

        public BaseUnitGroupBuilder temperatureUnit(TemperatureUnit v) {
            temperatureUnit = v;
            return getThis();
        }

        public BaseUnitGroupBuilder temperatureUnit(AbstractTemperatureUnit v) {
            return temperatureUnit(TemperatureUnit.builder().unit(v).build());
        }

        public BaseUnitGroupBuilder temperatureDifferenceUnit(TemperatureDifferenceUnit v) {
            temperatureDifferenceUnit = v;
            return getThis();
        }

        public BaseUnitGroupBuilder temperatureDifferenceUnit(AbstractTemperatureDifferenceUnit v) {
            return temperatureDifferenceUnit(TemperatureDifferenceUnit.builder().unit(v).build());
        }

        public BaseUnitGroupBuilder timeUnit(TimeUnit v) {
            timeUnit = v;
            return getThis();
        }

        public BaseUnitGroupBuilder timeUnit(AbstractTimeUnit v) {
            return timeUnit(TimeUnit.builder().unit(v).build());
        }

        @Override
        protected BaseUnitGroupBuilder getThis() {
            return this;
        }

        @Override
        public BaseUnitGroup build() {
            return new BaseUnitGroup(angleUnit, currentUnit, lengthUnit, massUnit, temperatureUnit, temperatureDifferenceUnit, timeUnit);
        }
    }
}
