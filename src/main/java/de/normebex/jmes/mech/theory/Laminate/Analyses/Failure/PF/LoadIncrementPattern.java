/*
 * Holds four on/off switches that choose which load components are raised from one increment to
 * the next: mechanical load, strains, temperature and moisture. It is serialised by JAXB and by
 * Jackson, with a type name property. Instances come from the constructors, the bean setters or
 * the nested fluent builder, whose build copies its four flags onto a fresh instance through the
 * setters. isAll and isEmpty test the two uniform extremes, so a mixed pattern such as mechanical
 * load only makes both return false.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public class LoadIncrementPattern implements EmptyInterface {

    /**
     * All four flags start true, so the no-argument constructor, which XML and JSON binding also
     * use, yields a pattern for which isAll is true.
     */
    private boolean raiseMechanicalLoad = true;
    private boolean raiseStrains = true;
    private boolean raiseTemperature = true;
    private boolean raiseMoisture = true;

    public LoadIncrementPattern() {

    }

    public LoadIncrementPattern(boolean raiseMechanicalLoad, boolean raiseStrains, boolean raiseTemperature, boolean raiseMoisture) {
        this.raiseMechanicalLoad = raiseMechanicalLoad;
        this.raiseStrains = raiseStrains;
        this.raiseTemperature = raiseTemperature;
        this.raiseMoisture = raiseMoisture;
    }

    public void setRaiseMechanicalLoad(boolean value) {
        this.raiseMechanicalLoad = value;
    }

    public boolean isRaiseMechanicalLoad() {
        return this.raiseMechanicalLoad;
    }

    public void setRaiseStrains(boolean value) {
        this.raiseStrains = value;
    }

    public boolean isRaiseStrains() {
        return this.raiseStrains;
    }

    public void setRaiseTemperature(boolean value) {
        this.raiseTemperature = value;
    }

    public boolean isRaiseTemperature() {
        return this.raiseTemperature;
    }

    public void setRaiseMoisture(boolean value) {
        this.raiseMoisture = value;
    }

    public boolean isRaiseMoisture() {
        return this.raiseMoisture;
    }

    public boolean isAll() {
        return this.isRaiseMechanicalLoad() && this.isRaiseMoisture() && this.isRaiseStrains() && this.isRaiseTemperature();
    }

    @Override
    public boolean isEmpty() {
        return !this.isRaiseMechanicalLoad() && !this.isRaiseMoisture() && !this.isRaiseStrains() && !this.isRaiseTemperature();
    }

    public static LoadIncrementPatternBuilder builder() {
        return new LoadIncrementPatternBuilder();
    }

    public static class LoadIncrementPatternBuilder extends AbstractBuilder<LoadIncrementPatternBuilder, LoadIncrementPattern> {

        /**
         * Unlike the outer fields these have no initialiser, so they start false and
         * builder().build() with no flag calls returns a pattern whose isEmpty is true.
         */
        private boolean raiseMechanicalLoad;
        private boolean raiseStrains;
        private boolean raiseTemperature;
        private boolean raiseMoisture;

        public LoadIncrementPatternBuilder raiseMechanicalLoad(boolean value) {
            this.raiseMechanicalLoad = value;
            return getThis();
        }

        public LoadIncrementPatternBuilder raiseStrains(boolean value) {
            this.raiseStrains = value;
            return getThis();
        }

        public LoadIncrementPatternBuilder raiseTemperature(boolean value) {
            this.raiseTemperature = value;
            return getThis();
        }

        public LoadIncrementPatternBuilder raiseMoisture(boolean value) {
            this.raiseMoisture = value;
            return getThis();
        }

        /**
         * Routes through the single-flag methods, so a later call can still override one flag; for
         * example, raiseAll(true).raiseMoisture(false) leaves only moisture off.
         */
        public LoadIncrementPatternBuilder raiseAll(boolean value) {
            this.raiseMechanicalLoad(value);
            this.raiseStrains(value);
            this.raiseTemperature(value);
            this.raiseMoisture(value);
            return getThis();
        }

        /**
         * Touches temperature and moisture only, while mechanical load and strains keep whatever
         * value they already had in the builder.
         */
        public LoadIncrementPatternBuilder raiseEnvironmental(boolean value) {
            this.raiseTemperature(value);
            this.raiseMoisture(value);
            return getThis();
        }

        @Override
        protected LoadIncrementPatternBuilder getThis() {
            return this;
        }

        @Override
        public LoadIncrementPattern build() {
            // The no-argument constructor sets every flag true, but all four setters then
            // overwrite them, so only the builder's values reach the result.
            LoadIncrementPattern pattern = new LoadIncrementPattern();
            pattern.setRaiseMechanicalLoad(this.raiseMechanicalLoad);
            pattern.setRaiseStrains(this.raiseStrains);
            pattern.setRaiseTemperature(this.raiseTemperature);
            pattern.setRaiseMoisture(this.raiseMoisture);
            return pattern;
        }
    }

}
