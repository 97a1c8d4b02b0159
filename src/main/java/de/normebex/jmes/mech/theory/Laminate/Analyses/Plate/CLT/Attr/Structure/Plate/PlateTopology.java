/*
 * Stores a plate's length and width as plain doubles, both 100 when not given, in the constructor
 * and builder alike. Clearing writes Double.NaN, and the has methods ask
 * GlobalVariables.isUndefinedDouble whether a value counts as undefined; isEmpty needs both
 * dimensions to be undefined. Copies always build a new object from the two values, which is
 * shallow and deep at once because only primitives are held.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.Util.Interfaces.PlateTopologyInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The topological properties of the plate
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public class PlateTopology implements POJOInterface<PlateTopology>, PlateTopologyInterface<PlateTopology> {

    public static final double DEFAULT_LENGTH = 100.0d;
    public static final double DEFAULT_WIDTH = 100.0d;

    /**
     * No unit or range check is made; zero or negative values are stored as given.
     */
    private double length = DEFAULT_LENGTH;

    private double width = DEFAULT_WIDTH;

    public PlateTopology() {
    }

    public PlateTopology(double length, double width) {
        this.length = length;
        this.width = width;
    }

    public void setLength(double v) {
        length = v;
    }

    public boolean hasLength() {
        return !GlobalVariables.isUndefinedDouble(getLength());
    }

    public double getLength() {
        return length;
    }

    /**
     * Writes NaN rather than the default, so a cleared length differs from an untouched one.
     */
    public void clearLength() {
        setLength(Double.NaN);
    }

    public void setWidth(double v) {
        width = v;
    }

    public boolean hasWidth() {
        return !GlobalVariables.isUndefinedDouble(getWidth());
    }

    public double getWidth() {
        return width;
    }

    public void clearWidth() {
        setWidth(Double.NaN);
    }

    @Override
    public PlateTopology copy(CopyMode mode) {

        // Example: copy(SHALLOW) on a 200 by 50 topology returns a separate 200 by 50 object, and
        // a later setLength on either leaves the other at 200. A null mode makes this switch throw
        // NullPointerException.
        switch (mode) {
            case SHALLOW:
            case DEEP:
                return new PlateTopology(getLength(), getWidth());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    public void clear() {
        clearLength();
        clearWidth();
    }

    /**
     * False as soon as one dimension is defined, e.g. after clearLength alone the width of 100
     * still counts.
     */
    @Override
    public boolean isEmpty() {
        return !hasLength()
                && !hasWidth();
    }

    public static PlateTopologyBuilder builder() {
        return new PlateTopologyBuilder();
    }

    @XmlTransient
    public static class PlateTopologyBuilder
            extends POJOInterface.AbstractPOJOBuilder<PlateTopologyBuilder, PlateTopology> {

        /**
         * Same defaults as the class, so build() with no setter calls gives a 100 by 100 plate.
         */
        protected double length = DEFAULT_LENGTH;
        protected double width = DEFAULT_WIDTH;

        public PlateTopologyBuilder length(double v) {
            length = v;
            return getThis();
        }

        public PlateTopologyBuilder width(double v) {
            width = v;
            return getThis();
        }

        @Override
        protected PlateTopologyBuilder getThis() {
            return this;
        }

        @Override
        public PlateTopology build() {
            return new PlateTopology(length, width);
        }
    }
}
