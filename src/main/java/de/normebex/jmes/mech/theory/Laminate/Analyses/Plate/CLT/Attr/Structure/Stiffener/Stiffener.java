/*
 * Mutable data holder for one stiffener: its direction, preferences, property set and position
 * along the plate. Each of the four values has set, has, get and clear accessors. clear empties
 * all four, and isEmpty is true only when none is present. The nested builder collects the same
 * values and hands them to the full constructor, and StiffenerMass reads direction, position and
 * properties from it.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Properties.AbstractStiffenerProperties;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Stiffener.Util.Interfaces.StiffenerInterface;
import de.normebex.jmes.sci.math.Enum.DirectionR2;

import javax.xml.bind.annotation.XmlTransient;

public class Stiffener
        implements POJOInterface<Stiffener>, StiffenerInterface<Stiffener> {
    private DirectionR2 direction;
    private StiffenerPreferences preferences;
    private AbstractStiffenerProperties properties;
    private double position;

    /**
     * Leaves the three object fields null and position at 0.0, since Java initialises a double
     * field to zero, not NaN.
     */
    public Stiffener() {}

    public Stiffener(DirectionR2 direction, StiffenerPreferences preferences,
            AbstractStiffenerProperties properties, double position) {
        this.direction = direction;
        this.preferences = preferences;
        this.properties = properties;
        this.position = position;
    }

    /**
     * Supplies a fresh StiffenerPreferences, so both bending and torsion start out considered.
     */
    public Stiffener(DirectionR2 direction, AbstractStiffenerProperties props, double position) {
        this(direction, new StiffenerPreferences(), props, position);
    }

    public void setDirection(DirectionR2 value) {
        direction = value;
    }

    public boolean hasDirection() {
        return direction != null;
    }

    public DirectionR2 getDirection() {
        return direction;
    }

    public void clearDirection() {
        direction = null;
    }

    public void setPreferences(StiffenerPreferences value) {
        preferences = value;
    }

    public boolean hasPreferences() {
        return preferences != null;
    }

    public StiffenerPreferences getPreferences() {
        return preferences;
    }

    public void clearPreferences() {
        preferences = null;
    }

    public void setProperties(AbstractStiffenerProperties value) {
        properties = value;
    }

    public boolean hasProperties() {
        return properties != null;
    }

    public AbstractStiffenerProperties getProperties() {
        return properties;
    }

    public void clearProperties() {
        properties = null;
    }

    public void setPosition(double value) {
        position = value;
    }

    /**
     * Presence is decided by GlobalVariables.isUndefinedDouble rather than a direct NaN test, so
     * whatever that helper treats as undefined counts as absent.
     */
    public boolean hasPosition() {
        return !GlobalVariables.isUndefinedDouble(position);
    }

    public double getPosition() {
        return position;
    }

    /**
     * NaN marks the position as cleared, the same value the builder starts from.
     */
    public void clearPosition() {
        position = Double.NaN;
    }

    @Override
    public void clear() {
        clearDirection();
        clearPosition();
        clearPreferences();
        clearProperties();
    }

    @Override
    public boolean isEmpty() {
        // All four must be absent; a stiffener with any one of them set is not empty.
        return !hasDirection() && !hasPosition() && !hasPreferences() && !hasProperties();
    }

    @XmlTransient
    public static class StiffenerBuilder
            extends
            POJOInterface.AbstractPOJOBuilder<StiffenerBuilder, Stiffener> {
        private DirectionR2 direction;
        private StiffenerPreferences preferences;
        private AbstractStiffenerProperties properties;
        /**
         * Starts at NaN, and build passes whatever value it holds to the full constructor.
         */
        private double position = Double.NaN;

        public StiffenerBuilder direction(DirectionR2 value) {
            this.direction = value;
            return getThis();
        }

        public StiffenerBuilder preferences(StiffenerPreferences value) {
            this.preferences = value;
            return getThis();
        }

        public StiffenerBuilder properties(AbstractStiffenerProperties value) {
            this.properties = value;
            return getThis();
        }

        @Override
        protected StiffenerBuilder getThis() {
            return this;
        }

        @Override
        public Stiffener build() {
            // Values never given to the builder stay null, so the built stiffener may lack
            // direction, preferences or properties.
            return new Stiffener(direction, preferences, properties, position);
        }
    }
}
